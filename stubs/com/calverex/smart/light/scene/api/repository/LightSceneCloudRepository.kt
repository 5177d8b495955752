// Stand-in for the light scene cloud, which is not part of this project: it keeps the scenes it is
// given in memory, for this process only.
package com.calverex.smart.light.scene.api.repository

import com.calverex.light.android.scene.bean.ThingLightSceneBean
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback

class LightSceneCloudRepository : ILightSceneCreateRepository {

    private val details = mutableMapOf<String, LightSceneDetailBean>()
    private var lastId = 0L

    override fun getSceneDetail(code: String?, callback: ILightSceneCallback<LightSceneDetailBean>) {
        val detail = details[code]
        if (detail == null) {
            callback.onError("SCENE_NOT_FOUND", "no scene with code $code")
        } else {
            callback.onSuccess(detail)
        }
    }

    override fun createScene(homeId: Long, detail: LightSceneDetailBean, callback: ILightSceneCallback<ThingLightSceneBean>) {
        details[detail.code] = detail
        callback.onSuccess(ThingLightSceneBean(++lastId, homeId, detail.name))
    }
}
