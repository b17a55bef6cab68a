/*
 * Wraps a component_reservation_start_end_date view tree, whose LinearLayout root holds a
 * start-time and an end-time TextView, and exposes both as final fields. inflate creates the tree
 * and delegates to bind. bind looks up both text views by id and builds the binding only when each
 * one is found.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A view binding for the <code>component_reservation_start_end_date</code> layout resource.
 */
public final class ComponentReservationStartEndDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView endTimeTextView;

  @NonNull
  public final TextView startTimeTextView;

  @NonNull
  public static ComponentReservationStartEndDateBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the root's own
    // layout attributes are not applied and the tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentReservationStartEndDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. The root is added to it below, and only
    // when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.component_reservation_start_end_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private ComponentReservationStartEndDateBinding(@NonNull LinearLayout rootView,
      @NonNull TextView endTimeTextView, @NonNull TextView startTimeTextView) {
    this.rootView = rootView;
    this.endTimeTextView = endTimeTextView;
    this.startTimeTextView = startTimeTextView;
  }

  @NonNull
  public static ComponentReservationStartEndDateBinding bind(@NonNull View rootView) {
    int id;
    // The end time is looked up first. If either view is absent, the labelled break leaves id on
    // that view's id, and its resource name goes into the exception. A layout lacking only
    // startTimeTextView therefore fails naming that id.
    missingId: {
      id = R.id.endTimeTextView;
      TextView endTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (endTimeTextView == null) {
        break missingId;
      }

      id = R.id.startTimeTextView;
      TextView startTimeTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (startTimeTextView == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a LinearLayout
      // therefore throws ClassCastException rather than the NullPointerException below.
      return new ComponentReservationStartEndDateBinding((LinearLayout) rootView, endTimeTextView, startTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
