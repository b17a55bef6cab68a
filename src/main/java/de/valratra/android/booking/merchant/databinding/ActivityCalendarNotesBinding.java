package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import c9.b_2;
import c9.c_2;

import de.valratra.android.booking.merchant.R;

import i.o0_2;
import i.q0_2;

/**
 * The overview and details fields are nested bindings rather than plain views. Each of them checks
 * its own children when bound.
 */
public final class ActivityCalendarNotesBinding implements b_2 {
  @o0_2
  private final RelativeLayout rootView;

  @o0_2
  public final RelativeLayout calendarNotesContainer;

  @o0_2
  public final TextView calendarNotesEmptyDetailsView;

  @o0_2
  public final ViewCalendarNotesOverviewViewBinding calendarNotesOverview;

  @o0_2
  public final DetailsViewCalendarNoteBinding overviewDetails;

  @o0_2
  public final Toolbar toolbar;

  private ActivityCalendarNotesBinding(@o0_2 RelativeLayout rootView,
      @o0_2 RelativeLayout calendarNotesContainer,
      @o0_2 TextView calendarNotesEmptyDetailsView,
      @o0_2 ViewCalendarNotesOverviewViewBinding calendarNotesOverview,
      @o0_2 DetailsViewCalendarNoteBinding overviewDetails, @o0_2 Toolbar toolbar) {
    this.rootView = rootView;
    this.calendarNotesContainer = calendarNotesContainer;
    this.calendarNotesEmptyDetailsView = calendarNotesEmptyDetailsView;
    this.calendarNotesOverview = calendarNotesOverview;
    this.overviewDetails = overviewDetails;
    this.toolbar = toolbar;
  }

  @Override
  @o0_2
  public RelativeLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ActivityCalendarNotesBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ActivityCalendarNotesBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_calendar_notes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every listed child is required. The first one found missing aborts binding, and its resource
   * name goes in the message.
   */
  @o0_2
  public static ActivityCalendarNotesBinding bind(@o0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      // The root doubles as the container, so no lookup is made and no id is recorded for it.
      RelativeLayout calendarNotesContainer = (RelativeLayout) rootView;

      id = R.id.calendarNotesEmptyDetailsView;
      TextView calendarNotesEmptyDetailsView = (TextView) c_2.a(rootView, id);
      if (calendarNotesEmptyDetailsView == null) {
        break missingId;
      }

      id = R.id.calendarNotesOverview;
      View calendarNotesOverview = c_2.a(rootView, id);
      if (calendarNotesOverview == null) {
        break missingId;
      }
      // The nested bind runs before later lookups. A failure inside it throws from there, before
      // overviewDetails or toolbar are checked.
      ViewCalendarNotesOverviewViewBinding binding_calendarNotesOverview = ViewCalendarNotesOverviewViewBinding.bind(calendarNotesOverview);

      id = R.id.overviewDetails;
      View overviewDetails = c_2.a(rootView, id);
      if (overviewDetails == null) {
        break missingId;
      }
      DetailsViewCalendarNoteBinding binding_overviewDetails = DetailsViewCalendarNoteBinding.bind(overviewDetails);

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) c_2.a(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityCalendarNotesBinding((RelativeLayout) rootView, calendarNotesContainer,
          calendarNotesEmptyDetailsView, binding_calendarNotesOverview, binding_overviewDetails,
          toolbar);
    }
    // Reached only through a break, so id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
