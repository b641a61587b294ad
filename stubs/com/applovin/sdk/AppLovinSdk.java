package com.applovin.sdk;

import android.content.Context;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in of the AppLovin SDK, which no machine here can have: one SDK instance per SDK key,
 * each with its own ad service.
 */
public class AppLovinSdk {
    private static final Map<String, AppLovinSdk> instances = new HashMap<>();
    private final String key;
    private final AppLovinAdService adService = new AppLovinAdService();

    private AppLovinSdk(String key) {
        this.key = key;
    }

    /**
     * Ignores settings and context.
     */
    public static AppLovinSdk getInstance(String key, AppLovinSdkSettings settings, Context context) {
        return instances.computeIfAbsent(key, AppLovinSdk::new);
    }

    /**
     * Only logs; the real SDK starts its initialization here.
     */
    public void initializeSdk() {
        Log.i("AppLovinSdk", "initialized for key " + key);
    }

    public AppLovinAdService getAdService() {
        return adService;
    }
}
