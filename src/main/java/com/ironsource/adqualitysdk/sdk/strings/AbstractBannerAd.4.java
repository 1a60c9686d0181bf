package com.ironsource.adqualitysdk.sdk.strings;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;

public abstract class AbstractBannerAd extends ScriptHost {
    private static char[] keyChars;
    private static int index3;
    private static char marker;
    private static int offset;
    private static int bias;

    /**
     * Each accessor wraps one call on a MBridge SDK object. Before and after that call it advances
     * the two counters, and their parity can send the accessor down a path that always throws.
     */
    public static final class BridgeCommands extends AbstractBannerAd {
        private static long seed5;
        private static char[] table;
        // Counters stepped by every accessor; their parity picks between the real path and one that always fails.
        private static int rotation;
        private static int cursor;

        /**
         * Starting from rotation 0, step is 23, so cursor becomes 23. The parity results are
         * computed but never read, so this accessor always returns the package name.
         */
        private static String getPackageName(CampaignEx campaign) {
            int step = rotation + 23;
            cursor = step % 128;
            int parity = step % 2;
            String packageName = campaign.getPackageName();
            // The result goes into rotation, not cursor, so the next accessor reads a different
            // base value.
            int nextStep = cursor + 111;
            rotation = nextStep % 128;
            int nextParity = nextStep % 2;
            return packageName;
        }

        /**
         * The step is read from cursor but written to rotation. Both stores go to rotation, so the
         * first store is overwritten before any read.
         */
        private static String getClickUrl(CampaignEx campaign) {
            int step = cursor + 85;
            rotation = step % 128;
            int parity = step % 2;
            String clickURL = campaign.getClickURL();
            int nextStep = cursor + 49;
            rotation = nextStep % 128;
            int nextParity = nextStep % 2;
            return clickURL;
        }

        /**
         * Returns normally only when rotation + 23 is odd. When it is even, the integer division
         * by zero throws ArithmeticException, and the catch rethrows it unchanged.
         */
        private static int getLinkType(CampaignEx campaign) {
            int step = cursor + 33;
            rotation = step % 128;
            int parity = step % 2;
            int linkType = campaign.getLinkType();
            int nextStep = rotation + 23;
            cursor = nextStep % 128;
            // The labels 88 and 20 only name the two parities; their values carry no other
            // meaning.
            switch (nextStep % 2 == 0 ? 88 : 20) {
                case 20:
                    return linkType;
                default:
                    try {
                        int fault = 32 / 0;
                        return linkType;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        /**
         * Two parity checks must both pass. The first fails when cursor + 91 is odd. The second
         * fails when cursor + 25 is odd. The placement id is read before either check, so the SDK
         * call always happens.
         */
        private static String getPlacementId(MBridgeIds ids) {
            int step = cursor + 91;
            rotation = step % 128;
            // The branch is chosen before the SDK call, but the division by zero only runs after
            // it.
            int branch = step % 2 != 0 ? 64 : 46;
            String placementId = ids.getPlacementId();
            switch (branch) {
                case 64:
                    try {
                        int fault = 43 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            // The value comes from cursor again, not from the rotation just written. Only the
            // stored cursor value and the constant decide this parity.
            int nextStep = cursor + 25;
            rotation = nextStep % 128;
            switch (nextStep % 2 != 0 ? 20 : 77) {
                case 20:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    return placementId;
            }
        }

        /**
         * Takes its argument as an Object array, with the MBridgeIds in slot 0. An empty array
         * throws ArrayIndexOutOfBoundsException, and any other type in slot 0 throws
         * ClassCastException.
         */
        private static Object getUnitId(Object[] args) {
            MBridgeIds ids = (MBridgeIds) args[0];
            // With cursor 0, step is 79, which is odd, so the division by zero runs and the call
            // throws.
            int step = cursor + 79;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 4 : 9;
            String unitId = ids.getUnitId();
            switch (branch) {
                case 4:
                    try {
                        int fault = 10 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            return unitId;
        }

        /**
         * When rotation + 121 is odd, the value is returned. When it is even, isCompleteView is
         * still called, and then throw null raises NullPointerException.
         */
        private static boolean isCompleteView(RewardInfo rewardInfo) {
            int step = rotation + 121;
            cursor = step % 128;
            switch (step % 2 == 0 ? 1 : 0) {
                case 0:
                    return rewardInfo.isCompleteView();
                default:
                    {
                        rewardInfo.isCompleteView();
                        try {
                            // Throwing a null reference throws NullPointerException.
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        /**
         * Only an even cursor + 3 returns the name. An odd sum reaches the division by zero.
         */
        private static String getRewardName(RewardInfo rewardInfo) {
            int step = cursor + 3;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 0 : 1;
            String rewardName = rewardInfo.getRewardName();
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int fault = 39 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
            return rewardName;
        }

        /**
         * When cursor + 63 is odd, the reward amount is read and thrown away before the
         * NullPointerException. Only the even case updates cursor and returns.
         */
        private static String getRewardAmount(RewardInfo rewardInfo) {
            int step = cursor + 63;
            rotation = step % 128;
            switch (step % 2 != 0 ? 30 : 54) {
                case 30:
                    {
                        rewardInfo.getRewardAmount();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        String rewardAmount = rewardInfo.getRewardAmount();
                        int nextStep = rotation + 109;
                        cursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return rewardAmount;
                    }
            }
        }

        /**
         * Same array convention as getUnitId. When rotation + 103 is even, the call fails after
         * getIconUrl has already run.
         */
        private static Object getIconUrl(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            int step = rotation + 103;
            cursor = step % 128;
            int branch = step % 2 == 0 ? 1 : 0;
            String iconUrl = campaign.getIconUrl();
            switch (branch) {
                case 1:
                    try {
                        int fault = 22 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            return iconUrl;
        }

        /**
         * Succeeds when rotation + 57 is odd. In that case cursor is then set from rotation + 13,
         * and the result is ignored.
         */
        private static int getAdType(CampaignEx campaign) {
            int step = rotation + 57;
            cursor = step % 128;
            switch (step % 2 == 0 ? 2 : 71) {
                case 2:
                    {
                        campaign.getAdType();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        int adType = campaign.getAdType();
                        int nextStep = rotation + 13;
                        cursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return adType;
                    }
            }
        }

        /**
         * Needs rotation + 121 to be odd at the first check and cursor + 91 to be even at the
         * second. For example, rotation 0 gives cursor 121 and then 212 % 128 = 84, so the second
         * check sends it to throw.
         */
        private static Object getId(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            int step = rotation + 121;
            cursor = step % 128;
            switch (step % 2 != 0 ? 1 : 0) {
                case 0:
                    {
                        campaign.getId();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        String id = campaign.getId();
                        int nextStep = cursor + 91;
                        rotation = nextStep % 128;
                        switch (nextStep % 2 != 0 ? 56 : 89) {
                            case 56:
                                try {
                                    throw null;
                                } catch (Throwable t) {
                                    throw t;
                                }
                            default:
                                return id;
                        }
                    }
            }
        }

        /**
         * Only the second parity, from rotation + 65, matters: odd returns the URL, even throws.
         * With rotation 0 the sum is 65, which is odd, so the URL is returned.
         */
        private static String getEndScreenUrl(CampaignEx campaign) {
            int step = rotation + 31;
            cursor = step % 128;
            int parity = step % 2;
            String endScreenUrl = campaign.getEndScreenUrl();
            int nextStep = rotation + 65;
            cursor = nextStep % 128;
            switch (nextStep % 2 == 0 ? 25 : 38) {
                case 38:
                    return endScreenUrl;
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        /**
         * The getter runs on both paths. Only an odd rotation + 73 returns its value.
         */
        private static String getCampaignUnitId(CampaignEx campaign) {
            int step = rotation + 73;
            cursor = step % 128;
            switch (step % 2 == 0 ? 99 : 96) {
                case 99:
                    {
                        campaign.getCampaignUnitId();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    return campaign.getCampaignUnitId();
            }
        }

        /**
         * An odd rotation + 41 returns the placement id and moves rotation to cursor + 99. An even
         * sum throws.
         */
        private static String getCampaignPlacementId(CampaignEx campaign) {
            int step = rotation + 41;
            cursor = step % 128;
            switch (step % 2 == 0 ? 25 : 69) {
                case 69:
                    {
                        String placementId = campaign.getPlacementId();
                        int nextStep = cursor + 99;
                        rotation = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return placementId;
                    }
                default:
                    {
                        campaign.getPlacementId();
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        /**
         * Uses the same step constant as getCampaignPlacementId. The outcome depends only on
         * rotation + 71: odd returns the URL, even throws.
         */
        private static String getBannerUrl(CampaignEx campaign) {
            int step = rotation + 41;
            cursor = step % 128;
            int parity = step % 2;
            String bannerUrl = campaign.getBannerUrl();
            int nextStep = rotation + 71;
            cursor = nextStep % 128;
            switch (nextStep % 2 == 0 ? 40 : 4) {
                case 4:
                    return bannerUrl;
                default:
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        /**
         * Passes only if cursor + 97 is even and cursor + 55 is even. These two sums differ by 42,
         * which is even, so they always have the same parity and one value of cursor decides both.
         */
        private static String getAdZip(CampaignEx campaign) {
            int step = cursor + 97;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 0 : 1;
            String adZip = campaign.getAdZip();
            switch (branch) {
                case 1:
                    break;
                default:
                    try {
                        int fault = 30 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
            int nextStep = cursor + 55;
            rotation = nextStep % 128;
            // When this parity fails, the return inside the try is never reached, because the
            // division throws first.
            switch (nextStep % 2 != 0 ? 80 : 10) {
                case 10:
                    return adZip;
                default:
                    try {
                        int fault = 57 / 0;
                        return adZip;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        /**
         * Returns when cursor + 53 is even. It leaves the counters as written by the first step.
         */
        private static String getVideoUrlEncode(CampaignEx campaign) {
            int step = cursor + 53;
            rotation = step % 128;
            switch (step % 2 != 0 ? 18 : 92) {
                case 92:
                    return campaign.getVideoUrlEncode();
                default:
                    {
                        campaign.getVideoUrlEncode();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        /**
         * The creative id is a long, so it is boxed when returned as Object. When cursor + 41 is
         * odd, it throws after reading the id.
         */
        private static Object getCreativeId(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            int step = cursor + 41;
            rotation = step % 128;
            switch (step % 2 != 0 ? 40 : 41) {
                case 40:
                    {
                        campaign.getCreativeId();
                        try {
                            ((Object) null).hashCode();
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        long creativeId = campaign.getCreativeId();
                        int nextStep = rotation + 57;
                        cursor = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return creativeId;
                    }
            }
        }

        /**
         * The outcome depends on rotation + 117, using the rotation just set to (cursor + 75) %
         * 128.
         */
        private static String getAdHtml(CampaignEx campaign) {
            int step = cursor + 75;
            rotation = step % 128;
            int parity = step % 2;
            String adHtml = campaign.getAdHtml();
            int nextStep = rotation + 117;
            cursor = nextStep % 128;
            switch (nextStep % 2 == 0 ? 1 : 0) {
                case 0:
                    return adHtml;
                default:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
            }
        }

        /**
         * An odd rotation + 77 returns the HTML. An even sum throws NullPointerException.
         */
        private static String getBannerHtml(CampaignEx campaign) {
            int step = rotation + 77;
            cursor = step % 128;
            switch (step % 2 == 0 ? 0 : 1) {
                case 1:
                    {
                        String bannerHtml = campaign.getBannerHtml();
                        int nextStep = cursor + 21;
                        rotation = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return bannerHtml;
                    }
                default:
                    {
                        campaign.getBannerHtml();
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
            }
        }

        /**
         * When cursor + 11 is odd, the division by zero runs, so the source is returned only for
         * an even sum.
         */
        private static Object getPkgSource(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            int step = cursor + 11;
            rotation = step % 128;
            int branch = step % 2 != 0 ? 1 : 0;
            String pkgSource = campaign.getPkgSource();
            switch (branch) {
                case 1:
                    try {
                        int fault = 48 / 0;
                        break;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    break;
            }
            return pkgSource;
        }

        /**
         * Returns when cursor + 99 is even. An odd sum throws NullPointerException after the URL
         * has been read.
         */
        private static String getHtmlUrl(CampaignEx campaign) {
            int step = cursor + 43;
            rotation = step % 128;
            int parity = step % 2;
            String htmlUrl = campaign.getHtmlUrl();
            int nextStep = cursor + 99;
            rotation = nextStep % 128;
            switch (nextStep % 2 != 0 ? 72 : 66) {
                case 72:
                    try {
                        throw null;
                    } catch (Throwable t) {
                        throw t;
                    }
                default:
                    return htmlUrl;
            }
        }

        /**
         * An even rotation + 65 throws. An odd sum returns the tracking string and moves rotation
         * to cursor + 47.
         */
        private static Object getNativeVideoTrackingString(Object[] args) {
            CampaignEx campaign = (CampaignEx) args[0];
            int step = rotation + 65;
            cursor = step % 128;
            switch (step % 2 == 0 ? 38 : 37) {
                case 38:
                    {
                        campaign.getNativeVideoTrackingString();
                        try {
                            throw null;
                        } catch (Throwable t) {
                            throw t;
                        }
                    }
                default:
                    {
                        String nativeVideoTrackingString = campaign.getNativeVideoTrackingString();
                        int nextStep = cursor + 47;
                        rotation = nextStep % 128;
                        int nextParity = nextStep % 2;
                        return nativeVideoTrackingString;
                    }
            }
        }

        /**
         * Always sets the listener and never throws on its own. The counter updates have no effect
         * on the result here.
         */
        private static void setBannerListener(MBBannerView bannerView, BannerAdListener bannerAdListener) {
            int step = cursor + 29;
            rotation = step % 128;
            int parity = step % 2;
            bannerView.setBannerAdListener(bannerAdListener);
            int nextStep = cursor + 25;
            rotation = nextStep % 128;
            int nextParity = nextStep % 2;
        }
    }
}
