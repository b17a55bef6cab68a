/*
 * Binds one row of a customer search list: a divider and two text views inside a LinearLayout
 * root, which is also exposed as doubleItemList. Either inflate builds the row and hands its root
 * to bind. bind resolves the three children by id in order and then builds the binding, or throws
 * naming the first id it could not find.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCustomerSearchForOverviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View customerDivider;

  @NonNull
  public final TextView customerIdentificationString;

  @NonNull
  public final TextView customerPhoneString;

  /**
   * Same object as rootView, assigned in bind by casting the root.
   */
  @NonNull
  public final LinearLayout doubleItemList;

  @NonNull
  public static ItemCustomerSearchForOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row keeps no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomerSearchForOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the row root for bind; attaching is done separately below.
    View root = inflater.inflate(R.layout.item_customer_search_for_overview, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCustomerSearchForOverviewBinding(@NonNull LinearLayout rootView,
      @NonNull View customerDivider, @NonNull TextView customerIdentificationString,
      @NonNull TextView customerPhoneString, @NonNull LinearLayout doubleItemList) {
    this.rootView = rootView;
    this.customerDivider = customerDivider;
    this.customerIdentificationString = customerIdentificationString;
    this.customerPhoneString = customerPhoneString;
    this.doubleItemList = doubleItemList;
  }

  @NonNull
  public static ItemCustomerSearchForOverviewBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.customerDivider;
      View customerDivider = ViewBindings.findChildViewById(rootView, id);
      if (customerDivider == null) {
        break missingId;
      }

      id = R.id.customerIdentificationString;
      // If the view with this id is not a TextView, the assignment throws ClassCastException
      // rather than the missing-view exception.
      TextView customerIdentificationString = ViewBindings.findChildViewById(rootView, id);
      if (customerIdentificationString == null) {
        break missingId;
      }

      id = R.id.customerPhoneString;
      TextView customerPhoneString = ViewBindings.findChildViewById(rootView, id);
      if (customerPhoneString == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout doubleItemList = (LinearLayout) rootView;

      // Casts the same root a second time; this cannot fail, because the cast above already
      // succeeded.
      return new ItemCustomerSearchForOverviewBinding((LinearLayout) rootView, customerDivider,
          customerIdentificationString, customerPhoneString, doubleItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
