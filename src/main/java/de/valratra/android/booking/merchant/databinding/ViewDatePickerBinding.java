/*
 * Binds the view_date_picker layout: a LinearLayout with a MarkedTextView and two ImageButtons. It
 * is used standalone through inflate and also as a nested part of ViewBookingTimeSelectorBinding,
 * whose bind passes its dsDateSelectorView child here. A missing id thrown here therefore surfaces
 * through that outer bind as well.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.booking_selector.MarkedTextView;

public final class ViewDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as the app's MarkedTextView. The generic lookup in bind throws ClassCastException if the
   * view with this id has another class.
   */
  @NonNull
  public final MarkedTextView bookingTimeCurrentDateTxt;

  @NonNull
  public final ImageButton bookingTimeDecreaseDateButton;

  @NonNull
  public final ImageButton bookingTimeIncreaseDateButton;

  private ViewDatePickerBinding(@NonNull LinearLayout rootView,
      @NonNull MarkedTextView bookingTimeCurrentDateTxt,
      @NonNull ImageButton bookingTimeDecreaseDateButton,
      @NonNull ImageButton bookingTimeIncreaseDateButton) {
    this.rootView = rootView;
    this.bookingTimeCurrentDateTxt = bookingTimeCurrentDateTxt;
    this.bookingTimeDecreaseDateButton = bookingTimeDecreaseDateButton;
    this.bookingTimeIncreaseDateButton = bookingTimeIncreaseDateButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches only on request. The nested path from ViewBookingTimeSelectorBinding skips inflate
    // entirely and calls bind on an already inflated child.
    View root = inflater.inflate(R.layout.view_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDatePickerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The three lookups run in declaration order: current date, then decrease, then increase. Each
    // assigns id first, so a break leaves the missing view's id for the message below.
    missingId: {
      id = R.id.bookingTimeCurrentDateTxt;
      MarkedTextView bookingTimeCurrentDateTxt = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimeCurrentDateTxt == null) {
        break missingId;
      }

      id = R.id.bookingTimeDecreaseDateButton;
      ImageButton bookingTimeDecreaseDateButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimeDecreaseDateButton == null) {
        break missingId;
      }

      id = R.id.bookingTimeIncreaseDateButton;
      ImageButton bookingTimeIncreaseDateButton = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimeIncreaseDateButton == null) {
        break missingId;
      }

      // In nested use the argument is a child view rather than a freshly inflated root, and it
      // must still be a LinearLayout for this cast to succeed.
      return new ViewDatePickerBinding((LinearLayout) rootView, bookingTimeCurrentDateTxt,
          bookingTimeDecreaseDateButton, bookingTimeIncreaseDateButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
