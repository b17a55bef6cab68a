/*
 * Holds typed references to the views of the reservation status info bar layout, so callers do not
 * repeat view lookups. Either inflate overload loads the layout and passes its root to bind. bind
 * resolves five text views by ID and throws an exception naming the first ID it cannot find. The
 * root RelativeLayout is exposed twice, through getRoot and through llReservationStatusInfo. Every
 * field is final, so a binding never changes once built.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationStatusInfoBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the root: bind casts the root view to RelativeLayout and stores that
   * reference here as well.
   */
  @NonNull
  public final RelativeLayout llReservationStatusInfo;

  @NonNull
  public final TextView tvCustomerPhoneNumber;

  @NonNull
  public final TextView tvExceedsCoverLimit;

  @NonNull
  public final TextView tvReservationCreditCardVault;

  @NonNull
  public final TextView tvReservationNumber;

  @NonNull
  public final TextView tvReservationStatus;

  private DetailsViewReservationStatusInfoBarBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout llReservationStatusInfo, @NonNull TextView tvCustomerPhoneNumber,
      @NonNull TextView tvExceedsCoverLimit, @NonNull TextView tvReservationCreditCardVault,
      @NonNull TextView tvReservationNumber, @NonNull TextView tvReservationStatus) {
    this.rootView = rootView;
    this.llReservationStatusInfo = llReservationStatusInfo;
    this.tvCustomerPhoneNumber = tvCustomerPhoneNumber;
    this.tvExceedsCoverLimit = tvExceedsCoverLimit;
    this.tvReservationCreditCardVault = tvReservationCreditCardVault;
    this.tvReservationNumber = tvReservationNumber;
    this.tvReservationStatus = tvReservationStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static DetailsViewReservationStatusInfoBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsViewReservationStatusInfoBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the parent supply layout params without
    // attaching. Attaching is then done once, by addView below, and only when requested.
    View root = inflater.inflate(R.layout.details_view_reservation_status_info_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewReservationStatusInfoBarBinding bind(@NonNull View rootView) {
    // This cast runs before any ID lookup, so a root that is not a RelativeLayout fails with
    // ClassCastException rather than with the missing-view message.
    RelativeLayout llReservationStatusInfo = (RelativeLayout) rootView;

    int id;
    // Each step stores its ID in id before searching. A break therefore leaves id naming the view
    // that was missing, and the IDs after it are never tried.
    missingId: {
      id = R.id.tvCustomerPhoneNumber;
      TextView tvCustomerPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvExceedsCoverLimit;
      TextView tvExceedsCoverLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvExceedsCoverLimit == null) {
        break missingId;
      }

      id = R.id.tvReservationCreditCardVault;
      TextView tvReservationCreditCardVault = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationCreditCardVault == null) {
        break missingId;
      }

      id = R.id.tvReservationNumber;
      TextView tvReservationNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationNumber == null) {
        break missingId;
      }

      id = R.id.tvReservationStatus;
      TextView tvReservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationStatus == null) {
        break missingId;
      }

      return new DetailsViewReservationStatusInfoBarBinding((RelativeLayout) rootView,
          llReservationStatusInfo, tvCustomerPhoneNumber, tvExceedsCoverLimit, tvReservationCreditCardVault, tvReservationNumber, tvReservationStatus);
    }
    // getResourceName turns the numeric ID into package:type/entry form. For example, a missing
    // status view gives a message ending in id/tvReservationStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
