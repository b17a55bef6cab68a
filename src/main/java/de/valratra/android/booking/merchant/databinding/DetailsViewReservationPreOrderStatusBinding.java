/*
 * Binds the pre-order status layout, whose root is a LinearLayout holding two check boxes and five
 * text views. Either inflate variant creates the layout detached and then hands its root to bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all seven are
 * present. The one-argument inflate passes no parent, so the root gets no parent layout params and
 * is not attached. A missing child ends bind with a NullPointerException naming that id; a root
 * that is not a LinearLayout fails afterwards with a ClassCastException at the cast.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationPreOrderStatusBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so getRoot can hand it out without callers casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox preOrderCheckBoxSendEmail;

  @NonNull
  public final TextView preOrderSeePreorderCta;

  @NonNull
  public final CheckBox preOrderStatusCheckBoxState;

  @NonNull
  public final TextView preOrderStatusLabel;

  @NonNull
  public final TextView preOrderStatusNotConfirmedTextViewHelper;

  @NonNull
  public final TextView preOrderStatusPreorderEditingNotAllowedTextViewHelper;

  @NonNull
  public final TextView preOrderWarningLabel;

  /**
   * Private: bind is the only caller and passes views it has already found.
   */
  private DetailsViewReservationPreOrderStatusBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox preOrderCheckBoxSendEmail, @NonNull TextView preOrderSeePreorderCta,
      @NonNull CheckBox preOrderStatusCheckBoxState, @NonNull TextView preOrderStatusLabel,
      @NonNull TextView preOrderStatusNotConfirmedTextViewHelper,
      @NonNull TextView preOrderStatusPreorderEditingNotAllowedTextViewHelper,
      @NonNull TextView preOrderWarningLabel) {
    this.rootView = rootView;
    this.preOrderCheckBoxSendEmail = preOrderCheckBoxSendEmail;
    this.preOrderSeePreorderCta = preOrderSeePreorderCta;
    this.preOrderStatusCheckBoxState = preOrderStatusCheckBoxState;
    this.preOrderStatusLabel = preOrderStatusLabel;
    this.preOrderStatusNotConfirmedTextViewHelper = preOrderStatusNotConfirmedTextViewHelper;
    this.preOrderStatusPreorderEditingNotAllowedTextViewHelper = preOrderStatusPreorderEditingNotAllowedTextViewHelper;
    this.preOrderWarningLabel = preOrderWarningLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewReservationPreOrderStatusBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsViewReservationPreOrderStatusBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent, when given, only supplies layout params for
    // the root; attachment is done by addView below instead.
    View root = inflater.inflate(R.layout.details_view_reservation_pre_order_status, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches the freshly inflated root, not parent.
    return bind(root);
  }

  @NonNull
  public static DetailsViewReservationPreOrderStatusBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id left at the missing view's id. For example,
    // if pre_order_status_label is absent, the two helper text views and the warning label are
    // never looked up and the message names pre_order_status_label.
    missingId: {
      id = R.id.pre_order_check_box_send_email;
      CheckBox preOrderCheckBoxSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (preOrderCheckBoxSendEmail == null) {
        break missingId;
      }

      id = R.id.pre_order_see_preorder_cta;
      TextView preOrderSeePreorderCta = ViewBindings.findChildViewById(rootView, id);
      if (preOrderSeePreorderCta == null) {
        break missingId;
      }

      id = R.id.pre_order_status_check_box_state;
      CheckBox preOrderStatusCheckBoxState = ViewBindings.findChildViewById(rootView, id);
      if (preOrderStatusCheckBoxState == null) {
        break missingId;
      }

      id = R.id.pre_order_status_label;
      TextView preOrderStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (preOrderStatusLabel == null) {
        break missingId;
      }

      id = R.id.pre_order_status_not_confirmed_text_view_helper;
      TextView preOrderStatusNotConfirmedTextViewHelper = ViewBindings.findChildViewById(rootView, id);
      if (preOrderStatusNotConfirmedTextViewHelper == null) {
        break missingId;
      }

      id = R.id.pre_order_status_preorder_editing_not_allowed_text_view_helper;
      TextView preOrderStatusPreorderEditingNotAllowedTextViewHelper = ViewBindings.findChildViewById(rootView, id);
      if (preOrderStatusPreorderEditingNotAllowedTextViewHelper == null) {
        break missingId;
      }

      id = R.id.pre_order_warning_label;
      TextView preOrderWarningLabel = ViewBindings.findChildViewById(rootView, id);
      if (preOrderWarningLabel == null) {
        break missingId;
      }

      // The root cast happens only after all seven children were found, so a missing child is
      // reported before a wrong root type.
      return new DetailsViewReservationPreOrderStatusBinding((LinearLayout) rootView,
          preOrderCheckBoxSendEmail, preOrderSeePreorderCta, preOrderStatusCheckBoxState,
          preOrderStatusLabel, preOrderStatusNotConfirmedTextViewHelper,
          preOrderStatusPreorderEditingNotAllowedTextViewHelper, preOrderWarningLabel);
    }
    // Only reached through a break; getResourceName gives the readable package:id/name form for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
