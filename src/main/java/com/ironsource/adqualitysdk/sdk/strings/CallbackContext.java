package com.ironsource.adqualitysdk.sdk.strings;
import java.nio.ByteBuffer;
import java.util.Map;

public final class CallbackContext {
    private static int tokenA = 0, oneFlag = 1;
    private static int indexA = 0, indexB = 1;
    private static long key = -7704898046681877670L;
    private static char[] charData;
    private Map<String, Object> values;
    private CallbackContext parent;
    private CallbackContext fallback;

    static {
        try {
            // Unpacks the embedded character table from its ISO-8859-1 byte form.
            char[] charData = new char[2766];
            ByteBuffer.wrap("".getBytes("ISO-8859-1")).asCharBuffer().get(charData, 0, 2766);
            CallbackContext.charData = charData;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
