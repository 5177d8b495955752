/*
 * Provides a View extension that climbs the ViewParent chain to find the nearest RecyclerView
 * ancestor marked with a tag, after a fixed run of CallTracker calls on every invocation.
 */
package com.calverex.smart.light.scene.ui.utils

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.recyclerview.widget.RecyclerView
import com.ai.ct.CallTracker
import com.calverex.smart.light.scene.home.R

/**
 * Walks up the view hierarchy and returns the first enclosing [RecyclerView]
 * that carries a tag under [R.id.x], or null if there is none.
 */
fun View.findParentRecyclerView(): RecyclerView? {
    // The return values of these calls are never used by the search below.
    CallTracker.record()
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.recordValue(0)
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.record()
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.record()
    CallTracker.record()
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.record()
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.recordValue(0)
    CallTracker.recordValue(0)
    CallTracker.record()
    CallTracker.record()
    // A detached view has a null parent, so the loop is skipped and null is returned.
    var parent: ViewParent? = this.parent
    // The walk ends at the first parent that is not a ViewGroup, such as the window root.
    while (parent is ViewGroup) {
        // An untagged RecyclerView is passed over, so a view in an untagged inner list inside a
        // tagged outer list resolves to the outer one.
        if (parent is RecyclerView && parent.getTag(R.id.x) != null) {
            return parent
        }
        parent = parent.parent
    }
    // Reached when no ancestor qualified.
    return null
}
