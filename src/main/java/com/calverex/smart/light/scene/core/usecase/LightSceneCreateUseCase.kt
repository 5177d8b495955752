/*
 * Wraps a scene-creation repository so that scene lookup and scene creation go through one object.
 * Each method passes its arguments and callback straight to the repository, so results reach the
 * caller only through that callback. Creation then runs a fixed series of CallTracker calls.
 */
package com.calverex.smart.light.scene.core.usecase

import com.ai.ct.CallTracker
import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.ILightSceneCreateRepository

/**
 * The repository is injected and held for the object's lifetime; both methods share it and keep no
 * other state.
 */
class LightSceneCreateUseCase(private val repository: ILightSceneCreateRepository) {
    fun getSceneDetail(
        code: String?,
        callback: ILightSceneCallback<LightSceneDetailBean>
    ) {
        // A null code is passed through unchanged, and any handling of it is left to the
        // repository.
        repository.getSceneDetail(code, callback)
    }

    fun createScene(
        homeId: Long,
        mCurEditSceneBean: LightSceneDetailBean,
        callback: ILightSceneCallback<ThingLightSceneBean>
    ) {
        // Creation is requested before any tracker call, so the tracker sequence runs only after
        // this call returns; the outcome still arrives solely through callback.
        repository.createScene(
            homeId,
            mCurEditSceneBean,
            callback
        )
        // Tracker calls kept in their original order
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.pulse(0)
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.pulse(0)
        CallTracker.ping()
        CallTracker.ping()
        CallTracker.pulse(0)
        // Every pulse in the sequence receives 0, and no value from ping or pulse is read.
        CallTracker.pulse(0)
    }
}
