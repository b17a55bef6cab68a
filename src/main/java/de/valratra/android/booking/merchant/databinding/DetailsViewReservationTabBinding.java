/*
 * Binds the reservation details tab, which nests three other bindings and a scroll view. inflate
 * adds the layout's views straight into the given parent and then binds the parent itself, so the
 * parent becomes this binding's root. bind finds each child container by ID and hands it to that
 * section's own bind, so a view missing deep inside any section also stops binding with an
 * exception. The checks run in a fixed order: content, right-side sections, status bar, then the
 * scroll view.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class DetailsViewReservationTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Wraps the view with ID ll_details_view_reservation_content. Its own fields are filled by the
   * nested bind call.
   */
  @NonNull
  public final DetailsViewReservationContentBinding llDetailsViewReservationContent;

  @NonNull
  public final DetailsViewReservationRightSideSectionsBinding llDetailsViewReservationRightSideSections;

  /**
   * Status bar binding. Its root is the view found under llReservationStatusInfo, which
   * DetailsViewReservationStatusInfoBarBinding.bind casts to RelativeLayout.
   */
  @NonNull
  public final DetailsViewReservationStatusInfoBarBinding llReservationStatusInfo;

  @NonNull
  public final ScrollView reservationDetailsScrollView;

  private DetailsViewReservationTabBinding(@NonNull View rootView,
      @NonNull DetailsViewReservationContentBinding llDetailsViewReservationContent,
      @NonNull DetailsViewReservationRightSideSectionsBinding llDetailsViewReservationRightSideSections,
      @NonNull DetailsViewReservationStatusInfoBarBinding llReservationStatusInfo,
      @NonNull ScrollView reservationDetailsScrollView) {
    this.rootView = rootView;
    this.llDetailsViewReservationContent = llDetailsViewReservationContent;
    this.llDetailsViewReservationRightSideSections = llDetailsViewReservationRightSideSections;
    this.llReservationStatusInfo = llReservationStatusInfo;
    this.reservationDetailsScrollView = reservationDetailsScrollView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no single-argument overload and no attach flag, because inflation always attaches to
   * the parent, so a parent is required.
   */
  @NonNull
  public static DetailsViewReservationTabBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value is
    // ignored, and the lookups run against parent.
    inflater.inflate(R.layout.details_view_reservation_tab, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailsViewReservationTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_details_view_reservation_content;
      View llDetailsViewReservationContent = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsViewReservationContent == null) {
        break missingId;
      }
      // The nested bind runs before the next sibling is looked up. An ID missing inside the
      // content section therefore throws from that nested call, with its own message, before the
      // right-side sections are checked.
      DetailsViewReservationContentBinding binding_llDetailsViewReservationContent = DetailsViewReservationContentBinding.bind(llDetailsViewReservationContent);

      id = R.id.llDetailsViewReservationRightSideSections;
      View llDetailsViewReservationRightSideSections = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsViewReservationRightSideSections == null) {
        break missingId;
      }
      DetailsViewReservationRightSideSectionsBinding binding_llDetailsViewReservationRightSideSections = DetailsViewReservationRightSideSectionsBinding.bind(llDetailsViewReservationRightSideSections);

      id = R.id.llReservationStatusInfo;
      View llReservationStatusInfo = ViewBindings.findChildViewById(rootView, id);
      if (llReservationStatusInfo == null) {
        break missingId;
      }
      DetailsViewReservationStatusInfoBarBinding binding_llReservationStatusInfo = DetailsViewReservationStatusInfoBarBinding.bind(llReservationStatusInfo);

      id = R.id.reservationDetailsScrollView;
      ScrollView reservationDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (reservationDetailsScrollView == null) {
        break missingId;
      }

      // rootView is stored as given, without a cast, so a root of any View type is accepted.
      return new DetailsViewReservationTabBinding(rootView, binding_llDetailsViewReservationContent, binding_llDetailsViewReservationRightSideSections, binding_llReservationStatusInfo, reservationDetailsScrollView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
