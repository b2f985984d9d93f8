// Stands in for the ad SDK's ad type.
package com.appodeal.ads;

/**
 * The kinds of ad the SDK serves.
 */
public enum AdType {
    Interstitial, Banner, Mrec, Rewarded, Native, Video
}
