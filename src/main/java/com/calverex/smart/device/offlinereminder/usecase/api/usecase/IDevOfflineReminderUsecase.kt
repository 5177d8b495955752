/*
 * Use case contract with no members, provided by the application component.
 */
package com.calverex.smart.device.offlinereminder.usecase.api.usecase

interface IDevOfflineReminderUsecase
