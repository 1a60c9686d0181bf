/*
 * Holds four protected state values (two counters, a distance and an active flag) for subclasses,
 * exposing them through final getters and letting reset() return all four to zero and false. The
 * nested builder only carries static cipher fields that are filled once when that class is
 * initialized.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public abstract class AbstractRegistry extends BridgeArgs {
    protected int count;
    protected int distance;
    protected boolean active;
    protected int pendingCount;

    /**
     * Puts every field back to its default, so a subclass can reuse the same instance from a clean
     * state.
     */
    protected void reset() {
        count = 0;
        distance = 0;
        active = false;
        pendingCount = 0;
    }

    public abstract static class AbstractBuilder extends BridgeArgs {
        private static int cipherOffset;
        private static long cipherKey;
        private static char cipherMask;

        static {
            initCipherKeys();
        }

        /**
         * Runs from the static initializer, so the three fields hold these fixed values before any
         * other code reads them.
         */
        static void initCipherKeys() {
            cipherOffset = -989624218;
            cipherMask = '\u8866';
            cipherKey = 2590557831092777831L;
        }
    }

    public final int getCount() {
        return count;
    }

    public final int getDistance() {
        return distance;
    }

    public final boolean isActive() {
        return active;
    }

    public final int getPendingCount() {
        return pendingCount;
    }

}
