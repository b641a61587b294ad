/*
 * Writes each message as one info-level line under the tag SdkLog.
 */
package com.android.common;

import android.util.Log;

/**
 * The library's log: one line in Android's log per call.
 */
public class SdkLog {
    public static void log(String message) {
        Log.i("SdkLog", message);
    }
}
