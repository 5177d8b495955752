/*
 * Static wrapper forwarding a tag and message unchanged to Android's Log.d.
 */
package com.calverex.smart.camera.utils.chaos;

import android.util.Log;

public final class L {
    private L() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
