package com.applovin.sdk;

/**
 * Stand-in of the AppLovin SDK: an instance's ad service. It builds the asked-for ad here, as no
 * ad server can be reached, and holds it until it is shown.
 */
public class AppLovinAdService {
    /**
     * The ad delivered and not yet shown, or null.
     */
    public AppLovinAd held;

    public void loadNextAd(AppLovinAdSize size, AppLovinAdLoadListener listener) {
        deliver(new AppLovinAd(size.name()), listener);
    }

    public void loadNextAdForZoneId(String zoneId, AppLovinAdLoadListener listener) {
        if (zoneId.isEmpty()) {
            // No content for an empty zone.
            listener.failedToReceiveAd(204);
        } else {
            deliver(new AppLovinAd(zoneId), listener);
        }
    }

    /**
     * Calls back before returning; the real SDK answers later, after its request.
     */
    private void deliver(AppLovinAd ad, AppLovinAdLoadListener listener) {
        held = ad;
        listener.adReceived(ad);
    }
}
