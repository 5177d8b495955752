// Stand-in for the cloud-backed offline reminder repository, which is not part of this project.
// The repository interface has no members yet, so there is nothing for it to do.
package com.calverex.smart.device.offlinereminder.usecase.api.repository

import javax.inject.Inject

class OfflineReminderCloudRepository @Inject constructor() : IOfflineReminderRepository
