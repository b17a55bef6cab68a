/*
 * Binds the view_calendar_notes_overview_view layout: a LinearLayout root containing a Button, two
 * TextViews and a StickyListHeadersListView. bind resolves the four children in a fixed order and
 * stops at the first missing one, throwing with its resource name. Otherwise it returns a holder
 * whose calendarNotesOverview field is the root itself. The inflate overloads only build the view
 * tree and leave every check to bind.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class ViewCalendarNotesOverviewViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btCreateCalendarNote;

  @NonNull
  public final LinearLayout calendarNotesOverview;

  /**
   * Found under the platform id android.R.id.empty, not an app id. If it is missing, its name in
   * the error carries the android package prefix, as android:id/empty.
   */
  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView resultCount;

  @NonNull
  public final StickyListHeadersListView sltNotesOverviewResult;

  private ViewCalendarNotesOverviewViewBinding(@NonNull LinearLayout rootView,
      @NonNull Button btCreateCalendarNote, @NonNull LinearLayout calendarNotesOverview,
      @NonNull TextView empty, @NonNull TextView resultCount,
      @NonNull StickyListHeadersListView sltNotesOverviewResult) {
    this.rootView = rootView;
    this.btCreateCalendarNote = btCreateCalendarNote;
    this.calendarNotesOverview = calendarNotesOverview;
    this.empty = empty;
    this.resultCount = resultCount;
    this.sltNotesOverviewResult = sltNotesOverviewResult;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCalendarNotesOverviewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCalendarNotesOverviewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_calendar_notes_overview_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCalendarNotesOverviewViewBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btCreateCalendarNote;
      Button btCreateCalendarNote = ViewBindings.findChildViewById(rootView, id);
      if (btCreateCalendarNote == null) {
        break missingId;
      }

      // The root is cast only after btCreateCalendarNote is checked. A missing button is therefore
      // reported before a wrongly typed root throws ClassCastException.
      LinearLayout calendarNotesOverview = (LinearLayout) rootView;

      id = android.R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.resultCount;
      TextView resultCount = ViewBindings.findChildViewById(rootView, id);
      if (resultCount == null) {
        break missingId;
      }

      id = R.id.sltNotesOverviewResult;
      // The lookup is generic, so a view with this id but a different class fails on the implicit
      // cast to the sticky list library's type.
      StickyListHeadersListView sltNotesOverviewResult = ViewBindings.findChildViewById(rootView, id);
      if (sltNotesOverviewResult == null) {
        break missingId;
      }

      return new ViewCalendarNotesOverviewViewBinding((LinearLayout) rootView, btCreateCalendarNote,
          calendarNotesOverview, empty, resultCount, sltNotesOverviewResult);
    }
    // Example: with the button, empty and count present but no list, id ends as
    // R.id.sltNotesOverviewResult. The message then reads "Missing required view with ID:"
    // followed by package:id/sltNotesOverviewResult.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
