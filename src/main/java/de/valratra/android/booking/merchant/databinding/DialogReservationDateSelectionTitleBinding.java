/*
 * Binds the title area of the date-selection dialog, a LinearLayout root holding three TextViews
 * for a notes heading, the selected date and the selected day. bind takes the root by cast, then
 * resolves the three text views in order. It throws a NullPointerException naming the first one it
 * cannot find.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogReservationDateSelectionTitleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout dialogLayoutRoot;

  @NonNull
  public final TextView tvDialogTitleNotes;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedDay;

  private DialogReservationDateSelectionTitleBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout dialogLayoutRoot, @NonNull TextView tvDialogTitleNotes,
      @NonNull TextView tvSelectedDate, @NonNull TextView tvSelectedDay) {
    this.rootView = rootView;
    this.dialogLayoutRoot = dialogLayoutRoot;
    this.tvDialogTitleNotes = tvDialogTitleNotes;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedDay = tvSelectedDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationDateSelectionTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationDateSelectionTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params since the inflater is told false; attaching happens below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_reservation_date_selection_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationDateSelectionTitleBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // dialogLayoutRoot is the root view itself, so it and getRoot() return one object, and it is
      // never looked up or reported missing.
      LinearLayout dialogLayoutRoot = (LinearLayout) rootView;
      id = R.id.tvDialogTitleNotes;
      TextView tvDialogTitleNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitleNotes == null) {
        break missingId;
      }

      // Reached only when tvDialogTitleNotes was found; if both the date and day views are absent,
      // the error names tvSelectedDate because it is checked first.
      id = R.id.tvSelectedDate;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tvSelectedDay;
      TextView tvSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDay == null) {
        break missingId;
      }

      // This LinearLayout cast repeats the one on dialogLayoutRoot and so cannot fail once that
      // one passed.
      return new DialogReservationDateSelectionTitleBinding((LinearLayout) rootView,
          dialogLayoutRoot, tvDialogTitleNotes, tvSelectedDate, tvSelectedDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
