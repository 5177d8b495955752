/*
 * Runnable walkthrough under Robolectric that wires the pieces together and prints each outcome
 * instead of asserting it. The routing loop at the end reuses the redirect service registered
 * above and the activity built just before it.
 */
package com.calverex.smart

import android.app.Activity
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.TextView
import com.calverex.smart.api.router.UrlBuilder
import com.calverex.smart.camera.middleware.service.ThingIPCCount
import com.calverex.smart.card_mall_ui.MallCardUIService
import com.calverex.smart.common_card_api.mall.AbsMallCardUIService
import com.calverex.smart.common_card_api.mall.bean.MallCardBean
import com.calverex.smart.framework.service.RedirectServiceImpl
import com.calverex.smart.ipc.old.panelmore.OldPanelMoreApp
import kotlinx.coroutines.isActive
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The start: does the part of the hosts that load these modules (Hilt root, optimus SDK, service
 * registry and card list, router) and prints what comes back. Run with `mvn -q test -Dtest=Example`.
 */
@RunWith(RobolectricTestRunner::class)
class Example {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()

        val component = DaggerAppComponent.create()
        println("offline reminder use case: ${component.devOfflineReminderUsecase().javaClass.simpleName}, " +
            "application scope active: ${component.applicationScope().isActive}")

        // Initialized with the application before its identifier and version are printed.
        val ipcCount = ThingIPCCount()
        ipcCount.init(app)
        println("optimus service ThingIPCCount: identifier ${ipcCount.identifier()}, version ${ipcCount.version()}")

        val redirect = RedirectServiceImpl()
        // Registration and lookup use the abstract class's name as the key, so the cast back to
        // AbsMallCardUIService holds.
        redirect.registerService(AbsMallCardUIService::class.java.name, MallCardUIService())
        val cardService = redirect.findService(AbsMallCardUIService::class.java.name) as AbsMallCardUIService
        // The FrameLayout parent only supplies layout params; the card view is not attached to it.
        val control = cardService.createViewControl(app, FrameLayout(app), 0)
        control.bindData(MallCardBean("Smart plug"))
        println("mall card shows: ${(control.getView() as TextView).text}")

        // A real Activity makes the route start screens for a result, which the shadow then
        // records.
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        for (target in listOf("camera_old_panel_more", "camera_old_motion_monitor")) {
            // No interceptor is registered, so the callback runs at once with the unchanged
            // builder and routes it.
            redirect.interceptUrl(UrlBuilder(activity, target, Bundle(), 1)) {
                OldPanelMoreApp().route(it.context, it.target, it.params, it.requestCode)
            }
            // Each read takes the next recorded intent, so one intent is consumed per target.
            println("route $target started ${shadowOf(activity).nextStartedActivityForResult.intent.component!!.className}")
        }
    }
}
