/*
 * Plain JUnit tests of the non-UI pieces: ad tab id mapping, the Dagger component's bindings and
 * scope, scene creation and lookup, the dev base info flag and scene switching. Each test reads
 * its Answer straight after the call. The tests therefore rely on callbacks arriving before the
 * call returns.
 */
package com.calverex.smart

import com.calverex.smart.activitypush.ext.toAdTabId
import com.calverex.smart.device.offlinereminder.usecase.api.repository.OfflineReminderCloudRepository
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase
import com.calverex.smart.home.sdk.callback.IThingResultCallback
import com.calverex.smart.light.scene.api.bean.LightSceneDetailBean
import com.calverex.smart.light.scene.api.callback.ILightSceneCallback
import com.calverex.smart.light.scene.api.repository.LightSceneCloudRepository
import com.calverex.smart.light.scene.core.usecase.LightSceneCreateUseCase
import com.calverex.smart.panel.usecase.panelmore.data.DevBaseInfoRepositoryImpl
import com.calverex.smart.scene.home.DefaultSceneOperateViewModelDelegate
import com.calverex.smart.scene.home.ValidateSwitchEnableAction
import kotlin.coroutines.ContinuationInterceptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DataTest {

    /** Keeps the last answer that a callback got. */
    private class Answer<T> : ILightSceneCallback<T>, IThingResultCallback<T> {
        /**
         * Implementing both callback interfaces lets one helper serve the scene use case and the
         * dev base info repository. result stays null until onSuccess runs.
         */
        var result: T? = null
        var errorCode: String? = null

        override fun onSuccess(result: T) {
            this.result = result
        }

        /**
         * Only the code is kept and the message is dropped, so tests compare error codes alone.
         */
        override fun onError(errorCode: String, errorMessage: String) {
            this.errorCode = errorCode
        }
    }

    @Test
    fun mapsPageIdentifiesToAdTabIds() {
        // Expected mapping: user_center and its prefixed variant both give 1, smart_scene gives 2
        // and dev_list gives 3. An unknown identifier such as home passes through unchanged.
        assertEquals(
            listOf("1", "1", "2", "3", "home"),
            listOf("user_center", "yt".reversed() + "_user_center", "smart_scene", "dev_list", "home").map { it.toAdTabId() }
        )
    }

    @Test
    fun componentProvidesDispatchersScopeAndOneOfflineReminderUsecase() {
        // Dagger generates create only when no module needs an instance passed in, so the
        // component builds with no arguments.
        val component = DaggerAppComponent.create()
        assertSame(Dispatchers.IO, component.ioDispatcher())
        assertSame(Dispatchers.Default, component.defaultDispatcher())
        val usecase = component.devOfflineReminderUsecase()
        // Two calls give the same object, so the use case binding is scoped to the component.
        assertSame(usecase, component.devOfflineReminderUsecase())
        // The cast and type check confirm that RepositoryModule's binding reached the use case.
        assertTrue((usecase as DefaultDevOfflineReminderUsecase).repository is OfflineReminderCloudRepository)

        val scope = component.applicationScope()
        assertSame(scope, component.applicationScope())
        // The scope's dispatcher is its ContinuationInterceptor element.
        assertSame(Dispatchers.Default, scope.coroutineContext[ContinuationInterceptor])
        // join, unlike await, does not rethrow the child's failure. The scope staying active
        // afterwards shows that a failed child does not cancel it.
        runBlocking { scope.async { error("child fails") }.join() }
        assertTrue(scope.isActive)
    }

    @Test
    fun createsASceneAndGetsItsDetailBack() {
        // Backed by the in-memory repository, so scenes exist only in this repository instance.
        val useCase = LightSceneCreateUseCase(LightSceneCloudRepository())
        val detail = LightSceneDetailBean("evening", "Evening")
        val created = Answer<com.calverex.light.android.scene.bean.ThingLightSceneBean>()
        useCase.createScene(42L, detail, created)
        // The created bean echoes the home id and the detail's name; its id comes from the
        // repository's counter.
        assertEquals(42L, created.result!!.homeId)
        assertEquals("Evening", created.result!!.name)

        val found = Answer<LightSceneDetailBean>()
        useCase.getSceneDetail("evening", found)
        // The test expects the lookup by code to return the very detail object given to
        // createScene.
        assertSame(detail, found.result)
        // Both a null code and an unknown code must fail with SCENE_NOT_FOUND rather than succeed.
        for (code in listOf(null, "morning")) {
            val missing = Answer<LightSceneDetailBean>()
            useCase.getSceneDetail(code, missing)
            assertEquals("SCENE_NOT_FOUND", missing.errorCode)
        }
    }

    @Test
    fun loadsTheDevBaseInfoFlag() {
        val answer = Answer<Boolean>()
        DevBaseInfoRepositoryImpl().loadDevBaseInfo(answer)
        // The flag the repository reads is expected to be true.
        assertEquals(true, answer.result)
    }

    @Test
    fun switchActionTogglesOnlyThatScene() {
        val delegate = DefaultSceneOperateViewModelDelegate()
        val action = ValidateSwitchEnableAction(delegate)
        // The action is called like a function. The first call turns scene1 on and leaves scene2
        // off; the second call turns scene1 back off.
        action("scene1")
        assertTrue(delegate.isEnabled("scene1"))
        assertFalse(delegate.isEnabled("scene2"))
        action("scene1")
        assertFalse(delegate.isEnabled("scene1"))
    }
}
