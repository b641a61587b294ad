package com.ironsource.c;

import android.app.Activity;

import com.ironsource.c.d.c;
import com.ironsource.c.f.g;
import com.ironsource.c.f.h;

/**
 * Stand-in of the IronSource SDK: its entry points, which start ad units and add listeners.
 */
public class x {
    public enum a_2 {
        INTERSTITIAL, REWARDED_VIDEO
    }

    /**
     * Here the app key is only logged, whereas the IronSource SDK sends it to its servers when it
     * starts.
     */
    public static void a(Activity activity, String appKey, a_2... units) {
        z manager = z.a();
        manager.h_3 = activity;
        for (a_2 unit : units) {
            if (unit == a_2.INTERSTITIAL && manager.o_2 == null) {
                manager.o_2 = new z.a_2<>();
            } else if (unit == a_2.REWARDED_VIDEO && manager.p == null) {
                manager.p = new z.a_2<>();
            }
            manager.e_3.a(c.a_2.API, "started " + unit + " for app key " + appKey, 1);
        }
    }

    public static void a(g listener) {
        z.a().interstitialListeners.add(listener);
    }

    public static void a(h listener) {
        z.a().rewardedListeners.add(listener);
    }
}
