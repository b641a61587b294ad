package com.applovin.sdk;

/**
 * Stand-in of the AppLovin SDK: hears a tap on a shown ad.
 */
public interface AppLovinAdClickListener {
    void adClicked(AppLovinAd ad);
}
