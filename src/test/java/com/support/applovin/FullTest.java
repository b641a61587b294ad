/*
 * Drives applovin.Full against the AppLovin stubs, each test on a fresh resumed activity stored in
 * SdkEnv. load inits with the key "sdk-key" and the given zone id, then loads with isTest false.
 * The tests then check readiness, the placeholder text (which names the zone or the size), and the
 * callback strings that Host records.
 */
package com.support.applovin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.android.common.SdkEnv;
import com.applovin.sdk.AppLovinSdk;
import com.support.Host;
import com.support.google.ads.AdUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FullTest {
    /**
     * Rebuilt for every test, since JUnit makes a new instance per test method.
     */
    private final Full full = new Full();
    private final Host host = new Host();

    @Before
    public void startHost() {
        SdkEnv.setActivity(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private void load(String zoneId, Host host) throws Exception {
        full.init(SdkEnv.getActivity(), Host.network("sdk-key", zoneId, null));
        full.load(host, false);
    }

    @Test
    public void showsTheLoadedZoneAdAndReportsItsTapAndClose() throws Exception {
        // Records readiness as seen inside the load callback, so the list proves Full is already
        // ready when onAdLoadSuccess runs.
        Host host = new Host() {
            @Override
            public void onAdLoadSuccess(AdUnit unit) {
                heard.add("load success, ready " + unit.isReady());
            }
        };
        load("zone-7", host);
        assertTrue(full.isReady());
        full.show(host);
        assertEquals("Ad zone-7", Host.shownAd().getText().toString());
        Host.shownAd().performClick();
        Host.close(false);
        assertEquals(List.of("load success, ready true", "shown", "clicked", "closed"), host.heard);
    }

    @Test
    public void loadsThroughTheSdkInstanceOfTheConfiguredKey() throws Exception {
        load("zone-8", host);
        // getInstance with the same key returns the very instance Full loaded through, so its ad
        // service still holds the unshown zone-8 ad.
        AppLovinSdk keyed = AppLovinSdk.getInstance("sdk-key", null, SdkEnv.getActivity());
        assertEquals("zone-8", String.valueOf(keyed.getAdService().held));
        assertTrue(full.isReady());
    }

    @Test
    public void withoutZoneIdLoadsTheInterstitialSize() throws Exception {
        // A null zone id takes the size path, so the ad is named after
        // AppLovinAdSize.INTERSTITIAL.
        load(null, host);
        full.show(host);
        assertEquals("Ad INTERSTITIAL", Host.shownAd().getText().toString());
    }

    @Test
    public void emptyZoneIdFailsToLoad() throws Exception {
        // An empty zone id reaches loadNextAdForZoneId, which answers failedToReceiveAd; Host
        // hears it as "load failed", and nothing else.
        load("", host);
        assertEquals(List.of("load failed"), host.heard);
    }

    @Test
    public void showBeforeAnyAdFails() throws Exception {
        // Init but no load, so no ad is held and show reports "show failed" without opening a
        // dialog.
        full.init(SdkEnv.getActivity(), Host.network("sdk-key", "zone-7", null));
        full.show(host);
        assertEquals(List.of("show failed"), host.heard);
    }
}
