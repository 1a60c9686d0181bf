/*
 * Since the fields are public, static and not final, any code can assign them, and they stay null
 * until it does. The private constructor keeps the class a holder of statics only.
 */
package com.ironsource.adqualitysdk.sdk.i;

/**
 * The values the default script scope (CallbackContext.createDefault) binds under its last 43
 * names. The build holds no value for them, so each is null.
 */
public final class in {
    public static Object ﾇ;
    public static Object ﻛ;
    public static Object ﾒ;
    public static Object ᖫ;
    public static Object ᖸ;
    public static Object ｋ;
    public static Object ﻐ;
    public static Object ᕃ;
    public static Object ﱡ;
    public static Object ﱟ;
    public static Object ﺙ;
    public static Object ﻏ;
    public static Object ﮐ;
    public static Object ﭴ;
    public static Object ﮌ;
    public static Object Ὑ;
    public static Object ᕂ;
    public static Object ᖅ;
    public static Object ᕆ;
    public static Object ףּ;
    public static Object טּ;
    public static Object ﭸ;
    public static Object ﮉ;
    public static Object ﭖ;
    public static Object סּ;
    public static Object 爫;
    public static Object 丫;
    public static Object 乁;
    public static Object ヶ;
    public static Object ゥ;
    public static Object っ;
    public static Object ﬤ;
    public static Object リ;
    public static Object ヮ;
    public static Object ト;
    public static Object く;
    public static Object へ;
    public static Object Ↄ;
    public static Object Ὺ;
    public static Object Ύ;
    public static Object Ⅽ;
    public static Object K;
    public static Object Ḽ;

    /**
     * Prevents instances, so the fields are reached only statically.
     */
    private in() {
    }
}
