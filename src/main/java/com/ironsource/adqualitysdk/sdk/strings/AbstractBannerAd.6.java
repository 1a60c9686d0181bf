package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.lang.reflect.Method;

public abstract class AbstractBannerAd extends ScriptHost {
    private static int stateIndex;
    private static long cipherSeed;
    private static char[] cipherTable;
    private static char cipherKey;
    private static int roundCounter;
    private static int roundParity;
    private static int tableOffset;

    public static final class BridgeCommands extends AbstractBannerAd {
        private static int rotation;
        private static int cursor;

        static boolean accessRewardFlag(RewardInfo info) {
            return (Boolean) dispatch7(new Object[]{info}, -191411156, 191411162, (int) System.currentTimeMillis());
        }

        static String accessCampaignTitle(CampaignEx ad) {
            return (String) dispatch7(new Object[]{ad}, 1721099936, -1721099929, (int) System.currentTimeMillis());
        }

        static String accessCampaignIconUrl(CampaignEx ad) {
            return (String) dispatch7(new Object[]{ad}, -1484101356, 1484101358, (int) System.currentTimeMillis());
        }

        private static String getAppName(CampaignEx ad) {
            return (String) dispatch7(new Object[]{ad}, -1409405318, 1409405326, (int) System.currentTimeMillis());
        }

        private static String getDescription(CampaignEx ad) {
            return (String) dispatch7(new Object[]{ad}, -314471485, 314471489, (int) System.currentTimeMillis());
        }

        private static long getTimestamp(CampaignEx ad) {
            return ((Long) dispatch7(new Object[]{ad}, 2104329884, -2104329879, (int) System.currentTimeMillis())).longValue();
        }

        private static String getImageUrl(CampaignEx ad) {
            return (String) dispatch7(new Object[]{ad}, 316141521, -316141512, (int) System.currentTimeMillis());
        }

        private static String getPackageName(CampaignEx ad) {
            return (String) dispatch7(new Object[]{ad}, -2047031024, 2047031034, (int) System.currentTimeMillis());
        }

        private static String getUnitId(MBridgeIds bridge) {
            return (String) dispatch7(new Object[]{bridge}, 907175695, -907175695, (int) System.currentTimeMillis());
        }

        private static String getCreativeId(CampaignEx ad) {
            return (String) dispatch7(new Object[]{ad}, -628417369, 628417370, (int) System.currentTimeMillis());
        }

        @Override
        final Class lookupClass(String bytecode) {
            return (Class) dispatch7(new Object[]{this, bytecode}, 936693092, -936693089, System.identityHashCode(this));
        }

        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static final class AdTracker extends AbstractBannerAd {
        private static long baseTime;
        private static char[] charTable;
        private static int counterA = 0;
        private static int counterB = 1;
        private static int index3;
        private static int seed4;

        static {
            index3 = 0;
            seed4 = 1;
            loadTable();
            android.os.SystemClock.currentThreadTimeMillis();
            android.os.SystemClock.elapsedRealtime();
            android.text.TextUtils.getCapsMode("", 0, 0);
            android.graphics.PointF.length(0.0F, 0.0F);
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getScrollBarSize();
            android.view.ViewConfiguration.getGlobalActionKeyTimeout();
            android.widget.ExpandableListView.getPackedPositionForGroup(0);
            android.os.Process.myTid();
            android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            android.view.ViewConfiguration.getKeyRepeatDelay();
            android.widget.ExpandableListView.getPackedPositionType(0L);
            android.view.ViewConfiguration.getScrollBarSize();
            android.os.Process.getElapsedCpuTime();
            android.os.SystemClock.uptimeMillis();
            android.view.KeyEvent.getDeadChar(0, 0);
            android.view.KeyEvent.getDeadChar(0, 0);
            android.os.Process.getElapsedCpuTime();
            android.view.ViewConfiguration.getKeyRepeatDelay();
            android.os.SystemClock.uptimeMillis();
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.graphics.drawable.Drawable.resolveOpacity(0, 0);
            android.view.ViewConfiguration.getTouchSlop();
            android.view.KeyEvent.getMaxKeyCode();
            android.text.TextUtils.getTrimmedLength("");
            android.graphics.PointF.length(0.0F, 0.0F);
            android.text.TextUtils.indexOf("", "", 0);
            android.view.ViewConfiguration.getMaximumFlingVelocity();
            android.os.Process.getElapsedCpuTime();
            android.graphics.Color.green(0);
            android.media.AudioTrack.getMaxVolume();
            android.view.View.MeasureSpec.makeMeasureSpec(0, 0);
            android.text.AndroidCharacter.getMirror('0');
            android.view.View.resolveSize(0, 0);
            android.view.View.resolveSizeAndState(0, 0, 0);
            android.text.TextUtils.lastIndexOf("", '0');
            android.text.TextUtils.getOffsetAfter("", 0);
            android.view.ViewConfiguration.getJumpTapTimeout();
            android.text.TextUtils.indexOf("", '0');
            android.view.ViewConfiguration.getTapTimeout();
            android.widget.ExpandableListView.getPackedPositionForGroup(0);
            android.media.AudioTrack.getMaxVolume();
            android.view.ViewConfiguration.getTapTimeout();
            android.view.KeyEvent.getDeadChar(0, 0);
            android.view.ViewConfiguration.getEdgeSlop();
            android.view.KeyEvent.getMaxKeyCode();
            android.text.TextUtils.indexOf("", "");
            android.os.Process.myTid();
            android.view.ViewConfiguration.getScrollFriction();
            android.widget.ExpandableListView.getPackedPositionChild(0L);
            android.view.ViewConfiguration.getDoubleTapTimeout();
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getJumpTapTimeout();
            android.os.SystemClock.elapsedRealtime();
            android.text.TextUtils.lastIndexOf("", '0', 0);
            android.graphics.Color.green(0);
            android.view.ViewConfiguration.getEdgeSlop();
            android.view.ViewConfiguration.getGlobalActionKeyTimeout();
            android.view.ViewConfiguration.getMinimumFlingVelocity();
            android.text.TextUtils.indexOf("", "", 0);
            android.view.KeyEvent.getMaxKeyCode();
            android.view.ViewConfiguration.getMinimumFlingVelocity();
            android.view.ViewConfiguration.getTapTimeout();
            android.view.View.resolveSize(0, 0);
            android.view.ViewConfiguration.getKeyRepeatTimeout();
            android.view.Gravity.getAbsoluteGravity(0, 0);
            android.text.TextUtils.getTrimmedLength("");
            android.view.MotionEvent.axisFromString("");
            android.graphics.Color.rgb(0, 0, 0);
            android.view.Gravity.getAbsoluteGravity(0, 0);
            android.text.TextUtils.lastIndexOf("", '0');
            android.text.TextUtils.indexOf("", '0');
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getDoubleTapTimeout();
            android.view.ViewConfiguration.getTapTimeout();
            android.text.TextUtils.indexOf("", "", 0);
            android.view.ViewConfiguration.getFadingEdgeLength();
            android.view.View.combineMeasuredStates(0, 0);
            android.view.ViewConfiguration.getTouchSlop();
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.view.KeyEvent.getMaxKeyCode();
            android.text.TextUtils.getOffsetBefore("", 0);
            android.text.TextUtils.indexOf("", '0');
            android.media.AudioTrack.getMinVolume();
            android.view.ViewConfiguration.getKeyRepeatTimeout();
            android.text.TextUtils.indexOf("", "", 0, 0);
            android.os.Process.getThreadPriority(0);
            android.view.View.MeasureSpec.getSize(0);
            android.graphics.Color.red(0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.view.ViewConfiguration.getEdgeSlop();
            android.view.ViewConfiguration.getMinimumFlingVelocity();
            android.graphics.Color.rgb(0, 0, 0);
            android.os.SystemClock.uptimeMillis();
            android.widget.ExpandableListView.getPackedPositionType(0L);
            android.graphics.Color.green(0);
            android.os.Process.myPid();
            android.view.View.resolveSize(0, 0);
            android.view.ViewConfiguration.getMaximumFlingVelocity();
            android.media.AudioTrack.getMaxVolume();
            android.widget.ExpandableListView.getPackedPositionChild(0L);
            android.text.TextUtils.indexOf("", '0', 0);
            android.text.TextUtils.getOffsetBefore("", 0);
            android.os.Process.getThreadPriority(0);
            android.view.ViewConfiguration.getTouchSlop();
            android.view.ViewConfiguration.getScrollBarFadeDuration();
            android.view.ViewConfiguration.getLongPressTimeout();
            android.graphics.PointF.length(0.0F, 0.0F);
            android.os.Process.myPid();
            android.view.ViewConfiguration.getPressedStateDuration();
            android.text.TextUtils.indexOf("", '0', 0);
            android.text.TextUtils.getCapsMode("", 0, 0);
            android.view.ViewConfiguration.getJumpTapTimeout();
            android.graphics.ImageFormat.getBitsPerPixel(0);
            android.os.SystemClock.elapsedRealtime();
            android.view.View.MeasureSpec.getSize(0);
            android.view.ViewConfiguration.getScrollBarSize();
            android.graphics.Color.red(0);
            android.os.Process.getThreadPriority(0);
            android.view.View.MeasureSpec.getMode(0);
            android.os.Process.myTid();
            android.text.TextUtils.indexOf("", '0', 0, 0);
            android.view.KeyEvent.getModifierMetaStateMask();
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.view.ViewConfiguration.getScrollDefaultDelay();
            android.view.KeyEvent.getModifierMetaStateMask();
            android.os.Process.myTid();
            android.util.TypedValue.complexToFloat(0);
            android.view.ViewConfiguration.getZoomControlsTimeout();
            android.text.TextUtils.getTrimmedLength("");
            android.view.ViewConfiguration.getMaximumDrawingCacheSize();
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.text.TextUtils.getOffsetBefore("", 0);
            android.view.Gravity.getAbsoluteGravity(0, 0);
            android.view.ViewConfiguration.getMaximumFlingVelocity();
            android.widget.ExpandableListView.getPackedPositionChild(0L);
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.os.Process.myPid();
            android.text.TextUtils.getCapsMode("", 0, 0);
            android.text.TextUtils.getOffsetAfter("", 0);
            android.view.ViewConfiguration.getDoubleTapTimeout();
            android.view.View.resolveSize(0, 0);
            android.media.AudioTrack.getMaxVolume();
            android.os.Process.myPid();
            android.text.TextUtils.indexOf("", '0', 0);
            android.view.ViewConfiguration.getLongPressTimeout();
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.text.TextUtils.lastIndexOf("", '0', 0, 0);
            android.text.TextUtils.indexOf("", '0', 0);
            android.graphics.ImageFormat.getBitsPerPixel(0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.view.ViewConfiguration.getWindowTouchSlop();
            android.view.ViewConfiguration.getTouchSlop();
            android.os.SystemClock.currentThreadTimeMillis();
            android.view.View.resolveSize(0, 0);
            android.os.Process.myTid();
            android.view.KeyEvent.keyCodeFromString("");
            android.text.TextUtils.indexOf("", "", 0, 0);
            android.widget.ExpandableListView.getPackedPositionGroup(0L);
            android.graphics.Color.alpha(0);
            android.graphics.Color.argb(0, 0, 0, 0);
            android.os.Process.getGidForName("");
            android.view.ViewConfiguration.getMaximumDrawingCacheSize();
            android.text.TextUtils.lastIndexOf("", '0');
            android.view.ViewConfiguration.getFadingEdgeLength();
            android.os.Process.getElapsedCpuTime();
            android.view.KeyEvent.normalizeMetaState(0);
            int step = seed4 + 89;
            index3 = step % 128;
            int parity = step % 2;
        }

        // Routes the call to one of the helpers, chosen by an encoded key.
        public static Object dispatch6(Object[] args, int opcode, int tag, int seed) {
            int notOpcode = ~opcode;
            Object result;
            switch (opcode * 273 + tag * -271 + (~(~tag | notOpcode | ~seed) | ~(opcode | tag | seed)) * -272 + (~(notOpcode | seed) | ~(notOpcode | tag)) * -272
                    + (~(opcode | seed) | tag) * 272) {
                case 1:
                    result = getCampaignUrl(args);
                    break;
                case 2:
                    result = setName(args);
                    break;
                case 3:
                    {
                        com.mintegral.msdk.base.entity.CampaignEx ad = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
                        int next = index3 + 91;
                        seed4 = next % 128;
                        int nextParity = next % 2;
                        result = ad.getId();
                        int after = index3 + 63;
                        seed4 = after % 128;
                        int afterParity = after % 2;
                        break;
                    }
                case 4:
                    result = getCampaignText(args);
                    break;
                default:
                    result = getPackageName(args);
                    break;
            }
            return result;
        }

        // Decodes length characters of charTable, starting at start, into a string stored in out[0].
        private static void decodeChars(char seed, int length, int start, Object[] out) {
            try {
                DecodeCursor state = new DecodeCursor();
                long[] values = new long[length];
                state.position = 0;
                while (true) {
                    Throwable failure;
                    decode: switch (state.position < length ? 1 : 0) {
                        case 0:
                            {
                                char[] chars = new char[length];
                                state.position = 0;
                                int step = counterA + 119;
                                counterB = step % 128;
                                int parity = step % 2;
                                while (true) {
                                    switch (state.position < length ? 1 : 0) {
                                        case 0:
                                            out[0] = new String(chars);
                                            return;
                                        default:
                                            {
                                                int roundStep = counterA + 97;
                                                counterB = roundStep % 128;
                                                switch (roundStep % 2 == 0 ? 50 : 14) {
                                                    case 50:
                                                        chars[state.position] = (char) (int) values[state.position];
                                                        try {
                                                            Object[] callArgs = new Object[2];
                                                            callArgs[1] = state;
                                                            callArgs[0] = state;
                                                            Object method = PayloadLoader.methodCache.get(-182640282);
                                                            if (method == null) {
                                                                char classKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                                                int classLength = 41 - (ViewConfiguration.getKeyRepeatTimeout()
                                                                        >> 16);
                                                                float maxVolume = AudioTrack.getMaxVolume();
                                                                method = ((Class) PayloadLoader.resolveClass(classKey,
                                                                        classLength,
                                                                        1 - (maxVolume > 0.0F ? 1
                                                                        : maxVolume == 0.0F ? 0 : -1)))
                                                                        .getMethod("a", Object.class, Object.class);
                                                                PayloadLoader.methodCache.put(-182640282,
                                                                        method);
                                                            }
                                                            ((Method) method).invoke(null, callArgs);
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break;
                                                        }
                                                        try {
                                                            ((Object) null).hashCode();
                                                            throw null;
                                                        } catch (Throwable thrown) {
                                                            throw thrown;
                                                        }
                                                    default:
                                                        chars[state.position] = (char) (int) values[state.position];
                                                        try {
                                                            Object[] callArgs = new Object[2];
                                                            callArgs[1] = state;
                                                            callArgs[0] = state;
                                                            Object method = PayloadLoader.methodCache.get(-182640282);
                                                            if (method == null) {
                                                                method = ((Class) PayloadLoader.resolveClass((char) (-1
                                                                        - ExpandableListView.getPackedPositionChild(0L)),
                                                                        Color.red(0) + 41,
                                                                        Gravity.getAbsoluteGravity(0, 0)))
                                                                        .getMethod("a", Object.class, Object.class);
                                                                PayloadLoader.methodCache.put(-182640282,
                                                                        method);
                                                            }
                                                            ((Method) method).invoke(null, callArgs);
                                                            continue;
                                                        } catch (Throwable thrown) {
                                                            failure = thrown;
                                                            break;
                                                        }
                                                }
                                                break decode;
                                            }
                                    }
                                }
                            }
                        default:
                            {
                                int step = counterA + 81;
                                counterB = step % 128;
                                if (step % 2 == 0) {}
                                int slot = state.position;
                                char encoded = charTable[start + state.position];
                                long mixed;
                                try {
                                    Object[] callArgs = {(int) encoded};
                                    Object method = PayloadLoader.methodCache.get(2056454045);
                                    if (method == null) {
                                        char classKey = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        method = ((Class) PayloadLoader.resolveClass(classKey,
                                                41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                                android.os.Process.getThreadPriority(0) + 20 >> 6))
                                                .getMethod("c", int.class);
                                        PayloadLoader.methodCache.put(2056454045, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long slotIndex = state.position;
                                long time = baseTime;
                                long decoded;
                                try {
                                    Object[] callArgs = new Object[4];
                                    callArgs[3] = (int) seed;
                                    callArgs[2] = time;
                                    callArgs[1] = slotIndex;
                                    callArgs[0] = mixed;
                                    Object method = PayloadLoader.methodCache.get(145927912);
                                    if (method == null) {
                                        method = ((Class) PayloadLoader.resolveClass((char) TextUtils.getOffsetBefore("",
                                                0), 41 - View.resolveSizeAndState(0, 0, 0),
                                                android.os.Process.myPid() >> 22))
                                                .getMethod("b", long.class, long.class, long.class, int.class);
                                        PayloadLoader.methodCache.put(145927912, method);
                                    }
                                    decoded = (Long) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                values[slot] = decoded;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = state;
                                    callArgs[0] = state;
                                    Object method = PayloadLoader.methodCache.get(-182640282);
                                    if (method == null) {
                                        char classKey = (char) View.MeasureSpec.getMode(0);
                                        long threadTime = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) PayloadLoader.resolveClass(classKey,
                                                42 - (threadTime < -1L ? -1
                                                : threadTime == -1L ? 0 : 1), Color.red(0)))
                                                .getMethod("a", Object.class, Object.class);
                                        PayloadLoader.methodCache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, callArgs);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        static int accessCampaignType(com.mintegral.msdk.base.entity.CampaignEx ad) {
            int step = index3 + 105;
            seed4 = step % 128;
            int parity = step % 2;
            int value = getCampaignType(ad);
            int next = seed4 + 107;
            index3 = next % 128;
            switch (next % 2 != 0 ? 0 : 1) {
                case 0:
                    try {
                        int trap = 0 / 0;
                        return value;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return value;
            }
        }

        static String accessCampaignId(com.mintegral.msdk.base.entity.CampaignEx ad) {
            int step = index3 + 29;
            seed4 = step % 128;
            int parity = step % 2;
            String id = (String) dispatch6(new Object[]{ad}, -528033512, 528033515, (int) System.currentTimeMillis());
            int next = index3 + 35;
            seed4 = next % 128;
            int nextParity = next % 2;
            return id;
        }

        static int accessVideoLength(com.mintegral.msdk.base.entity.CampaignEx ad) {
            int step = index3 + 5;
            seed4 = step % 128;
            int branch = step % 2 == 0 ? 0 : 1;
            int value = getVideoLength(ad);
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int trap = 1 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            return value;
        }
    }
}
