/*
 * Dagger component interface from which the generated DaggerAppComponent is built. Its provision
 * methods hand out two coroutine dispatchers, an application-wide coroutine scope and the offline
 * reminder use case. Its singleton scope makes scoped bindings shared for as long as the component
 * lives.
 */
package com.calverex.smart;

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository;
import com.calverex.smart.device.offlinereminder.usecase.api.repository.OfflineReminderCloudRepository;
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase;
import com.calverex.smart.device.offlinereminder.usecase.provider.UsecaseProvider;
import com.calverex.smart.light.scene.core.di.ApplicationScope;
import com.calverex.smart.light.scene.core.di.CoroutinesModule;
import com.calverex.smart.light.scene.core.di.DefaultDispatcher;
import com.calverex.smart.light.scene.core.di.IoDispatcher;

import dagger.Binds;
import dagger.Component;
import dagger.Module;

import javax.inject.Singleton;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * The application's singleton component over the Hilt modules that the project installs in
 * SingletonComponent.
 */
@Singleton
@Component(modules = {CoroutinesModule.class, UsecaseProvider.class, AppComponent.RepositoryModule.class})
public interface AppComponent {

    // The qualifier selects which CoroutineDispatcher binding is returned, since both dispatcher
    // methods share one type.
    @IoDispatcher
    CoroutineDispatcher ioDispatcher();

    @DefaultDispatcher
    CoroutineDispatcher defaultDispatcher();

    @ApplicationScope
    CoroutineScope applicationScope();

    IDevOfflineReminderUsecase devOfflineReminderUsecase();

    // Binds the repository interface to OfflineReminderCloudRepository, which Dagger builds
    // through its injectable constructor whenever the interface is requested.
    @Module
    interface RepositoryModule {
        @Binds
        IOfflineReminderRepository offlineReminderRepository(OfflineReminderCloudRepository repository);
    }
}
