/*
 * Binds the details_view_calendar_date_range layout: a LinearLayout root holding two
 * CalendarNoteDatePicker children, one for the end date and one for the start date. inflate
 * produces the tree and passes it to bind. bind resolves the end picker before the start picker
 * and throws, naming the first one absent. The root is exposed both through getRoot and as
 * calendarNoteTimeRange.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.views.picker.CalendarNoteDatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewCalendarDateRangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarNoteTimeRange;

  @NonNull
  public final CalendarNoteDatePicker etCalendarNotesEnd;

  @NonNull
  public final CalendarNoteDatePicker etCalendarNotesStart;

  /**
   * Private; bind is the only caller, and it supplies the root twice, as rootView and as
   * calendarNoteTimeRange.
   */
  private DetailsViewCalendarDateRangeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarNoteTimeRange,
      @NonNull CalendarNoteDatePicker etCalendarNotesEnd,
      @NonNull CalendarNoteDatePicker etCalendarNotesStart) {
    this.rootView = rootView;
    this.calendarNoteTimeRange = calendarNoteTimeRange;
    this.etCalendarNotesEnd = etCalendarNotesEnd;
    this.etCalendarNotesStart = etCalendarNotesStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewCalendarDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is called on it
   * directly; otherwise the parent only shapes the layout params.
   */
  @NonNull
  public static DetailsViewCalendarDateRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_view_calendar_date_range, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewCalendarDateRangeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // Throws ClassCastException, not the missing-view exception, when the root is not a
      // LinearLayout.
      LinearLayout calendarNoteTimeRange = (LinearLayout) rootView;

      // End is looked up before start, so if both pickers are absent the message names
      // etCalendarNotesEnd.
      id = R.id.etCalendarNotesEnd;
      CalendarNoteDatePicker etCalendarNotesEnd = ViewBindings.findChildViewById(rootView, id);
      if (etCalendarNotesEnd == null) {
        break missingId;
      }

      id = R.id.etCalendarNotesStart;
      CalendarNoteDatePicker etCalendarNotesStart = ViewBindings.findChildViewById(rootView, id);
      if (etCalendarNotesStart == null) {
        break missingId;
      }

      return new DetailsViewCalendarDateRangeBinding((LinearLayout) rootView,
          calendarNoteTimeRange, etCalendarNotesEnd, etCalendarNotesStart);
    }
    // Reached only through a break. id then holds the one lookup that returned null, and its
    // resource name becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
