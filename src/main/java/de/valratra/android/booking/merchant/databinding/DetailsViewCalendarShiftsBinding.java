/*
 * Binds the details_view_calendar_shifts layout: a LinearLayout with an all-shifts button and
 * three CheckBox views for the morning, midday and evening shifts. bind finds the button, casts
 * the root, then finds the evening, midday and morning checkboxes in that order, throwing with the
 * first missing id. The binding only holds references; it attaches no listeners and keeps no
 * checked state of its own.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewCalendarShiftsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCalendarNoteAllShifts;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final LinearLayout calendarNoteShifts;

  @NonNull
  public final CheckBox cbCalendarNotesEveningShift;

  @NonNull
  public final CheckBox cbCalendarNotesMiddayShift;

  @NonNull
  public final CheckBox cbCalendarNotesMorningShift;

  /**
   * Only bind calls this, after the button and all three checkbox lookups have succeeded.
   */
  private DetailsViewCalendarShiftsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCalendarNoteAllShifts, @NonNull LinearLayout calendarNoteShifts,
      @NonNull CheckBox cbCalendarNotesEveningShift,
      @NonNull CheckBox cbCalendarNotesMiddayShift,
      @NonNull CheckBox cbCalendarNotesMorningShift) {
    this.rootView = rootView;
    this.btCalendarNoteAllShifts = btCalendarNoteAllShifts;
    this.calendarNoteShifts = calendarNoteShifts;
    this.cbCalendarNotesEveningShift = cbCalendarNotesEveningShift;
    this.cbCalendarNotesMiddayShift = cbCalendarNotesMiddayShift;
    this.cbCalendarNotesMorningShift = cbCalendarNotesMorningShift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewCalendarShiftsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since the view is added with addView
   * rather than by the inflater.
   */
  @NonNull
  public static DetailsViewCalendarShiftsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_view_calendar_shifts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewCalendarShiftsBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The button is looked up before the root is cast, so a missing button is reported even when
      // the root is not a LinearLayout.
      id = R.id.btCalendarNoteAllShifts;
      Button btCalendarNoteAllShifts = ViewBindings.findChildViewById(rootView, id);
      if (btCalendarNoteAllShifts == null) {
        break missingId;
      }

      // Reached only if the button exists; a root of another type throws ClassCastException here.
      LinearLayout calendarNoteShifts = (LinearLayout) rootView;

      // Shifts are checked evening, midday, then morning. For example, with midday and morning
      // both missing, the message names cbCalendarNotesMiddayShift.
      id = R.id.cbCalendarNotesEveningShift;
      CheckBox cbCalendarNotesEveningShift = ViewBindings.findChildViewById(rootView, id);
      if (cbCalendarNotesEveningShift == null) {
        break missingId;
      }

      id = R.id.cbCalendarNotesMiddayShift;
      CheckBox cbCalendarNotesMiddayShift = ViewBindings.findChildViewById(rootView, id);
      if (cbCalendarNotesMiddayShift == null) {
        break missingId;
      }

      id = R.id.cbCalendarNotesMorningShift;
      CheckBox cbCalendarNotesMorningShift = ViewBindings.findChildViewById(rootView, id);
      if (cbCalendarNotesMorningShift == null) {
        break missingId;
      }

      return new DetailsViewCalendarShiftsBinding((LinearLayout) rootView, btCalendarNoteAllShifts,
          calendarNoteShifts, cbCalendarNotesEveningShift, cbCalendarNotesMiddayShift,
          cbCalendarNotesMorningShift);
    }
    // id holds the last id tried, so the message names exactly the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
