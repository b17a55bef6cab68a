/*
 * Turns the customer search screen layout into a typed set of view references. Either inflate
 * overload builds the view tree from the layout resource and hands its root to bind. bind looks up
 * each required child by id in a fixed order and, once all are found, passes them with the root to
 * the private constructor. If a child is missing, bind stops at the first missing id and throws
 * with its resource name, so a binding object exists only when every field refers to a found view.
 * The root must be a RelativeLayout, which is also exposed as rlCustomerSearchCenterView.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import de.valratra.android.booking.merchant.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class CustomerSearchScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText customerCountEditText;

  @NonNull
  public final TextInputLayout customerCountEditTextContainer;

  @NonNull
  public final StickyListHeadersListView customerListView;

  @NonNull
  public final LinearLayout customerSearchInputsParent;

  /**
   * Bound to the framework id android.R.id.empty rather than an app id, so a missing view here is
   * reported as android:id/empty.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final AppCompatEditText firstNameSearchEditText;

  @NonNull
  public final AppCompatEditText lastNameSearchEditText;

  @NonNull
  public final AppCompatEditText phoneSearchEditText;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final RelativeLayout rlCustomerSearchCenterView;

  @NonNull
  public final View ruler;

  @NonNull
  public final TextInputLayout tlEtCustomerLastName;

  @NonNull
  public final TextInputLayout tlEtCustomerTelephone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageButton toolbarButtonBack;

  @NonNull
  public final TextView toolbarTextViewTitle;

  @NonNull
  public static CustomerSearchScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere; the caller must add getRoot() to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSearchScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false. The parent is then used only to build layout params
    // for the root, and inflate returns the root itself rather than the parent, which is what bind
    // needs.
    View root = inflater.inflate(R.layout.customer_search_screen, parent, false);
    // Attaching is done here by hand instead; parent must not be null when attachToParent is true,
    // since addView is called on it.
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
   * Only reachable through bind, which guarantees that every argument is a found, non-null view.
   */
  private CustomerSearchScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText customerCountEditText, @NonNull TextInputLayout customerCountEditTextContainer,
      @NonNull StickyListHeadersListView customerListView, @NonNull LinearLayout customerSearchInputsParent,
      @NonNull TextView empty, @NonNull AppCompatEditText firstNameSearchEditText,
      @NonNull AppCompatEditText lastNameSearchEditText, @NonNull AppCompatEditText phoneSearchEditText,
      @NonNull TextView resultCount, @NonNull RelativeLayout rlCustomerSearchCenterView,
      @NonNull View ruler, @NonNull TextInputLayout tlEtCustomerLastName,
      @NonNull TextInputLayout tlEtCustomerTelephone, @NonNull Toolbar toolbar,
      @NonNull ImageButton toolbarButtonBack, @NonNull TextView toolbarTextViewTitle) {
    this.rootView = rootView;
    this.customerCountEditText = customerCountEditText;
    this.customerCountEditTextContainer = customerCountEditTextContainer;
    this.customerListView = customerListView;
    this.customerSearchInputsParent = customerSearchInputsParent;
    this.empty = empty;
    this.firstNameSearchEditText = firstNameSearchEditText;
    this.lastNameSearchEditText = lastNameSearchEditText;
    this.phoneSearchEditText = phoneSearchEditText;
    this.resultCount = resultCount;
    this.rlCustomerSearchCenterView = rlCustomerSearchCenterView;
    this.ruler = ruler;
    this.tlEtCustomerLastName = tlEtCustomerLastName;
    this.tlEtCustomerTelephone = tlEtCustomerTelephone;
    this.toolbar = toolbar;
    this.toolbarButtonBack = toolbarButtonBack;
    this.toolbarTextViewTitle = toolbarTextViewTitle;
  }

  @NonNull
  public static CustomerSearchScreenBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so that after a break out of the
    // labelled block it names the first view that was not found.
    int id;
    // Each lookup sets id and then breaks on null, so the return at the end is reached only when
    // all lookups succeed. For example, if the layout lacks customerListView, the two earlier
    // lookups succeed, id becomes R.id.customerListView, the break skips the return, and the
    // exception names that id; later views are not checked.
    missingId: {
      id = R.id.customerCountEditText;
      EditText customerCountEditText = ViewBindings.findChildViewById(rootView, R.id.customerCountEditText);
      if (customerCountEditText == null) {
        break missingId;
      }

      id = R.id.customerCountEditTextContainer;
      TextInputLayout customerCountEditTextContainer = ViewBindings.findChildViewById(rootView, R.id.customerCountEditTextContainer);
      if (customerCountEditTextContainer == null) {
        break missingId;
      }

      id = R.id.customerListView;
      StickyListHeadersListView customerListView = ViewBindings.findChildViewById(rootView, R.id.customerListView);
      if (customerListView == null) {
        break missingId;
      }

      id = R.id.customer_search_inputs_parent;
      LinearLayout customerSearchInputsParent = ViewBindings.findChildViewById(rootView, R.id.customer_search_inputs_parent);
      if (customerSearchInputsParent == null) {
        break missingId;
      }

      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, android.R.id.empty);
      if (empty == null) {
        break missingId;
      }

      id = R.id.firstNameSearchEditText;
      AppCompatEditText firstNameSearchEditText = ViewBindings.findChildViewById(rootView, R.id.firstNameSearchEditText);
      if (firstNameSearchEditText == null) {
        break missingId;
      }

      id = R.id.lastNameSearchEditText;
      AppCompatEditText lastNameSearchEditText = ViewBindings.findChildViewById(rootView, R.id.lastNameSearchEditText);
      if (lastNameSearchEditText == null) {
        break missingId;
      }

      id = R.id.phoneSearchEditText;
      AppCompatEditText phoneSearchEditText = ViewBindings.findChildViewById(rootView, R.id.phoneSearchEditText);
      if (phoneSearchEditText == null) {
        break missingId;
      }

      id = R.id.resultCount;
      TextView resultCount = ViewBindings.findChildViewById(rootView, R.id.resultCount);
      if (resultCount == null) {
        break missingId;
      }

      // The root itself serves as this view, so no lookup or id update is needed; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout rlCustomerSearchCenterView = (RelativeLayout) rootView;

      id = R.id.ruler;
      View ruler = ViewBindings.findChildViewById(rootView, R.id.ruler);
      if (ruler == null) {
        break missingId;
      }

      id = R.id.tl_etCustomerLastName;
      TextInputLayout tlEtCustomerLastName = ViewBindings.findChildViewById(rootView, R.id.tl_etCustomerLastName);
      if (tlEtCustomerLastName == null) {
        break missingId;
      }

      id = R.id.tl_etCustomerTelephone;
      TextInputLayout tlEtCustomerTelephone = ViewBindings.findChildViewById(rootView, R.id.tl_etCustomerTelephone);
      if (tlEtCustomerTelephone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, R.id.toolbar);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_button_back;
      ImageButton toolbarButtonBack = ViewBindings.findChildViewById(rootView, R.id.toolbar_button_back);
      if (toolbarButtonBack == null) {
        break missingId;
      }

      id = R.id.toolbar_text_view_title;
      TextView toolbarTextViewTitle = ViewBindings.findChildViewById(rootView, R.id.toolbar_text_view_title);
      if (toolbarTextViewTitle == null) {
        break missingId;
      }

      return new CustomerSearchScreenBinding((RelativeLayout) rootView, customerCountEditText,
          customerCountEditTextContainer, customerListView, customerSearchInputsParent, empty,
          firstNameSearchEditText, lastNameSearchEditText, phoneSearchEditText, resultCount,
          rlCustomerSearchCenterView, ruler, tlEtCustomerLastName, tlEtCustomerTelephone, toolbar,
          toolbarButtonBack, toolbarTextViewTitle);
    }
    // Reached only by a break; getResourceName turns the numeric id into its package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
