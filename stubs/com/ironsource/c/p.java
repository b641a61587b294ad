package com.ironsource.c;

import android.app.Activity;
import android.graphics.Color;

import com.ironsource.c.d.b;
import com.ironsource.c.f.h;

/**
 * Stand-in of the IronSource SDK: one rewarded video instance, shown as an interstitial is, which
 * rewards its viewer when it has played.
 */
public class p extends n {
    p(String id, Activity activity) {
        super(id, activity);
        colour = Color.rgb(0, 110, 50);
    }

    @Override
    void loaded() {
        for (h listener : z.a().rewardedListeners) listener.onRewardedVideoAdLoadSuccess(id);
    }

    @Override
    void loadFailed() {
        for (h listener : z.a().rewardedListeners) listener.onRewardedVideoAdLoadFailed(id, new b("rewarded videos not started"));
    }

    @Override
    void opened() {
        for (h listener : z.a().rewardedListeners) listener.onRewardedVideoAdOpened(id);
    }

    @Override
    void showFailed(b error) {
        for (h listener : z.a().rewardedListeners) listener.onRewardedVideoAdShowFailed(id, error);
    }

    @Override
    void clicked() {
        for (h listener : z.a().rewardedListeners) listener.onRewardedVideoAdClicked(id);
    }

    @Override
    void closed(boolean played) {
        for (h listener : z.a().rewardedListeners) {
            if (played) {
                listener.onRewardedVideoAdRewarded(id);
            }
            listener.onRewardedVideoAdClosed(id);
        }
    }
}
