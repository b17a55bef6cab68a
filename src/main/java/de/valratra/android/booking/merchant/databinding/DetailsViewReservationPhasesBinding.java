/*
 * Binds the reservation-phases layout. inflate adds the layout's views straight into a
 * caller-supplied container. bind then finds the add button, the container and the three text
 * views below that container and keeps them as final fields. Because the container itself becomes
 * the root, getRoot returns the parent passed to inflate, not a separately inflated view. bind
 * fails fast with a NullPointerException naming the first id it cannot find, so a binding is only
 * built when all five views exist.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class DetailsViewReservationPhasesBinding implements ViewBinding {
  /**
   * The view the lookups ran against; after inflate this is the parent container, not a newly
   * inflated root.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final Button bReservationPhaseAdd;

  @NonNull
  public final RelativeLayout llReservationPhaseContainer;

  @NonNull
  public final TextView tvReservationPhase;

  @NonNull
  public final TextView tvReservationPhaseEmpty;

  @NonNull
  public final TextView tvReservationPhaseHeader;

  /**
   * Private, so instances only come from bind, which has already checked that every argument is
   * non-null.
   */
  private DetailsViewReservationPhasesBinding(@NonNull View rootView,
      @NonNull Button bReservationPhaseAdd, @NonNull RelativeLayout llReservationPhaseContainer,
      @NonNull TextView tvReservationPhase, @NonNull TextView tvReservationPhaseEmpty,
      @NonNull TextView tvReservationPhaseHeader) {
    this.rootView = rootView;
    this.bReservationPhaseAdd = bReservationPhaseAdd;
    this.llReservationPhaseContainer = llReservationPhaseContainer;
    this.tvReservationPhase = tvReservationPhase;
    this.tvReservationPhaseEmpty = tvReservationPhaseEmpty;
    this.tvReservationPhaseHeader = tvReservationPhaseHeader;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DetailsViewReservationPhasesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The annotation does not stop a null argument at runtime, so a null parent fails here with a
    // short message before the inflater is touched.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null root attaches the inflated views to parent, which
    // is why parent, not a returned view, is what bind searches.
    inflater.inflate(R.layout.details_view_reservation_phases, parent);
    return bind(parent);
  }

  @NonNull
  public static DetailsViewReservationPhasesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the first missing view can be reported by name.
    int id;
    // Any break leaves this block past the return, with id still holding the id of the lookup that
    // failed. For example, if tv_reservation_phase is absent, the two later text views are never
    // looked up and the error names tv_reservation_phase.
    missingId: {
      id = R.id.b_reservation_phase_add;
      Button bReservationPhaseAdd = ViewBindings.findChildViewById(rootView, id);
      if (bReservationPhaseAdd == null) {
        break missingId;
      }

      id = R.id.llReservationPhaseContainer;
      RelativeLayout llReservationPhaseContainer = ViewBindings.findChildViewById(rootView, id);
      if (llReservationPhaseContainer == null) {
        break missingId;
      }

      id = R.id.tv_reservation_phase;
      TextView tvReservationPhase = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationPhase == null) {
        break missingId;
      }

      id = R.id.tv_reservation_phase_empty;
      TextView tvReservationPhaseEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationPhaseEmpty == null) {
        break missingId;
      }

      id = R.id.tvReservationPhaseHeader;
      TextView tvReservationPhaseHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvReservationPhaseHeader == null) {
        break missingId;
      }

      return new DetailsViewReservationPhasesBinding(rootView, bReservationPhaseAdd,
          llReservationPhaseContainer, tvReservationPhase, tvReservationPhaseEmpty,
          tvReservationPhaseHeader);
    }
    // getResourceName turns the int id into its readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
