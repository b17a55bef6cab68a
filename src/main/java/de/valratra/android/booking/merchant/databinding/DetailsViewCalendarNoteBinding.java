/*
 * Binds the details_view_calendar_note layout: a RelativeLayout screen with a header, a scrolling
 * container, a menu, save and delete buttons, and four embedded sections. bind looks up each
 * required child in turn. For each embedded section, it finds the container view by id and then
 * calls the matching section binding's bind on it, so each section is checked against its own ids.
 * A missing view ends the lookup with a NullPointerException naming it, and a nested bind can
 * throw its own such exception first. The root RelativeLayout is held both as rootView and as
 * overviewDetails.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsViewCalendarNoteBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btDeleteCalendarNote;

  @NonNull
  public final Button btSaveCalendarNote;

  @NonNull
  public final ScrollView calendarDetailsScrollView;

  @NonNull
  public final LinearLayout calendarNoteContainer;

  /**
   * Bound to the subtree found under id calendarNoteContent. Its fields reach the title and
   * description inputs inside that subtree.
   */
  @NonNull
  public final DetailsViewCalendarNoteContentBinding calendarNoteContent;

  @NonNull
  public final LinearLayout calendarNoteMenu;

  @NonNull
  public final DetailsViewCalendarShiftsBinding calendarNoteShifts;

  /**
   * Sub-binding for the start and end pickers. Its own root field is the same view this binding
   * looked up by id calendarNoteTimeRange.
   */
  @NonNull
  public final DetailsViewCalendarDateRangeBinding calendarNoteTimeRange;

  @NonNull
  public final DetailsViewCalendarNoteUpdateInformationBinding calendarNoteUpdateInformation;

  /**
   * Same object as rootView; bind fills both from the one cast root.
   */
  @NonNull
  public final RelativeLayout overviewDetails;

  @NonNull
  public final TextView tvCalendarNotesHeader;

  /**
   * Private; bind passes in the nested bindings it has already built, never the raw section views.
   */
  private DetailsViewCalendarNoteBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btDeleteCalendarNote, @NonNull Button btSaveCalendarNote,
      @NonNull ScrollView calendarDetailsScrollView, @NonNull LinearLayout calendarNoteContainer,
      @NonNull DetailsViewCalendarNoteContentBinding calendarNoteContent,
      @NonNull LinearLayout calendarNoteMenu,
      @NonNull DetailsViewCalendarShiftsBinding calendarNoteShifts,
      @NonNull DetailsViewCalendarDateRangeBinding calendarNoteTimeRange,
      @NonNull DetailsViewCalendarNoteUpdateInformationBinding calendarNoteUpdateInformation,
      @NonNull RelativeLayout overviewDetails, @NonNull TextView tvCalendarNotesHeader) {
    this.rootView = rootView;
    this.btDeleteCalendarNote = btDeleteCalendarNote;
    this.btSaveCalendarNote = btSaveCalendarNote;
    this.calendarDetailsScrollView = calendarDetailsScrollView;
    this.calendarNoteContainer = calendarNoteContainer;
    this.calendarNoteContent = calendarNoteContent;
    this.calendarNoteMenu = calendarNoteMenu;
    this.calendarNoteShifts = calendarNoteShifts;
    this.calendarNoteTimeRange = calendarNoteTimeRange;
    this.calendarNoteUpdateInformation = calendarNoteUpdateInformation;
    this.overviewDetails = overviewDetails;
    this.tvCalendarNotesHeader = tvCalendarNotesHeader;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewCalendarNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params to the inflater. Attachment, when requested, happens
   * through addView, so a null parent with attachToParent true fails there.
   */
  @NonNull
  public static DetailsViewCalendarNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.details_view_calendar_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsViewCalendarNoteBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // Ids are tried in this order and the first null lookup breaks out. For example, with the
      // save button and the header both absent, the message names btSaveCalendarNote.
      id = R.id.btDeleteCalendarNote;
      Button btDeleteCalendarNote = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteCalendarNote == null) {
        break missingId;
      }

      id = R.id.btSaveCalendarNote;
      Button btSaveCalendarNote = ViewBindings.findChildViewById(rootView, id);
      if (btSaveCalendarNote == null) {
        break missingId;
      }

      id = R.id.calendarDetailsScrollView;
      ScrollView calendarDetailsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (calendarDetailsScrollView == null) {
        break missingId;
      }

      id = R.id.calendarNoteContainer;
      LinearLayout calendarNoteContainer = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteContainer == null) {
        break missingId;
      }

      id = R.id.calendarNoteContent;
      // Looked up as a plain View because only its id is needed here; typed access comes from the
      // nested binding built next.
      View calendarNoteContent = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteContent == null) {
        break missingId;
      }
      // The nested bind searches below this view and casts it to LinearLayout. A missing title or
      // description, or a container of another type, throws from inside that call with the inner
      // id, not from this method.
      DetailsViewCalendarNoteContentBinding binding_calendarNoteContent = DetailsViewCalendarNoteContentBinding.bind(calendarNoteContent);

      id = R.id.calendarNoteMenu;
      LinearLayout calendarNoteMenu = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteMenu == null) {
        break missingId;
      }

      id = R.id.calendarNoteShifts;
      View calendarNoteShifts = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteShifts == null) {
        break missingId;
      }
      // Same pattern: the all-shifts button and the three shift checkboxes must all exist under
      // this view, or DetailsViewCalendarShiftsBinding.bind throws.
      DetailsViewCalendarShiftsBinding binding_calendarNoteShifts = DetailsViewCalendarShiftsBinding.bind(calendarNoteShifts);

      id = R.id.calendarNoteTimeRange;
      View calendarNoteTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteTimeRange == null) {
        break missingId;
      }
      // Resolves the end and start pickers inside the time-range view, end first.
      DetailsViewCalendarDateRangeBinding binding_calendarNoteTimeRange = DetailsViewCalendarDateRangeBinding.bind(calendarNoteTimeRange);

      id = R.id.calendarNoteUpdateInformation;
      View calendarNoteUpdateInformation = ViewBindings.findChildViewById(rootView, id);
      if (calendarNoteUpdateInformation == null) {
        break missingId;
      }
      // Resolves the created and updated EmployeeWithDateView entries inside the
      // update-information view.
      DetailsViewCalendarNoteUpdateInformationBinding binding_calendarNoteUpdateInformation = DetailsViewCalendarNoteUpdateInformationBinding.bind(calendarNoteUpdateInformation);

      // This cast sits between lookups but depends on none of them. A root that is not a
      // RelativeLayout fails here only if every earlier lookup succeeded.
      RelativeLayout overviewDetails = (RelativeLayout) rootView;

      id = R.id.tvCalendarNotesHeader;
      TextView tvCalendarNotesHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarNotesHeader == null) {
        break missingId;
      }

      return new DetailsViewCalendarNoteBinding((RelativeLayout) rootView, btDeleteCalendarNote,
          btSaveCalendarNote, calendarDetailsScrollView, calendarNoteContainer,
          binding_calendarNoteContent, calendarNoteMenu, binding_calendarNoteShifts,
          binding_calendarNoteTimeRange, binding_calendarNoteUpdateInformation, overviewDetails,
          tvCalendarNotesHeader);
    }
    // id still holds the value set just before the failed lookup. Failures inside a nested binding
    // never reach here, because they throw from their own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
