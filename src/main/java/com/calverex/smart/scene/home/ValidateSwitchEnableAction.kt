/*
 * Wraps the scene delegate's enable switch as a function value taking a String, so it can be
 * passed wherever a (String) -> Unit callback is expected.
 */
package com.calverex.smart.scene.home

import com.ai.ct.Tz

/**
 * Holds only the delegate; invoking it passes the string unchanged to switchEnable and returns
 * nothing.
 */
internal class ValidateSwitchEnableAction(
    private val delegate: DefaultSceneOperateViewModelDelegate
) : (String) -> Unit {

    override fun invoke(it: String) {
        delegate.switchEnable(it)
        // After switchEnable returns, a fixed run of Tz.a() and Tz.b(0) calls follows in this
        // order, and any values they return are discarded.
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.a()
        Tz.b(0)
    }
}
