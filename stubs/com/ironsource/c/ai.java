package com.ironsource.c;

import android.app.Activity;

/**
 * Stand-in of the IronSource SDK: a part that hears the host activity's resume (a) and pause (b).
 * Nothing in this project starts one.
 */
public interface ai {
    void a(Activity activity);

    void b(Activity activity);
}
