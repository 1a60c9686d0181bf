/*
 * Keeps the application context of whatever context it is given, plus a static int array that is
 * set to an empty array when the class loads.
 */
package com.ironsource.adqualitysdk.sdk.strings;

import android.content.Context;
import android.graphics.Color;
import android.view.MotionEvent;

public final class AppContextHolder {
    
    private Context appContext;

    public AppContextHolder(Context context) {
        
        // Keeps the application context, not the given one, so holding this object does not keep
        // an activity alive; a null argument throws NullPointerException.
        appContext = context.getApplicationContext();
    }

    private static int[] ids;
    private static int flowIndex = 0;
    private static int flowState = 1;

    static {
        initIds();
        MotionEvent.axisFromString("");
        Color.rgb(0, 0, 0);
        int entry = flowState + 85;
        flowIndex = entry % 128;
        if (entry % 2 != 0) {
            throw null;
        }
    }

    static void initIds() {
        ids = new int[0];
    }
}
