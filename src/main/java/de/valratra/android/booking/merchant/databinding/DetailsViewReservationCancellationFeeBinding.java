/*
 * Binds the reservation cancellation fee layout: a RelativeLayout root with two CheckBoxes, one
 * for sending an email and one for a state, and three TextViews for the policy helper, the policy
 * message and the credit card details helper. inflate builds the tree and calls bind, which
 * resolves all five children by id in declaration order and returns a holder only when every one
 * exists. The first missing child stops the search, and its id is turned into a resource name for
 * the NullPointerException. The root has no separate public field and is reached only through
 * getRoot.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationCancellationFeeBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CheckBox cancellationFeeCheckBoxSendEmail;

    @NonNull
    public final CheckBox cancellationFeeCheckBoxState;

    @NonNull
    public final TextView cancellationFeeTextViewCancellationPolicyHelper;

    @NonNull
    public final TextView cancellationFeeTextViewCancellationPolicyMessage;

    @NonNull
    public final TextView cancellationFeeTextViewCreditCardDetailsHelper;

    private DetailsViewReservationCancellationFeeBinding(@NonNull RelativeLayout rootView,
            @NonNull CheckBox cancellationFeeCheckBoxSendEmail,
            @NonNull CheckBox cancellationFeeCheckBoxState,
            @NonNull TextView cancellationFeeTextViewCancellationPolicyHelper,
            @NonNull TextView cancellationFeeTextViewCancellationPolicyMessage,
            @NonNull TextView cancellationFeeTextViewCreditCardDetailsHelper) {
        this.rootView = rootView;
        this.cancellationFeeCheckBoxSendEmail = cancellationFeeCheckBoxSendEmail;
        this.cancellationFeeCheckBoxState = cancellationFeeCheckBoxState;
        this.cancellationFeeTextViewCancellationPolicyHelper = cancellationFeeTextViewCancellationPolicyHelper;
        this.cancellationFeeTextViewCancellationPolicyMessage = cancellationFeeTextViewCancellationPolicyMessage;
        this.cancellationFeeTextViewCreditCardDetailsHelper = cancellationFeeTextViewCreditCardDetailsHelper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailsViewReservationCancellationFeeBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Detached inflation; the caller attaches getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DetailsViewReservationCancellationFeeBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but attachToRoot false gives the root layout parameters for
        // that parent while still returning the inflated root itself; attaching afterwards
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.details_view_reservation_cancellation_fee, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DetailsViewReservationCancellationFeeBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found.
        int id;
        missingId: {
            // Search order is send-email box, state box, policy helper, policy message, credit
            // card helper, and id tracks the current step. For a layout lacking both helper texts,
            // the two boxes bind, the break happens at the policy helper, and only that id appears
            // in the error.
            id = R.id.cancellation_fee_check_box_send_email;
            CheckBox cancellationFeeCheckBoxSendEmail = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cancellationFeeCheckBoxSendEmail == null) {
                break missingId;
            }

            id = R.id.cancellation_fee_check_box_state;
            CheckBox cancellationFeeCheckBoxState = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (cancellationFeeCheckBoxState == null) {
                break missingId;
            }

            id = R.id.cancellation_fee_text_view_cancellation_policy_helper;
            TextView cancellationFeeTextViewCancellationPolicyHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancellationFeeTextViewCancellationPolicyHelper == null) {
                break missingId;
            }

            id = R.id.cancellation_fee_text_view_cancellation_policy_message;
            TextView cancellationFeeTextViewCancellationPolicyMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancellationFeeTextViewCancellationPolicyMessage == null) {
                break missingId;
            }

            id = R.id.cancellation_fee_text_view_credit_card_details_helper;
            TextView cancellationFeeTextViewCreditCardDetailsHelper = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (cancellationFeeTextViewCreditCardDetailsHelper == null) {
                break missingId;
            }

            // The root cast comes after all lookups, so a root that is not a RelativeLayout is
            // detected only once every child was found, and then throws ClassCastException.
            return new DetailsViewReservationCancellationFeeBinding((RelativeLayout) rootView, cancellationFeeCheckBoxSendEmail, cancellationFeeCheckBoxState, cancellationFeeTextViewCancellationPolicyHelper, cancellationFeeTextViewCancellationPolicyMessage, cancellationFeeTextViewCreditCardDetailsHelper);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
