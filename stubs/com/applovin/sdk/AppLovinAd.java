package com.applovin.sdk;

/**
 * Stand-in of the AppLovin SDK: one ad, built for a zone or a size.
 */
public class AppLovinAd {
    private final String zoneOrSize;

    AppLovinAd(String zoneOrSize) {
        this.zoneOrSize = zoneOrSize;
    }

    @Override
    public String toString() {
        return zoneOrSize;
    }
}
