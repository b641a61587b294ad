/*
 * Holds static helpers used around the object returned by z.a(). init(Context) does nothing, and
 * support() gates on the API level. onResume and onPause visit the same fields in the same order:
 * b_3, c_3 and d_3 when non-null, then every value in the maps held by m_2, n, o_2 and p, passing
 * the activity to each. Both first make a call on e_3 with their own name, and any Throwable goes
 * to e_3 instead of propagating. A failure in one step therefore skips the rest of the sequence.
 */
package com.support.ironsource;

import android.app.Activity;
import android.content.Context;
import android.os.Build;

import com.ironsource.c.af;
import com.ironsource.c.ai;
import com.ironsource.c.d.c;
import com.ironsource.c.n;
import com.ironsource.c.p;
import com.ironsource.c.z;

import java.util.Iterator;

public class Init {
    /**
     * Empty, so calling it has no effect.
     */
    public static void init(Context context) {

    }

    public static boolean support() {
        // ICE_CREAM_SANDWICH_MR1 is API level 15, so this returns true from 15 upward.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1;
    }

    public static void onResume(Activity activity){
        z manager=z.a();
        try {
            // Only onResume stores the activity, and it does so before anything that can throw, so
            // h_3 is updated even if a later step fails.
            manager.h_3 = activity;
            manager.e_3.a(c.a_2.API, "onResume()", 1);
            if (manager.b_3 != null) {
                manager.b_3.a(activity);
            }

            if (manager.c_3 != null) {
                manager.c_3.a(activity);
            }

            // d_3 gets b(activity) here and a(activity) in onPause, the reverse of b_3 and c_3.
            if (manager.d_3 != null) {
                manager.d_3.b(activity);
            }

            if (manager.m_2 != null) {
                // m_2, o_2 and p expose their map as field a, while n uses field b. Values are
                // visited in the map's own iteration order.
                Iterator<ai> iterator = manager.m_2.a.values().iterator();

                while(iterator.hasNext()) {
                    ai demandOnlyIsManager = iterator.next();
                    demandOnlyIsManager.a(activity);
                }
            }

            if (manager.n != null) {
                Iterator<af> iterator = manager.n.b.values().iterator();

                while(iterator.hasNext()) {
                    af demandOnlyIsManager = iterator.next();
                    demandOnlyIsManager.a(activity);
                }
            }

            if (manager.o_2 != null) {
                // For a null activity the o_2 and p entries are skipped entirely, while the
                // earlier steps still receive null.
                if (activity != null) {
                    Iterator<n> iterator = manager.o_2.a.values().iterator();

                    while(iterator.hasNext()) {
                        n instance = iterator.next();
                        instance.a(activity);
                    }
                }
            }

            if (manager.p != null) {
                if (activity != null) {
                    Iterator<p> iterator = manager.p.a.values().iterator();

                    while(iterator.hasNext()) {
                        p instance = iterator.next();
                        instance.a(activity);
                    }
                }
            }
        } catch (Throwable e) {
            manager.e_3.a(c.a_2.API, "onResume()", e);
        }
    }

    /**
     * Visits the same fields in the same order as onResume, calling b where onResume calls a (and
     * a for d_3), and does not store the activity.
     */
    public static void onPause(Activity activity)  {
        z manager=z.a();
        try {
            manager.e_3.a(c.a_2.API, "onPause()", 1);
            if (manager.b_3 != null) {
                manager.b_3.b(activity);
            }

            if (manager.c_3 != null) {
                manager.c_3.b(activity);
            }

            if (manager.d_3 != null) {
                manager.d_3.a(activity);
            }

            if (manager.m_2 != null) {
                Iterator<ai> iterator = manager.m_2.a.values().iterator();

                while(iterator.hasNext()) {
                    ai demandOnlyIsManager = iterator.next();
                    demandOnlyIsManager.b(activity);
                }
            }

            if (manager.n != null) {
                Iterator<af> iterator = manager.n.b.values().iterator();

                while(iterator.hasNext()) {
                    af demandOnlyIsManager = iterator.next();
                    demandOnlyIsManager.b(activity);
                }
            }

            if (manager.o_2 != null) {
                if (activity != null) {
                    Iterator<n> iterator = manager.o_2.a.values().iterator();

                    while(iterator.hasNext()) {
                        n instance = iterator.next();
                        instance.b(activity);
                    }
                }
            }

            if (manager.p != null) {
                if (activity != null) {
                    Iterator<p> iterator = manager.p.a.values().iterator();

                    while(iterator.hasNext()) {
                        p instance = iterator.next();
                        instance.b(activity);
                    }
                }
            }
        } catch (Throwable e) {
            manager.e_3.a(c.a_2.API, "onPause()", e);
        }
    }


}
