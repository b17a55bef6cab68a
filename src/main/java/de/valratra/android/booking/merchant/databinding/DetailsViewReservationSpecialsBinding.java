/*
 * Binds the deals section: a LinearLayout root that is also exposed as dealsRoot, plus a host
 * LinearLayout and a name text view found below it. bind looks up the two children first and only
 * then casts the root, so a missing child is reported by id before a wrong root type would show
 * up. The right-side sections binding calls this same bind on its deals_root child.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewReservationSpecialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dealsHostLayout;

  @NonNull
  public final TextView dealsName;

  /**
   * Same object as rootView; the root fills this role rather than a child view.
   */
  @NonNull
  public final LinearLayout dealsRoot;

  private DetailsViewReservationSpecialsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dealsHostLayout, @NonNull TextView dealsName,
      @NonNull LinearLayout dealsRoot) {
    this.rootView = rootView;
    this.dealsHostLayout = dealsHostLayout;
    this.dealsName = dealsName;
    this.dealsRoot = dealsRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewReservationSpecialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailsViewReservationSpecialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params; a true attachToParent
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.details_view_reservation_specials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewReservationSpecialsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // A break skips the return with id left at the failed lookup. For example, a missing
    // deals_name leaves id at deals_name after deals_host_layout was found.
    missingId: {
      id = R.id.deals_host_layout;
      LinearLayout dealsHostLayout = ViewBindings.findChildViewById(rootView, id);
      if (dealsHostLayout == null) {
        break missingId;
      }

      id = R.id.deals_name;
      TextView dealsName = ViewBindings.findChildViewById(rootView, id);
      if (dealsName == null) {
        break missingId;
      }

      // Taken by cast because findChildViewById only searches below the root; a non-LinearLayout
      // root throws a ClassCastException here.
      LinearLayout dealsRoot = (LinearLayout) rootView;

      return new DetailsViewReservationSpecialsBinding((LinearLayout) rootView, dealsHostLayout,
          dealsName, dealsRoot);
    }
    // Only reached through a break, so id is either deals_host_layout or deals_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
