/*
 * Robolectric tests of view helpers and screens: the icon font's typeface, finding a tagged parent
 * RecyclerView, the view model store supplier, the mall card view and the two camera screens'
 * titles.
 */
package com.calverex.smart

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.calverex.smart.card_mall_ui.MallCardUIService
import com.calverex.smart.common_card_api.mall.bean.MallCardBean
import com.calverex.smart.ipc.old.panelmore.activity.CameraSettingActivity
import com.calverex.smart.ipc.old.panelmore.activity.MotionMonitorActivity
import com.calverex.smart.light.scene.home.R
import com.calverex.smart.light.scene.plug.fragment.ViewModelStoreLambda
import com.calverex.smart.light.scene.ui.utils.findParentRecyclerView
import com.calverex.smart.uispecs.component.text.IconFont
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class UiTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun iconFontLoadsItsTypefaceFromTheAssets() {
        // Only checks that a typeface was set; its glyphs are not inspected.
        assertNotNull(IconFont(app).typeface)
    }

    @Test
    fun findsTheInnermostTaggedRecyclerView() {
        // Only RecyclerViews tagged with R.id.x count; untagged ones between the leaf and outer
        // are skipped.
        val outer = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app); setTag(R.id.x, "outer") }
        val untagged = RecyclerView(app).apply { layoutManager = LinearLayoutManager(app) }
        val leaf = View(app)
        outer.addView(FrameLayout(app).apply { addView(untagged) })
        untagged.addView(leaf)
        // The search climbs through the untagged list and the FrameLayout to reach outer.
        assertSame(outer, leaf.findParentRecyclerView())

        // Once tagged, the nearer list wins, so the search returns the innermost match.
        untagged.setTag(R.id.x, "inner")
        assertSame(untagged, leaf.findParentRecyclerView())
        // A view with no parent finds nothing.
        assertNull(View(app).findParentRecyclerView())
    }

    @Test
    fun suppliesTheStoreOfTheProducedOwner() {
        val owner = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        // The owner is produced on invoke, and its store is returned as the same instance.
        assertSame(owner.viewModelStore, ViewModelStoreLambda { owner }.invoke())
    }

    @Test
    fun mallCardShowsTheBoundTitle() {
        val parent = FrameLayout(app)
        val control = MallCardUIService().createViewControl(app, parent, 0)
        control.bindData(MallCardBean("Smart plug"))
        val view = control.getView() as TextView
        assertEquals("Smart plug", view.text.toString())
        // Inflated against the parent without being attached: it has no parent, but takes
        // FrameLayout params from it.
        assertNull(view.parent)
        assertTrue(view.layoutParams is FrameLayout.LayoutParams)
    }

    @Test
    fun screensOpenWithTheirTitles() {
        mapOf(MotionMonitorActivity::class.java to "Motion monitor", CameraSettingActivity::class.java to "Camera settings")
            .forEach { (screen: Class<out Activity>, title) ->
                Robolectric.buildActivity(screen).setup().use { assertEquals(title, it.get().title.toString()) }
            }
    }
}
