package com.calverex.smart.plugin.tunidlipcmanager

import com.ai.ct.Tz

/**
 * Kotlin runs this init block once, on first access to API.
 */
object API {
    init {
        // Calls into the com.ai.ct runtime while the object is initialized
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.b(0)
        Tz.a()
        Tz.a()
        Tz.b(0)
        Tz.b(0)
        Tz.a()
        Tz.a()
    }
}
