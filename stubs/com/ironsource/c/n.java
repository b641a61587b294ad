package com.ironsource.c;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.widget.TextView;

import com.ironsource.c.d.b;
import com.ironsource.c.f.g;

/**
 * Stand-in of the IronSource SDK: one interstitial instance. It shows on the activity that it was
 * last resumed with (a), or built with; paused (b), it has none and cannot show.
 */
public class n {
    final String id;
    Activity activity;
    boolean ready;
    int colour = Color.rgb(170, 60, 0);

    n(String id, Activity activity) {
        this.id = id;
        this.activity = activity;
    }

    public void a(Activity activity) {
        this.activity = activity;
    }

    public void b(Activity activity) {
        this.activity = null;
    }

    /**
     * A placeholder on a plain dialog: a tap is a click; dismissed, it has played; cancelled (back),
     * it has not.
     */
    void show() {
        if (!ready || activity == null) {
            showFailed(new b(ready ? "no activity to show on" : "no ad ready"));
            return;
        }
        ready = false;
        TextView view = new TextView(activity);
        view.setText("Ad");
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(colour);
        view.setOnClickListener(v -> clicked());
        boolean[] cancelled = {false};
        Dialog dialog = new Dialog(activity);
        dialog.setContentView(view);
        dialog.setOnCancelListener(d -> cancelled[0] = true);
        dialog.setOnDismissListener(d -> closed(!cancelled[0]));
        dialog.show();
        opened();
    }

    void loaded() {
        for (g listener : z.a().interstitialListeners) listener.onInterstitialAdReady(id);
    }

    void loadFailed() {
        for (g listener : z.a().interstitialListeners) listener.onInterstitialAdLoadFailed(id, new b("interstitials not started"));
    }

    void opened() {
        for (g listener : z.a().interstitialListeners) listener.onInterstitialAdOpened(id);
    }

    void showFailed(b error) {
        for (g listener : z.a().interstitialListeners) listener.onInterstitialAdShowFailed(id, error);
    }

    void clicked() {
        for (g listener : z.a().interstitialListeners) listener.onInterstitialAdClicked(id);
    }

    void closed(boolean played) {
        for (g listener : z.a().interstitialListeners) listener.onInterstitialAdClosed(id);
    }
}
