/*
 * Drives ironsource.Full through the IronSource stubs. Before each test a fresh activity is stored
 * in SdkEnv and passed to Init.onResume. Each test then builds Fulls whose network key is the
 * instance id and whose params carry the app key. Because the stub manager z is one static object
 * holding instances and listeners, ids such as "full-ready" must not be reused by another test, or
 * a leftover ready instance would change the outcome.
 */
package com.support.ironsource;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.common.SdkEnv;
import com.support.Host;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The SDK's start lasts for the JVM, and so do its ad instances: each test loads its own instance
 * ids.
 */
@RunWith(RobolectricTestRunner.class)
public class FullTest {
    private final Host host = new Host();

    @Before
    public void startHost() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkEnv.setActivity(activity);
        Init.onResume(activity);
    }

    /**
     * Package-private so that InitTest builds its Full the same way.
     */
    static Full full(String key, String appKey) throws Exception {
        Full full = new Full();
        full.init(SdkEnv.getActivity(), Host.network(key, null, appKey));
        return full;
    }

    @Test
    public void showsTheLoadedAdAndReportsItsTapAndClose() throws Exception {
        Full full = full("full-job", "app-key");
        full.load(host, false);
        full.show(host);
        Host.shownAd().performClick();
        Host.close(false);
        assertEquals(List.of("load success", "shown", "clicked", "closed"), host.heard);
    }

    @Test
    public void withoutAppKeyNothingIsHeard() throws Exception {
        // Neither missing params nor an empty app key produces a callback at all, not even a load
        // failure.
        full("full-no-params", null).load(host, false);
        full("full-empty-key", "").load(host, false);
        assertEquals(List.of(), host.heard);
    }

    @Test
    public void anAdAlreadyReadyReportsLoadSuccessWithoutNewRequest() throws Exception {
        Host first = new Host();
        // The second Full asks for an id that is already ready. Each host hears exactly one load
        // success, so the second load does not reach the first Full's host.
        full("full-ready", "app-key").load(first, false);
        full("full-ready", "app-key").load(host, false);
        assertEquals(List.of("load success"), first.heard);
        assertEquals(List.of("load success"), host.heard);
    }

    @Test
    public void eventsForAnotherInstanceIdAreIgnored() throws Exception {
        Host other = new Host();
        // other hears only its own load success, not the later one for full-mine.
        full("full-other", "app-key").load(other, false);
        full("full-mine", "app-key").load(host, false);
        assertEquals(List.of("load success"), other.heard);
    }

    @Test
    public void showWhenNotReadyFails() throws Exception {
        // Never loaded, so the instance is not ready and show reports "show failed" without
        // opening a dialog.
        full("full-not-loaded", "app-key").show(host);
        assertEquals(List.of("show failed"), host.heard);
    }
}
