/*
 * Binds the reservation dialog layout into one object with a typed field per view. The layout is a
 * LinearLayout root holding two TextViews, a ListView and two included sub-layouts. inflate builds
 * the view tree and hands it to bind, which looks each view up in a fixed order and wraps the
 * included layouts in their own binding classes. The first view that cannot be found aborts
 * binding with a NullPointerException naming its resource.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogReservationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView confirmTextView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final DialogActionButtonsBinding reservationListButtons;

  @NonNull
  public final DialogCustomReservationHeaderBinding reservationListHeader;

  @NonNull
  public final ListView reservationListView;

  private DialogReservationBinding(@NonNull LinearLayout rootView,
      @NonNull TextView confirmTextView, @NonNull TextView contentTextView,
      @NonNull DialogActionButtonsBinding reservationListButtons,
      @NonNull DialogCustomReservationHeaderBinding reservationListHeader,
      @NonNull ListView reservationListView) {
    this.rootView = rootView;
    this.confirmTextView = confirmTextView;
    this.contentTextView = contentTextView;
    this.reservationListButtons = reservationListButtons;
    this.reservationListHeader = reservationListHeader;
    this.reservationListView = reservationListView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives root layout params that match parent without attaching it;
    // attaching happens below only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each lookup breaks out of this block on null, so only the first missing view is reported:
    // with both reservationListButtons and reservationListHeader absent, the message names
    // reservationListButtons.
    missingId: {
      id = R.id.confirmTextView;
      TextView confirmTextView = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextView == null) {
        break missingId;
      }

      id = R.id.contentTextView;
      TextView contentTextView = ViewBindings.findChildViewById(rootView, id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.reservationListButtons;
      View reservationListButtons = ViewBindings.findChildViewById(rootView, id);
      if (reservationListButtons == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class; if that bind throws, the
      // exception leaves this method before the header is looked up.
      DialogActionButtonsBinding binding_reservationListButtons = DialogActionButtonsBinding.bind(reservationListButtons);

      id = R.id.reservationListHeader;
      View reservationListHeader = ViewBindings.findChildViewById(rootView, id);
      if (reservationListHeader == null) {
        break missingId;
      }
      DialogCustomReservationHeaderBinding binding_reservationListHeader = DialogCustomReservationHeaderBinding.bind(reservationListHeader);

      id = R.id.reservationListView;
      ListView reservationListView = ViewBindings.findChildViewById(rootView, id);
      if (reservationListView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast needs the inflated root to be a
      // LinearLayout.
      return new DialogReservationBinding((LinearLayout) rootView, confirmTextView, contentTextView,
          binding_reservationListButtons, binding_reservationListHeader, reservationListView);
    }
    // getResourceName turns the int id into package:type/entry form, so a missing contentTextView
    // yields a message ending in id/contentTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
