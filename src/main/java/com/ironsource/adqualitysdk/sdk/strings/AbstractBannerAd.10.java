package com.ironsource.adqualitysdk.sdk.strings;
import java.nio.ByteBuffer;

public abstract class AbstractBannerAd extends AbstractAdHandler {
    private static long cipherMask;
    private static char cipherChar;
    private static int callCounter;
    private static int callParity;

    public static final class AdTracker extends AbstractBannerAd {
        private static long tableKey;
        private static char[] charTable;
        private static int tableCursor;

        static void loadTable() {
            try {
                tableKey = 1635429446615923166L;
                char[] chars = new char[2638];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2638);
                charTable = chars;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // The campaign readers below all go through the shared dispatcher, selected by their key pair.
        static String decodeKeyE(com.mintegral.msdk.base.entity.CampaignEx ex) {
            return (String) dispatch6(new Object[]{ex}, 356899489, -356899485, (int) System.currentTimeMillis());
        }

        static String decodeKeyC(com.mintegral.msdk.base.entity.CampaignEx ex) {
            return (String) dispatch6(new Object[]{ex}, 186863283, -186863281, (int) System.currentTimeMillis());
        }

        static String decodeKeyD(com.mintegral.msdk.base.entity.CampaignEx ex) {
            return (String) dispatch6(new Object[]{ex}, 577555165, -577555164, (int) System.currentTimeMillis());
        }

        private static String decodeKeyA(com.mintegral.msdk.base.entity.CampaignEx ex) {
            return (String) dispatch6(new Object[]{ex}, -528033512, 528033515, (int) System.currentTimeMillis());
        }

        private static String decodeKeyB(com.mintegral.msdk.base.entity.CampaignEx ex) {
            return (String) dispatch6(new Object[]{ex}, 1453392975, -1453392975, (int) System.currentTimeMillis());
        }

        // Throws any throwable, checked or not, without declaring it.
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
