/*
 * Wraps a calendar_with_note view tree and exposes its calendar picker, notes panel and root frame
 * as final fields. Both inflate overloads create the tree and pass its root to bind. bind is
 * public, so it can also wrap a tree inflated elsewhere. It resolves each child by id and stops at
 * the first one that is absent.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.squareup.timessquare.CalendarPickerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.CalendarNotesPanelView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the <code>calendar_with_note</code> layout resource.
 */
public final class CalendarWithNoteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CalendarPickerView calendarPickerView;

  @NonNull
  public final FrameLayout calendarWithNotes;

  @NonNull
  public final CalendarNotesPanelView notesPanel;

  @NonNull
  public static CalendarWithNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarWithNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent, while the flag below decides whether to attach. A true flag needs a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.calendar_with_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private CalendarWithNoteBinding(@NonNull FrameLayout rootView,
      @NonNull CalendarPickerView calendarPickerView, @NonNull FrameLayout calendarWithNotes,
      @NonNull CalendarNotesPanelView notesPanel) {
    this.rootView = rootView;
    this.calendarPickerView = calendarPickerView;
    this.calendarWithNotes = calendarWithNotes;
    this.notesPanel = notesPanel;
  }

  @NonNull
  public static CalendarWithNoteBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first absent view. For
    // example, with no notesPanel child, the exception names the notesPanel resource id.
    missingId: {
      id = R.id.calendarPickerView;
      CalendarPickerView calendarPickerView = (CalendarPickerView) ViewBindings.findChildViewById(rootView, id);
      if (calendarPickerView == null) {
        break missingId;
      }

      // This cast runs before the notesPanel lookup. So a root that is not a FrameLayout throws
      // ClassCastException even when notesPanel is also absent.
      FrameLayout calendarWithNotes = (FrameLayout) rootView;

      id = R.id.notesPanel;
      CalendarNotesPanelView notesPanel = (CalendarNotesPanelView) ViewBindings.findChildViewById(rootView, id);
      if (notesPanel == null) {
        break missingId;
      }

      return new CalendarWithNoteBinding((FrameLayout) rootView, calendarPickerView, calendarWithNotes, notesPanel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
