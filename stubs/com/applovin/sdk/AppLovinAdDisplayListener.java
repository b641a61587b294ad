package com.applovin.sdk;

/**
 * Stand-in of the AppLovin SDK: hears when an ad is shown and when it is hidden again.
 */
public interface AppLovinAdDisplayListener {
    void adDisplayed(AppLovinAd ad);

    void adHidden(AppLovinAd ad);
}
