package com.ironsource.adqualitysdk.sdk.strings;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.InPlay.CBInPlay;

import java.util.HashMap;
import java.util.Map;

/**
 * Script host for Chartboost. Its functions (ChartboostAdapter$N) call the accessors below;
 * which Chartboost call each accessor made is not known here, so each one does nothing and
 * returns null. It resolves no class by name and registers no functions.
 */
final class ChartboostAdapter extends ScriptHost {
    ChartboostAdapter(String name) {
        super(name);
    }

    @Override
    final String getSource() {
        return null;
    }

    @Override
    final Class lookupClass(String name) {
        return null;
    }

    @Override
    final Map<String, NativeFunction> createFunctionMap() {
        // A new empty map on each call, so changing one result never affects another.
        return new HashMap<>();
    }

    /**
     * Ignores the args array and all three ints; every call yields null.
     */
    public static Object dispatch(Object[] args, int first, int second, int third) {
        return null;
    }

    /**
     * Like every accessor below, this returns null or does nothing, whatever it is passed.
     */
    static Object access$3600() {
        return null;
    }

    static Object access$3700(CBInPlay inPlay) {
        return null;
    }

    static Object access$3800(ChartboostAdapter adapter) {
        return null;
    }

    static Object access$3900(ChartboostAdapter adapter, ChartboostDelegate delegate, CallContext context) {
        return null;
    }

    static Object access$4000() {
        return null;
    }

    static Object access$4100(CBInPlay inPlay) {
        return null;
    }

    static void access$4200(ChartboostDelegate delegate) {
    }

    static Object access$4300() {
        return null;
    }
}
