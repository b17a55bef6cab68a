/*
 * Binds the wait_list_sms_warning layout, whose LinearLayout root holds a checkbox and a warning
 * text view. inflate builds the layout, optionally attaches it to a parent, and delegates to bind.
 * bind looks up both children by id and throws a NullPointerException naming the first one
 * missing; the private constructor runs only when both exist.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListSmsWarningBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox beforeAgreeCheckbox;

  @NonNull
  public final AppCompatTextView warningMessage;

  private WaitListSmsWarningBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox beforeAgreeCheckbox, @NonNull AppCompatTextView warningMessage) {
    this.rootView = rootView;
    this.beforeAgreeCheckbox = beforeAgreeCheckbox;
    this.warningMessage = warningMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitListSmsWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitListSmsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind casts
    // to LinearLayout; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.wait_list_sms_warning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitListSmsWarningBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // The checkbox is looked up first, so if both views are absent the error names
      // before_agree_checkbox.
      id = R.id.before_agree_checkbox;
      CheckBox beforeAgreeCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (beforeAgreeCheckbox == null) {
        break missingId;
      }

      id = R.id.warning_message;
      AppCompatTextView warningMessage = ViewBindings.findChildViewById(rootView, id);
      if (warningMessage == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new WaitListSmsWarningBinding((LinearLayout) rootView, beforeAgreeCheckbox,
          warningMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
