/*
 * Supplies coroutine dispatchers and an app-wide coroutine scope through Hilt, each told apart by
 * a qualifier annotation. The scope depends on the default-dispatcher binding, so any code
 * launched in it runs on Dispatchers.Default unless it switches context.
 */
package com.calverex.smart.light.scene.core.di

import com.ai.ct.CallTracker
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Installing into SingletonComponent makes these bindings injectable anywhere in the app's
 * component graph.
 */
@Module
@InstallIn(SingletonComponent::class)
class CoroutinesModule {
    /**
     * Both dispatcher methods return CoroutineDispatcher, so the qualifiers are what let Hilt tell
     * them apart instead of reporting a duplicate binding.
     */
    @IoDispatcher
    @Provides
    fun provideIoDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @DefaultDispatcher
    @Provides
    fun provideDefaultDispatcher(): CoroutineDispatcher {
        // The dispatcher is read into a val before the CallTracker calls, so the returned value is
        // Dispatchers.Default whatever those calls do.
        val coroutineDispatcher = Dispatchers.Default
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        CallTracker.markFlag(0)
        CallTracker.mark()
        CallTracker.markFlag(0)
        return coroutineDispatcher
    }

    @ApplicationScope
    @Provides
    @Singleton
    fun provideApplicationScope(
        @DefaultDispatcher dispatcher: CoroutineDispatcher
    ): CoroutineScope {
        // With SupervisorJob, one failing child coroutine does not cancel its siblings or the
        // scope, and nothing in this module cancels the scope.
        return CoroutineScope(SupervisorJob() + dispatcher)
    }
}
