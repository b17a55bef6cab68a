/*
 * Binds the details_view_calendar_note_content layout: a LinearLayout holding the title and
 * description EditText fields. bind casts the root, looks up the description and then the title,
 * and either builds the binding or throws, naming the first absent field.
 * DetailsViewCalendarNoteBinding reaches these fields through its calendarNoteContent binding,
 * after finding the matching view by id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewCalendarNoteContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, exposed under the layout's own id name.
   */
  @NonNull
  public final LinearLayout calendarNoteContent;

  @NonNull
  public final EditText etCalendarNotesDescription;

  @NonNull
  public final EditText etCalendarNotesTitle;

  private DetailsViewCalendarNoteContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarNoteContent,
      @NonNull EditText etCalendarNotesDescription,
      @NonNull EditText etCalendarNotesTitle) {
    this.rootView = rootView;
    this.calendarNoteContent = calendarNoteContent;
    this.etCalendarNotesDescription = etCalendarNotesDescription;
    this.etCalendarNotesTitle = etCalendarNotesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewCalendarNoteContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, the view is returned detached even when a parent is given; the
   * parent then only shapes its layout params.
   */
  @NonNull
  public static DetailsViewCalendarNoteContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_view_calendar_note_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewCalendarNoteContentBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of another type fails with ClassCastException
      // before any id is checked.
      LinearLayout calendarNoteContent = (LinearLayout) rootView;

      // Description is checked before title, so when both are missing the message names
      // etCalendarNotesDescription.
      id = R.id.etCalendarNotesDescription;
      EditText etCalendarNotesDescription = ViewBindings.findChildViewById(rootView, id);
      if (etCalendarNotesDescription == null) {
        break missingId;
      }

      id = R.id.etCalendarNotesTitle;
      EditText etCalendarNotesTitle = ViewBindings.findChildViewById(rootView, id);
      if (etCalendarNotesTitle == null) {
        break missingId;
      }

      return new DetailsViewCalendarNoteContentBinding((LinearLayout) rootView, calendarNoteContent,
          etCalendarNotesDescription, etCalendarNotesTitle);
    }
    // Builds the message from the resource name of id, which is the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
