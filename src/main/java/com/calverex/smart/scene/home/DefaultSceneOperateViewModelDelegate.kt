package com.calverex.smart.scene.home

/**
 * Keeps which scenes are enabled; a scene is off until it is switched.
 */
class DefaultSceneOperateViewModelDelegate {

    private val enabledSceneIds = mutableSetOf<String>()

    fun isEnabled(sceneId: String): Boolean = sceneId in enabledSceneIds

    fun switchEnable(sceneId: String) {
        if (!enabledSceneIds.remove(sceneId)) {
            enabledSceneIds.add(sceneId)
        }
    }
}
