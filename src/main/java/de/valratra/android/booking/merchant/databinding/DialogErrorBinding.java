/*
 * Binds the error dialog layout. It covers title and message text, three contact-support text
 * views for chat, email and phone, and an included action-button bar wrapped in its own
 * DialogActionButtonsBinding. Either inflate overload hands the inflated root to bind. bind casts
 * the root, resolves the button bar first, then each text view in order, and throws an exception
 * naming the first ID not found. The dialog's buttons are reached through
 * errorDialogActionButtons, not through fields on this class.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same instance as the root, taken from the cast at the top of bind.
   */
  @NonNull
  public final ConstraintLayout errorDialog;

  /**
   * Nested binding. Its buttons are resolved by DialogActionButtonsBinding.bind against the
   * included view, not against this root.
   */
  @NonNull
  public final DialogActionButtonsBinding errorDialogActionButtons;

  /**
   * Typed as TextView, so callers get only TextView methods on it without casting.
   */
  @NonNull
  public final TextView errorDialogContactSupportChatBtn;

  @NonNull
  public final TextView errorDialogContactSupportEmailBtn;

  @NonNull
  public final TextView errorDialogContactSupportPhoneBtn;

  @NonNull
  public final TextView errorDialogMessageTxt;

  @NonNull
  public final TextView errorDialogTitleTxt;

  private DialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout errorDialog,
      @NonNull DialogActionButtonsBinding errorDialogActionButtons,
      @NonNull TextView errorDialogContactSupportChatBtn,
      @NonNull TextView errorDialogContactSupportEmailBtn,
      @NonNull TextView errorDialogContactSupportPhoneBtn,
      @NonNull TextView errorDialogMessageTxt, @NonNull TextView errorDialogTitleTxt) {
    this.rootView = rootView;
    this.errorDialog = errorDialog;
    this.errorDialogActionButtons = errorDialogActionButtons;
    this.errorDialogContactSupportChatBtn = errorDialogContactSupportChatBtn;
    this.errorDialogContactSupportEmailBtn = errorDialogContactSupportEmailBtn;
    this.errorDialogContactSupportPhoneBtn = errorDialogContactSupportPhoneBtn;
    this.errorDialogMessageTxt = errorDialogMessageTxt;
    this.errorDialogTitleTxt = errorDialogTitleTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params during inflation. Attachment happens separately through addView,
   * and only when attachToParent is true.
   */
  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than with the missing-view message.
    ConstraintLayout errorDialog = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.error_dialog_action_buttons;
      View errorDialogActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogActionButtons == null) {
        break missingId;
      }
      // A button missing inside the bar throws from this nested bind, with the bar's own message,
      // before any text view here is checked.
      DialogActionButtonsBinding binding_errorDialogActionButtons = DialogActionButtonsBinding.bind(errorDialogActionButtons);

      id = R.id.error_dialog_contact_support_chat_btn;
      TextView errorDialogContactSupportChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContactSupportChatBtn == null) {
        break missingId;
      }

      id = R.id.error_dialog_contact_support_email_btn;
      TextView errorDialogContactSupportEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContactSupportEmailBtn == null) {
        break missingId;
      }

      id = R.id.error_dialog_contact_support_phone_btn;
      TextView errorDialogContactSupportPhoneBtn = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogContactSupportPhoneBtn == null) {
        break missingId;
      }

      id = R.id.error_dialog_message_txt;
      TextView errorDialogMessageTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogMessageTxt == null) {
        break missingId;
      }

      // This is the last lookup. If only the title is missing, the exception message ends with
      // id/error_dialog_title_txt.
      id = R.id.error_dialog_title_txt;
      TextView errorDialogTitleTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorDialogTitleTxt == null) {
        break missingId;
      }

      return new DialogErrorBinding((ConstraintLayout) rootView, errorDialog,
          binding_errorDialogActionButtons, errorDialogContactSupportChatBtn, errorDialogContactSupportEmailBtn, errorDialogContactSupportPhoneBtn, errorDialogMessageTxt, errorDialogTitleTxt);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
