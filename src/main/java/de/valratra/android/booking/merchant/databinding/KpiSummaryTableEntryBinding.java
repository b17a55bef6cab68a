/*
 * Wraps one row built from the kpi_summary_table_entry layout, holding four TextViews for the
 * title, seated, checkout and total values under a LinearLayout root. Both inflate overloads
 * produce the tree and pass its root to bind, which resolves each of the four TextViews by id
 * beneath the root and throws if any is absent. The resulting object keeps final references into
 * one tree, so every row needs its own binding made from its own inflated tree.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class KpiSummaryTableEntryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSummaryTableEntryCheckout;

  @NonNull
  public final TextView tvSummaryTableEntrySeated;

  @NonNull
  public final TextView tvSummaryTableEntryTitle;

  @NonNull
  public final TextView tvSummaryTableEntryTotal;

  private KpiSummaryTableEntryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvSummaryTableEntryCheckout, @NonNull TextView tvSummaryTableEntrySeated,
      @NonNull TextView tvSummaryTableEntryTitle, @NonNull TextView tvSummaryTableEntryTotal) {
    this.rootView = rootView;
    this.tvSummaryTableEntryCheckout = tvSummaryTableEntryCheckout;
    this.tvSummaryTableEntrySeated = tvSummaryTableEntrySeated;
    this.tvSummaryTableEntryTitle = tvSummaryTableEntryTitle;
    this.tvSummaryTableEntryTotal = tvSummaryTableEntryTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpiSummaryTableEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiSummaryTableEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that the returned view is the row itself; when attachToParent is
    // set, the row is added to parent afterwards.
    View root = inflater.inflate(R.layout.kpi_summary_table_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiSummaryTableEntryBinding bind(@NonNull View rootView) {
    // After a failed lookup this still holds the id that was searched, which the message below
    // reports.
    int id;
    // Lookups run checkout, seated, title, total; the first absent one ends the block, so if both
    // seated and total are missing only seated is named.
    missingId: {
      id = R.id.tvSummaryTableEntryCheckout;
      TextView tvSummaryTableEntryCheckout = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTableEntryCheckout == null) {
        break missingId;
      }

      id = R.id.tvSummaryTableEntrySeated;
      TextView tvSummaryTableEntrySeated = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTableEntrySeated == null) {
        break missingId;
      }

      id = R.id.tvSummaryTableEntryTitle;
      TextView tvSummaryTableEntryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTableEntryTitle == null) {
        break missingId;
      }

      id = R.id.tvSummaryTableEntryTotal;
      TextView tvSummaryTableEntryTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSummaryTableEntryTotal == null) {
        break missingId;
      }

      // Reached only after all four lookups found their views; the root must be a LinearLayout or
      // the cast throws ClassCastException.
      return new KpiSummaryTableEntryBinding((LinearLayout) rootView,
          tvSummaryTableEntryCheckout, tvSummaryTableEntrySeated, tvSummaryTableEntryTitle,
          tvSummaryTableEntryTotal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
