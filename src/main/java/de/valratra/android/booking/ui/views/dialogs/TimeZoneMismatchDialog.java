/*
 * Shows an alert dialog telling the user that the merchant's time zone, given as an id, differs,
 * with a button that opens the device date settings and a cancel button. A Builder collects the
 * time zone id and optional callbacks, which are stored as Optionals so the click handlers call
 * them only when present. The navigator is injected in onCreate through the application component,
 * before onCreateDialog builds the AlertDialog whose buttons use it. The positive click opens the
 * settings and then calls its callback; the negative click dismisses first and then calls its
 * callback.
 */
package de.valratra.android.booking.ui.views.dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;

import app.dialog.BaseDialogFragment;

import javax.inject.Inject;

import app.intents.ExternalNavigator;

public class TimeZoneMismatchDialog extends BaseDialogFragment {
    /**
     * Empty unless a non-null callback was given to the builder.
     */
    private final Optional<Callback> negativeCallback;
    private final Optional<Callback> positiveCallback;
    /**
     * Set in onCreate; null before then.
     */
    @Inject
    ExternalNavigator externalNavigator;
    /**
     * Formatted into the message; null if withMerchantTimeZone was never called.
     */
    private final String merchantTimeZoneId;

    public interface Callback {
        void onCallback(TimeZoneMismatchDialog timeZoneMismatchDialog);
    }

    public static final class Builder {
        private String merchantTimeZone;
        private Optional<Callback> negativeCallback = Optional.empty();
        private Optional<Callback> positiveCallback = Optional.empty();

        /**
         * The injectable constructor lets dependency injection hand out fresh builders.
         */
        @Inject
        public Builder() {
        }

        @NonNull
        public TimeZoneMismatchDialog build() {
            return new TimeZoneMismatchDialog(this);
        }

        public Builder withMerchantTimeZone(@NonNull String merchantTimeZone2) {
            merchantTimeZone = merchantTimeZone2;
            return this;
        }

        /**
         * Passing null resets the callback to empty.
         */
        public Builder withNegativeCallback(@Nullable Callback negativeCallback2) {
            negativeCallback = Optional.ofNullable(negativeCallback2);
            return this;
        }

        public Builder withPositiveCallback(@Nullable Callback positiveCallback2) {
            positiveCallback = Optional.ofNullable(positiveCallback2);
            return this;
        }
    }

    private TimeZoneMismatchDialog(Builder builder) {
        merchantTimeZoneId = builder.merchantTimeZone;
        positiveCallback = builder.positiveCallback;
        negativeCallback = builder.negativeCallback;
    }

    private String getDialogMessage() {
        return getActivity().getString(R.string.time_zone_dialog_message, merchantTimeZoneId);
    }

    /**
     * The callback runs after dismiss(), so it sees a dialog that is already closing.
     */
    private void onNegativeClick() {
        dismiss();
        negativeCallback.ifPresent(callback -> callback.onCallback(this));
    }

    /**
     * No explicit dismiss() is called here; AlertDialog buttons close the dialog on click.
     */
    private void onPositiveClick() {
        externalNavigator.openDateSettings();
        positiveCallback.ifPresent(callback -> callback.onCallback(this));
    }

    /**
     * Injection has to happen here, because onCreateDialog runs later in the fragment lifecycle
     * and its positive button depends on externalNavigator.
     */
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        DependencyInjector.getApplicationComponent().inject(this);
    }

    @NonNull
    public Dialog onCreateDialog(Bundle bundle) {
        return new AlertDialog.Builder(getActivity()).setMessage(getDialogMessage()).setPositiveButton(R.string.time_zone_dialog_change_time_zone_button, (dialogInterface, i) -> onPositiveClick()).setNegativeButton(R.string.time_zone_dialog_cancel_button, (dialogInterface, i) -> onNegativeClick()).create();
    }
}
