package com.ironsource.adqualitysdk.sdk.strings;

// Whether the app was built with its class names shrunk. Then classes can't be found by their names
// and the bridges' class literals are used instead.
final class Prode {
    /**
     * Computed once at class load: if shrinking renamed this class, its name no longer ends in
     * ".Prode". Both methods below return this same value.
     */
    private static final boolean RENAMED = !Prode.class.getName().endsWith(".Prode");

    private Prode() {
    }

    static boolean isEnabled() {
        return RENAMED;
    }

    static boolean isActive() {
        return RENAMED;
    }
}
