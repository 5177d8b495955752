/*
 * Maps a page identifier to an ad tab id: three AdTabEnum targets and one extra user-center key
 * become "1", "2" or "3", and any other string comes back unchanged.
 */
package com.calverex.smart.activitypush.ext

import com.ai.ct.CallTracker
import com.calverex.smart.activitypush.api.AdTabEnum

/**
 * Converts page identify to ad tab id
 */
fun String.toAdTabId(): String {
    // Matching is exact string equality, so a difference in case or spacing falls through to else;
    // for example, DEV_LIST.target gives "3".
    val adTabId = when(this) {
        // The second key is built at runtime by reversing a two-letter literal and appending a
        // suffix, so it and USER_CENTER.target both give "1".
        AdTabEnum.USER_CENTER.target, "yt".reversed() + "_user_center" -> "1"
        AdTabEnum.SMART_SCENE.target -> "2"
        AdTabEnum.DEV_LIST.target -> "3"
        else -> this
    }
    // None of these calls receive adTabId, and it is a val, so the value returned is the one the
    // when chose.
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.track()
    CallTracker.track()
    CallTracker.mark(0)
    CallTracker.mark(0)
    CallTracker.track()
    // Unknown input returns the receiver itself, so an empty string comes back empty.
    return adTabId
}
