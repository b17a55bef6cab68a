/*
 * Builds the confirmation dialog shown before a possibly charged SMS. The agree button stays
 * disabled until a checkbox in the custom layout is checked, and the warning text is filled in
 * with a currency for the default locale. Views are configured in the show listener, because the
 * dialog's buttons and content views are available only once it is shown.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.util.Utils;

import androidx.core.content.ContextCompat;

import javax.inject.Inject;

import androidx.annotation.NonNull;

import java.util.Locale;

public class WaitListDialogsBuilder {

    @Inject
    public WaitListDialogsBuilder() { }

    public AlertDialog buildSmsChargingWarningDialog(@NonNull Context context, @NonNull String messageLocalizedUserMsg,
                                                     @NonNull DialogInterface.OnClickListener listener) {

        // Disagree has a null listener, so it only dismisses the dialog.
        final AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.CustomDialogWithTitle)
                .setView(R.layout.wait_list_sms_warning)
                .setPositiveButton(R.string.general_dialogAgree, listener)
                .setNegativeButton(R.string.general_dialogDisagree, null)
                .create();

        alertDialog.setOnShowListener(dialog -> initViews(context, messageLocalizedUserMsg, alertDialog));

        return alertDialog;
    }

    private void initViews(@NonNull Context context, @NonNull String messageLocalizedUserMsg,
                           @androidx.annotation.NonNull AlertDialog alertDialog) {
        // Disabled first, so agreeing is impossible until the checkbox listener enables it.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(false);
        setButtonsColor(context, alertDialog);
        setCheckboxListener(alertDialog);
        setWarningText(messageLocalizedUserMsg, alertDialog);
    }

    private void setButtonsColor(@NonNull Context context, @androidx.annotation.NonNull AlertDialog alertDialog) {
        final int buttonColor = ContextCompat.getColor(context, R.color.rcw_text_orange);
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(buttonColor);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(buttonColor);
    }

    private void setCheckboxListener(AlertDialog alertDialog) {
        final CheckBox checkBox = alertDialog.findViewById(R.id.before_agree_checkbox);
        // Unchecking disables agree again, so the button state always mirrors the checkbox.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) ->
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setEnabled(isChecked));
    }

    private void setWarningText(@NonNull String messageLocalizedUserMsg, @NonNull AlertDialog alertDialog) {
        final TextView warningTextView = alertDialog.findViewById(R.id.warning_message);
        final String localCurrency = Utils.getCurrencyByLocale(Locale.getDefault());
        // The localized message serves as the format pattern. It must contain at most one argument
        // placeholder, such as %s, which receives the currency string; a second placeholder throws
        // when formatted.
        warningTextView.setText(
                String.format(messageLocalizedUserMsg, localCurrency));
    }
}
