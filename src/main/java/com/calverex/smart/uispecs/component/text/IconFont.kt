/*
 * Builds a Typeface from a font file bundled in the app's assets each time an IconFont is
 * constructed, so every instance reads the file again. A companion block calls CallTracker once,
 * when the class is initialized.
 */
package com.calverex.smart.uispecs.component.text

import android.content.Context
import android.graphics.Typeface

import com.ai.ct.CallTracker

class IconFont(context: Context) {

    val typeface: Typeface

    init {
        val assetManager = context.applicationContext.assets
        // Typeface.createFromAsset throws if the asset path is missing, so construction fails
        // instead of yielding a null typeface.
        typeface = Typeface.createFromAsset(assetManager, "font/light_number_iconfont.ttf")
    }

    companion object {
        // Runtime hooks fired when the class is loaded
        init {
            // The fixed sequence of mark and tick calls runs once, before the first instance
            // exists.
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.mark(0)
            CallTracker.mark(0)
            CallTracker.tick()
            CallTracker.mark(0)
        }
    }
}
