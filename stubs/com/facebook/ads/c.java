// Stand-in for the ad SDK: not the real service. It serves only what BannerAds and InterstitialAds call.
package com.facebook.ads;

/**
 * A load error.
 */
public class c {

    private final String message;

    public c(String message) {
        this.message = message;
    }

    public String b() {
        return message;
    }
}
