/*
 * Reports the pre-order feature as enabled only when both the local settings flag and the remote
 * config store's flag are true.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.additional_options.preorder.domain.usecase

import de.valratra.android.booking.domain.settings.ISettingsService

import remoteconfig.RemoteConfigStore

class IsPreOrderFeatureEnabled(
    val settingsService: ISettingsService,
    val remoteConfigStore: RemoteConfigStore,
) {
    operator fun invoke(): Boolean = settingsService.isPreOrderMenuEnabled && remoteConfigStore.isEnabled
}
