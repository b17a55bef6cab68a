/*
 * Wraps the kpi_summary_table layout, whose root LinearLayout is also exposed as
 * llKpiTableContainer; inflate and bind both end in bind, which needs no id lookups because the
 * container is the root itself.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

public final class KpiSummaryTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llKpiTableContainer;

  private KpiSummaryTableBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llKpiTableContainer) {
    this.rootView = rootView;
    this.llKpiTableContainer = llKpiTableContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KpiSummaryTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KpiSummaryTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.kpi_summary_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KpiSummaryTableBinding bind(@NonNull View rootView) {
    // Casting null does not fail in Java, so without this check a null root would reach the
    // constructor; here it is rejected at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, since the root is the container itself.
    LinearLayout llKpiTableContainer = (LinearLayout) rootView;

    return new KpiSummaryTableBinding((LinearLayout) rootView, llKpiTableContainer);
  }
}
