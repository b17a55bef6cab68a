/*
 * Wraps the view tree of the kpi_details_dialog layout, exposing its card, content area, three
 * guidelines, details list, two shift labels, slide control and title as final fields. Callers
 * either inflate the layout through one of the two inflate overloads or hand an already inflated
 * tree to bind. Both paths end in bind, which looks up each child by id and builds the instance
 * through the private constructor. The object then holds fixed references into that one tree, and
 * getRoot returns the LinearLayout at its top.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.widget.SlideToUnlock;

public final class KpiDetailsDialogBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also published as kpiDetailsDialog because the
   * layout's root carries that id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardview;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guidelineHeader;

  @NonNull
  public final Guideline guidelineMarginLeft;

  @NonNull
  public final Guideline guidelineMarginRight;

  @NonNull
  public final RecyclerView kpiDetailsContainer;

  @NonNull
  public final LinearLayout kpiDetailsDialog;

  @NonNull
  public final TextView shiftTextView;

  @NonNull
  public final TextView shiftValueTextView;

  @NonNull
  public final SlideToUnlock slideToClose;

  @NonNull
  public final TextView titleTextView;

  private KpiDetailsDialogBinding(@NonNull LinearLayout rootView, @NonNull CardView cardview,
      @NonNull ConstraintLayout content, @NonNull Guideline guidelineHeader,
      @NonNull Guideline guidelineMarginLeft, @NonNull Guideline guidelineMarginRight,
      @NonNull RecyclerView kpiDetailsContainer, @NonNull LinearLayout kpiDetailsDialog,
      @NonNull TextView shiftTextView, @NonNull TextView shiftValueTextView,
      @NonNull SlideToUnlock slideToClose, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.content = content;
    this.guidelineHeader = guidelineHeader;
    this.guidelineMarginLeft = guidelineMarginLeft;
    this.guidelineMarginRight = guidelineMarginRight;
    this.kpiDetailsContainer = kpiDetailsContainer;
    this.kpiDetailsDialog = kpiDetailsDialog;
    this.shiftTextView = shiftTextView;
    this.shiftValueTextView = shiftValueTextView;
    this.slideToClose = slideToClose;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpiDetailsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiDetailsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here because inflating with attach set would return the parent, not
    // the layout's own root that bind expects; a given parent only lends layout parameters, and
    // adding is done separately below.
    View root = inflater.inflate(R.layout.kpi_details_dialog, parent, false);
    if (attachToParent) {
      // Adding happens only when requested, and the caller must then pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiDetailsDialogBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched, so after a break it names the first view that was not
    // found.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and falling through
    // to the exception below; lookups run in field order, so with cardview present but content
    // absent the message names content.
    missingId: {
      id = R.id.cardview;
      CardView cardview = ViewBindings.findChildViewById(rootView, id);
      if (cardview == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.kpiDetailsContainer;
      RecyclerView kpiDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (kpiDetailsContainer == null) {
        break missingId;
      }

      // The root itself carries this id, and ViewBindings.findChildViewById searches only beneath
      // the root, so the root is cast rather than looked up.
      LinearLayout kpiDetailsDialog = (LinearLayout) rootView;

      id = R.id.shiftTextView;
      TextView shiftTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftTextView == null) {
        break missingId;
      }

      id = R.id.shiftValueTextView;
      TextView shiftValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (shiftValueTextView == null) {
        break missingId;
      }

      id = R.id.slideToClose;
      SlideToUnlock slideToClose = ViewBindings.findChildViewById(rootView, id);
      if (slideToClose == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout's top view to be a
      // LinearLayout.
      return new KpiDetailsDialogBinding((LinearLayout) rootView, cardview, content,
          guidelineHeader, guidelineMarginLeft, guidelineMarginRight, kpiDetailsContainer,
          kpiDetailsDialog, shiftTextView, shiftValueTextView, slideToClose, titleTextView);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, which
    // makes the exception text readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
