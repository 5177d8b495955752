/*
 * Immutable record of a light scene: its id, home id and name.
 */
package com.calverex.light.android.scene.bean

data class ThingLightSceneBean(val id: Long, val homeId: Long, val name: String)
