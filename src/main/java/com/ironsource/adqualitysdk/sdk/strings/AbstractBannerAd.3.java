package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBConfiguration;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.MBridgeSDKFactory;
import com.mbridge.msdk.out.RewardInfo;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base for script hosts whose native functions reach into the MBridge SDK. The static fields are
 * shared by every instance and every thread.
 */
public abstract class AbstractBannerAd extends ScriptHost {
    private static int flowCounter;
    private static char[] keys;
    private static char mark;
    private static int flowState;

    /**
     * Exposes MBridge campaign, id and reward accessors to scripts through the function map built
     * below.
     */
    public static final class BridgeCommands extends AbstractBannerAd {
        private static long cycle;
        private static char[] rowBuffer;
        private static int gate;
        private static int filler;

        static String getLinkUrlBridge(CampaignEx ex) {
            // The counters gate and filler step each other forward modulo 128. Starting from
            // non-negative values, both stay in 0..127. Each call moves them, so the state depends
            // on how many calls came before.
            int step = gate + 39;
            filler = step % 128;
            boolean trap = step % 2 == 0;
            String linkUrl = getLinkUrl(ex);
            // the flow counters make some calls fail on purpose
            if (trap) {
                int fault = 33 / 0;
            }
            return linkUrl;
        }

        /**
         * Returns the placement id unchanged. The counter updates and the parity values do not
         * affect the result.
         */
        static String getPlacementIdBridge(MBridgeIds ids) {
            int step = gate + 99;
            filler = step % 128;
            int parity = step % 2;
            // The lookup runs before the second counter step, so if it throws, gate is not
            // updated.
            String placementId = getPlacementId(ids);
            int next = filler + 83;
            gate = next % 128;
            int nextParity = next % 2;
            return placementId;
        }

        /**
         * This mirrors the placement id bridge with the roles of gate and filler swapped. Only the
         * link type reaches the caller.
         */
        static int getLinkTypeBridge(CampaignEx ex) {
            int step = filler + 39;
            gate = step % 128;
            int parity = step % 2;
            int linkType = getLinkType(ex);
            int next = gate + 117;
            filler = next % 128;
            int nextParity = next % 2;
            return linkType;
        }

        public BridgeCommands(String name) {
            super(name);
        }

        @Override
        public final String getConfigurationValue() {
            // The parity of step picks one of two decode parameter sets. Both paths read a static
            // field of MBConfiguration whose name is produced by decodeChars.
            int step = filler + 61;
            gate = step % 128;
            ReflectionHelper reflection;
            Class<MBConfiguration> configurationClass;
            Object fieldName;
            if (step % 2 == 0) {
                reflection = ServiceLocator.getInstance().getReflectionHelper();
                configurationClass = MBConfiguration.class;
                // The double-tap timeout is far below 65536, so shifting right by 16 gives a seed
                // of 0.
                char seed = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                // TextUtils.indexOf on an empty string returns -1, so this length is 18.
                int length = 17 - TextUtils.indexOf("", '0', 0);
                // Color.argb(0, 0, 0, 0) is 0, so decoding starts at offset 0.
                int offset = Color.argb(0, 0, 0, 0);
                Object[] decoded = new Object[1];
                // decodeChars reports its result through the one-element array and leaves the
                // string in decoded[0].
                decodeChars(seed, length, offset, decoded);
                fieldName = decoded[0];
            } else {
                reflection = ServiceLocator.getInstance().getReflectionHelper();
                configurationClass = MBConfiguration.class;
                char seed = (char) (ViewConfiguration.getDoubleTapTimeout() % 7);
                // indexOf again yields -1 here, so this length is 85, which differs from the other
                // branch.
                int length = 84 - TextUtils.indexOf("", 'S', 0);
                int offset = Color.argb(0, 0, 0, 0);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                fieldName = decoded[0];
            }
            // The decoded name is interned before the reflective lookup. The field value is
            // returned as the configuration value.
            return reflection.getStaticFieldValue(configurationClass, ((String) fieldName).intern());
        }

        // Registers the script functions, keyed by their decoded names.
        @Override
        final Map<String, ScriptHost.NativeFunction> createFunctionMap() {
            // Each block below decodes one function name and registers a handler under it. If two
            // names decoded the same, the later put would silently replace the earlier handler.
            Map<String, ScriptHost.NativeFunction> map = new HashMap<>();
            {
                char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 24121);
                // The window touch slop is a small pixel count, so shifting right by 8 gives 0 and
                // the length is 15.
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                // By the same reasoning, the offset here is 1745.
                int offset = 1745 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getMBridgeSDKBridge();
                    }
                });
            }
            {
                char seed = (char) KeyEvent.keyCodeFromString("");
                float complexToFloat = TypedValue.complexToFloat(0);
                // TypedValue.complexToFloat(0) is 0, so the sign term is 0 and the length is 14.
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 14;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                // Scroll friction is positive, so the sign term is 1 and the offset is 1760.
                int offset = 1761 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Handlers take their arguments by position. A missing argument raises
                        // IndexOutOfBoundsException, and an argument of the wrong type raises
                        // ClassCastException.
                        return BridgeCommands.getLinkUrlBridge((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) TextUtils.indexOf("", "", 0);
                // View.combineMeasuredStates(0, 0) is 0, so the length is 11.
                int length = 11 - View.combineMeasuredStates(0, 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Packing group 0 yields 0, so the offset stays 1774.
                int offset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 1774;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getCampaignId((CampaignEx) args.get(0));
                    }
                });
            }
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                // A running process has positive CPU time, so the sign term is 1 and the seed is
                // 0.
                char seed = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                int length = 11 - View.resolveSize(0, 0);
                int offset = ExpandableListView.getPackedPositionGroup(0L) + 1785;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getLinkTypeBridge((CampaignEx) args.get(0));
                    }
                });
            }
            {
                // indexOf over an empty range returns -1, so the seed is 13320 and the length (set
                // on the next line) is 11.
                char seed = (char) (13319 - TextUtils.indexOf("", '0', 0, 0));
                int length = TextUtils.indexOf("", '0', 0, 0) + 12;
                int offset = TextUtils.indexOf("", "", 0, 0) + 1796;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getAppName((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (TextUtils.indexOf("", '0', 0) + 42217);
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 10;
                int offset = 1807 - Color.red(0);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getIconUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                // makeMeasureSpec(0, 0) is 0, so the seed is 23232.
                char seed = (char) (23232 - View.MeasureSpec.makeMeasureSpec(0, 0));
                int length = 7 - TextUtils.getTrimmedLength("");
                int offset = 1817 - TextUtils.getTrimmedLength("");
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getBannerUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                // getBitsPerPixel for format 0 is -1, so the seed is 0.
                char seed = (char) (ImageFormat.getBitsPerPixel(0) + 1);
                int length = TextUtils.getCapsMode("", 0, 0) + 23;
                float maxVolume = AudioTrack.getMaxVolume();
                // The maximum volume is positive, so the offset is 1824.
                int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1823;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Registering a listener has no result, so the handler returns null to the
                        // script.
                        BridgeCommands.setBannerListener((MBBannerView) args.get(0), (BannerAdListener) args.get(1));
                        return null;
                    }
                });
            }
            {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                // Packing group 0 gives 0, so the seed is 0.
                char seed = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                int length = 9 - Color.alpha(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The global action key timeout is positive, so the offset is 1847.
                int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1846;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getAdType((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                // Thread ids are below 2^22, so the shift adds nothing and the length is 15.
                int length = (android.os.Process.myTid() >> 22) + 15;
                int offset = View.MeasureSpec.getSize(0) + 1856;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getTrackingUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (AndroidCharacter.getMirror('0') - 48);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive, so the length is 17.
                int length = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                // lastIndexOf over an empty range returns -1, so the offset is 1871.
                int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 1872;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getAppIcon((CampaignEx) args.get(0));
                    }
                });
            }
            {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                char seed = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                // getGidForName("") returns -1 for an unknown name, so the length is 14.
                int length = 13 - android.os.Process.getGidForName("");
                int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1888;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getAdDesc((CampaignEx) args.get(0));
                    }
                });
            }
            {
                float pointLength = PointF.length(0.0F, 0.0F);
                char seed = (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 60117);
                int length = 12 - TextUtils.getOffsetAfter("", 0);
                int offset = 1902 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // This handler goes through resolve with two fixed keys and the truncated
                        // current time instead of a named accessor. The result is cast to String.
                        return (String) BridgeCommands.resolve(new Object[]{(CampaignEx) args.get(0)}, -1484101356, 1484101358,
                                (int) System.currentTimeMillis());
                    }
                });
            }
            {
                char seed = (char) (View.resolveSize(0, 0) + 7140);
                int length = TextUtils.getTrimmedLength("") + 8;
                float minVolume = AudioTrack.getMinVolume();
                int offset = 1914 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getAdTitle((CampaignEx) args.get(0));
                    }
                });
            }
            {
                float maxVolume = AudioTrack.getMaxVolume();
                // The maximum volume is positive, so the seed is 0.
                char seed = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 17;
                int offset = Color.alpha(0) + 1922;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getCover((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (MotionEvent.axisFromString("") + 54797);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The timeout is positive, so the length is 13.
                int length = 14 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                long uptimeMillis = SystemClock.uptimeMillis();
                // Uptime is positive, so the offset is 1939.
                int offset = 1940 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getExpireTime((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (38936 - View.resolveSize(0, 0));
                int length = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
                // Thread priority lies in -20..19, so priority plus 20 is at most 39. Shifting
                // right by 6 gives 0, and the offset is 1952.
                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1952;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // This second resolve route uses a different key pair and is also cast to
                        // String.
                        return (String) BridgeCommands.resolve(new Object[]{(CampaignEx) args.get(0)}, 1721099936, -1721099929,
                                (int) System.currentTimeMillis());
                    }
                });
            }
            {
                char seed = (char) (TextUtils.indexOf("", '0', 0) + 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 12;
                int offset = 1961 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getVideoUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (59741 - TextUtils.lastIndexOf("", '0', 0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int length = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 12;
                int offset = ExpandableListView.getPackedPositionChild(0L) + 1975;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getClickUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                // Process ids are below 2^22, so the seed is 0.
                char seed = (char) (android.os.Process.myPid() >> 22);
                int length = 9 - TextUtils.lastIndexOf("", '0', 0, 0);
                int offset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1986;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getImpressionUrl((CampaignEx) args.get(0));
                    }
                });
            }
            {
                char seed = (char) KeyEvent.keyCodeFromString("");
                int length = 21 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                int offset = 1996 - ExpandableListView.getPackedPositionType(0L);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // This entry takes an MBridgeIds argument, not a CampaignEx.
                        return BridgeCommands.getPlacementIdBridge((MBridgeIds) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int length = TextUtils.indexOf("", '0', 0) + 17;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int offset = 2018 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getUnitIdOf((MBridgeIds) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (40449 - KeyEvent.getDeadChar(0, 0));
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // Thread CPU time is never below 0, so the comparison against -1 yields 1 and the
                // length is 20.
                int length = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 19;
                // getBitsPerPixel(0) is -1, so the offset is 2033.
                int offset = ImageFormat.getBitsPerPixel(0) + 2034;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        // Reward entries take a RewardInfo as their first argument.
                        return BridgeCommands.isCompleteView((RewardInfo) args.get(0));
                    }
                });
            }
            {
                char seed = (char) (54506 - (android.os.Process.myTid() >> 22));
                int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 13;
                int offset = 2053 - View.resolveSize(0, 0);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getRewardTitle((RewardInfo) args.get(0));
                    }
                });
            }
            {
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                char seed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                int length = Color.alpha(0) + 15;
                // Color.rgb(0, 0, 0) is the opaque black int -16777216, so the offset works out to
                // 2066.
                int offset = Color.rgb(0, 0, 0) + 16779282;
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getRewardName((RewardInfo) args.get(0));
                    }
                });
            }
            {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                char seed = (char) (37206 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                // lastIndexOf returns -1 here, so the length is 28.
                int length = TextUtils.lastIndexOf("", '0', 0, 0) + 29;
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The timeout is positive, so the offset is 2081.
                int offset = 2082 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decodeChars(seed, length, offset, decoded);
                map.put(((String) decoded[0]).intern(), new ScriptHost.NativeFunction() {
                    @Override
                    public final Object call(List<Object> args, CallContext context) {
                        return BridgeCommands.getLandingUrl((CampaignEx) args.get(0));
                    }
                });
            }
            // The counter step after all registrations decides whether the map is returned. Every
            // entry is already in place before this check.
            int step = filler + 13;
            gate = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return map;
        }

        /**
         * Fetches the MBridge SDK instance. It advances both counters around the call, so calling
         * it shifts the state seen by other bridges.
         */
        private static Object getMBridgeSDK() {
            int step = filler + 107;
            gate = step % 128;
            int parity = step % 2;
            com.mbridge.msdk.system.a mBridgeSDK = MBridgeSDKFactory.getMBridgeSDK();
            int next = gate + 67;
            filler = next % 128;
            if (next % 2 == 0) {
                int fault = 25 / 0;
            }
            return mBridgeSDK;
        }
    }
}
