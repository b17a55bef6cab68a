/*
 * Wraps a layout whose only bound view is its RelativeLayout root, exposed both through getRoot
 * and as customerContainerDialog. bind does no child lookups, so it fails only on a null root or a
 * root of the wrong type.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCustomerContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout customerContainerDialog;

  private DialogCustomerContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout customerContainerDialog) {
    this.rootView = rootView;
    this.customerContainerDialog = customerContainerDialog;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customer_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerContainerBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with the message "rootView" rather than at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is reused as the named field. The cast throws ClassCastException if the root is not
    // a RelativeLayout.
    RelativeLayout customerContainerDialog = (RelativeLayout) rootView;

    return new DialogCustomerContainerBinding((RelativeLayout) rootView, customerContainerDialog);
  }
}
