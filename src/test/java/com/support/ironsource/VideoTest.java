/*
 * Plays one rewarded video through three shows. Dismissed the first time, it is rewarded before
 * "closed". Cancelled with back the second time, it closes with no reward. A third show without a
 * new load fails, because each show uses up the ready ad.
 */
package com.support.ironsource;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.android.common.SdkEnv;
import com.support.Host;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private final Host host = new Host();

    @Test
    public void rewardsAPlayedVideoButNotACancelledOne() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SdkEnv.setActivity(activity);
        Init.onResume(activity);
        Video video = new Video();
        video.init(activity, Host.network("video-job", null, "app-key"));
        video.load(host, false);
        video.show(host);
        Host.close(false);
        // A reload is needed before the second show, since showing clears readiness.
        video.load(host, false);
        video.show(host);
        Host.close(true);
        video.show(host);
        assertEquals(List.of("load success", "shown", "rewarded", "closed", "load success", "shown", "closed", "show failed"), host.heard);
    }
}
