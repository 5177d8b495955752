package com.calverex.smart.ipc.old.panelmore.activity;

import android.app.Activity;

/**
 * Shows its title, the label given in the manifest.
 */
public class MotionMonitorActivity extends Activity {
}
