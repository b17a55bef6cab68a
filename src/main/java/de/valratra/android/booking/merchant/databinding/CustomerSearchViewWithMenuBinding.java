/*
 * Binds a customer search layout that has the list, stub, container, empty text and
 * KeyboardAwareEditText fields of the overview variant, plus a menu with a create-customer button,
 * a dummy focus view and a search-inputs parent. inflate creates the tree from its layout and
 * hands the root to bind. bind fetches the twelve children one by one in field order and builds
 * the binding only when every lookup finds a view. The first missing id ends the search and is
 * reported through a NullPointerException; the RelativeLayout root doubles as
 * rlCustomerSearchCenterView.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.KeyboardAwareEditText;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class CustomerSearchViewWithMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btCreateNewCustomerCustomerSearch;

  @NonNull
  public final ViewStub createCustomerViewStub;

  @NonNull
  public final StickyListHeadersListView customerListView;

  @NonNull
  public final LinearLayout customerSearchContainer;

  @NonNull
  public final LinearLayout customerSearchInputsParent;

  @NonNull
  public final LinearLayout customerSearchMenu;

  @NonNull
  public final LinearLayout customerSearchView;

  @NonNull
  public final View dummyFocusView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final KeyboardAwareEditText firstNameSearchEditText;

  @NonNull
  public final KeyboardAwareEditText lastNameSearchEditText;

  @NonNull
  public final KeyboardAwareEditText phoneSearchEditText;

  @NonNull
  public final RelativeLayout rlCustomerSearchCenterView;

  @NonNull
  public static CustomerSearchViewWithMenuBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the root is created without container layout params and left detached; the
    // caller attaches getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSearchViewWithMenuBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value as the layout root rather than the parent, which
    // bind requires for its RelativeLayout cast.
    View root = inflater.inflate(R.layout.customer_search_view_with_menu, parent, false);
    // Attachment is done by hand after inflating; a null parent with attachToParent true fails in
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Called only from bind after every view was found, so the non-null annotations hold for all
   * fields.
   */
  private CustomerSearchViewWithMenuBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btCreateNewCustomerCustomerSearch,
      @NonNull ViewStub createCustomerViewStub, @NonNull StickyListHeadersListView customerListView,
      @NonNull LinearLayout customerSearchContainer,
      @NonNull LinearLayout customerSearchInputsParent, @NonNull LinearLayout customerSearchMenu,
      @NonNull LinearLayout customerSearchView, @NonNull View dummyFocusView,
      @NonNull TextView empty, @NonNull KeyboardAwareEditText firstNameSearchEditText,
      @NonNull KeyboardAwareEditText lastNameSearchEditText,
      @NonNull KeyboardAwareEditText phoneSearchEditText,
      @NonNull RelativeLayout rlCustomerSearchCenterView) {
    this.rootView = rootView;
    this.btCreateNewCustomerCustomerSearch = btCreateNewCustomerCustomerSearch;
    this.createCustomerViewStub = createCustomerViewStub;
    this.customerListView = customerListView;
    this.customerSearchContainer = customerSearchContainer;
    this.customerSearchInputsParent = customerSearchInputsParent;
    this.customerSearchMenu = customerSearchMenu;
    this.customerSearchView = customerSearchView;
    this.dummyFocusView = dummyFocusView;
    this.empty = empty;
    this.firstNameSearchEditText = firstNameSearchEditText;
    this.lastNameSearchEditText = lastNameSearchEditText;
    this.phoneSearchEditText = phoneSearchEditText;
    this.rlCustomerSearchCenterView = rlCustomerSearchCenterView;
  }

  @NonNull
  public static CustomerSearchViewWithMenuBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it identifies the view that was not
    // found.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if customerSearchMenu
    // is missing, the five lookups before it succeed, id is R.id.customerSearchMenu when the break
    // fires, and the views after it are never searched.
    missingId: {
      id = R.id.btCreateNewCustomerCustomerSearch;
      Button btCreateNewCustomerCustomerSearch = ViewBindings.findChildViewById(rootView, R.id.btCreateNewCustomerCustomerSearch);
      if (btCreateNewCustomerCustomerSearch == null) {
        break missingId;
      }

      id = R.id.createCustomerViewStub;
      ViewStub createCustomerViewStub = ViewBindings.findChildViewById(rootView, R.id.createCustomerViewStub);
      if (createCustomerViewStub == null) {
        break missingId;
      }

      id = R.id.customerListView;
      StickyListHeadersListView customerListView = ViewBindings.findChildViewById(rootView, R.id.customerListView);
      if (customerListView == null) {
        break missingId;
      }

      id = R.id.customerSearchContainer;
      LinearLayout customerSearchContainer = ViewBindings.findChildViewById(rootView, R.id.customerSearchContainer);
      if (customerSearchContainer == null) {
        break missingId;
      }

      id = R.id.customer_search_inputs_parent;
      LinearLayout customerSearchInputsParent = ViewBindings.findChildViewById(rootView, R.id.customer_search_inputs_parent);
      if (customerSearchInputsParent == null) {
        break missingId;
      }

      id = R.id.customerSearchMenu;
      LinearLayout customerSearchMenu = ViewBindings.findChildViewById(rootView, R.id.customerSearchMenu);
      if (customerSearchMenu == null) {
        break missingId;
      }

      id = R.id.customerSearchView;
      LinearLayout customerSearchView = ViewBindings.findChildViewById(rootView, R.id.customerSearchView);
      if (customerSearchView == null) {
        break missingId;
      }

      id = R.id.dummyFocusView;
      View dummyFocusView = ViewBindings.findChildViewById(rootView, R.id.dummyFocusView);
      if (dummyFocusView == null) {
        break missingId;
      }

      // Resolved with the platform id android.R.id.empty rather than an app id, so a miss is
      // reported as android:id/empty.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, android.R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.firstNameSearchEditText;
      KeyboardAwareEditText firstNameSearchEditText = ViewBindings.findChildViewById(rootView, R.id.firstNameSearchEditText);
      if (firstNameSearchEditText == null) {
        break missingId;
      }

      id = R.id.lastNameSearchEditText;
      KeyboardAwareEditText lastNameSearchEditText = ViewBindings.findChildViewById(rootView, R.id.lastNameSearchEditText);
      if (lastNameSearchEditText == null) {
        break missingId;
      }

      id = R.id.phoneSearchEditText;
      KeyboardAwareEditText phoneSearchEditText = ViewBindings.findChildViewById(rootView, R.id.phoneSearchEditText);
      if (phoneSearchEditText == null) {
        break missingId;
      }

      // The root is reused as this field without a lookup, so id keeps the last lookup's value. A
      // root that is not a RelativeLayout throws ClassCastException here rather than the
      // missing-view exception.
      RelativeLayout rlCustomerSearchCenterView = (RelativeLayout) rootView;

      // The same root is passed twice, as rootView and as rlCustomerSearchCenterView, so both
      // fields refer to one object.
      return new CustomerSearchViewWithMenuBinding((RelativeLayout) rootView,
          btCreateNewCustomerCustomerSearch, createCustomerViewStub, customerListView,
          customerSearchContainer, customerSearchInputsParent, customerSearchMenu,
          customerSearchView, dummyFocusView, empty, firstNameSearchEditText,
          lastNameSearchEditText, phoneSearchEditText, rlCustomerSearchCenterView);
    }
    // getResourceName converts the integer id into its package:type/entry name for the message; a
    // null lookup result never reaches the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
