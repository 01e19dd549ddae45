// Stand-in for the ad SDK: not the real service. It serves only what BannerAds and InterstitialAds call.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

/**
 * The banner ad view: a plain grey strip of the size's height that shows where the ad sits.
 */
public class g extends View implements a_2 {

    private d listener;

    public g(Context context, String placementId, f size) {
        super(context);
        setBackgroundColor(Color.LTGRAY);
        float density = context.getResources().getDisplayMetrics().density;
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                (int) (size.height * density)));
    }

    public void setAdListener(d listener) {
        this.listener = listener;
    }

    /**
     * Loads the ad: there is nothing to fetch, so it reports loaded at once.
     */
    public void a() {
        if (listener != null) {
            // Reports loaded synchronously; the real SDK fetches over the network and calls back
            // later.
            listener.a(this);
        }
    }
}
