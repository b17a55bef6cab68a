/*
 * Binds the view_multiline_reservation_phases layout by inflating it directly into a required
 * parent, then resolving a FlexboxLayout and a title TextView among the parent's children. The
 * resulting holder's root is the parent that was passed in, typed as plain View, so no cast
 * constrains the parent's class.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.valratra.android.booking.merchant.R;

public final class ViewMultilineReservationPhasesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Exposed with its FlexboxLayout type, so callers can add children and use flexbox properties
   * without casting.
   */
  @NonNull
  public final FlexboxLayout reservationPreviewPhasesContent;

  @NonNull
  public final TextView reservationPreviewPhasesTitle;

  private ViewMultilineReservationPhasesBinding(@NonNull View rootView,
      @NonNull FlexboxLayout reservationPreviewPhasesContent,
      @NonNull TextView reservationPreviewPhasesTitle) {
    this.rootView = rootView;
    this.reservationPreviewPhasesContent = reservationPreviewPhasesContent;
    this.reservationPreviewPhasesTitle = reservationPreviewPhasesTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultilineReservationPhasesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected up front, because inflation attaches into it and bind searches it.
    // There is no overload without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_multiline_reservation_phases, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMultilineReservationPhasesBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Content is looked up before the title, so when both are absent the error names
      // reservation_preview_phases_content, not the title.
      id = R.id.reservation_preview_phases_content;
      FlexboxLayout reservationPreviewPhasesContent = ViewBindings.findChildViewById(rootView, id);
      if (reservationPreviewPhasesContent == null) {
        break missingId;
      }

      id = R.id.reservation_preview_phases_title;
      TextView reservationPreviewPhasesTitle = ViewBindings.findChildViewById(rootView, id);
      if (reservationPreviewPhasesTitle == null) {
        break missingId;
      }

      // rootView is stored uncast; here it is the parent from inflate, or whatever view a caller
      // passes to bind directly.
      return new ViewMultilineReservationPhasesBinding(rootView, reservationPreviewPhasesContent,
          reservationPreviewPhasesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
