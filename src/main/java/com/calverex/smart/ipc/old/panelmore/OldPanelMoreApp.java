/*
 * Routes a string target from the module router to one of two camera screens, passing along the
 * caller's context, extras bundle and pending-intent request code. The route method runs a fixed
 * series of CallTracker calls first, then compares the target against two literal keys and starts
 * at most one activity.
 */
package com.calverex.smart.ipc.old.panelmore;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.ai.ct.CallTracker;
import com.calverex.smart.api.module.ModuleApp;
import com.calverex.smart.camera.utils.IntentUtils;
import com.calverex.smart.ipc.old.panelmore.activity.CameraSettingActivity;
import com.calverex.smart.ipc.old.panelmore.activity.MotionMonitorActivity;
import com.calverex.smart.thingmodule_annotation.ThingRouter;

@ThingRouter
public class OldPanelMoreApp extends ModuleApp {
    /**
     * TextUtils.equals treats null safely, so a null or unknown target matches neither key and the
     * method returns without starting anything.
     */
    @Override
    public void route(Context context, String target, Bundle bundle, int pendingIntentRequestCode) {
        // These tracking calls run on every route call, before any target check, and their results
        // never influence which activity is chosen.
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.traceValue(0);
        CallTracker.trace();
        CallTracker.trace();
        CallTracker.traceValue(0);
        CallTracker.trace();
        // For example, a target of "camera_old_motion_monitor" opens MotionMonitorActivity.
        if (TextUtils.equals(target, "camera_old_motion_monitor")) {
            IntentUtils.startActivity(context, bundle, pendingIntentRequestCode, MotionMonitorActivity.class);
        } else if (TextUtils.equals(target, "camera_old_panel_more")) {
            // A target of "camera_old_panel_more" opens CameraSettingActivity, using the same
            // bundle and request code as the motion-monitor branch.
            IntentUtils.startActivity(context, bundle, pendingIntentRequestCode, CameraSettingActivity.class);
        }
    }
}
