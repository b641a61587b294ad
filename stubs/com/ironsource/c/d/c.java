package com.ironsource.c.d;

import android.util.Log;

/**
 * Stand-in of the IronSource SDK: its logger, which writes to Android's log.
 */
public class c {
    public enum a_2 {
        API
    }

    /**
     * Writes a message at the given level above verbose.
     */
    public void a(a_2 tag, String message, int level) {
        Log.println(Log.VERBOSE + level, "IronSource", tag + " " + message);
    }

    public void a(a_2 tag, String message, Throwable error) {
        Log.e("IronSource", tag + " " + message, error);
    }
}
