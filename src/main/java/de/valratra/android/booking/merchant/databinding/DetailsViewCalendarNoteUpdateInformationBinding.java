/*
 * Binds the details_view_calendar_note_update_information layout: a LinearLayout with two
 * EmployeeWithDateView children, one for creation and one for the latest update. bind casts the
 * root, requires the created entry and then the updated entry, and throws naming the first one not
 * found. DetailsViewCalendarNoteBinding calls bind on the view it finds by id
 * calendarNoteUpdateInformation, so these lookups run within that subtree.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.calendar_notes.details.EmployeeWithDateView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewCalendarNoteUpdateInformationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final LinearLayout calendarNoteUpdateInformation;

  /**
   * The field name drops the underscore that the resource id carries; this one comes from
   * calendarNoteUpdateInformation_Created.
   */
  @NonNull
  public final EmployeeWithDateView calendarNoteUpdateInformationCreated;

  /**
   * Comes from the id calendarNoteUpdateInformation_Updated, with the underscore dropped in the
   * field name.
   */
  @NonNull
  public final EmployeeWithDateView calendarNoteUpdateInformationUpdated;

  /**
   * Private; only bind calls it, once both entries have been found.
   */
  private DetailsViewCalendarNoteUpdateInformationBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarNoteUpdateInformation,
      @NonNull EmployeeWithDateView calendarNoteUpdateInformationCreated,
      @NonNull EmployeeWithDateView calendarNoteUpdateInformationUpdated) {
    this.rootView = rootView;
    this.calendarNoteUpdateInformation = calendarNoteUpdateInformation;
    this.calendarNoteUpdateInformationCreated = calendarNoteUpdateInformationCreated;
    this.calendarNoteUpdateInformationUpdated = calendarNoteUpdateInformationUpdated;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewCalendarNoteUpdateInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static DetailsViewCalendarNoteUpdateInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_view_calendar_note_update_information, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewCalendarNoteUpdateInformationBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before either entry is
      // looked up.
      LinearLayout calendarNoteUpdateInformation = (LinearLayout) rootView;

      // Created is checked first, so if both entries are absent the message names
      // calendarNoteUpdateInformation_Created.
      id = R.id.calendarNoteUpdateInformation_Created;
      EmployeeWithDateView calendarNoteUpdateInformationCreated = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteUpdateInformationCreated == null) {
        break missingId;
      }

      id = R.id.calendarNoteUpdateInformation_Updated;
      EmployeeWithDateView calendarNoteUpdateInformationUpdated = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteUpdateInformationUpdated == null) {
        break missingId;
      }

      return new DetailsViewCalendarNoteUpdateInformationBinding((LinearLayout) rootView,
          calendarNoteUpdateInformation, calendarNoteUpdateInformationCreated,
          calendarNoteUpdateInformationUpdated);
    }
    // Reached only by a break, with id set to the entry whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
