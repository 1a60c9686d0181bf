package com.ironsource.adqualitysdk.sdk.strings;

import java.nio.ByteBuffer;

public abstract class AbstractBannerAd extends BaseElement {

    private static int offset;
    private static char[] keyChars;

    public static final class BridgeCommands extends AbstractBannerAd {

        private static char[] table;
        private static long seed5;

        // Unpacks the character table from its ISO-8859-1 byte form.
        static void initTable2() {
            try {
                seed5 = -4846832932313059576L;
                char[] chunk = new char[2109];
                ByteBuffer.wrap(""
                        .getBytes("ISO-8859-1")).asCharBuffer().get(chunk, 0, chunk.length);
                table = chunk;
            } catch (Throwable t) {
                throw rethrowUnchecked(t);
            }
        }

    }
}
