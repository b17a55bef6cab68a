/*
 * Binds the overview variant of the customer search layout, whose root is a RelativeLayout holding
 * a view stub, a sticky-header list, a search container, an empty-state text and three
 * KeyboardAwareEditText inputs. inflate builds the tree and passes its root to bind, which looks
 * up each child by id in declaration order. The binding is constructed only when all are present;
 * otherwise bind throws a NullPointerException naming the first missing id. The root is exposed
 * both through getRoot and as rlCustomerSearchLeftView.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

public final class CustomerSearchViewForOverviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewStub createCustomerViewStub;

  @NonNull
  public final StickyListHeadersListView customerListView;

  @NonNull
  public final LinearLayout customerSearchContainer;

  @NonNull
  public final TextView empty;

  @NonNull
  public final KeyboardAwareEditText firstNameSearchEditText;

  @NonNull
  public final KeyboardAwareEditText lastNameSearchEditText;

  @NonNull
  public final KeyboardAwareEditText phoneSearchEditText;

  @NonNull
  public final RelativeLayout rlCustomerSearchLeftView;

  @NonNull
  public static CustomerSearchViewForOverviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSearchViewForOverviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself, which is what bind casts;
    // the parent only supplies layout params.
    View root = inflater.inflate(R.layout.customer_search_view_for_overview, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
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

  private CustomerSearchViewForOverviewBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewStub createCustomerViewStub, @NonNull StickyListHeadersListView customerListView,
      @NonNull LinearLayout customerSearchContainer, @NonNull TextView empty,
      @NonNull KeyboardAwareEditText firstNameSearchEditText,
      @NonNull KeyboardAwareEditText lastNameSearchEditText,
      @NonNull KeyboardAwareEditText phoneSearchEditText,
      @NonNull RelativeLayout rlCustomerSearchLeftView) {
    this.rootView = rootView;
    this.createCustomerViewStub = createCustomerViewStub;
    this.customerListView = customerListView;
    this.customerSearchContainer = customerSearchContainer;
    this.empty = empty;
    this.firstNameSearchEditText = firstNameSearchEditText;
    this.lastNameSearchEditText = lastNameSearchEditText;
    this.phoneSearchEditText = phoneSearchEditText;
    this.rlCustomerSearchLeftView = rlCustomerSearchLeftView;
  }

  @NonNull
  public static CustomerSearchViewForOverviewBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so the code after the labelled block can name the first
    // missing view.
    int id;
    missingId: {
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

      // The empty-state view uses the framework id, so its missing-view message names
      // android:id/empty.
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

      // No lookup here: the root itself is this view, so id is not changed, and the cast fails
      // with ClassCastException for a root that is not a RelativeLayout.
      RelativeLayout rlCustomerSearchLeftView = (RelativeLayout) rootView;

      return new CustomerSearchViewForOverviewBinding((RelativeLayout) rootView,
          createCustomerViewStub, customerListView, customerSearchContainer, empty,
          firstNameSearchEditText, lastNameSearchEditText, phoneSearchEditText,
          rlCustomerSearchLeftView);
    }
    // Reached only by a break, with id still holding the failed lookup. For example, if
    // phoneSearchEditText is absent, the first six lookups pass and the message names
    // phoneSearchEditText's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
