/*
 * Keeps the listener given at construction and returns it from get.
 */
package com.ironsource.adqualitysdk.sdk.strings;

public class ListenerHolder<T> implements Provider<T> {
    private T listener;

    public ListenerHolder(T listener) {
        this.listener = listener;
    }

    @Override
    public final T get() {
        return listener;
    }
}
