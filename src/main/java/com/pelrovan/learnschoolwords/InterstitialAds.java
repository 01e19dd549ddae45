/*
 * Each loadInterstitial call creates a new j with the fbapp_id string, gives it an m listener and
 * calls a(); any exception is caught and dropped.
 */
package com.pelrovan.learnschoolwords;

import android.content.Context;
import android.widget.Toast;

import com.facebook.ads.a_2;
import com.facebook.ads.j;
import com.facebook.ads.m;

public class InterstitialAds {

    j interstitialAd = null;
    AdCallback callback = null;

    public void loadInterstitial(final Context context, boolean game) {
        try {
            interstitialAd = new j(context, context.getString(R.string.fbapp_id));
            interstitialAd.a(new m() {
                // Calls b() on the interstitialAd field, not on the ad argument, so if a later
                // call has replaced the field, the newer object receives the call.
                public void a(a_2 ad) {
                    interstitialAd.b();
                }

                public void d(a_2 ad) {
                }

                public void c(a_2 ad) {
                }

                public void a(a_2 ad, com.facebook.ads.c error) {
                    // Shows the text from error.b() in a short toast using the context passed to
                    // loadInterstitial.
                    Toast.makeText(context, "" + error.b(), Toast.LENGTH_SHORT).show();
                }

                public void e(a_2 ad) {
                }

                public void b(a_2 ad) {
                }
            });
            interstitialAd.a();
        } catch (Exception e) {

        }
    }

    public interface AdCallback {

    }

}
