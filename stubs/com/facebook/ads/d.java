// Stand-in for the ad SDK: not the real service. It serves only what BannerAds and InterstitialAds call.
package com.facebook.ads;

/**
 * The banner's listener: loaded, clicked, impression logged, error.
 */
public interface d {

    void a(a_2 ad);

    void b(a_2 ad);

    void c(a_2 ad);

    void a(a_2 ad, c error);
}
