package com.applovin.sdk;

/**
 * Stand-in of the AppLovin SDK: hears how a load ended.
 */
public interface AppLovinAdLoadListener {
    void adReceived(AppLovinAd ad);

    void failedToReceiveAd(int errorCode);
}
