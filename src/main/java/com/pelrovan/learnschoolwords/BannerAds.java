/*
 * Creates a g from the context, the banner string resource and f.c, adds it to the supplied
 * layout, gives it a d listener and then calls a() on it.
 */
package com.pelrovan.learnschoolwords;

import android.content.Context;
import android.widget.RelativeLayout;

import com.facebook.ads.a_2;
import com.facebook.ads.d;
import com.facebook.ads.f;
import com.facebook.ads.g;

public class BannerAds {

    public static void loadBanner(final Context context,
                                  final RelativeLayout bannerLayout, final boolean loadinterstitialAds,
                                  int isLoadFirstly) {
        // Any exception in these steps is caught and dropped, so the caller's screen setup goes on
        // even if a step fails.
        try {
            g adViewFB = new g(context, context.getString(R.string.fbapp_id_banner), f.c);
            bannerLayout.addView(adViewFB);
            // All four callbacks are empty, so no outcome reported through them changes app state.
            adViewFB.setAdListener(new d() {
                public void a(a_2 ad) {
                }

                public void c(a_2 ad) {
                }

                public void b(a_2 ad) {
                }

                public void a(a_2 ad, com.facebook.ads.c error) {
                }
            });
            adViewFB.a();
        } catch (Exception e) {

        }
    }
}
