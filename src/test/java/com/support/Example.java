/*
 * Uses one Robolectric activity for all three ads. It stores the activity in SdkEnv, where show
 * reads it for init, and passes it to Init.onResume before any load; Init.onPause comes only after
 * the last ad has closed. The AppLovin network carries its SDK key and zone, and each IronSource
 * one carries its id as key and the app key in params.
 */
package com.support;

import android.app.Activity;

import com.android.common.SdkEnv;
import com.support.google.AdConfig;
import com.support.google.ads.AdUnit;
import com.support.ironsource.Init;
import com.support.ironsource.Video;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The host app's part, run by `mvn -q test -Dtest=Example`: shows each of the three ads once and
 * prints every callback that its listeners hear.
 */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkEnv.setActivity(activity);
        Init.onResume(activity);
        show("AppLovin interstitial", new com.support.applovin.Full(), Host.network("applovin-sdk-key", "example-zone", null));
        show("IronSource interstitial", new com.support.ironsource.Full(), Host.network("0", null, "example-app-key"));
        show("IronSource rewarded video", new Video(), Host.network("1", null, "example-app-key"));
        Init.onPause(activity);
    }

    /**
     * A fresh Host per ad keeps each printed list to that ad's own callbacks. An ad that is not
     * ready after load is never shown, so only its load callback prints. close(false) dismisses
     * rather than cancels, which VideoTest shows counts as played, so the video also prints
     * rewarded.
     */
    private static void show(String name, AdUnit ad, AdConfig.Placement.Network network) {
        Host host = new Host();
        ad.init(SdkEnv.getActivity(), network);
        ad.load(host, false);
        if (ad.isReady()) {
            ad.show(host);
            Host.close(false);
        }
        for (String callback : host.heard) {
            System.out.println(name + ": " + callback);
        }
    }
}
