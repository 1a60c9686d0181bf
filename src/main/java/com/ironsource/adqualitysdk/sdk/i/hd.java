package com.ironsource.adqualitysdk.sdk.i;

// A class the default script scope (CallbackContext.createDefault) exposes to scripts by name; they use no member of it.
public final class hd {
    /**
     * Private and uncalled, so no instance exists; only the class is used.
     */
    private hd() {
    }
}
