// Stand-in for the ad SDK: not the real service. It serves only what BannerAds and InterstitialAds call.
package com.facebook.ads;

/**
 * The ad that the listeners are handed.
 */
public interface a_2 {
}
