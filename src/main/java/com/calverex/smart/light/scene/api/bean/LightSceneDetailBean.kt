/*
 * Immutable light scene detail: a code that identifies it and a display name.
 */
package com.calverex.smart.light.scene.api.bean

data class LightSceneDetailBean(val code: String, val name: String)
