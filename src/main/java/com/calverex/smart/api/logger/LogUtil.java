/*
 * Debug logging helper that passes tag and message straight to Log.d.
 */
package com.calverex.smart.api.logger;

import android.util.Log;

public final class LogUtil {
    private LogUtil() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
