/*
 * Base of every ad: init keeps the network for subclasses, which then load, answer isReady and
 * show, reporting through LoadListener and ShowListener. The notify helpers only log, with the
 * network key in the line, so init must run before them or network.key throws a
 * NullPointerException.
 */
package com.support.google.ads;

import android.content.Context;

import com.android.common.SdkLog;
import com.support.google.AdConfig;

/**
 * One ad of one network, as the library drives it: init, load, then show once ready.
 */
public abstract class AdUnit {
    /**
     * Null until init; read by subclasses and by the log helpers below.
     */
    protected AdConfig.Placement.Network network;

    public interface LoadListener {
        void onAdLoadSuccess(AdUnit unit);

        void onAdLoadFails(AdUnit unit);
    }

    public interface ShowListener {
        void onAdShow();

        void onAdClicked();

        void onAdClosed();

        void onAdShowFails();

        void onAdReward(boolean skipped);
    }

    public void init(Context context, AdConfig.Placement.Network network) {
        this.network = network;
    }

    public abstract void load(LoadListener listener, boolean isTest);

    public abstract void show(ShowListener listener);

    public abstract boolean isReady();

    protected void notifyLoaded() {
        SdkLog.log("AdUnit#loaded " + network.key);
    }

    protected void notifyShown() {
        SdkLog.log("AdUnit#shown " + network.key);
    }

    protected void notifyClicked() {
        SdkLog.log("AdUnit#clicked " + network.key);
    }
}
