/*
 * Implements IThingIPCCount as a manager extending AbstractOptimusManager: identifier() returns
 * the fixed key "5", init(Context) writes a debug log line and makes CallTracker calls, and
 * version() makes a run of CallTracker calls before returning "5.1.0". No field holds state
 * between calls, so the shown methods do not depend on being called in any particular order.
 */
package com.calverex.smart.camera.middleware.service;

import android.content.Context;

import androidx.annotation.Keep;

import com.ai.ct.CallTracker;
import com.calverex.smart.android.camera.sdk.api.IThingIPCCount;
import com.calverex.smart.camera.utils.chaos.L;
import com.calverex.smart.optimus.annotation.ThingOptimusService;
import com.calverex.smart.optimus.sdk.AbstractOptimusManager;

@Keep
@ThingOptimusService
public class ThingIPCCount extends AbstractOptimusManager implements IThingIPCCount {

    private static final String TAG = "ThingIPCCount";

    /**
     * The identifier is a constant, so every instance reports the same key "5", whether or not
     * init has run.
     */
    @Override
    public Object identifier() {
        return "5";
    }

    /**
     * The Context argument is not used, so calling init again only repeats the log line and the
     * CallTracker calls.
     */
    @Override
    public void init(Context context) {
        L.d(TAG,"init ThingIPCCount");
        CallTracker.record(0);
        CallTracker.flush();
    }

    /**
     * The CallTracker calls run on every invocation, but none of their results feed into the
     * returned value.
     */
    @Override
    public String version() {
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        CallTracker.flush();
        CallTracker.record(0);
        // The version is a string literal, so it is the same for every caller.
        return "5.1.0";
    }
}
