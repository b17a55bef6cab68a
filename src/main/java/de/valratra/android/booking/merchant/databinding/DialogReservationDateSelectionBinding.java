/*
 * Binds the date-selection dialog layout, a FrameLayout root that holds a MaterialCalendarView and
 * a RecyclerView. inflate creates the tree, and bind resolves the calendar and then the list. It
 * fails with a NullPointerException that names the first id not found.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogReservationDateSelectionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final FrameLayout dialogLayoutRoot;

  @NonNull
  public final RecyclerView rvCalendarNotes;

  private DialogReservationDateSelectionBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCalendarView calendarView, @NonNull FrameLayout dialogLayoutRoot,
      @NonNull RecyclerView rvCalendarNotes) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.dialogLayoutRoot = dialogLayoutRoot;
    this.rvCalendarNotes = rvCalendarNotes;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationDateSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationDateSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told false, so parent only shapes the layout params; attaching
    // happens below when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reservation_date_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationDateSelectionBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.calendarView;
      MaterialCalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // dialogLayoutRoot is the root itself, cast rather than looked up, so it can never be the
      // missing view; it and getRoot() return the same object.
      FrameLayout dialogLayoutRoot = (FrameLayout) rootView;

      id = R.id.rvCalendarNotes;
      RecyclerView rvCalendarNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvCalendarNotes == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a FrameLayout would already
      // have failed the cast above.
      return new DialogReservationDateSelectionBinding((FrameLayout) rootView, calendarView,
          dialogLayoutRoot, rvCalendarNotes);
    }
    // id still holds the failed lookup, for example R.id.rvCalendarNotes when the calendar was
    // found but the list was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
