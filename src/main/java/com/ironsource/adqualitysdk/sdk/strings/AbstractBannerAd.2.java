package com.ironsource.adqualitysdk.sdk.strings;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

import java.lang.reflect.Method;

public abstract class AbstractBannerAd extends ScriptHost {
    private static int branchCounter;
    private static long cipherMask;
    private static char[] cipherTable;
    private static char cipherSeed;
    private static int cipherState;
    private static int cipherCounter;
    private static int branchState;

    public static final class BridgeCommands extends AbstractBannerAd {
        private static long decodeKey;
        private static char[] decodeTable;
        private static int decodeState = 0;
        private static int decodeCounter;
        private static int flowState;
        private static int flowCounter;

        // Decodes length chars of decodeTable, starting at offset, with the given seed; the text goes to out[0].
        private static void decode(char seed, int length, int offset, Object[] out) {
            try {
                IndexHolder cursor = new IndexHolder();
                long[] values = new long[length];
                cursor.position = 0;
                int step = decodeState + 15;
                decodeCounter = step % 128;
                int parity = step % 2;
                Throwable failure;
                while (true) {
                    // Runs in two passes: first every char of the slice is turned into a long in
                    // values, then once cursor.position reaches length the longs are narrowed to
                    // chars and joined into the result.
                    if (cursor.position >= length) {
                        char[] chars = new char[length];
                        cursor.position = 0;
                        while (true) {
                            switch (cursor.position < length ? 17 : 93) {
                                case 17:
                                    // Narrowing keeps only the low 16 bits of each decoded long,
                                    // so the loaded "b" method must leave the char in those bits.
                                    chars[cursor.position] = (char) (int) values[cursor.position];
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = cursor;
                                        args[0] = cursor;
                                        // Reflective lookups are memoised in ReflectionCache under
                                        // a fixed int key, so each method is resolved once and
                                        // later calls skip loadClass and getMethod.
                                        Object method = ReflectionCache.cache.get(-182640282);
                                        if (method == null) {
                                            // The arguments are built from platform calls on empty
                                            // or zero input, so they come out the same on every
                                            // call; the cached method is keyed only by the int.
                                            method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                    0, 0), 40 - android.os.Process.getGidForName(""),
                                                    ViewConfiguration.getDoubleTapTimeout() >> 16))
                                                    .getMethod("a", Object.class, Object.class);
                                            // Stores the method so the next lookup under this key
                                            // finds it and skips loading.
                                            ReflectionCache.cache.put(-182640282, method);
                                        }
                                        ((Method) method).invoke(null, args);
                                        continue;
                                    } catch (Throwable thrown) {
                                        // Any failure in the reflective step is kept and rethrown
                                        // after the loop, so the method never returns a partial
                                        // string.
                                        failure = thrown;
                                        break;
                                    }
                                default:
                                    // Reached only when every position has been filled, so out[0]
                                    // always holds exactly length chars.
                                    out[0] = new String(chars);
                                    return;
                            }
                            break;
                        }
                        break;
                    }
                    // decodeCounter and decodeState are bumped on each character and kept in
                    // 0..127; the parity of the sum picks which of the two branch copies runs.
                    int nextStep = decodeCounter + 75;
                    decodeState = nextStep % 128;
                    switch (nextStep % 2 != 0 ? 25 : 39) {
                        case 39:
                            {
                                int slot = cursor.position;
                                // Reads the encoded char at offset + position, so offset + length
                                // must not pass the end of decodeTable.
                                char encoded = decodeTable[offset + cursor.position];
                                long mixed;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.cache.get(2056454045);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) ExpandableListView.getPackedPositionGroup(0L),
                                                TextUtils.lastIndexOf("", '0', 0, 0) + 42,
                                                -1 - TextUtils.indexOf("", '0'))).getMethod("c", int.class);
                                        ReflectionCache.cache.put(2056454045, method);
                                    }
                                    // The "c" method widens one encoded char to a long before the
                                    // key is applied.
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long index = cursor.position;
                                long key = decodeKey;
                                long decoded;
                                try {
                                    Object[] args = new Object[4];
                                    // Arguments go to "b" in the order mixed value, position,
                                    // decodeKey, seed, matching the declared parameter types long,
                                    // long, long, int.
                                    args[3] = (int) seed;
                                    args[2] = key;
                                    args[1] = index;
                                    args[0] = mixed;
                                    Object method = ReflectionCache.cache.get(145927912);
                                    if (method == null) {
                                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                        method = ((Class) ReflectionCache.loadClass((char) ((packedPositionForChild
                                                < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                                                (android.os.Process.myTid() >> 22) + 41,
                                                android.os.Process.myTid() >> 22))
                                                .getMethod("b", long.class, long.class, long.class, int.class);
                                        ReflectionCache.cache.put(145927912, method);
                                    }
                                    decoded = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                // Each decoded value lands in the slot read before the call, so a
                                // cursor moved by the reflective code cannot shift where it is
                                // stored.
                                values[slot] = decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.cache.get(-182640282);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getTrimmedLength(""),
                                                TextUtils.indexOf("", '0', 0) + 42,
                                                ExpandableListView.getPackedPositionType(0L)))
                                                .getMethod("a", Object.class, Object.class);
                                        ReflectionCache.cache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                        default:
                            {
                                int slot = cursor.position;
                                char encoded = decodeTable[offset / cursor.position];
                                long mixed;
                                try {
                                    Object[] args = {(int) encoded};
                                    Object method = ReflectionCache.cache.get(2056454045);
                                    if (method == null) {
                                        long elapsedRealtime = SystemClock.elapsedRealtime();
                                        method = ((Class) ReflectionCache.loadClass((char) ((elapsedRealtime
                                                < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 41,
                                                TextUtils.getCapsMode("", 0, 0))).getMethod("c", int.class);
                                        ReflectionCache.cache.put(2056454045, method);
                                    }
                                    mixed = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                long index = cursor.position;
                                long key = decodeKey;
                                long decoded;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) seed;
                                    args[2] = key;
                                    args[1] = index;
                                    args[0] = mixed;
                                    Object method = ReflectionCache.cache.get(145927912);
                                    if (method == null) {
                                        method = ((Class) ReflectionCache.loadClass((char) TextUtils.getCapsMode("",
                                                0, 0), 41 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                                Color.red(0)))
                                                .getMethod("b", long.class, long.class, long.class, int.class);
                                        ReflectionCache.cache.put(145927912, method);
                                    }
                                    decoded = (Long) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                                values[slot] = decoded;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = cursor;
                                    args[0] = cursor;
                                    Object method = ReflectionCache.cache.get(-182640282);
                                    if (method == null) {
                                        char classSeed = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                        int classIndex = 40 - TextUtils.lastIndexOf("", '0', 0);
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        method = ((Class) ReflectionCache.loadClass(classSeed, classIndex,
                                                1 - (currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1)))
                                                .getMethod("a", Object.class, Object.class);
                                        ReflectionCache.cache.put(-182640282, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                    continue;
                                } catch (Throwable thrown) {
                                    failure = thrown;
                                    break;
                                }
                            }
                    }
                    break;
                }
                // InvocationTargetException wraps what the invoked method threw, so the cause is
                // rethrown in preference to the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable undeclared) {
                // Lets checked throwables leave a method with no throws clause, so callers see the
                // original exception type.
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Returns a String read from the campaign through the shared dispatch entry point; the two
         * int constants choose the handler and the clock value is passed as the fourth argument.
         */
        static String creativeIdOf(CampaignEx campaign) {
            // flowState and flowCounter form a small state pair kept in 0..127; every accessor
            // advances it by a fixed step before and after its work.
            int next = flowState + 73;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = (String) dispatch(new Object[]{campaign}, -1409405318, 1409405326, (int) System.currentTimeMillis());
            int after = flowCounter + 13;
            flowState = after % 128;
            // Only the even outcome returns normally; the other path ends in a thrown exception,
            // so the step sizes decide which callers succeed.
            switch (after % 2 != 0 ? 71 : 33) {
                case 33:
                    return result;
                default:
                    try {
                        int unused = 47 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        }

        /**
         * Reads the end-screen URL through campaignEndScreenUrl and returns it unchanged.
         */
        static String endScreenUrlOf(CampaignEx campaign) {
            int next = flowCounter + 59;
            flowState = next % 128;
            int parity = next % 2;
            // The value is fetched before the state check, so the getter runs even on the path
            // that then throws.
            String result = campaignEndScreenUrl(campaign);
            int after = flowCounter + 119;
            flowState = after % 128;
            switch (after % 2 != 0 ? 69 : 98) {
                case 98:
                    return result;
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
        }

        /**
         * Reads a String through dispatch; this accessor has no throwing branch and always returns
         * the result.
         */
        static String offerIdOf(CampaignEx campaign) {
            int next = flowCounter + 71;
            flowState = next % 128;
            int parity = next % 2;
            String result = (String) dispatch(new Object[]{campaign}, -314471485, 314471489, (int) System.currentTimeMillis());
            int after = flowState + 37;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * Reads the video URL; an odd state after the second step leads to an ArithmeticException
         * instead of a return.
         */
        static String videoUrlOf(CampaignEx campaign) {
            int next = flowState + 29;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = campaignVideoUrl(campaign);
            int after = flowCounter + 55;
            flowState = after % 128;
            switch (after % 2 != 0 ? 1 : 0) {
                case 1:
                    try {
                        int unused = 85 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        /**
         * Both branches call the same dispatch handler and unbox a Long, so a null result throws
         * NullPointerException on either path.
         */
        static long timestampOf(CampaignEx campaign) {
            int next = flowCounter + 57;
            flowState = next % 128;
            long longValue;
            switch (next % 2 != 0 ? 41 : 39) {
                case 41:
                    longValue = ((Long) dispatch(new Object[]{campaign}, 2104329884, -2104329879, (int) System.currentTimeMillis()))
                            .longValue();
                    try {
                        int unused = 20 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    longValue = ((Long) dispatch(new Object[]{campaign}, 2104329884, -2104329879, (int) System.currentTimeMillis()))
                            .longValue();
                    break;
            }
            return longValue;
        }

        /**
         * Two parity checks follow the read; the result is returned only when the first sum is odd
         * and the second is odd too.
         */
        static String clickUrlOf(CampaignEx campaign) {
            int next = flowState + 21;
            flowCounter = next % 128;
            int parity = next % 2;
            int one = 1;
            int odd = parity == 0 ? 1 : 0;
            String result = campaignClickUrl(campaign);
            switch (odd) {
                case 0:
                    break;
                default:
                    try {
                        int unused = 28 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            int after = flowState + 5;
            flowCounter = after % 128;
            switch (after % 2 == 0 ? 0 : one) {
                case 0:
                    try {
                        int unused = 91 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        /**
         * On an even state the image URL is still read, but the call then throws instead of
         * returning it.
         */
        static String imageUrlOf(CampaignEx campaign) {
            int next = flowState + 89;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 0 : 1) {
                case 0:
                    {
                        campaignImageUrl(campaign);
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    return campaignImageUrl(campaign);
            }
        }

        /**
         * Reads the package name; state is advanced but never tested, so the result is always
         * returned.
         */
        static String packageNameOf(CampaignEx campaign) {
            int next = flowCounter + 83;
            flowState = next % 128;
            int parity = next % 2;
            String result = campaignPackageName(campaign);
            int after = flowState + 103;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * Both branches read the description; only an even first sum followed by an even second
         * sum returns it.
         */
        static String appDescOf(CampaignEx campaign) {
            int next = flowCounter + 123;
            flowState = next % 128;
            switch (next % 2 != 0 ? 67 : 2) {
                case 67:
                    {
                        campaignAppDesc(campaign);
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    {
                        String result = campaignAppDesc(campaign);
                        int after = flowCounter + 81;
                        flowState = after % 128;
                        switch (after % 2 != 0 ? 0 : 1) {
                            case 1:
                                return result;
                            default:
                                try {
                                    ((Object) null).hashCode();
                                    throw null;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                        }
                    }
            }
        }

        /**
         * The ad type is read before the branch, so campaignAdType runs whether or not the method
         * then throws.
         */
        static int adTypeOf(CampaignEx campaign) {
            int next = flowState + 101;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 40 : 0;
            int result = campaignAdType(campaign);
            switch (branch) {
                case 0:
                    break;
                default:
                    try {
                        int unused = 16 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            return result;
        }

        /**
         * The same dispatch handler is used on both paths; the value is returned only when the
         * state sum is odd.
         */
        static String deepLinkOf(CampaignEx campaign) {
            int next = flowState + 33;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        String result = (String) dispatch(new Object[]{campaign}, 316141521, -316141512,
                                (int) System.currentTimeMillis());
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    return (String) dispatch(new Object[]{campaign}, 316141521, -316141512, (int) System.currentTimeMillis());
            }
        }

        /**
         * Takes its campaign from args[0], so the array must hold a CampaignEx in its first slot.
         */
        private static Object noticeUrlFrom(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            int next = flowState + 109;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 79 : 53;
            // The notice URL is fetched before the parity branch, which may then throw without
            // returning it.
            String result = campaignNoticeUrl(campaign);
            switch (branch) {
                case 79:
                    try {
                        int unused = 62 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    break;
            }
            int after = flowCounter + 117;
            flowState = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * Reads the app name; state is advanced twice and the second parity decides between return
         * and throw.
         */
        static String appNameOf(CampaignEx campaign) {
            int next = flowState + 93;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = campaignAppName(campaign);
            int after = flowCounter + 85;
            flowState = after % 128;
            switch (after % 2 != 0 ? 40 : 52) {
                case 40:
                    try {
                        int unused = 39 / 0;
                        return result;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        /**
         * The second step starts again from flowState, not from the value just written to
         * flowCounter.
         */
        static String requestIdOf(CampaignEx campaign) {
            int next = flowState + 81;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = campaignRequestId(campaign);
            int after = flowState + 39;
            flowCounter = after % 128;
            switch (after % 2 == 0 ? 25 : 32) {
                case 25:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }

        /**
         * Reads the ad HTML through dispatch; this path always returns the result.
         */
        static String adHtmlOf(CampaignEx campaign) {
            int next = flowState + 69;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = (String) dispatch(new Object[]{campaign}, -2047031024, 2047031034, (int) System.currentTimeMillis());
            int after = flowState + 117;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * Reads the reward amount; only an odd first sum followed by an even second sum returns
         * it.
         */
        static String rewardAmountOf(RewardInfo reward) {
            int next = flowCounter + 125;
            flowState = next % 128;
            switch (next % 2 != 0 ? 5 : 31) {
                case 5:
                    {
                        rewardAmount(reward);
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    {
                        String result = rewardAmount(reward);
                        int after = flowCounter + 23;
                        flowState = after % 128;
                        switch (after % 2 != 0 ? 66 : 71) {
                            case 71:
                                return result;
                            default:
                                try {
                                    throw null;
                                } catch (Throwable thrown) {
                                    throw thrown;
                                }
                        }
                    }
            }
        }

        /**
         * sharedInstance is called on both paths, so any side effect of obtaining it happens even
         * when this method then throws.
         */
        static Object accessSharedInstance() {
            int next = flowState + 33;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        sharedInstance();
                        try {
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    {
                        Object instance = sharedInstance();
                        int after = flowState + 69;
                        flowCounter = after % 128;
                        int afterParity = after % 2;
                        return instance;
                    }
            }
        }

        /**
         * Takes a RewardInfo from args[0]; the boolean is autoboxed into the Object it returns.
         */
        private static Object isRewardedFrom(Object[] args) {
            RewardInfo reward = (RewardInfo) args[0];
            int next = flowState + 21;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 1 : 0;
            boolean rewarded = isRewarded(reward);
            switch (branch) {
                case 0:
                    break;
                default:
                    try {
                        int unused = 24 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            int after = flowState + 9;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return rewarded;
        }

        /**
         * Reads the unit id through dispatch; the value is returned only on an odd state sum.
         */
        static String campaignUnitIdOf(CampaignEx campaign) {
            int next = flowState + 47;
            flowCounter = next % 128;
            switch (next % 2 == 0 ? 1 : 0) {
                case 1:
                    {
                        String result = (String) dispatch(new Object[]{campaign}, -628417369, 628417370,
                                (int) System.currentTimeMillis());
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable thrown) {
                            throw thrown;
                        }
                    }
                default:
                    return (String) dispatch(new Object[]{campaign}, -628417369, 628417370, (int) System.currentTimeMillis());
            }
        }

        /**
         * The only accessor here that takes MBridgeIds; it goes through dispatch like the campaign
         * readers.
         */
        static String bidTokenOf(MBridgeIds ids) {
            int next = flowCounter + 7;
            flowState = next % 128;
            int parity = next % 2;
            String result = (String) dispatch(new Object[]{ids}, 907175695, -907175695, (int) System.currentTimeMillis());
            int after = flowState + 69;
            flowCounter = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * Reads the reward name; state is advanced but not tested, so the result is always
         * returned.
         */
        static String rewardNameOf(RewardInfo reward) {
            int next = flowState + 91;
            flowCounter = next % 128;
            int parity = next % 2;
            String result = rewardName(reward);
            int after = flowCounter + 37;
            flowState = after % 128;
            int afterParity = after % 2;
            return result;
        }

        /**
         * The listener is set before the parity check, so the banner keeps it even when the method
         * then throws.
         */
        static void applyBannerListener(MBBannerView view, BannerAdListener listener) {
            int next = flowState + 77;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 12 : 37;
            setBannerListener(view, listener);
            switch (branch) {
                case 12:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return;
            }
        }

        /**
         * Takes its campaign from args[0]; the icon URL is returned only when both parity checks
         * land on the returning branch.
         */
        private static Object iconUrlFrom(Object[] args) {
            int zero = 0;
            CampaignEx campaign = (CampaignEx) args[0];
            int next = flowState + 109;
            flowCounter = next % 128;
            int branch = next % 2 == 0 ? 0 : 1;
            String result = campaignIconUrl(campaign);
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int unused = 99 / 0;
                        break;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
            }
            int after = flowCounter + 49;
            flowState = after % 128;
            switch (after % 2 == 0 ? 1 : zero) {
                case 0:
                    try {
                        throw null;
                    } catch (Throwable thrown) {
                        throw thrown;
                    }
                default:
                    return result;
            }
        }
    }
}
