/*
 * Binds the details panel of an expanded reservation: titles and contents for guest notes,
 * reservation notes and special requests, two tag lists, a partnership view, separators, a default
 * message and a constraint Barrier, all under a LinearLayout root. bind resolves fifteen children
 * one after another in a fixed order, each by ID, and stops at the first miss. Only the earliest
 * absent view is reported, even when several are missing. Unlike the sibling bindings, this root
 * has no field besides rootView, and the IDs use snake_case names that differ from the field
 * names.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.vellanor.ba.presentation.common.widget.taglist.TagListView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.widget.PartnershipView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ReservationPreviewLayerListItemContentDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Has no paired title field; it is the first view bind looks up, so an empty or wrong layout is
   * reported with this ID.
   */
  @NonNull
  public final TextView defaultMessageTextView;

  /**
   * Each notes or requests section is split into a title field and a content field, bound
   * separately so each can be set or hidden on its own.
   */
  @NonNull
  public final TextView guestNotesContentTextView;

  @NonNull
  public final View guestNotesLineSeparatorView;

  @NonNull
  public final TextView guestNotesTitleTextView;

  /**
   * guestTagList and reservationTagList share the TagListView type and differ only by ID, so
   * swapping their IDs in the layout would swap their contents without making bind fail.
   */
  @NonNull
  public final TagListView guestTagList;

  @NonNull
  public final TextView guestTagsTitleTextView;

  @NonNull
  public final View partnershipSeparatorView;

  @NonNull
  public final TextView reservationNotesContentTextView;

  @NonNull
  public final TextView reservationNotesTitleTextView;

  @NonNull
  public final TagListView reservationTagList;

  @NonNull
  public final TextView reservationTagsTitleTextView;

  /**
   * Field name follows its rpl_list_item_view_partnership ID.
   */
  @NonNull
  public final PartnershipView rplListItemViewPartnership;

  @NonNull
  public final TextView specialRequestsContentTextView;

  @NonNull
  public final TextView specialRequestsTitleTextView;

  /**
   * A ConstraintLayout Barrier is still a View, so it is found and null-checked like the other
   * children.
   */
  @NonNull
  public final Barrier titleBarrier;

  /**
   * Private: instances come only from bind, and bind passes a non-null value for every argument.
   */
  private ReservationPreviewLayerListItemContentDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView defaultMessageTextView, @NonNull TextView guestNotesContentTextView,
      @NonNull View guestNotesLineSeparatorView, @NonNull TextView guestNotesTitleTextView,
      @NonNull TagListView guestTagList, @NonNull TextView guestTagsTitleTextView,
      @NonNull View partnershipSeparatorView, @NonNull TextView reservationNotesContentTextView,
      @NonNull TextView reservationNotesTitleTextView, @NonNull TagListView reservationTagList,
      @NonNull TextView reservationTagsTitleTextView,
      @NonNull PartnershipView rplListItemViewPartnership,
      @NonNull TextView specialRequestsContentTextView,
      @NonNull TextView specialRequestsTitleTextView, @NonNull Barrier titleBarrier) {
    this.rootView = rootView;
    this.defaultMessageTextView = defaultMessageTextView;
    this.guestNotesContentTextView = guestNotesContentTextView;
    this.guestNotesLineSeparatorView = guestNotesLineSeparatorView;
    this.guestNotesTitleTextView = guestNotesTitleTextView;
    this.guestTagList = guestTagList;
    this.guestTagsTitleTextView = guestTagsTitleTextView;
    this.partnershipSeparatorView = partnershipSeparatorView;
    this.reservationNotesContentTextView = reservationNotesContentTextView;
    this.reservationNotesTitleTextView = reservationNotesTitleTextView;
    this.reservationTagList = reservationTagList;
    this.reservationTagsTitleTextView = reservationTagsTitleTextView;
    this.rplListItemViewPartnership = rplListItemViewPartnership;
    this.specialRequestsContentTextView = specialRequestsContentTextView;
    this.specialRequestsTitleTextView = specialRequestsTitleTextView;
    this.titleBarrier = titleBarrier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReservationPreviewLayerListItemContentDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must add getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReservationPreviewLayerListItemContentDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, because attaching would return the parent instead of the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.reservation_preview_layer_list_item_content_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReservationPreviewLayerListItemContentDetailsBinding bind(@NonNull View rootView) {
    // id is reassigned before every lookup, so after a break it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.default_message_text_view;
      // The assignment casts the generic result, so a view of another class under this ID throws
      // ClassCastException rather than the missing-view exception.
      TextView defaultMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (defaultMessageTextView == null) {
        break missingId;
      }

      id = R.id.guest_notes_content_text_view;
      TextView guestNotesContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestNotesContentTextView == null) {
        break missingId;
      }

      id = R.id.guest_notes_line_separator_view;
      View guestNotesLineSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (guestNotesLineSeparatorView == null) {
        break missingId;
      }

      id = R.id.guest_notes_title_text_view;
      TextView guestNotesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestNotesTitleTextView == null) {
        break missingId;
      }

      id = R.id.guest_tag_list;
      // Lookups search below the root, not the root itself; a tag list placed at any depth under
      // the root is found.
      TagListView guestTagList = ViewBindings.findChildViewById(rootView, id);
      if (guestTagList == null) {
        break missingId;
      }

      id = R.id.guest_tags_title_text_view;
      TextView guestTagsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestTagsTitleTextView == null) {
        break missingId;
      }

      id = R.id.partnership_separator_view;
      View partnershipSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (partnershipSeparatorView == null) {
        break missingId;
      }

      id = R.id.reservation_notes_content_text_view;
      TextView reservationNotesContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationNotesContentTextView == null) {
        break missingId;
      }

      id = R.id.reservation_notes_title_text_view;
      TextView reservationNotesTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationNotesTitleTextView == null) {
        break missingId;
      }

      id = R.id.reservation_tag_list;
      TagListView reservationTagList = ViewBindings.findChildViewById(rootView, id);
      if (reservationTagList == null) {
        break missingId;
      }

      id = R.id.reservation_tags_title_text_view;
      TextView reservationTagsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (reservationTagsTitleTextView == null) {
        break missingId;
      }

      id = R.id.rpl_list_item_view_partnership;
      PartnershipView rplListItemViewPartnership = ViewBindings.findChildViewById(rootView, id);
      if (rplListItemViewPartnership == null) {
        break missingId;
      }

      id = R.id.special_requests_content_text_view;
      TextView specialRequestsContentTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsContentTextView == null) {
        break missingId;
      }

      id = R.id.special_requests_title_text_view;
      TextView specialRequestsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsTitleTextView == null) {
        break missingId;
      }

      // Checked last of the fifteen lookups, so it is reported only when every earlier view is
      // present.
      id = R.id.titleBarrier;
      Barrier titleBarrier = ViewBindings.findChildViewById(rootView, id);
      if (titleBarrier == null) {
        break missingId;
      }

      // The LinearLayout cast is the only type check on the root, and it runs only after all
      // fifteen lookups succeed.
      return new ReservationPreviewLayerListItemContentDetailsBinding((LinearLayout) rootView,
          defaultMessageTextView, guestNotesContentTextView, guestNotesLineSeparatorView,
          guestNotesTitleTextView, guestTagList, guestTagsTitleTextView, partnershipSeparatorView,
          reservationNotesContentTextView, reservationNotesTitleTextView, reservationTagList,
          reservationTagsTitleTextView, rplListItemViewPartnership, specialRequestsContentTextView,
          specialRequestsTitleTextView, titleBarrier);
    }
    // getResourceName gives the readable name of the failing ID; the exception type is
    // NullPointerException even though the cause is a layout mismatch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
