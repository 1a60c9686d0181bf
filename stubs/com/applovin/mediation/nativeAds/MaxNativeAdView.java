// Stand-in for AppLovin MAX (com.applovin:applovin-sdk, not served by Maven Central):
// MaxNativeAdView, the rendered native ad; the stand-in's is a plain placeholder.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class MaxNativeAdView extends FrameLayout {

    MaxNativeAdView(Context context) {
        super(context);
        TextView placeholder = new TextView(context);
        placeholder.setText("Test native ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (150 * context.getResources().getDisplayMetrics().density)));
    }
}
