/*
 * Plays the host app in tests. network builds a Network whose params carry the app key when one is
 * given, and the listener methods append one fixed string per callback to heard, in arrival order.
 * The static helpers reach the dialog that Robolectric saw last, to read, tap or close it. Tests
 * compare heard with whole lists, so the exact strings and their order matter.
 */
package com.support;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.support.google.AdConfig;
import com.support.google.ads.AdUnit;

import org.json.JSONObject;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The host app's side of an ad: its network settings, the listener that records every callback in
 * order, and its user, who taps and closes the shown ad.
 */
public class Host implements AdUnit.LoadListener, AdUnit.ShowListener {
    public final List<String> heard = new ArrayList<>();

    public static AdConfig.Placement.Network network(String key, String zoneId, String appKey) throws Exception {
        AdConfig.Placement.Network network = new AdConfig.Placement.Network();
        network.key = key;
        network.zoneId = zoneId;
        // A null appKey leaves params null rather than an empty object, while an empty string is
        // stored as it is: network("k", null, "") gives params {"appKey":""}.
        network.params = appKey == null ? null : new JSONObject().put("appKey", appKey);
        return network;
    }

    /**
     * The placeholder view of the ad shown last.
     */
    public static TextView shownAd() {
        // Expects the latest dialog's content frame to hold the ad's TextView as its first child,
        // as the stub dialogs set it; with no dialog shown yet, getLatestDialog gives null and
        // this throws a NullPointerException.
        return (TextView) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Closes the ad shown last: with its close, or cancelled with back.
     */
    public static void close(boolean back) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (back) {
            dialog.cancel();
        } else {
            dialog.dismiss();
        }
        // Android delivers a dialog's dismiss and cancel listeners through the main looper's
        // queue, so idling it runs them, and with them any closed or rewarded callback, before the
        // caller reads heard.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Override
    public void onAdLoadSuccess(AdUnit unit) {
        heard.add("load success");
    }

    @Override
    public void onAdLoadFails(AdUnit unit) {
        heard.add("load failed");
    }

    @Override
    public void onAdShow() {
        heard.add("shown");
    }

    @Override
    public void onAdClicked() {
        heard.add("clicked");
    }

    @Override
    public void onAdClosed() {
        heard.add("closed");
    }

    @Override
    public void onAdShowFails() {
        heard.add("show failed");
    }

    @Override
    public void onAdReward(boolean skipped) {
        // The two possible strings are "rewarded" and "rewarded (skipped)".
        heard.add("rewarded" + (skipped ? " (skipped)" : ""));
    }
}
