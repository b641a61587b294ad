package com.ironsource.c;

import android.app.Activity;

import com.ironsource.c.d.c;
import com.ironsource.c.f.g;
import com.ironsource.c.f.h;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in of the IronSource SDK: the one manager, which loads and shows ad instances by instance
 * id. Its ads are built here, as no ad server can be reached. A unit that was not started has no
 * holder (o_2 for interstitials, p for rewarded videos) and fails every load.
 */
public class z {
    private static final z manager = new z();
    public Activity h_3;
    public c e_3 = new c();
    public ai b_3, c_3, d_3;
    public a_2<ai> m_2;
    public a_2<af> n;
    public a_2<n> o_2;
    public a_2<p> p;
    final List<g> interstitialListeners = new ArrayList<>();
    final List<h> rewardedListeners = new ArrayList<>();

    /**
     * Holds parts by instance id.
     */
    public static class a_2<T> {
        public final Map<String, T> a = new HashMap<>();
        public final Map<String, T> b = new HashMap<>();
    }

    public static z a() {
        return manager;
    }

    public boolean h(String instanceId) {
        return find(o_2, new n(instanceId, null)).ready;
    }

    public void f(String instanceId) {
        load(o_2, new n(instanceId, h_3));
    }

    public void g(String instanceId) {
        find(o_2, new n(instanceId, null)).show();
    }

    public boolean e(String instanceId) {
        return find(p, new p(instanceId, null)).ready;
    }

    public void c(String instanceId) {
        load(p, new p(instanceId, h_3));
    }

    public void d(String instanceId) {
        find(p, new p(instanceId, null)).show();
    }

    /**
     * The instance of the blank one's id, or the blank one, which is not ready.
     */
    private static <T extends n> T find(a_2<T> unit, T blank) {
        return unit == null ? blank : unit.a.getOrDefault(blank.id, blank);
    }

    private static <T extends n> void load(a_2<T> unit, T fresh) {
        if (unit == null) {
            fresh.loadFailed();
            return;
        }
        unit.a.putIfAbsent(fresh.id, fresh);
        T ad = unit.a.get(fresh.id);
        ad.ready = true;
        ad.loaded();
    }
}
