/*
 * Holds typed references to the views of the expandable_area layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout through an inflate
 * overload, both of which end in bind, or passes an already inflated root straight to bind. bind
 * casts the root to ConstraintLayout and then looks up six children by ID in a fixed order. It
 * stops at the first child that is absent and throws a NullPointerException naming that child;
 * otherwise it builds the binding once, and all fields stay fixed afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.expandable.area.ExpandableAreaLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import de.valratra.android.booking.merchant.R;

public final class ExpandableAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind casts the root once and passes it in both slots.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ViewStub stub;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final ExpandableAreaLayout expandableArea;

  public ExpandableAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull ViewStub stub,
      @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText,
      @NonNull Button actionButton, @NonNull ExpandableAreaLayout expandableArea) {
    // Stores the references without checks; the @NonNull annotations are not enforced at runtime,
    // so bind is the path that guarantees every field is non-null.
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
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards, so the view passed
    // to bind is the inflated layout itself, not the parent that LayoutInflater returns when it
    // attaches.
    View root = inflater.inflate(R.layout.expandable_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableAreaBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
    // ClassCastException rather than the missing-view message.
    ConstraintLayout contentLayout = (ConstraintLayout) rootView;

    // Any missing child view ends the block and is reported by its resource name.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, after a break, it still holds the ID that was
      // not found; if the title is absent, id equals R.id.expandable_area_title and the message
      // names that resource.
      id = R.id.expandable_area_stub;
      ViewStub stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.expandable_area_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.expandable_area_subtitle;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.expandable_area_footer;
      TextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.expandable_area_action_button;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.expandable_area_layout;
      ExpandableAreaLayout expandableArea = ViewBindings.findChildViewById(rootView, id);
      if (expandableArea == null) {
        break missingId;
      }

      return new ExpandableAreaBinding((ConstraintLayout) rootView, contentLayout, stub, titleText, subtitleText, footerText, actionButton, expandableArea);
    }
    // Reached only through a break, so id is always set here; getResourceName turns the numeric ID
    // into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
