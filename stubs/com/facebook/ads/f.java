// Stand-in for the ad SDK: not the real service. It serves only what BannerAds and InterstitialAds call.
package com.facebook.ads;

/**
 * An ad size, as a height in dp.
 */
public class f {

    public static final f c = new f(50);

    final int height;

    f(int height) {
        this.height = height;
    }
}
