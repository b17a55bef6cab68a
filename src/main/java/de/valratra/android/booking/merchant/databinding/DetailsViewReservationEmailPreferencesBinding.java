/*
 * Wraps the inflated email-preferences layout and holds direct references to its six required
 * child widgets, so callers can reach them without their own id lookups. Either inflate overload
 * leads to bind, which resolves each child by id in a fixed order and builds the binding only when
 * every one is present; otherwise it throws naming the first id it could not find. The root must
 * be a LinearLayout because bind casts it to one. Fields are final and set once in the private
 * constructor, so a binding never changes which views it points to.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationEmailPreferencesBinding implements ViewBinding {
    /**
     * Root of the inflated layout, exposed only through getRoot as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button emailPreferencesButtonEditEmailTemplate;
    @NonNull
    public final CheckBox emailPreferencesCheckBoxEmailConfirmation;
    @NonNull
    public final TextView emailPreferencesTextViewConfirmationEmailCancellationFeeHelper;
    @NonNull
    public final TextView emailPreferencesTextViewConfirmationEmailTemplate;
    @NonNull
    public final TextView emailPreferencesTextViewReservationConfirmedHelper;
    @NonNull
    public final TextView emailPreferencesTextViewSelectedEmailTemplate;

    /**
     * Convenience overload that inflates with no parent and no attachment, so the returned root
     * has no parent and the caller adds it to a hierarchy itself.
     */
    @NonNull
    public static DetailsViewReservationEmailPreferencesBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The viewGroup may be null only when attachToParent is false, because attaching calls addView
     * on it.
     */
    @NonNull
    public static DetailsViewReservationEmailPreferencesBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false even when attaching is requested, so the root is
        // returned itself rather than the parent; the parent still supplies layout params for it.
        View root = layoutInflater.inflate(R.layout.details_view_reservation_email_preferences, viewGroup, false);
        if (attachToParent) {
            // Attaches manually after inflation so that the root can still be handed to bind.
            viewGroup.addView(root);
        }
        // Binding the inflated root, not the parent, keeps getRoot pointing at this layout's own
        // LinearLayout.
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Private so that every instance comes from bind, which guarantees none of the arguments is
     * null.
     */
    private DetailsViewReservationEmailPreferencesBinding(@NonNull LinearLayout rootView, @NonNull Button emailPreferencesButtonEditEmailTemplate, @NonNull CheckBox emailPreferencesCheckBoxEmailConfirmation, @NonNull TextView emailPreferencesTextViewConfirmationEmailCancellationFeeHelper, @NonNull TextView emailPreferencesTextViewConfirmationEmailTemplate, @NonNull TextView emailPreferencesTextViewReservationConfirmedHelper, @NonNull TextView emailPreferencesTextViewSelectedEmailTemplate) {
        this.rootView = rootView;
        this.emailPreferencesButtonEditEmailTemplate = emailPreferencesButtonEditEmailTemplate;
        this.emailPreferencesCheckBoxEmailConfirmation = emailPreferencesCheckBoxEmailConfirmation;
        this.emailPreferencesTextViewConfirmationEmailCancellationFeeHelper = emailPreferencesTextViewConfirmationEmailCancellationFeeHelper;
        this.emailPreferencesTextViewConfirmationEmailTemplate = emailPreferencesTextViewConfirmationEmailTemplate;
        this.emailPreferencesTextViewReservationConfirmedHelper = emailPreferencesTextViewReservationConfirmedHelper;
        this.emailPreferencesTextViewSelectedEmailTemplate = emailPreferencesTextViewSelectedEmailTemplate;
    }

    /**
     * Each lookup runs only if the one before succeeded, so the first missing child stops the
     * search and later ids are never checked.
     */
    @NonNull
    public static DetailsViewReservationEmailPreferencesBinding bind(@NonNull View view) {
        // missingId always names the lookup about to run, so when the chain breaks it holds the id
        // that failed; for example, if the button is found but the check box is not, it holds the
        // check box id when the throw is reached.
        int missingId = R.id.email_preferences_button_edit_email_template;
        Button editEmailTemplateButton = (Button) ViewBindings.findChildViewById(view, R.id.email_preferences_button_edit_email_template);
        if (editEmailTemplateButton != null) {
            missingId = R.id.email_preferences_check_box_email_confirmation;
            CheckBox emailConfirmationCheckBox = (CheckBox) ViewBindings.findChildViewById(view, R.id.email_preferences_check_box_email_confirmation);
            if (emailConfirmationCheckBox != null) {
                missingId = R.id.email_preferences_text_view_confirmation_email_cancellation_fee_helper;
                TextView cancellationFeeHelperText = (TextView) ViewBindings.findChildViewById(view, R.id.email_preferences_text_view_confirmation_email_cancellation_fee_helper);
                if (cancellationFeeHelperText != null) {
                    missingId = R.id.email_preferences_text_view_confirmation_email_template;
                    TextView confirmationEmailTemplateText = (TextView) ViewBindings.findChildViewById(view, R.id.email_preferences_text_view_confirmation_email_template);
                    if (confirmationEmailTemplateText != null) {
                        missingId = R.id.email_preferences_text_view_reservation_confirmed_helper;
                        TextView reservationConfirmedHelperText = (TextView) ViewBindings.findChildViewById(view, R.id.email_preferences_text_view_reservation_confirmed_helper);
                        if (reservationConfirmedHelperText != null) {
                            missingId = R.id.email_preferences_text_view_selected_email_template;
                            TextView selectedEmailTemplateText = (TextView) ViewBindings.findChildViewById(view, R.id.email_preferences_text_view_selected_email_template);
                            if (selectedEmailTemplateText != null) {
                                // The cast requires the root to be a LinearLayout; another root
                                // type fails with a ClassCastException here, after all six
                                // children have been found.
                                return new DetailsViewReservationEmailPreferencesBinding((LinearLayout) view, editEmailTemplateButton, emailConfirmationCheckBox, cancellationFeeHelperText, confirmationEmailTemplateText, reservationConfirmedHelperText, selectedEmailTemplateText);
                            }
                        }
                    }
                }
            }
        }
        // The resource name turns the numeric id into a readable name in the message, which tells
        // a maintainer which view the layout lacks.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
