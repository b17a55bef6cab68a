/*
 * Binds one calendar-note row shown in a popup: a title, a description and three indicator images
 * under a RelativeLayout root. bind fetches the five children by id and returns the binding only
 * when all of them exist. Otherwise it throws with the resource name of the first one absent. The
 * root is stored twice, as rootView and as calendarNoteItemInPanel, and inflate can build a row
 * either detached or added to a given parent.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemCalendarNoteInPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView calendarNoteDescription;

  /**
   * Same object as rootView; bind obtains it by casting the root, not by an id lookup.
   */
  @NonNull
  public final RelativeLayout calendarNoteItemInPanel;

  @NonNull
  public final TextView calendarNoteTitle;

  /**
   * Each of the three indicator images is required; bind throws if any one of them is absent.
   */
  @NonNull
  public final ImageView calnoteDayIndicator;

  @NonNull
  public final ImageView calnoteMorningIndicator;

  @NonNull
  public final ImageView calnoteNightIndicator;

  @NonNull
  public static ItemCalendarNoteInPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the row's layout params are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCalendarNoteInPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the row root; with true, inflate would return
    // the parent.
    View root = inflater.inflate(R.layout.item_calendar_note_in_popup, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private ItemCalendarNoteInPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView calendarNoteDescription,
      @NonNull RelativeLayout calendarNoteItemInPanel, @NonNull TextView calendarNoteTitle,
      @NonNull ImageView calnoteDayIndicator, @NonNull ImageView calnoteMorningIndicator,
      @NonNull ImageView calnoteNightIndicator) {
    this.rootView = rootView;
    this.calendarNoteDescription = calendarNoteDescription;
    this.calendarNoteItemInPanel = calendarNoteItemInPanel;
    this.calendarNoteTitle = calendarNoteTitle;
    this.calnoteDayIndicator = calnoteDayIndicator;
    this.calnoteMorningIndicator = calnoteMorningIndicator;
    this.calnoteNightIndicator = calnoteNightIndicator;
  }

  @NonNull
  public static ItemCalendarNoteInPopupBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      // Looked up first, so it is the id reported when every child is missing.
      id = R.id.calendar_note_description;
      TextView calendarNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteDescription == null) {
        break missingId;
      }

      // The cast runs after the first lookup: a root that is not a RelativeLayout throws
      // ClassCastException before the title and indicators are checked.
      RelativeLayout calendarNoteItemInPanel = (RelativeLayout) rootView;

      id = R.id.calendar_note_title;
      TextView calendarNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteTitle == null) {
        break missingId;
      }

      // The indicators are checked day, morning, then night, which decides which one is named when
      // several are missing.
      id = R.id.calnote_day_indicator;
      ImageView calnoteDayIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calnoteDayIndicator == null) {
        break missingId;
      }

      id = R.id.calnote_morning_indicator;
      ImageView calnoteMorningIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calnoteMorningIndicator == null) {
        break missingId;
      }

      id = R.id.calnote_night_indicator;
      ImageView calnoteNightIndicator = ViewBindings.findChildViewById(rootView, id);
      if (calnoteNightIndicator == null) {
        break missingId;
      }

      // The repeated cast of the root cannot fail here, because the earlier cast already
      // succeeded.
      return new ItemCalendarNoteInPopupBinding((RelativeLayout) rootView, calendarNoteDescription,
          calendarNoteItemInPanel, calendarNoteTitle, calnoteDayIndicator, calnoteMorningIndicator,
          calnoteNightIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
