/*
 * Gives typed access to the reservation_list_tab_layout layout, a LinearLayout holding a title and
 * a badge text view. inflate builds the tree and bind looks up the badge and then the title. bind
 * returns a binding only when both are found and otherwise throws with the missing view's resource
 * name.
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

public final class ReservationListTabLayoutBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final LinearLayout rootView;

  /**
   * Both text views are only exposed here; their text and visibility stay as the layout defines
   * them until code holding the binding changes them.
   */
  @androidx.annotation.NonNull
  public final TextView tabBadge;

  @androidx.annotation.NonNull
  public final TextView tabTitle;

  @androidx.annotation.NonNull
  public static ReservationListTabLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ReservationListTabLayoutBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so bind always receives the LinearLayout root; attachToParent
    // true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.reservation_list_tab_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ReservationListTabLayoutBinding(@androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull TextView tabBadge,
      @androidx.annotation.NonNull TextView tabTitle) {
    this.rootView = rootView;
    this.tabBadge = tabBadge;
    this.tabTitle = tabTitle;
  }

  @androidx.annotation.NonNull
  public static ReservationListTabLayoutBinding bind(@androidx.annotation.NonNull View rootView) {
    // Tracks the id being looked up so that a failure reports the badge or the title by name.
    int id;
    missingId: {
      id = R.id.tabBadge;
      TextView tabBadge = ViewBindings.findChildViewById(rootView, id);
      if (tabBadge == null) {
        break missingId;
      }

      id = R.id.tabTitle;
      TextView tabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tabTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed; a root of another type
      // fails here with a ClassCastException.
      return new ReservationListTabLayoutBinding((LinearLayout) rootView, tabBadge, tabTitle);
    }
    // getResourceName turns the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
