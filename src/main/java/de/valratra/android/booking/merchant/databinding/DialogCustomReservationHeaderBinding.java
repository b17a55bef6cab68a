/*
 * Binds a reservation list header made of three radio buttons, for customer name, pax and time,
 * inside a LinearLayout. inflate creates the layout and passes it to bind. bind finds the buttons
 * by ID and then reuses the root as reservationListHeader. If a button is missing, the exception
 * names the first one not found.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogCustomReservationHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton customReservationheaderCustomerName;

  @NonNull
  public final RadioButton customReservationheaderPax;

  @NonNull
  public final RadioButton customReservationheaderTime;

  /**
   * The same object as getRoot(). bind assigns it from the root rather than finding it by ID.
   */
  @NonNull
  public final LinearLayout reservationListHeader;

  private DialogCustomReservationHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton customReservationheaderCustomerName,
      @NonNull RadioButton customReservationheaderPax,
      @NonNull RadioButton customReservationheaderTime,
      @NonNull LinearLayout reservationListHeader) {
    this.rootView = rootView;
    this.customReservationheaderCustomerName = customReservationheaderCustomerName;
    this.customReservationheaderPax = customReservationheaderPax;
    this.customReservationheaderTime = customReservationheaderTime;
    this.reservationListHeader = reservationListHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomReservationHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation. The view is attached afterwards with
   * addView, and only if requested.
   */
  @NonNull
  public static DialogCustomReservationHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_custom_reservation_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomReservationHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order customer name, pax, time. A break skips the constructor and leaves
    // id at the lookup that failed.
    missingId: {
      id = R.id.customReservationheaderCustomerName;
      RadioButton customReservationheaderCustomerName = ViewBindings.findChildViewById(rootView, id);
      if (customReservationheaderCustomerName == null) {
        break missingId;
      }

      id = R.id.customReservationheaderPax;
      RadioButton customReservationheaderPax = ViewBindings.findChildViewById(rootView, id);
      if (customReservationheaderPax == null) {
        break missingId;
      }

      id = R.id.customReservationheaderTime;
      RadioButton customReservationheaderTime = ViewBindings.findChildViewById(rootView, id);
      if (customReservationheaderTime == null) {
        break missingId;
      }

      // This cast comes after the lookups, so a root that is not a LinearLayout raises
      // ClassCastException only when all three buttons exist.
      LinearLayout reservationListHeader = (LinearLayout) rootView;

      return new DialogCustomReservationHeaderBinding((LinearLayout) rootView,
          customReservationheaderCustomerName, customReservationheaderPax,
          customReservationheaderTime, reservationListHeader);
    }
    // Turns the numeric ID into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
