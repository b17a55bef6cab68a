/*
 * Binds one note row of the date-selection dialog: a LinearLayout root with a title, a description
 * and three shift icons. bind casts the root, then looks up the five child views in a fixed order.
 * It stops at the first absent view and reports its resource name in a NullPointerException.
 * inflate hands the new tree straight to bind, so the returned object is ready to use.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogReservationDateSelectionNoteItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout calendarNoteItemInPanel;

  @NonNull
  public final ImageView ivEveningShift;

  @NonNull
  public final ImageView ivLunchShift;

  @NonNull
  public final ImageView ivMorningShift;

  @NonNull
  public final TextView tvCalendarNoteDescription;

  @NonNull
  public final TextView tvCalendarNoteTitle;

  private DialogReservationDateSelectionNoteItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout calendarNoteItemInPanel, @NonNull ImageView ivEveningShift,
      @NonNull ImageView ivLunchShift, @NonNull ImageView ivMorningShift,
      @NonNull TextView tvCalendarNoteDescription, @NonNull TextView tvCalendarNoteTitle) {
    this.rootView = rootView;
    this.calendarNoteItemInPanel = calendarNoteItemInPanel;
    this.ivEveningShift = ivEveningShift;
    this.ivLunchShift = ivLunchShift;
    this.ivMorningShift = ivMorningShift;
    this.tvCalendarNoteDescription = tvCalendarNoteDescription;
    this.tvCalendarNoteTitle = tvCalendarNoteTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationDateSelectionNoteItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationDateSelectionNoteItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because the inflater is told false; attaching is
    // done separately below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_reservation_date_selection_note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationDateSelectionNoteItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // calendarNoteItemInPanel is the root itself, obtained by cast before any lookup, so it is
      // never reported missing; a root that is not a LinearLayout throws ClassCastException here
      // instead.
      LinearLayout calendarNoteItemInPanel = (LinearLayout) rootView;
      // Lookups run in the order evening, lunch, morning, description, title, and the first null
      // wins: with both the lunch icon and the title absent, the message names iv_lunch_shift.
      id = R.id.iv_evening_shift;
      ImageView ivEveningShift = ViewBindings.findChildViewById(rootView, id);
      if (ivEveningShift == null) {
        break missingId;
      }

      id = R.id.iv_lunch_shift;
      ImageView ivLunchShift = ViewBindings.findChildViewById(rootView, id);
      if (ivLunchShift == null) {
        break missingId;
      }

      id = R.id.iv_morning_shift;
      ImageView ivMorningShift = ViewBindings.findChildViewById(rootView, id);
      if (ivMorningShift == null) {
        break missingId;
      }

      id = R.id.tv_calendar_note_description;
      TextView tvCalendarNoteDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarNoteDescription == null) {
        break missingId;
      }

      id = R.id.tv_calendar_note_title;
      TextView tvCalendarNoteTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendarNoteTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist; the root is passed twice, once as rootView and
      // once as calendarNoteItemInPanel.
      return new DialogReservationDateSelectionNoteItemBinding((LinearLayout) rootView,
          calendarNoteItemInPanel, ivEveningShift, ivLunchShift, ivMorningShift,
          tvCalendarNoteDescription, tvCalendarNoteTitle);
    }
    // The resource name has package:type/entry form, so a missing title with every earlier view
    // present gives a message ending in id/tv_calendar_note_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
