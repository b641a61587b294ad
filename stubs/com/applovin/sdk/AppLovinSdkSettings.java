package com.applovin.sdk;

/**
 * Stand-in of the AppLovin SDK: an instance's settings, of which the caller sets none.
 */
public class AppLovinSdkSettings {
}
