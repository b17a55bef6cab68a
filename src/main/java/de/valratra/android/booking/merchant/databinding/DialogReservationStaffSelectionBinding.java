/*
 * Wraps the staff-selection layout, whose root is a single RecyclerView reachable through both
 * getRoot() and the recyclerView field. bind performs no child lookups, so it throws only when the
 * root is null or is not a RecyclerView.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DialogReservationStaffSelectionBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private DialogReservationStaffSelectionBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReservationStaffSelectionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReservationStaffSelectionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_reservation_staff_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReservationStaffSelectionBinding bind(@NonNull View rootView) {
    // This explicit check makes a null root fail with a NullPointerException carrying the message
    // rootView, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    // Passing one object twice keeps rootView and recyclerView identical for the binding's life,
    // since both fields are final.
    return new DialogReservationStaffSelectionBinding(recyclerView, recyclerView);
  }
}
