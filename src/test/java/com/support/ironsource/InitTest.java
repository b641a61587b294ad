/*
 * Checks Init's lifecycle calls and its API-level gate against the IronSource stubs. Pausing takes
 * the activity away from a loaded interstitial, so show fails, and resuming another activity gives
 * it back. onResume stores its activity in the manager even when it is null, and a part that
 * throws does not stop the store but ends up in the IronSource log. support() holds from API 15
 * up.
 */
package com.support.ironsource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Build;

import com.android.common.SdkEnv;
import com.ironsource.c.ai;
import com.ironsource.c.z;
import com.support.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class InitTest {
    private final Host host = new Host();

    /**
     * Builds and resumes an activity through Init only; it is not stored in SdkEnv.
     */
    private static Activity resumed() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Init.onResume(activity);
        return activity;
    }

    @Test
    public void aPausedAdFailsToShowAndAResumedOneShowsOnTheResumedActivity() throws Exception {
        Activity activity = resumed();
        SdkEnv.setActivity(activity);
        Full full = FullTest.full("init-job", "app-key");
        full.load(host, false);
        // After the pause the loaded ad has no activity, so the first show fails while the ad
        // stays ready; resuming next lets the second show succeed without a reload.
        Init.onPause(activity);
        full.show(host);
        Activity next = resumed();
        full.show(host);
        assertEquals(List.of("load success", "show failed", "shown"), host.heard);
        // The placeholder lives on next, not on the activity that was current at load.
        assertSame(next, Host.shownAd().getContext());
    }

    @Test
    public void resumeStoresEvenNullAndLogsAFailingStep() {
        Init.onResume(null);
        assertNull(z.a().h_3);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A part whose resume step throws, to check that onResume still stores the activity and
        // logs the error.
        z.a().b_3 = new ai() {
            @Override
            public void a(Activity activity) {
                throw new IllegalStateException("resume failed");
            }

            @Override
            public void b(Activity activity) {
            }
        };
        try {
            Init.onResume(activity);
        } finally {
            // Cleared in finally because the stub manager is one static object that later tests
            // share.
            z.a().b_3 = null;
        }
        assertSame(activity, z.a().h_3);
        // Only the logger's throwable overload attaches a throwable to the line, so this finds the
        // error that was logged.
        assertTrue(ShadowLog.getLogsForTag("IronSource").stream().anyMatch(log -> log.throwable != null));
    }

    @Test
    public void supportsApiLevel15AndAbove() {
        // Sets SDK_INT by reflection on each side of the bound: first 14, then 15.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 14);
        assertFalse(Init.support());
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 15);
        assertTrue(Init.support());
    }
}
