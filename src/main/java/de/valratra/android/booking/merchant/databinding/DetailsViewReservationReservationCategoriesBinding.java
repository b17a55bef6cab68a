/*
 * Binds the reservation-categories section. inflate attaches the layout's views directly into a
 * required parent container and then binds that same container. Afterwards it exposes the add
 * button, a RelativeLayout and two text views found beneath it. Because bind is given the parent,
 * getRoot returns the caller's container rather than a view created by the inflater. bind checks
 * the four ids in a fixed order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class DetailsViewReservationReservationCategoriesBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button btReservationDetailsReservationCategoriesAdd;

  @NonNull
  public final RelativeLayout rlReservationCategories;

  @NonNull
  public final TextView tvReservationDetailsReservationCategories;

  @NonNull
  public final TextView tvReservationDetailsReservationCategoriesEmpty;

  /**
   * Private, so only bind creates instances, after every lookup has succeeded.
   */
  private DetailsViewReservationReservationCategoriesBinding(@NonNull View rootView,
      @NonNull Button btReservationDetailsReservationCategoriesAdd,
      @NonNull RelativeLayout rlReservationCategories,
      @NonNull TextView tvReservationDetailsReservationCategories,
      @NonNull TextView tvReservationDetailsReservationCategoriesEmpty) {
    this.rootView = rootView;
    this.btReservationDetailsReservationCategoriesAdd = btReservationDetailsReservationCategoriesAdd;
    this.rlReservationCategories = rlReservationCategories;
    this.tvReservationDetailsReservationCategories = tvReservationDetailsReservationCategories;
    this.tvReservationDetailsReservationCategoriesEmpty = tvReservationDetailsReservationCategoriesEmpty;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewReservationReservationCategoriesBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this explicit check gives a null
    // parent a clear message before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Inflating with a non-null root and no attach flag adds the new views to parent, so bind must
    // then search parent itself.
    inflater.inflate(R.layout.details_view_reservation_reservation_categories, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailsViewReservationReservationCategoriesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // A break here skips the return and leaves id at the lookup that failed. For example, if
    // rl_reservation_categories is missing, the two text views are never checked and the error
    // names rl_reservation_categories.
    missingId: {
      id = R.id.bt_reservation_details_reservation_categories_add;
      Button btReservationDetailsReservationCategoriesAdd = ViewBindings.findChildViewById(rootView, id);
      if (btReservationDetailsReservationCategoriesAdd == null) {
        break missingId;
      }

      id = R.id.rl_reservation_categories;
      RelativeLayout rlReservationCategories = ViewBindings.findChildViewById(rootView, id);
      if (rlReservationCategories == null) {
        break missingId;
      }

      id = R.id.tv_reservation_details_reservation_categories;
      TextView tvReservationDetailsReservationCategories = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDetailsReservationCategories == null) {
        break missingId;
      }

      id = R.id.tv_reservation_details_reservation_categories_empty;
      TextView tvReservationDetailsReservationCategoriesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationDetailsReservationCategoriesEmpty == null) {
        break missingId;
      }

      return new DetailsViewReservationReservationCategoriesBinding(rootView,
          btReservationDetailsReservationCategoriesAdd, rlReservationCategories,
          tvReservationDetailsReservationCategories, tvReservationDetailsReservationCategoriesEmpty);
    }
    // Only reached through a break; getResourceName turns the int id into its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
