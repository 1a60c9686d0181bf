/*
 * Defers a flush: when execute runs, it calls flush on the Flushable given to the constructor and
 * does nothing else.
 */
package com.ironsource.adqualitysdk.sdk.strings;

final class ItemNotifier extends SafeRunnable {
    private SendCallback owner;
    private Flushable flushable;
    ItemNotifier(SendCallback owner, Flushable flushable) {
        this.owner = owner;
        this.flushable = flushable;
    }

    @Override
    public final void execute() {
        this.flushable.flush();
    }
}
