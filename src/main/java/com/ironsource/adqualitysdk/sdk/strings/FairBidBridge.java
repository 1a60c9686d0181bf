/*
 * A ScriptHost for FairBid whose hooks all yield nothing: getSource and lookupClass return null
 * and createFunctionMap hands back an empty map. invokeDispatch and the access$ methods ignore
 * every argument, so any caller receives null, or no value from access$4700.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import com.fyber.FairBid;
import com.fyber.fairbid.ads.ImpressionData;
import com.fyber.fairbid.ads.interstitial.InterstitialListener;
import com.fyber.fairbid.internal.Constants;
import com.fyber.fairbid.mediation.MediationManager;
import com.fyber.fairbid.mediation.config.MediationConfig;
import com.fyber.fairbid.sdk.placements.Placement;

import java.util.HashMap;
import java.util.Map;

/**
 * Script host for FairBid. Its functions (the Callback classes) hand their argument to one of
 * the accessors below; which FairBid call each accessor made is not known here, so each one
 * reads nothing and returns null. It resolves no class by name and registers no functions.
 */
final class FairBidBridge extends ScriptHost {
    /**
     * The name is passed to ScriptHost unchanged.
     */
    FairBidBridge(String name) {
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
        // A fresh map on each call, so anything a caller adds does not carry over to the next
        // call.
        return new HashMap<>();
    }

    /**
     * Ignores args and all three selectors, whatever their sum.
     */
    static Object invokeDispatch(Object[] args, int first, int second, int third) {
        return null;
    }

    static Object access$3600(ImpressionData data) {
        return null;
    }

    static Object access$3700(ImpressionData data) {
        return null;
    }

    static Object access$3800(ImpressionData data) {
        return null;
    }

    static Object access$3900(ImpressionData data) {
        return null;
    }

    static Object access$4000(MediationManager manager) {
        return null;
    }

    static Object access$4100(FairBid.AdsConfig config) {
        return null;
    }

    static Object access$4200(ImpressionData data) {
        return null;
    }

    static Object access$4300(String name) {
        return null;
    }

    static Object access$4400(FairBid.AdsConfig config) {
        return null;
    }

    static Object access$4500(ImpressionData data) {
        return null;
    }

    static Object access$4600(MediationConfig config) {
        return null;
    }

    /**
     * The single accessor with no result; the listener is not touched.
     */
    static void access$4700(InterstitialListener listener) {
    }

    static Object access$4800() {
        return null;
    }

    static Object access$4900(ImpressionData data) {
        return null;
    }

    static Object access$5000(Placement placement) {
        return null;
    }

    static Object access$5100(Constants.AdType adType) {
        return null;
    }

    static Object access$5200(Placement placement) {
        return null;
    }

    static Object access$5300() {
        return null;
    }

    static Object access$5400(ImpressionData data) {
        return null;
    }
}
