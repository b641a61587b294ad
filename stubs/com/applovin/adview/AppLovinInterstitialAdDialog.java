package com.applovin.adview;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.applovin.sdk.AppLovinAdLoadListener;
import com.applovin.sdk.AppLovinAdService;
import com.applovin.sdk.AppLovinSdk;

/**
 * Stand-in of the AppLovin SDK: shows an ad of its SDK instance's ad service in a plain dialog on
 * its context, a placeholder that names the ad's zone or size.
 */
public class AppLovinInterstitialAdDialog {
    private final AppLovinSdk sdk;
    private final Context context;
    private AppLovinAdClickListener clickListener;
    private AppLovinAdDisplayListener displayListener;

    AppLovinInterstitialAdDialog(AppLovinSdk sdk, Context context) {
        this.sdk = sdk;
        this.context = context;
    }

    /**
     * This dialog loads nothing itself (its SDK's ad service does), so it has no load to report.
     */
    public void setAdLoadListener(AppLovinAdLoadListener listener) {
    }

    public void setAdClickListener(AppLovinAdClickListener listener) {
        clickListener = listener;
    }

    public void setAdDisplayListener(AppLovinAdDisplayListener listener) {
        displayListener = listener;
    }

    public boolean isAdReadyToDisplay() {
        return sdk.getAdService().held != null;
    }

    /**
     * Shows a plain Dialog on the given context; the real SDK shows its ad full-screen.
     */
    public void showAndRender(AppLovinAd ad) {
        AppLovinAdService service = sdk.getAdService();
        if (service.held == ad) {
            service.held = null;
        }
        TextView view = new TextView(context);
        view.setText("Ad " + ad);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.rgb(20, 70, 150));
        view.setOnClickListener(v -> clickListener.adClicked(ad));
        Dialog dialog = new Dialog(context);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> displayListener.adHidden(ad));
        dialog.show();
        displayListener.adDisplayed(ad);
    }
}
