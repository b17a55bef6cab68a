/*
 * Holds typed references to the views of the wait_list_note_detail_dialog layout, so callers can
 * reach its two buttons, two text views and four guidelines without their own lookups. Either
 * inflate method builds the layout and hands the new root to bind. bind finds each child by id and
 * fails with the resource name of the first one that is absent; otherwise it passes all of them to
 * the private constructor. The root ConstraintLayout is kept twice, as rootView for getRoot and as
 * notesDetailContainer.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListNoteDetailDialogBinding implements ViewBinding {
  /**
   * Same object as notesDetailContainer; getRoot returns it to satisfy ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineMarginLeft;

  @NonNull
  public final Guideline guidelineMarginRight;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final TextView notesDescriptionTextView;

  @NonNull
  public final ConstraintLayout notesDetailContainer;

  @NonNull
  public final Button positiveButton;

  @NonNull
  public final TextView waitListNoteTextView;

  /**
   * Private, so instances come only from bind, after every view has been found in the same
   * inflated tree.
   */
  private WaitListNoteDetailDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guidelineBottom, @NonNull Guideline guidelineHeader,
      @NonNull Guideline guidelineMarginLeft, @NonNull Guideline guidelineMarginRight,
      @NonNull Button negativeButton, @NonNull TextView notesDescriptionTextView,
      @NonNull ConstraintLayout notesDetailContainer, @NonNull Button positiveButton,
      @NonNull TextView waitListNoteTextView) {
    this.rootView = rootView;
    this.guidelineBottom = guidelineBottom;
    this.guidelineHeader = guidelineHeader;
    this.guidelineMarginLeft = guidelineMarginLeft;
    this.guidelineMarginRight = guidelineMarginRight;
    this.negativeButton = negativeButton;
    this.notesDescriptionTextView = notesDescriptionTextView;
    this.notesDetailContainer = notesDetailContainer;
    this.positiveButton = positiveButton;
    this.waitListNoteTextView = waitListNoteTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitListNoteDetailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and stays detached, so the caller must
    // add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitListNoteDetailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here because with true LayoutInflater would return the parent instead
    // of the layout root, and bind would cast and search the wrong view. When attachToParent is
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.wait_list_note_detail_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitListNoteDetailDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first one,
      // guidelineBottom before the rest, is reported.
      id = R.id.guidelineBottom;
      Guideline guidelineBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineBottom == null) {
        break missingId;
      }

      id = R.id.guidelineHeader;
      Guideline guidelineHeader = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHeader == null) {
        break missingId;
      }

      id = R.id.guidelineMarginLeft;
      Guideline guidelineMarginLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginLeft == null) {
        break missingId;
      }

      id = R.id.guidelineMarginRight;
      Guideline guidelineMarginRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineMarginRight == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.notesDescriptionTextView;
      TextView notesDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (notesDescriptionTextView == null) {
        break missingId;
      }

      // There is no lookup because this is the root itself, and the search covers only views
      // beneath rootView. The cast throws ClassCastException if the layout root is not a
      // ConstraintLayout.
      ConstraintLayout notesDetailContainer = (ConstraintLayout) rootView;

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.waitListNoteTextView;
      TextView waitListNoteTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitListNoteTextView == null) {
        break missingId;
      }

      return new WaitListNoteDetailDialogBinding((ConstraintLayout) rootView, guidelineBottom,
          guidelineHeader, guidelineMarginLeft, guidelineMarginRight, negativeButton,
          notesDescriptionTextView, notesDetailContainer, positiveButton, waitListNoteTextView);
    }
    // Reached only after a break. getResourceName turns the int id into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
