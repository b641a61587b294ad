/*
 * Adapts an ironSource rewarded video instance, keyed by network.key, to VideoAd. init() reads
 * appKey from the params and calls x.a with REWARDED_VIDEO once per process, using a static flag
 * separate from the interstitial one. It then passes rewardedListener to x.a on every init.
 * load(), show() and isReady() branch on z.a().e(key). load reports success at once or calls
 * c(key), and show calls d(key) or fails at once. The rewarded flag is cleared at each load and
 * show, set by the reward callback and read on close. onAdReward therefore arrives just before
 * onAdClosed, and only after a reward event for this key.
 */
package com.support.ironsource;

import android.content.Context;

import com.android.common.SdkEnv;
import com.android.common.SdkLog;
import com.ironsource.c.d.b;
import com.ironsource.c.f.h;
import com.ironsource.c.x;
import com.ironsource.c.z;
import com.support.google.AdConfig;
import com.support.google.ads.AdUnit;
import com.support.google.ads.VideoAd;

/**
 * Ironsource激励视频广告
 */
public class Video extends VideoAd {
    private AdUnit.LoadListener loadListener = null;
    private AdUnit.ShowListener showListener = null;
    /**
     * Cleared in load() and show() so that a reward seen during an earlier showing is not reported
     * for the next one.
     */
    private boolean rewarded = false;
    private String appKey;
    private static boolean initialized = false;

    @Override
    public void init(Context context, AdConfig.Placement.Network info) {
        super.init(context, info);
        // Any early return here skips both x.a calls, so rewardedListener is never passed on.
        if (info == null || info.params == null) {
            SdkLog.log("Unity Ads initialized failed");
            return;
        }
        appKey = info.params.optString("appKey");
        if (appKey == null || "".equals(appKey)) {
            SdkLog.log("Ironsource initialized failed, gameId is empty");
            return;
        }
        //初始化x
        if (!initialized) {
            x.a(SdkEnv.getActivity(), appKey, x.a_2.REWARDED_VIDEO);
            initialized = true;
        }
        x.a(rewardedListener);
        SdkLog.log("Video#unity start");
    }

    @Override
    public void load(AdUnit.LoadListener listener, boolean isTest) {
        rewarded = false;
        this.loadListener = listener;
        // As in the interstitial class, notifyLoaded only runs when the listener is non-null.
        if (z.a().e(network.key)) {
            if (listener != null) {
                listener.onAdLoadSuccess(this);
                notifyLoaded();
            }
        } else {
            // On this path the load result is reported only through rewardedListener.
            z.a().c(network.key);
        }
    }

    @Override
    public void show(AdUnit.ShowListener listener) {
        rewarded = false;
        this.showListener = listener;
        if (z.a().e(network.key)) {
            z.a().d(network.key);
        } else {
            if (listener != null) {
                listener.onAdShowFails();
            }
        }
    }

    @Override
    public boolean isReady() {
        return z.a().e(network.key);
    }

    /**
     * Each callback acts only when instanceId equals network.key; events for other ids are
     * dropped.
     */
    private final h rewardedListener=new h() {

        @Override
        public final void onRewardedVideoAdLoadSuccess(String instanceId) {
            if(network.key.equals(instanceId)) {
                if (loadListener != null) {
                    loadListener.onAdLoadSuccess(Video.this);
                    notifyLoaded();
                }
            }
        }

        @Override
        public final void onRewardedVideoAdLoadFailed(String instanceId, b error) {
            if(network.key.equals(instanceId) && loadListener != null) {
                loadListener.onAdLoadFails(Video.this);
            }
        }

        @Override
        public final void onRewardedVideoAdOpened(String instanceId) {
            if(network.key.equals(instanceId) && showListener != null) {
                showListener.onAdShow();
            }
        }

        @Override
        public final void onRewardedVideoAdClosed(String instanceId) {
            if(network.key.equals(instanceId) && showListener != null) {
                // onAdReward is passed false. The flag is not cleared here, so it stays true until
                // the next load() or show().
                if(rewarded) showListener.onAdReward(false);
                showListener.onAdClosed();
            }
        }

        @Override
        public final void onRewardedVideoAdShowFailed(String instanceId, b error) {
            if(network.key.equals(instanceId) && showListener != null) {
                showListener.onAdShowFails();
            }
        }

        @Override
        public final void onRewardedVideoAdClicked(String instanceId) {
            if(network.key.equals(instanceId) && showListener != null) {
                showListener.onAdClicked();
            }
        }

        @Override
        public final void onRewardedVideoAdRewarded(String instanceId) {
            // Only records the reward; nothing reaches the show listener until the close callback.
            if(network.key.equals(instanceId))
                rewarded = true;
        }
    };
}
