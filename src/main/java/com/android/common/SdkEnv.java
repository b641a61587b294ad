/*
 * Keeps one activity in a static field shared by every caller: the host sets it and ad code reads
 * it back, and it is null until the first set.
 */
package com.android.common;

import android.app.Activity;

/**
 * The library's environment: the current activity, which the host app hands in.
 */
public class SdkEnv {
    private static Activity activity;

    public static void setActivity(Activity current) {
        activity = current;
    }

    public static Activity getActivity() {
        return activity;
    }
}
