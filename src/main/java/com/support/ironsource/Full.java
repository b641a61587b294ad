/*
 * Adapts an ironSource interstitial instance, identified by network.key, to the FullAd contract.
 * init() reads appKey from the placement params and calls x.a with the activity, the key and the
 * INTERSTITIAL value only once per process. It then passes this object's interstitialListener to
 * x.a. load(), show() and isReady() all branch on z.a().h(key). If that call is true, load reports
 * success at once and show calls g(key). If it is false, load calls f(key) and leaves the outcome
 * to the listener callbacks, while show fails at once. Those callbacks are filtered by instance
 * id.
 */
package com.support.ironsource;

import android.content.Context;
import android.util.Log;

import com.android.common.SdkEnv;
import com.android.common.SdkLog;
import com.ironsource.c.d.b;
import com.ironsource.c.f.g;
import com.ironsource.c.x;
import com.ironsource.c.z;
import com.support.google.AdConfig;
import com.support.google.ads.AdUnit;
import com.support.google.ads.FullAd;

/**
 * Ironsource全屏广告
 */
public class Full extends FullAd {

    private AdUnit.LoadListener loadListener = null;
    private AdUnit.ShowListener showListener = null;
    private String appKey;
    /**
     * Static, so it is shared by every Full instance and the guarded x.a call runs at most once
     * even with several placements. Video keeps its own separate flag.
     */
    private static boolean initialized = false;

    @Override
    public void init(Context context, AdConfig.Placement.Network info) {
        super.init(context, info);
        // Returning early skips both x.a calls, including the one that hands over
        // interstitialListener.
        if (info == null || info.params == null) {
            SdkLog.log("Ironsource initialized failed");
            return;
        }
        appKey = info.params.optString("appKey");
        // A null and an empty appKey are treated the same way.
        if (appKey == null || "".equals(appKey)) {
            Log.e("IronSource", "Ironsource Ads initialized failed, appKey is empty");
            return;
        }
        if (!initialized) {
            x.a(SdkEnv.getActivity(), appKey, x.a_2.INTERSTITIAL);
            initialized = true;
        }
        // Runs on every init(), outside the once-only guard, so each Full instance passes its own
        // listener.
        x.a(interstitialListener);
        SdkLog.log("Full#ironsource start");
    }

    @Override
    public void load(AdUnit.LoadListener listener, boolean isTest) {
        this.loadListener = listener;
        // When this is already true no request is made and success is reported synchronously.
        // notifyLoaded sits inside the listener null check, so a null listener also means no base
        // notification.
        if (z.a().h(network.key)) {
            if (listener != null) {
                listener.onAdLoadSuccess(this);
                notifyLoaded();
            }
        } else {
            // On this path, the callbacks below are the only place a load outcome is reported.
            z.a().f(network.key);
        }
    }

    @Override
    public void show(AdUnit.ShowListener listener) {
        this.showListener = listener;
        if (z.a().h(network.key)) {
            z.a().g(network.key);
        } else {
            if (listener != null) {
                listener.onAdShowFails();
            }
        }
    }

    @Override
    public boolean isReady() {
        return z.a().h(network.key);
    }

    /**
     * There is one listener object per Full. Each callback needs a non-null stored listener and an
     * instanceId equal to network.key, so events for other ids are ignored.
     */
    private final g interstitialListener = new g() {

        /**
         * Invoked when Interstitial Ad is ready to be shown after load function was called.
         */
        @Override
        public final void onInterstitialAdReady(String instanceId) {
            // Follows the immediate path in load(): the listener is told first, then notifyLoaded
            // runs.
            if (loadListener != null && network.key.equals(instanceId)) {
                loadListener.onAdLoadSuccess(Full.this);
                notifyLoaded();
            }
        }

        /**
         * Invoked when there is no Interstitial Ad available after calling load function.
         */
        @Override
        public final void onInterstitialAdLoadFailed(String instanceId, b error) {
            if (loadListener != null && network.key.equals(instanceId)) {
                loadListener.onAdLoadFails(Full.this);
            }
        }

        /**
         * Invoked when the Interstitial Ad Unit is opened
         */
        @Override
        public final void onInterstitialAdOpened(String instanceId) {
            if (showListener != null && network.key.equals(instanceId)) {
                // None of the show, close, failure or click callbacks calls a base-class notify
                // method.
                showListener.onAdShow();
            }
        }

        /**
         * Invoked when the ad is closed and the user is about to return to the application.
         */
        @Override
        public final void onInterstitialAdClosed(String instanceId) {
            if (showListener != null && network.key.equals(instanceId)) {
                showListener.onAdClosed();
            }
        }

        /**
         * Invoked when the Interstitial Ad failed to show.
         */
        @Override
        public final void onInterstitialAdShowFailed(String instanceId, b error) {
            if (showListener != null && network.key.equals(instanceId)) {
                showListener.onAdShowFails();
            }
        }

        /**
         * Invoked when the user clicks on the Interstitial ad.
         */
        @Override
        public final void onInterstitialAdClicked(String instanceId) {
            if (showListener != null && network.key.equals(instanceId)) {
                showListener.onAdClicked();
            }
        }
    };
}
