package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * Binding for one calendar note row. bind fills all six view fields or throws.
 */
public final class ItemCalendarNoteInPopupBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final TextView calendarNoteDescription;

  @o0_2
  public final RelativeLayout calendarNoteItemInPanel;

  @o0_2
  public final TextView calendarNoteTitle;

  @o0_2
  public final ImageView calnoteDayIndicator;

  @o0_2
  public final ImageView calnoteMorningIndicator;

  @o0_2
  public final ImageView calnoteNightIndicator;

  @o0_2
  public static ItemCalendarNoteInPopupBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ItemCalendarNoteInPopupBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_calendar_note_in_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemCalendarNoteInPopupBinding(@o0_2 RelativeLayout rootView,
      @o0_2 TextView calendarNoteDescription,
      @o0_2 RelativeLayout calendarNoteItemInPanel, @o0_2 TextView calendarNoteTitle,
      @o0_2 ImageView calnoteDayIndicator, @o0_2 ImageView calnoteMorningIndicator,
      @o0_2 ImageView calnoteNightIndicator) {
    this.rootView = rootView;
    this.calendarNoteDescription = calendarNoteDescription;
    this.calendarNoteItemInPanel = calendarNoteItemInPanel;
    this.calendarNoteTitle = calendarNoteTitle;
    this.calnoteDayIndicator = calnoteDayIndicator;
    this.calnoteMorningIndicator = calnoteMorningIndicator;
    this.calnoteNightIndicator = calnoteNightIndicator;
  }

  @o0_2
  public static ItemCalendarNoteInPopupBinding bind(@o0_2 View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Lookups stop at the first null. If several are missing, the description is reported before
      // the title and the indicators.
      id = R.Id.calendar_note_description;
      TextView calendarNoteDescription = c_2.a(rootView, id);
      if (calendarNoteDescription == null) {
        break missingId;
      }

      // The root is this view, not a child, so calendarNoteItemInPanel and getRoot are the same
      // object. A root that is not a RelativeLayout fails this cast before the title and
      // indicators are looked up.
      RelativeLayout calendarNoteItemInPanel = (RelativeLayout) rootView;

      id = R.Id.calendar_note_title;
      TextView calendarNoteTitle = c_2.a(rootView, id);
      if (calendarNoteTitle == null) {
        break missingId;
      }

      // All three indicators are required. A layout lacking any one of them throws rather than
      // leaving its field null.
      id = R.Id.calnote_day_indicator;
      ImageView calnoteDayIndicator = c_2.a(rootView, id);
      if (calnoteDayIndicator == null) {
        break missingId;
      }

      id = R.Id.calnote_morning_indicator;
      ImageView calnoteMorningIndicator = c_2.a(rootView, id);
      if (calnoteMorningIndicator == null) {
        break missingId;
      }

      id = R.Id.calnote_night_indicator;
      ImageView calnoteNightIndicator = c_2.a(rootView, id);
      if (calnoteNightIndicator == null) {
        break missingId;
      }

      return new ItemCalendarNoteInPopupBinding((RelativeLayout) rootView, calendarNoteDescription,
          calendarNoteItemInPanel, calendarNoteTitle, calnoteDayIndicator, calnoteMorningIndicator,
          calnoteNightIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
