/*
 * Callback for light scene calls: one success result, or an error code with a message.
 */
package com.calverex.smart.light.scene.api.callback

interface ILightSceneCallback<T> {
    fun onSuccess(result: T)

    fun onError(errorCode: String, errorMessage: String)
}
