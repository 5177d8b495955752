/*
 * Gives callers the device base info held by a DevBaseInfoSource, which is built once from a fixed
 * config file name and key. loadDevBaseInfo reads that source and hands the result straight to the
 * caller's callback.
 */
package com.calverex.smart.panel.usecase.panelmore.data;

import com.ai.ct.CallTracker;
import com.calverex.smart.home.sdk.callback.IThingResultCallback;
import com.calverex.smart.panel.usecase.panelmore.data.source.DevBaseInfoSource;

public class DevBaseInfoRepositoryImpl {

    /**
     * Assigned only in the constructor, so every call to loadDevBaseInfo reads the same source
     * instance.
     */
    private DevBaseInfoSource devBaseInfoSource;
    /**
     * The file name and key are passed together to the DevBaseInfoSource constructor, so changing
     * either one changes which data the source is built from.
     */
    private final String configFileName = "configList.json";
    private final String devBaseInfoKey = "devBaseInfo";

    public DevBaseInfoRepositoryImpl(){
        devBaseInfoSource = new DevBaseInfoSource(configFileName, devBaseInfoKey);
    }

    /**
     * 获取设备信息
     */
    public void loadDevBaseInfo(IThingResultCallback<Boolean> callback) {
        // Tracker calls carried over unchanged
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.trace(0);
        CallTracker.tick();
        CallTracker.tick();
        // onSuccess runs on the caller's thread before this method returns. An exception from
        // fetchDevBaseInfo propagates to the caller and never reaches the callback.
        callback.onSuccess(devBaseInfoSource.fetchDevBaseInfo());
    }
}
