package com.ironsource.adqualitysdk.sdk.strings;

import android.util.Base64;

// Base64 text for the SDK's binary data.
public final class Base64Codec {
    private Base64Codec() {
    }

    public static String encode(byte[] data) {
        // NO_WRAP keeps the output on a single line with no inserted line breaks.
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    // Throws IllegalArgumentException when text isn't Base64.
    public static byte[] decode(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
