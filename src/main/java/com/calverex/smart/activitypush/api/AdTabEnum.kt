package com.calverex.smart.activitypush.api

/**
 * Ad tabs; each target is the constant's name in lower case.
 */
enum class AdTabEnum(val target: String) {
    USER_CENTER("user_center"),
    SMART_SCENE("smart_scene"),
    DEV_LIST("dev_list")
}
