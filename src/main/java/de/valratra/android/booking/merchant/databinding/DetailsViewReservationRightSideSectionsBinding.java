/*
 * Binds the right-hand sections of the reservation details screen: a LinearLayout root containing
 * four sub-layouts and one ReservationEmailPreferencesView. bind finds each section's container by
 * id. For the four sub-layouts it immediately calls that sub-layout's own binding class on the
 * container, so the result exposes nested bindings rather than raw views. A section missing from
 * the root fails here with the section's id. A section that is present but incomplete fails inside
 * the nested bind with the inner view's id. Both inflate variants create the layout detached and
 * bind its root.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.mvp.mainactivity.reservation.details.email_preferences.ReservationEmailPreferencesView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationRightSideSectionsBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built over the child with id deals_root, so its own getRoot is that child, not
   * this root.
   */
  @NonNull
  public final DetailsViewReservationSpecialsBinding dealsRoot;

  @NonNull
  public final DetailsViewDiningPackagesBinding detailsDiningPackageContainer;

  /**
   * Held as the custom view itself; no nested binding is made for it.
   */
  @NonNull
  public final ReservationEmailPreferencesView emailPreferencesLinearLayoutContent;

  @NonNull
  public final DetailsViewReservationAdditionalOptionsBinding llReservationAdditionalOptions;

  @NonNull
  public final DetailsViewReservationPartnershipBinding reservationDetailsPartnershipLayout;

  /**
   * Private: bind is the only caller and passes nested bindings it has already built.
   */
  private DetailsViewReservationRightSideSectionsBinding(@NonNull LinearLayout rootView,
      @NonNull DetailsViewReservationSpecialsBinding dealsRoot,
      @NonNull DetailsViewDiningPackagesBinding detailsDiningPackageContainer,
      @NonNull ReservationEmailPreferencesView emailPreferencesLinearLayoutContent,
      @NonNull DetailsViewReservationAdditionalOptionsBinding llReservationAdditionalOptions,
      @NonNull DetailsViewReservationPartnershipBinding reservationDetailsPartnershipLayout) {
    this.rootView = rootView;
    this.dealsRoot = dealsRoot;
    this.detailsDiningPackageContainer = detailsDiningPackageContainer;
    this.emailPreferencesLinearLayoutContent = emailPreferencesLinearLayoutContent;
    this.llReservationAdditionalOptions = llReservationAdditionalOptions;
    this.reservationDetailsPartnershipLayout = reservationDetailsPartnershipLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewReservationRightSideSectionsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsViewReservationRightSideSectionsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so a given parent only supplies layout params; attaching is
    // left to addView below.
    View root = inflater.inflate(R.layout.details_view_reservation_right_side_sections, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewReservationRightSideSectionsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // A break skips the return and leaves id at the section whose container was not found;
    // exceptions thrown by a nested bind leave this method directly instead.
    missingId: {
      id = R.id.deals_root;
      View dealsRoot = ViewBindings.findChildViewById(rootView, id);
      if (dealsRoot == null) {
        break missingId;
      }
      // Built before the next lookup, so a deals section missing its own children throws from the
      // nested bind with that inner id, and the remaining sections are not searched. The nested
      // bind also casts this view to LinearLayout.
      DetailsViewReservationSpecialsBinding binding_dealsRoot = DetailsViewReservationSpecialsBinding.bind(dealsRoot);

      id = R.id.details_dining_package_container;
      View detailsDiningPackageContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsDiningPackageContainer == null) {
        break missingId;
      }
      DetailsViewDiningPackagesBinding binding_detailsDiningPackageContainer = DetailsViewDiningPackagesBinding.bind(detailsDiningPackageContainer);

      id = R.id.email_preferences_linear_layout_content;
      // The generic lookup result is assigned straight to the custom type, so a view of another
      // type carrying this id would fail here with a ClassCastException.
      ReservationEmailPreferencesView emailPreferencesLinearLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (emailPreferencesLinearLayoutContent == null) {
        break missingId;
      }

      id = R.id.ll_reservation_additional_options;
      View llReservationAdditionalOptions = ViewBindings.findChildViewById(rootView, id);
      if (llReservationAdditionalOptions == null) {
        break missingId;
      }
      DetailsViewReservationAdditionalOptionsBinding binding_llReservationAdditionalOptions = DetailsViewReservationAdditionalOptionsBinding.bind(llReservationAdditionalOptions);

      id = R.id.reservation_details_partnership_layout;
      View reservationDetailsPartnershipLayout = ViewBindings.findChildViewById(rootView, id);
      if (reservationDetailsPartnershipLayout == null) {
        break missingId;
      }
      DetailsViewReservationPartnershipBinding binding_reservationDetailsPartnershipLayout = DetailsViewReservationPartnershipBinding.bind(reservationDetailsPartnershipLayout);

      // The root is cast only after every section was found and bound, so missing views are
      // reported before a wrong root type.
      return new DetailsViewReservationRightSideSectionsBinding((LinearLayout) rootView,
          binding_dealsRoot, binding_detailsDiningPackageContainer, emailPreferencesLinearLayoutContent,
          binding_llReservationAdditionalOptions, binding_reservationDetailsPartnershipLayout);
    }
    // Only reached through a break, so id names a missing section container, never a view inside
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
