/*
 * Wraps a small layout whose RelativeLayout root holds one LinearLayout found by id. inflate
 * builds the tree, optionally adds it to a parent, and passes the root to bind. bind returns the
 * binding when the child exists and otherwise throws naming its id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FragmentReservationWhiteLeftViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The only looked-up child; bind cannot build the binding without it.
   */
  @NonNull
  public final LinearLayout leftWhiteBackgroundReservationView;

  @NonNull
  public static FragmentReservationWhiteLeftViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReservationWhiteLeftViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the layout root; with true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_reservation_white_left_view, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentReservationWhiteLeftViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout leftWhiteBackgroundReservationView) {
    this.rootView = rootView;
    this.leftWhiteBackgroundReservationView = leftWhiteBackgroundReservationView;
  }

  @NonNull
  public static FragmentReservationWhiteLeftViewBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.left_white_background_reservation_view;
      LinearLayout leftWhiteBackgroundReservationView = ViewBindings.findChildViewById(rootView, id);
      if (leftWhiteBackgroundReservationView == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a RelativeLayout, even though the
      // child was found.
      return new FragmentReservationWhiteLeftViewBinding((RelativeLayout) rootView,
          leftWhiteBackgroundReservationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
