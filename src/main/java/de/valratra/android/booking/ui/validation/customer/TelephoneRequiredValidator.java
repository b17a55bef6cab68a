/*
 * Requires a non-empty telephone number only when the settings demand one for new reservations and
 * the reservation selected in the root presenter is still being created. Otherwise empty text is
 * accepted.
 */
package de.valratra.android.booking.ui.validation.customer;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.validation.IValidator;

import androidx.annotation.StringRes;
import androidx.annotation.NonNull;

public class TelephoneRequiredValidator implements IValidator {

    @NonNull
    private final RootPresenter rootPresenter;

    @NonNull
    private final ISettingsService settingsService;

    public TelephoneRequiredValidator(@NonNull RootPresenter rootPresenter, ISettingsService settingsService) {
        this.rootPresenter = rootPresenter;
        this.settingsService = settingsService;
    }

    @StringRes
    @Override
    public int getErrorString() {
        return R.string.reservationTelephoneNumberMissingDialog_message;
    }

    public boolean isTelephoneRequired() {
        // Having no selected reservation means the number is not required; the null check guards
        // the isStatusCreating call.
        return settingsService.isPhoneNumberRequiredForNewReservation()
                && rootPresenter.getReservation().getSelectedReservation() != null
                && rootPresenter.getReservation().getSelectedReservation().isStatusCreating();
    }

    @Override
    public boolean validateString(@NonNull String text) {
        // Non-empty text always passes, whatever its content; whether it is a real number is left
        // to TelephoneValidator.
        return !StringUtils.isEmpty(text) || !isTelephoneRequired();
    }

}
