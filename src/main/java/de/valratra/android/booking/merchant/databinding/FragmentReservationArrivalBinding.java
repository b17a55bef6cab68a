/*
 * Wraps the reservation-arrival layout so callers reach its views through typed fields instead of
 * repeated lookups. Both inflate paths build the view tree and hand its root to bind. bind looks
 * up the container, the empty-state text and the list by id, then casts the root. It either
 * returns a binding holding all of them or throws naming the first id it could not find. The root
 * is exposed twice, as getRoot and as rlFragmentReservationArrival.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentReservationArrivalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout arrivalReservationView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ListView list;

  /**
   * Same object as rootView: bind casts the root itself rather than looking it up among the
   * children, so no id has to match.
   */
  @NonNull
  public final RelativeLayout rlFragmentReservationArrival;

  @NonNull
  public static FragmentReservationArrivalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes have no parent to resolve against, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationArrivalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params; attaching with true would make inflate return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_reservation_arrival, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentReservationArrivalBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrivalReservationView, @NonNull TextView empty, @NonNull ListView list,
      @NonNull RelativeLayout rlFragmentReservationArrival) {
    this.rootView = rootView;
    this.arrivalReservationView = arrivalReservationView;
    this.empty = empty;
    this.list = list;
    this.rlFragmentReservationArrival = rlFragmentReservationArrival;
  }

  @NonNull
  public static FragmentReservationArrivalBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.arrival_reservation_view;
      LinearLayout arrivalReservationView = ViewBindings.findChildViewById(rootView, id);
      if (arrivalReservationView == null) {
        break missingId;
      }

      // android.R.id.empty and android.R.id.list are platform ids, so a missing one is reported
      // with the platform package prefix, for example android:id/empty.
      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = android.R.id.list;
      ListView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; a layout root that is not a RelativeLayout
      // throws ClassCastException here instead of the named exception.
      RelativeLayout rlFragmentReservationArrival = (RelativeLayout) rootView;

      return new FragmentReservationArrivalBinding((RelativeLayout) rootView,
          arrivalReservationView, empty, list, rlFragmentReservationArrival);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
