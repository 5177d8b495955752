/*
 * Tells Hilt how to build the offline reminder use case for the whole app: when code injects the
 * use case interface, Dagger passes in the repository binding and gets back a
 * DefaultDevOfflineReminderUsecase wrapping it.
 */
package com.calverex.smart.device.offlinereminder.usecase.provider

import com.ai.ct.CallTracker
import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase
import com.calverex.smart.device.offlinereminder.usecase.usecase.DefaultDevOfflineReminderUsecase

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * Installing in SingletonComponent makes this binding available to every injection point for the
 * application's lifetime.
 */
@Module
@InstallIn(SingletonComponent::class)
class UsecaseProvider {

    @Provides
    @Singleton
    fun provideDevOfflineReminderUsecase(
        repository: IOfflineReminderRepository
    ): IDevOfflineReminderUsecase {
        CallTracker.traceValue(0)
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        // The concrete class is built here but exposed only through the interface, so callers
        // never depend on the implementation.
        val usecase = DefaultDevOfflineReminderUsecase(repository)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.traceValue(0)
        CallTracker.traceValue(0)
        CallTracker.trace()
        CallTracker.traceValue(0)
        CallTracker.traceValue(0)
        CallTracker.trace()
        // Returning the instance built above means swapping implementations only touches the
        // constructor line.
        return usecase
    }

}
