/*
 * Binds the activity_calendar_notes layout: a RelativeLayout root holding an empty-details text
 * view, a calendar notes overview, a note details panel and a toolbar. inflate creates the layout
 * and passes its root to bind. bind finds each child by id and wraps the overview and details
 * views in their own bindings. bind throws on the first required child it cannot find, so removing
 * or renaming any of these ids in the layout surfaces there rather than as a null field later.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityCalendarNotesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout calendarNotesContainer;

  @NonNull
  public final TextView calendarNotesEmptyDetailsView;

  /**
   * Nested binding, built by passing the view with id calendarNotesOverview to
   * ViewCalendarNotesOverviewViewBinding.bind.
   */
  @NonNull
  public final ViewCalendarNotesOverviewViewBinding calendarNotesOverview;

  @NonNull
  public final DetailsViewCalendarNoteBinding overviewDetails;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCalendarNotesBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout calendarNotesContainer,
      @NonNull TextView calendarNotesEmptyDetailsView,
      @NonNull ViewCalendarNotesOverviewViewBinding calendarNotesOverview,
      @NonNull DetailsViewCalendarNoteBinding overviewDetails, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarNotesContainer = calendarNotesContainer;
    this.calendarNotesEmptyDetailsView = calendarNotesEmptyDetailsView;
    this.calendarNotesOverview = calendarNotesOverview;
    this.overviewDetails = overviewDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCalendarNotesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCalendarNotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCalendarNotesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The container is the root itself, so calendarNotesContainer and getRoot() refer to the
      // same RelativeLayout, and no lookup by id is made for it.
      RelativeLayout calendarNotesContainer = (RelativeLayout) rootView;

      id = R.id.calendarNotesEmptyDetailsView;
      TextView calendarNotesEmptyDetailsView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (calendarNotesEmptyDetailsView == null) {
        break missingId;
      }

      id = R.id.calendarNotesOverview;
      // Fetched as a plain View because it is handed to the nested binding's bind rather than
      // stored directly.
      View calendarNotesOverview = ViewBindings.findChildViewById(rootView, id);
      if (calendarNotesOverview == null) {
        break missingId;
      }
      ViewCalendarNotesOverviewViewBinding binding_calendarNotesOverview = ViewCalendarNotesOverviewViewBinding.bind(calendarNotesOverview);

      id = R.id.overviewDetails;
      View overviewDetails = ViewBindings.findChildViewById(rootView, id);
      if (overviewDetails == null) {
        break missingId;
      }
      DetailsViewCalendarNoteBinding binding_overviewDetails = DetailsViewCalendarNoteBinding.bind(overviewDetails);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCalendarNotesBinding((RelativeLayout) rootView, calendarNotesContainer,
          calendarNotesEmptyDetailsView, binding_calendarNotesOverview, binding_overviewDetails,
          toolbar);
    }
    // Reached only through break, with id holding the last id tried. For example, if every child
    // but the toolbar is found, id is R.id.toolbar, and the exception message ends with that
    // resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
