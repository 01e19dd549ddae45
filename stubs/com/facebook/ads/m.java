// Stand-in for the ad SDK: not the real service. It serves only what BannerAds and InterstitialAds call.
package com.facebook.ads;

/**
 * The interstitial's listener: the banner's events, plus shown and dismissed.
 */
public interface m extends d {

    void d(a_2 ad);

    void e(a_2 ad);
}
