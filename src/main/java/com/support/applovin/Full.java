/*
 * Wraps an AppLovin interstitial in the FullAd contract. init() creates the SDK instance for the
 * network key and builds an interstitial dialog on the current activity, with this object as its
 * load, click and display listener. load() asks that keyed SDK's ad service for the next
 * interstitial, and adReceived() stores what comes back. show() renders the stored ad through the
 * dialog. The caller's load and show listeners are kept in fields and called from the SDK
 * callbacks, next to the base class notify methods. init() must run first, since adDialog is only
 * assigned there and show() and isReady() dereference it.
 */
package com.support.applovin;

import android.app.Activity;
import android.content.Context;

import com.android.common.SdkEnv;
import com.android.common.SdkLog;
import com.applovin.adview.AppLovinInterstitialAd;
import com.applovin.adview.AppLovinInterstitialAdDialog;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkSettings;
import com.support.google.AdConfig;
import com.support.google.ads.AdUnit;
import com.support.google.ads.FullAd;

/**
 * Applovin全屏广告
 */
public class Full extends FullAd implements AppLovinAdClickListener, AppLovinAdDisplayListener, AppLovinAdLoadListener {
    private AppLovinInterstitialAdDialog adDialog;
    /**
     * Set only in adReceived and never reset to null in this class, so it stays non-null after the
     * first successful load.
     */
    private AppLovinAd ad;
    /**
     * Both listeners are replaced by each load() or show() call, so callbacks reach only the
     * latest one, and either may be null.
     */
    private AdUnit.LoadListener loadListener = null;
    private AdUnit.ShowListener showListener = null;

    @Override
    public void adClicked(AppLovinAd ad) {
        if (showListener != null) {
            showListener.onAdClicked();
        }
        // The caller's listener hears first and the base class second; adDisplayed keeps the same
        // order.
        super.notifyClicked();
    }

    @Override
    public void adDisplayed(AppLovinAd ad) {
        if (showListener != null) {
            showListener.onAdShow();
        }
        super.notifyShown();
    }

    /**
     * Only the caller's listener is told; no base-class notify method is called on close.
     */
    @Override
    public void adHidden(AppLovinAd ad) {
        if (showListener != null) {
            showListener.onAdClosed();
        }
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Kept for show() and isReady(), before the listener hears that the ad is ready.
        this.ad = ad;
        if (loadListener != null) {
            loadListener.onAdLoadSuccess(this);
        }
        super.notifyLoaded();
    }

    /**
     * errorCode is dropped, and any ad kept from an earlier load stays in the field.
     */
    @Override
    public void failedToReceiveAd(int errorCode) {
        if (loadListener != null) {
            loadListener.onAdLoadFails(this);
        }
    }

    @Override
    public void init(Context context, AdConfig.Placement.Network info) {
        super.init(context, info);
        AppLovinSdkSettings settings = new AppLovinSdkSettings();
        // The key comes from info.key, and load() asks for an instance with the same key.
        AppLovinSdk sdk = AppLovinSdk.getInstance(info.key, settings, context);
        sdk.initializeSdk();
        Activity activity = SdkEnv.getActivity();
        // The dialog is built on the keyed SDK instance, the same one that load() uses.
        this.adDialog = AppLovinInterstitialAd.create(sdk, activity);
        this.adDialog.setAdLoadListener(this);
        this.adDialog.setAdClickListener(this);
        this.adDialog.setAdDisplayListener(this);
        SdkLog.log("Full#Applovin start");
    }

    @Override
    public void load(AdUnit.LoadListener listener, boolean isTest) {
        this.loadListener = listener;
        // The SDK is looked up again by network.key with fresh settings and the activity as
        // context, rather than kept from init().
        AppLovinSdk sdk = AppLovinSdk.getInstance(network.key, new AppLovinSdkSettings(), SdkEnv.getActivity());
        AppLovinAdService adService = sdk.getAdService();
        // Without a zoneId the generic interstitial size is requested, otherwise the configured
        // zone. Both paths report back through adReceived or failedToReceiveAd.
        if (network.zoneId == null) {
            adService.loadNextAd(AppLovinAdSize.INTERSTITIAL, this);
        } else {
            adService.loadNextAdForZoneId(network.zoneId, this);
        }
    }

    @Override
    public void show(AdUnit.ShowListener listener) {
        this.showListener = listener;
        // With no received ad, the listener gets onAdShowFails at once and the dialog is not
        // touched.
        if (ad != null) {
            adDialog.showAndRender(ad);
        } else {
            if (showListener != null) {
                showListener.onAdShowFails();
            }
        }
    }

    @Override
    public boolean isReady() {
        // Needs both the dialog's own readiness and a stored ad.
        return adDialog.isAdReadyToDisplay() && ad != null;
    }
}
