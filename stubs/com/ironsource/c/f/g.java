package com.ironsource.c.f;

import com.ironsource.c.d.b;

/**
 * Stand-in of the IronSource SDK: hears the events of every interstitial instance.
 */
public interface g {
    void onInterstitialAdReady(String instanceId);

    void onInterstitialAdLoadFailed(String instanceId, b error);

    void onInterstitialAdOpened(String instanceId);

    void onInterstitialAdClosed(String instanceId);

    void onInterstitialAdShowFailed(String instanceId, b error);

    void onInterstitialAdClicked(String instanceId);
}
