package com.ironsource.adqualitysdk.sdk.strings;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.out.BannerAdListener;
import com.mintegral.msdk.out.MIntegralSDKFactory;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The index and key fields are static, so every subclass instance and every call shares and
 * updates the same values.
 */
public abstract class AbstractBannerAd extends ScriptHost {
    private static int index3;
    private static long seed4;
    private static char[] keyChars;
    private static char marker;

    // Exposes the Mintegral SDK and campaign accessors to scripts under decoded names.
    public static final class AdTracker extends AbstractBannerAd {
        private static char[] charTable;
        private static int index4;
        private static int counter;

        @Override
        final Map<String, NativeFunction> createFunctionMap() {
            Map<String, NativeFunction> functions = new HashMap<>();

            float f = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char c = (char) (f > 0.0f ? 12330 - 1 : f == 0.0f ? 12330 : 12330 + 1);
            int i = (byte) KeyEvent.getModifierMetaStateMask() + 16;
            int position = ExpandableListView.getPackedPositionChild(0L) + 2479;
            // decodeChars returns its result through this one-slot array rather than a return
            // value, so a new array is made for each name.
            Object[] a = new Object[1];
            decodeChars(c, i, position, a);
            // The decoded name is interned so that equal names share one String instance. If two
            // decodes produced the same name, the later put would replace the earlier function.
            functions.put(((String) a[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    return getMintegralSdk();
                }
            });

            char c2 = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 61242);
            int i2 = 13 - (ViewConfiguration.getTapTimeout() >> 16);
            int position2 = ExpandableListView.getPackedPositionType(0L) + 2493;
            Object[] a2 = new Object[1];
            decodeChars(c2, i2, position2, a2);
            functions.put(((String) a2[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Scripts must pass the activity as the first argument. A missing argument
                    // throws IndexOutOfBoundsException, and a value of another type throws
                    // ClassCastException before the SDK is reached.
                    return getCampaignEx((MTGRewardVideoActivity) list.get(0));
                }
            });

            char c3 = (char) (TextUtils.indexOf("", "", 0, 0) + 50608);
            int i3 = TextUtils.getOffsetAfter("", 0) + 14;
            int position3 = 2505 - TextUtils.indexOf("", '0', 0, 0);
            Object[] a3 = new Object[1];
            decodeChars(c3, i3, position3, a3);
            functions.put(((String) a3[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Like the other campaign accessors, this reads a CampaignEx from argument 0
                    // and ignores any further arguments.
                    return getClickUrl((CampaignEx) list.get(0));
                }
            });

            float f2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
            char c4 = (char) (f2 > 0.0f ? 35198 - 1 : f2 == 0.0f ? 35198 : 35198 + 1);
            int i4 = View.getDefaultSize(0, 0) + 11;
            long group = ExpandableListView.getPackedPositionForGroup(0);
            int position4 = 2520 - (group < 0L ? -1 : group == 0L ? 0 : 1);
            Object[] a4 = new Object[1];
            decodeChars(c4, i4, position4, a4);
            functions.put(((String) a4[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    return getImageUrl((CampaignEx) list.get(0));
                }
            });

            char c5 = (char) Drawable.resolveOpacity(0, 0);
            int i5 = (ViewConfiguration.getScrollBarSize() >> 8) + 11;
            int position5 = TextUtils.lastIndexOf("", '0', 0) + 2532;
            Object[] a5 = new Object[1];
            decodeChars(c5, i5, position5, a5);
            functions.put(((String) a5[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    return getLinkType((CampaignEx) list.get(0));
                }
            });

            char c6 = (char) (45630 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
            int i6 = View.combineMeasuredStates(0, 0) + 11;
            int position6 = View.getDefaultSize(0, 0) + 2542;
            Object[] a6 = new Object[1];
            decodeChars(c6, i6, position6, a6);
            functions.put(((String) a6[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    return getIconUrl((CampaignEx) list.get(0));
                }
            });

            char c7 = (char) View.resolveSizeAndState(0, 0, 0);
            int i7 = 10 - TextUtils.getCapsMode("", 0, 0);
            int position7 = (ViewConfiguration.getTouchSlop() >> 8) + 2553;
            Object[] a7 = new Object[1];
            decodeChars(c7, i7, position7, a7);
            functions.put(((String) a7[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // The campaign is wrapped in an Object array for dispatch6, and the result is
                    // cast to String. A non-String result fails with ClassCastException inside the
                    // script call.
                    return (String) dispatch6(new Object[]{(CampaignEx) list.get(0)},
                            577555165, -577555164, (int) System.currentTimeMillis());
                }
            });

            char c8 = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 40606);
            int i8 = 7 - View.resolveSizeAndState(0, 0, 0);
            int position8 = 2562 - TextUtils.indexOf("", '0', 0);
            Object[] a8 = new Object[1];
            decodeChars(c8, i8, position8, a8);
            functions.put(((String) a8[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    return getAdvId((CampaignEx) list.get(0));
                }
            });

            char c9 = (char) ExpandableListView.getPackedPositionType(0L);
            float friction = ViewConfiguration.getScrollFriction();
            int i9 = (friction > 0.0f ? 1 : friction == 0.0f ? 0 : -1) + 7;
            int position9 = 2570 - KeyEvent.getDeadChar(0, 0);
            Object[] a9 = new Object[1];
            decodeChars(c9, i9, position9, a9);
            functions.put(((String) a9[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Same dispatch6 path as above with a different pair of selector constants.
                    // Only the constants distinguish these entries.
                    return (String) dispatch6(new Object[]{(CampaignEx) list.get(0)},
                            186863283, -186863281, (int) System.currentTimeMillis());
                }
            });

            char c10 = (char) (ViewConfiguration.getTouchSlop() >> 8);
            int i10 = (KeyEvent.getMaxKeyCode() >> 16) + 28;
            float friction2 = ViewConfiguration.getScrollFriction();
            int position10 = 2579 - (friction2 > 0.0f ? 1 : friction2 == 0.0f ? 0 : -1);
            Object[] a10 = new Object[1];
            decodeChars(c10, i10, position10, a10);
            functions.put(((String) a10[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    return (String) dispatch6(new Object[]{(CampaignEx) list.get(0)},
                            356899489, -356899485, (int) System.currentTimeMillis());
                }
            });

            char c11 = (char) (2616 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int i11 = 71 - AndroidCharacter.getMirror('0');
            int position11 = TextUtils.indexOf("", "", 0) + 2606;
            Object[] a11 = new Object[1];
            decodeChars(c11, i11, position11, a11);
            functions.put(((String) a11[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // Argument order is fixed: the banner view first, then the listener. This
                    // entry has no result, so it always returns null to the script.
                    setBannerAdListener((MTGBannerView) list.get(0), (BannerAdListener) list.get(1));
                    return null;
                }
            });

            char c12 = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            long uptime = SystemClock.uptimeMillis();
            int i12 = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 8;
            int position12 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2629;
            Object[] a12 = new Object[1];
            decodeChars(c12, i12, position12, a12);
            functions.put(((String) a12[0]).intern(), new NativeFunction() {
                @Override
                public final Object call(List<Object> list, CallContext context) {
                    // The int from getAdType is autoboxed to Integer, because NativeFunction
                    // returns Object.
                    return getAdType((CampaignEx) list.get(0));
                }
            });

            // Updates the shared counter after all entries are registered. The value is kept in
            // 0..127 by the modulo as long as index4 stays non-negative.
            int i13 = index4 + 51;
            counter = i13 % 128;
            int i14 = i13 % 2;
            return functions;
        }

        /**
         * Returns the SDK instance from the factory as a plain Object, so scripts receive it
         * without a compile-time type.
         */
        private static Object getMintegralSdk() {
            int i = counter + 51;
            index4 = i % 128;
            boolean z = (i % 2 != 0);
            if (z) {
                MIntegralSDKFactory.getMIntegralSDK();
                throw null;
            }
            return MIntegralSDKFactory.getMIntegralSDK();
        }

        /**
         * Each accessor advances index4 or counter by a fixed step modulo 128 before and after the
         * SDK call. Because the fields are static, the order of calls across all accessors affects
         * later values.
         */
        private static CampaignEx getCampaignEx(MTGRewardVideoActivity activity) {
            int i = index4 + 11;
            counter = i % 128;
            if (i % 2 == 0) {
                activity.getCampaignEx();
                throw null;
            }

            CampaignEx campaign = activity.getCampaignEx();
            int i1 = index4 + 69;
            counter = i1 % 128;
            int i2 = i1 % 2;
            return campaign;
        }

        /**
         * Takes its campaign from data[0], which is the same Object-array shape that the dispatch6
         * entries build.
         */
        private static Object getPackageName(Object[] data) {
            CampaignEx campaign = (CampaignEx) data[0];
            int i = counter + 11;
            index4 = i % 128;
            int i1 = i % 2;
            String pkg = campaign.getPackageName();
            int i2 = index4 + 73;
            counter = i2 % 128;
            if (i2 % 2 == 0) {
                int i3 = 0 / 0;
                return pkg;
            }
            return pkg;
        }

        /**
         * A null campaign throws NullPointerException at the getter. No accessor here checks for
         * null.
         */
        private static String getClickUrl(CampaignEx campaign) {
            counter = (index4 + 17) % 128;

            String url = campaign.getClickURL();
            counter = (index4 + 87) % 128;
            return url;
        }

        /**
         * Returns the link type as reported by the campaign, with no range check.
         */
        private static int getLinkType(CampaignEx campaign) {
            int i = index4 + 85;
            counter = i % 128;
            boolean z = (i % 2 == 0);

            int type = campaign.getLinkType();
            if (z) {
                throw null;
            }
            return type;
        }

        /**
         * Writes index4 from counter, unlike getClickUrl, which writes counter from index4. Both
         * fields therefore change as scripts call different accessors.
         */
        private static String getImageUrl(CampaignEx campaign) {
            index4 = (counter + 71) % 128;

            String url = campaign.getImageUrl();
            int i = counter + 125;
            index4 = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return url;
        }

        /**
         * No parity check follows the getter here, so the URL is returned directly after the
         * counter update.
         */
        private static String getIconUrl(CampaignEx campaign) {
            index4 = (counter + 63) % 128;

            String url = campaign.getIconUrl();
            index4 = (counter + 1) % 128;
            return url;
        }

        private static int getAdType(CampaignEx campaign) {
            int i = index4 + 73;
            counter = i % 128;
            boolean z = (i % 2 == 0);

            int type = campaign.getAdType();
            if (z) {
                int i2 = 15 / 0;
            }
            return type;
        }

        /**
         * The value is returned only on the branch where the incremented index is odd.
         */
        private static String getAdvId(CampaignEx campaign) {
            int i = index4 + 109;
            counter = i % 128;
            if (i % 2 != 0) {
                String advId = campaign.getAdvId();
                index4 = (counter + 9) % 128;
                return advId;
            }

            campaign.getAdvId();
            throw null;
        }

        /**
         * Follows the same counter-update pattern as the other campaign getters and returns the
         * SDK string unchanged.
         */
        private static String getNativeVideoTrackingString(CampaignEx campaign) {
            int i = counter + 43;
            index4 = i % 128;

            String url = campaign.getNativeVideoTrackingString();
            int i2 = index4 + 63;
            counter = i2 % 128;
            int i3 = i2 % 2;
            return url;
        }

        /**
         * Replaces any listener already set on the banner with the one passed in. A null banner
         * throws before the listener is set.
         */
        private static void setBannerAdListener(MTGBannerView banner, BannerAdListener listener) {
            index4 = (counter + 123) % 128;
            banner.setBannerAdListener(listener);
            int i = index4 + 35;
            counter = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
        }
    }
}
