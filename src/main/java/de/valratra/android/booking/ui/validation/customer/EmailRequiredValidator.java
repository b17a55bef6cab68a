/*
 * Requires a non-empty e-mail address only when two things hold: the settings demand one for new
 * reservations, and the reservation selected in the root presenter is still being created.
 * Otherwise any text passes.
 */
package de.valratra.android.booking.ui.validation.customer;

import org.apache.commons.lang3.StringUtils;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.validation.IValidator;

import androidx.annotation.NonNull;

public class EmailRequiredValidator implements IValidator {

    @NonNull
    private final RootPresenter rootPresenter;

    @NonNull
    private final ISettingsService settingsService;

    public EmailRequiredValidator(@NonNull RootPresenter rootPresenter, @NonNull ISettingsService settingsService) {
        this.rootPresenter = rootPresenter;
        this.settingsService = settingsService;
    }

    @Override
    public int getErrorString() {
        return R.string.reservationEmailAddressMissingDialog_message;
    }


    @Override
    public boolean validateString(@NonNull String text) {
        // Non-empty text always passes; empty text passes only when isEmailRequired returns false.
        return !StringUtils.isEmpty(text) || !isEmailRequired();
    }

    public boolean isEmailRequired() {
        // The null check must come before isStatusCreating, so that having no selected reservation
        // means an e-mail is not required instead of failing on null.
        return settingsService.isEmailAddressRequiredForNewReservation()
                && rootPresenter.getReservation().getSelectedReservation() != null
                && rootPresenter.getReservation().getSelectedReservation().isStatusCreating();
    }
}
