/*
 * Binds a customer_list_create_button layout, whose root is itself the only widget, a Button. bind
 * performs no id lookups. It only null-checks and casts the root, so newCustomerButton and getRoot
 * return the same object.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the <code>customer_list_create_button</code> layout resource.
 */
public final class CustomerListCreateButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button newCustomerButton;

  @NonNull
  public static CustomerListCreateButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerListCreateButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.customer_list_create_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  private CustomerListCreateButtonBinding(@NonNull Button rootView,
      @NonNull Button newCustomerButton) {
    this.rootView = rootView;
    this.newCustomerButton = newCustomerButton;
  }

  @NonNull
  public static CustomerListCreateButtonBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so the only NullPointerException here names the
    // parameter rather than a resource id. A root that is not a Button throws ClassCastException
    // at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    Button newCustomerButton = (Button) rootView;

    return new CustomerListCreateButtonBinding((Button) rootView, newCustomerButton);
  }
}
