package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.expandable.area.ExpandableAreaLayout;

import c9.b_2;
import c9.c_2;
import i.o0_2;
import i.q0_2;
import resources.AppResources;

/**
 * Binds the expandable_area layout. contentLayout is the root itself, not a separate child.
 */
public final class ExpandableAreaBinding implements b_2 {
  @o0_2
  public final ConstraintLayout rootView;

  @o0_2
  public final ConstraintLayout contentLayout;

  /**
   * A ViewStub removes itself from its parent when inflated, so this field keeps pointing at the
   * stub object, not at the layout that replaces it.
   */
  @o0_2
  public final ViewStub stub;

  @o0_2
  public final TextView titleText;

  @o0_2
  public final TextView subtitleText;

  @o0_2
  public final TextView footerText;

  @o0_2
  public final Button actionButton;

  @o0_2
  public final ExpandableAreaLayout expandableArea;

  public ExpandableAreaBinding(@o0_2 ConstraintLayout rootView,
      @o0_2 ConstraintLayout contentLayout, @o0_2 ViewStub stub,
      @o0_2 TextView titleText, @o0_2 TextView subtitleText, @o0_2 TextView footerText,
      @o0_2 Button actionButton, @o0_2 ExpandableAreaLayout expandableArea) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.stub = stub;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.actionButton = actionButton;
    this.expandableArea = expandableArea;
  }

  @Override
  @o0_2
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @o0_2
  public static ExpandableAreaBinding inflate(@o0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @o0_2
  public static ExpandableAreaBinding inflate(@o0_2 LayoutInflater inflater,
      @q0_2 ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params. Attaching, if requested,
    // follows.
    View root = inflater.inflate(AppResources.LayoutIds.expandable_area, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @o0_2
  public static ExpandableAreaBinding bind(@o0_2 View rootView) {
    // This cast runs before any lookup. A root that is not a ConstraintLayout fails with
    // ClassCastException before a missing child could be reported.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Any missing child view ends the block and is reported by its resource name.
    int id;
    // The first failing lookup ends the block, and id names that child in the message.
    missingId: {
      id = AppResources.IdRes.expandable_area_stub;
      ViewStub stub = c_2.a(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = AppResources.IdRes.expandable_area_title;
      TextView titleText = c_2.a(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.expandable_area_subtitle;
      TextView subtitleText = c_2.a(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = AppResources.IdRes.expandable_area_footer;
      TextView footerText = c_2.a(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = AppResources.IdRes.expandable_area_action_button;
      Button actionButton = c_2.a(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = AppResources.IdRes.expandable_area_layout;
      ExpandableAreaLayout expandableArea = c_2.a(rootView, id);
      if (expandableArea == null) {
        break missingId;
      }

      // rootView and contentLayout are passed the same object, cast twice.
      return new ExpandableAreaBinding((ConstraintLayout) rootView, contentLayout, stub, titleText, subtitleText, footerText, actionButton, expandableArea);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
