/*
 * Repository contract with no members; the offline reminder use case holds one.
 */
package com.calverex.smart.device.offlinereminder.usecase.api.repository

interface IOfflineReminderRepository
