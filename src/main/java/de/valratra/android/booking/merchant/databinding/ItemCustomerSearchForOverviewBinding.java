package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * Binding for one customer search row. bind fills all four view fields or throws.
 */
public final class ItemCustomerSearchForOverviewBinding implements b_2 {
  @o0_2
  private final LinearLayout rootView;

  @o0_2
  public final View customerDivider;

  @o0_2
  public final TextView customerIdentificationString;

  @o0_2
  public final TextView customerPhoneString;

  @o0_2
  public final LinearLayout doubleItemList;

  @o0_2
  public static ItemCustomerSearchForOverviewBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCustomerSearchForOverviewBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent gives layout params only. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_customer_search_for_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @o0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  private ItemCustomerSearchForOverviewBinding(@o0_2 LinearLayout rootView,
      @o0_2 View customerDivider, @o0_2 TextView customerIdentificationString,
      @o0_2 TextView customerPhoneString, @o0_2 LinearLayout doubleItemList) {
    this.rootView = rootView;
    this.customerDivider = customerDivider;
    this.customerIdentificationString = customerIdentificationString;
    this.customerPhoneString = customerPhoneString;
    this.doubleItemList = doubleItemList;
  }

  @o0_2
  public static ItemCustomerSearchForOverviewBinding bind(@o0_2 View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // customerDivider is typed only as View, so any view with this id satisfies it.
      id = R.Id.customerDivider;
      View customerDivider = c_2.a(rootView, id);
      if (customerDivider == null) {
        break missingId;
      }

      id = R.Id.customerIdentificationString;
      TextView customerIdentificationString = c_2.a(rootView, id);
      if (customerIdentificationString == null) {
        break missingId;
      }

      id = R.Id.customerPhoneString;
      TextView customerPhoneString = c_2.a(rootView, id);
      if (customerPhoneString == null) {
        break missingId;
      }

      // The root is doubleItemList itself. It is cast after the three lookups, so a missing child
      // is reported before a wrong root type.
      LinearLayout doubleItemList = (LinearLayout) rootView;

      return new ItemCustomerSearchForOverviewBinding((LinearLayout) rootView, customerDivider,
          customerIdentificationString, customerPhoneString, doubleItemList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
