package com.ironsource.adqualitysdk.sdk.strings;
import android.graphics.PointF;
import android.text.TextUtils;
import com.mintegral.msdk.out.MTGBannerView;
import com.mintegral.msdk.out.MTGConfiguration;
import com.mintegral.msdk.reward.player.MTGRewardVideoActivity;

public abstract class AbstractBannerAd extends ScriptHost {
    private static int messageIndex;
    private static long charSeed;
    private static char[] messageChars;
    private static char marker;

    public static final class AdTracker extends AbstractBannerAd {
        private static char[] payloadChars;
        // Rolling counters that drive the flattened control flow.
        private static int payloadIndex;
        private static int seedValue;

        /**
         * Reads the campaign from the first argument slot, so callers must pass an array whose
         * first element is a CampaignEx.
         */
        private static Object getCampaignText(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            // Each accessor advances the shared counters modulo 128, so they stay in 0..127. For
            // example, seedValue 20 plus 113 gives 133, so payloadIndex becomes 5, and the odd
            // value picks the branch.
            int currentSeed = seedValue + 113;
            payloadIndex = currentSeed % 128;
            switch (currentSeed % 2 != 0 ? 23 : 67) {
                case 67:
                    {
                        String title = getTitle(campaign);
                        // The second step chains from payloadIndex rather than seedValue. The
                        // order of these two updates therefore decides which branch runs on the
                        // next call.
                        int nextSeed = payloadIndex + 49;
                        seedValue = nextSeed % 128;
                        switch (nextSeed % 2 == 0 ? 59 : 38) {
                            case 38:
                                return title;
                            default:
                                try {
                                    int trap = 18 / 0;
                                    return title;
                                } catch (Throwable error) {
                                    throw error;
                                }
                        }
                    }
                default:
                    {
                        getTitle(campaign);
                        try {
                            throw null;
                        } catch (Throwable error) {
                            throw error;
                        }
                    }
            }
        }

        /**
         * Delegates to getDefaultObject and only returns its result when the post-call counter is
         * odd.
         */
        static Object accessDefaultObject() {
            int currentSeed = seedValue + 61;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            Object result = getDefaultObject();
            int nextSeed = payloadIndex + 121;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 49 : 89) {
                case 49:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return result;
            }
        }

        /**
         * Unlike the other accessors, both updates here write payloadIndex and leave seedValue
         * untouched.
         */
        private static Object setName(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            int currentSeed = seedValue + 109;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String adv = getAdvId(campaign);
            int nextSeed = seedValue + 111;
            payloadIndex = nextSeed % 128;
            switch (nextSeed % 2 != 0 ? 81 : 95) {
                case 81:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return adv;
            }
        }

        /**
         * Returns the label unchanged when the post-call counter is odd. For example, payloadIndex
         * 10 plus 125 gives 135, which is odd.
         */
        static String accessCampaignLabel(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int currentSeed = seedValue + 89;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String label = getCampaignLabel(campaign);
            int nextSeed = payloadIndex + 125;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 0 : 1) {
                case 0:
                    try {
                        int trap = 21 / 0;
                        return label;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return label;
            }
        }

        /**
         * Installs the listener before the counter update, so the listener is already set
         * whichever branch follows.
         */
        static void accessSetBannerListener(MTGBannerView view, com.mintegral.msdk.out.BannerAdListener listener) {
            int currentSeed = seedValue + 113;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            setBannerListener(view, listener);
            int nextSeed = payloadIndex + 89;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 99 : 98) {
                case 99:
                    try {
                        int trap = 65 / 0;
                        return;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return;
            }
        }

        /**
         * This is the one accessor that seeds from payloadIndex and writes seedValue. Callers that
         * depend on the counter sequence must keep this ordering.
         */
        static com.mintegral.msdk.base.entity.CampaignEx accessCampaignFromActivity(MTGRewardVideoActivity activity) {
            int currentSeed = payloadIndex + 5;
            seedValue = currentSeed % 128;
            int parity = currentSeed % 2;
            com.mintegral.msdk.base.entity.CampaignEx campaign = getCampaignFromActivity(activity);
            int nextSeed = payloadIndex + 101;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 96 : 9) {
                case 96:
                    try {
                        ((Object) null).hashCode();
                        throw null;
                    } catch (Throwable error) {
                        throw error;
                    }
                default:
                    return campaign;
            }
        }

        /**
         * Always returns the info string. The parity values are computed but never branch.
         */
        static String accessCampaignInfo(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int currentSeed = seedValue + 9;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String info = getCampaignInfo(campaign);
            int nextSeed = payloadIndex + 17;
            seedValue = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return info;
        }

        /**
         * Returns the icon URL only on the odd-counter path.
         */
        private static Object getCampaignUrl(Object[] args) {
            com.mintegral.msdk.base.entity.CampaignEx campaign = (com.mintegral.msdk.base.entity.CampaignEx) args[0];
            int currentSeed = seedValue + 17;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            String iconUrl = getIconUrl(campaign);
            int nextSeed = payloadIndex + 71;
            seedValue = nextSeed % 128;
            switch (nextSeed % 2 == 0 ? 40 : 92) {
                case 92:
                    return iconUrl;
                default:
                    try {
                        int trap = 75 / 0;
                        return iconUrl;
                    } catch (Throwable error) {
                        throw error;
                    }
            }
        }

        /**
         * Routes through dispatch with the campaign as the only argument. The two key constants
         * are negations of each other, and the current time, truncated to int, is passed as the
         * last argument.
         */
        static String accessDispatchedString(com.mintegral.msdk.base.entity.CampaignEx campaign) {
            int currentSeed = seedValue + 1;
            payloadIndex = currentSeed % 128;
            int parity = currentSeed % 2;
            // The cast to String requires dispatch to return a String or null for this key pair.
            String value = (String) dispatch(new Object[]{campaign}, 1453392975, -1453392975, (int) System.currentTimeMillis());
            int nextSeed = seedValue + 91;
            payloadIndex = nextSeed % 128;
            int nextParity = nextSeed % 2;
            return value;
        }

        /**
         * Passes the key straight to ScriptHost. No local state is initialised here.
         */
        public AdTracker(String key) {
            super(key);
        }

        // Decodes a field name and resolves it against MTGConfiguration.
        @Override
        public final String getName2() {
            int currentSeed = payloadIndex + 27;
            seedValue = currentSeed % 128;
            ObjectSearcher objectSearcher;
            Class<MTGConfiguration> configClass;
            Object keyValue;
            // Both branches resolve against MTGConfiguration and differ only in the arguments fed
            // to decodeString.
            switch (currentSeed % 2 == 0 ? 92 : 66) {
                case 92:
                    {
                        objectSearcher = Retrieval.getInstance().getSearcher();
                        configClass = MTGConfiguration.class;
                        char keyChar = (char) (-1 >> TextUtils.lastIndexOf("", '~', 1, 1));
                        // TextUtils.indexOf on an empty string returns -1, so lengthValue is 109
                        // here.
                        int lengthValue = 108 - TextUtils.indexOf("", 'O', 1);
                        // The length of (1, 2) is the square root of 5, about 2.236, so
                        // distanceCondition is always 1 in this branch.
                        float distance = PointF.length(1.0F, 2.0F);
                        int distanceCondition = distance > 2.0F ? 1 : distance == 2.0F ? 0 : -1;
                        Object[] keyArray = new Object[1];
                        decodeString(keyChar, lengthValue, distanceCondition, keyArray);
                        keyValue = keyArray[0];
                        break;
                    }
                default:
                    {
                        objectSearcher = Retrieval.getInstance().getSearcher();
                        configClass = MTGConfiguration.class;
                        char keyChar = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                        // With the same -1 result, lengthValue is 18 in this branch.
                        int lengthValue = 17 - TextUtils.indexOf("", '0', 0);
                        // The length of (0, 0) is 0, so distanceCondition is always 0 here.
                        float distance = PointF.length(0.0F, 0.0F);
                        int distanceCondition = distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1;
                        // decodeString writes its result into slot 0 of this one-element array.
                        Object[] keyArray = new Object[1];
                        decodeString(keyChar, lengthValue, distanceCondition, keyArray);
                        keyValue = keyArray[0];
                        break;
                    }
            }
            // The decoded key must be a String, or the cast fails. intern() hands findFieldName
            // the canonical instance of the name.
            return objectSearcher.findFieldName(configClass, ((String) keyValue).intern());
        }
    }
}
