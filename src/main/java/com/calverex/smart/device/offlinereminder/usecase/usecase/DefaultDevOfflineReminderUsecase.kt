/*
 * Default use case that only keeps the repository it is constructed with. The public property lets
 * callers check which repository was injected.
 */
package com.calverex.smart.device.offlinereminder.usecase.usecase

import com.calverex.smart.device.offlinereminder.usecase.api.repository.IOfflineReminderRepository
import com.calverex.smart.device.offlinereminder.usecase.api.usecase.IDevOfflineReminderUsecase

class DefaultDevOfflineReminderUsecase(val repository: IOfflineReminderRepository) : IDevOfflineReminderUsecase
