/*
 * Binds the view_booking_time_selector layout, a LinearLayout that nests three sub-layouts, each
 * wrapped in its own binding class. bind finds each nested root by id and immediately hands it to
 * that sub-binding's bind, so one call yields a small tree of holders. A missing nested root, or a
 * nested bind that throws, aborts the whole call before the remaining parts are looked up.
 * bookingTimeSelector and rootView refer to the same LinearLayout.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ViewBookingTimeSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView. bind assigns it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout bookingTimeSelector;

  @NonNull
  public final ViewDatePickerBinding dsDateSelectorView;

  @NonNull
  public final ViewShiftPickerBinding ssShiftSelectorView;

  @NonNull
  public final ViewTimePickerBinding tsTimeSelectorView;

  private ViewBookingTimeSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bookingTimeSelector,
      @NonNull ViewDatePickerBinding dsDateSelectorView,
      @NonNull ViewShiftPickerBinding ssShiftSelectorView,
      @NonNull ViewTimePickerBinding tsTimeSelectorView) {
    this.rootView = rootView;
    this.bookingTimeSelector = bookingTimeSelector;
    this.dsDateSelectorView = dsDateSelectorView;
    this.ssShiftSelectorView = ssShiftSelectorView;
    this.tsTimeSelectorView = tsTimeSelectorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookingTimeSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBookingTimeSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_booking_time_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBookingTimeSelectorBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The root itself gets no lookup and no null test. A root that is not a LinearLayout throws
      // ClassCastException here, before any child is searched.
      LinearLayout bookingTimeSelector = (LinearLayout) rootView;

      id = R.id.dsDateSelectorView;
      View dsDateSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (dsDateSelectorView == null) {
        break missingId;
      }
      // Runs the date picker's own checks at once. If those throw, the shift and time views are
      // never looked up, and the message names the inner missing view rather than
      // dsDateSelectorView.
      ViewDatePickerBinding binddsDateSelectorView = ViewDatePickerBinding.bind(dsDateSelectorView);

      id = R.id.ssShiftSelectorView;
      View ssShiftSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (ssShiftSelectorView == null) {
        break missingId;
      }
      ViewShiftPickerBinding bindssShiftSelectorView = ViewShiftPickerBinding.bind(ssShiftSelectorView);

      id = R.id.tsTimeSelectorView;
      View tsTimeSelectorView = ViewBindings.findChildViewById(rootView, id);
      if (tsTimeSelectorView == null) {
        break missingId;
      }
      // The time picker is bound last, so its checks run only after both date and shift have bound
      // successfully.
      ViewTimePickerBinding bindtsTimeSelectorView = ViewTimePickerBinding.bind(tsTimeSelectorView);

      return new ViewBookingTimeSelectorBinding((LinearLayout) rootView, bookingTimeSelector,
          binddsDateSelectorView, bindssShiftSelectorView, bindtsTimeSelectorView);
    }
    // id is the last id tried. Example: with date and shift present but tsTimeSelectorView absent,
    // id equals R.id.tsTimeSelectorView and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
