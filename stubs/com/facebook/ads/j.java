// Stand-in for the ad SDK: not the real service. It serves only what BannerAds and InterstitialAds call.
package com.facebook.ads;

import android.content.Context;

/**
 * The interstitial ad. Loading reports loaded at once; showing opens nothing, so it reports
 * shown and then dismissed.
 */
public class j implements a_2 {

    private m listener;

    public j(Context context, String placementId) {
    }

    public void a(m listener) {
        this.listener = listener;
    }

    public void a() {
        if (listener != null) {
            listener.a(this);
        }
    }

    public void b() {
        if (listener != null) {
            // Fires shown and dismissed at once; the real ad waits for the user to close it.
            listener.d(this);
            listener.e(this);
        }
    }
}
