package com.applovin.sdk;

/**
 * Stand-in of the AppLovin SDK: the ad sizes that can be asked for.
 */
public enum AppLovinAdSize {
    INTERSTITIAL
}
