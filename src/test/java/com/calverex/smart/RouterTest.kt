/*
 * Robolectric tests of service registration, URL interception, routing of camera targets to their
 * screens, and the IPC count service's init log and names. Each test builds fresh objects, so no
 * registration or interceptor carries over between tests.
 */
package com.calverex.smart

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.calverex.smart.api.router.UrlBuilder
import com.calverex.smart.camera.middleware.service.ThingIPCCount
import com.calverex.smart.card_mall_ui.MallCardUIService
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService
import com.calverex.smart.framework.service.RedirectServiceImpl
import com.calverex.smart.ipc.old.panelmore.OldPanelMoreApp
import com.calverex.smart.ipc.old.panelmore.activity.CameraSettingActivity
import com.calverex.smart.ipc.old.panelmore.activity.MotionMonitorActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class RouterTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun findsRegisteredServicesOnly() {
        val redirect = RedirectServiceImpl()
        val service = MallCardUIService()
        redirect.registerService(AbsMallCardUIService::class.java.name, service)
        assertSame(service, redirect.findService(AbsMallCardUIService::class.java.name))
        // An unregistered name returns null rather than throwing.
        assertNull(redirect.findService("unknown"))
    }

    @Test
    fun interceptUrlRunsTheInterceptorElseContinues() {
        val redirect = RedirectServiceImpl()
        val url = UrlBuilder(app, "camera_old_panel_more", Bundle(), 0)
        val continued = mutableListOf<String>()
        // This call happens before any interceptor exists, so it must continue with the target
        // unchanged.
        redirect.interceptUrl(url) { continued += it.target }
        redirect.registerUrlInterceptor { builder, callback ->
            builder.target = "camera_old_motion_monitor"
            callback.onContinue(builder)
        }
        redirect.interceptUrl(url) { continued += it.target }
        assertEquals(listOf("camera_old_panel_more", "camera_old_motion_monitor"), continued)
    }

    @Test
    fun routesEachTargetToItsScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val bundle = Bundle().apply { putString("devId", "cam1") }
        // Each target must start its own screen for a result, carrying the bundle extras and the
        // given request code.
        for ((target, screen, requestCode) in listOf(
            Triple("camera_old_motion_monitor", MotionMonitorActivity::class.java, 7),
            Triple("camera_old_panel_more", CameraSettingActivity::class.java, 8)
        )) {
            OldPanelMoreApp().route(activity, target, bundle, requestCode)
            val started = shadowOf(activity).nextStartedActivityForResult
            assertEquals(screen.name, started.intent.component!!.className)
            assertEquals("cam1", started.intent.getStringExtra("devId"))
            assertEquals(requestCode, started.requestCode)
        }
        // An unknown target starts nothing.
        OldPanelMoreApp().route(activity, "camera_old_playback", bundle, 9)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // From the application context there is no activity to return a result to, so the screen
        // must start as a new task. The mask ignores any other flags.
        OldPanelMoreApp().route(app, "camera_old_panel_more", bundle, 0)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(CameraSettingActivity::class.java.name, started.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.flags and Intent.FLAG_ACTIVITY_NEW_TASK)
    }

    @Test
    fun ipcCountServiceLogsItsInitAndNamesItself() {
        val service = ThingIPCCount()
        service.init(app)
        // single fails unless init logged exactly one message under this tag.
        assertEquals("init ThingIPCCount", ShadowLog.getLogsForTag("ThingIPCCount").single().msg)
        assertEquals("5", service.identifier())
        assertEquals("5.1.0", service.version())
    }
}
