/*
 * Binds the view_calendar_note_overview_list_item layout, which is inflated straight into a parent
 * supplied by the caller and then bound against that parent. Because the layout's content becomes
 * children of parent, getRoot returns the parent itself, and calendarNoteItemTitle is found among
 * its children.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ViewCalendarNoteOverviewListItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView calendarNoteItemTitle;

  private ViewCalendarNoteOverviewListItemBinding(@NonNull View rootView,
      @NonNull TextView calendarNoteItemTitle) {
    this.rootView = rootView;
    this.calendarNoteItemTitle = calendarNoteItemTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarNoteOverviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Parent is mandatory: the two-argument inflate attaches the content to parent, and bind then
    // searches parent. There is no detached variant.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_calendar_note_overview_list_item, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewCalendarNoteOverviewListItemBinding bind(@NonNull View rootView) {
    // Looks up the required child; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calendarNoteItemTitle;
      TextView calendarNoteItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteItemTitle == null) {
        break missingId;
      }

      // No cast is needed because the root is typed as plain View, so any parent class is
      // accepted.
      return new ViewCalendarNoteOverviewListItemBinding(rootView, calendarNoteItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
