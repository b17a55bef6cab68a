/*
 * Wraps the view tree of the update_view_created layout (a RelativeLayout root holding four
 * TextViews) in a typed holder, so callers reach those views as fields instead of looking up ids
 * again. Both inflate overloads end in bind. bind resolves every child once and either returns a
 * fully populated instance or throws. The fields are final, so the holder does not change after
 * construction, and the root is reachable only through getRoot.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class UpdateViewCreatedBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is typed RelativeLayout because bind casts the root
   * to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView employeeWithDateDate;

  @NonNull
  public final TextView employeeWithDateDateLabel;

  @NonNull
  public final TextView employeeWithDateEmployee;

  @NonNull
  public final TextView employeeWithDateEmployeeLabel;

  private UpdateViewCreatedBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView employeeWithDateDate, @NonNull TextView employeeWithDateDateLabel,
      @NonNull TextView employeeWithDateEmployee, @NonNull TextView employeeWithDateEmployeeLabel) {
    this.rootView = rootView;
    this.employeeWithDateDate = employeeWithDateDate;
    this.employeeWithDateDateLabel = employeeWithDateDateLabel;
    this.employeeWithDateEmployee = employeeWithDateEmployee;
    this.employeeWithDateEmployeeLabel = employeeWithDateEmployeeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateViewCreatedBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The inflated root therefore gets no layout params from a
    // parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateViewCreatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attach false, so the parent can supply layout params for the
    // root, then attaches explicitly only when asked. parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.update_view_created, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateViewCreatedBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup assigns id before testing for null, so a break leaves id holding the id of the
    // view that was missing. Reaching the return means all four were found.
    missingId: {
      id = R.id.employeeWithDate_date;
      TextView employeeWithDateDate = ViewBindings.findChildViewById(rootView, id);
      if (employeeWithDateDate == null) {
        break missingId;
      }

      id = R.id.employeeWithDate_dateLabel;
      TextView employeeWithDateDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeWithDateDateLabel == null) {
        break missingId;
      }

      id = R.id.employeeWithDate_employee;
      TextView employeeWithDateEmployee = ViewBindings.findChildViewById(rootView, id);
      if (employeeWithDateEmployee == null) {
        break missingId;
      }

      id = R.id.employeeWithDate_employeeLabel;
      TextView employeeWithDateEmployeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (employeeWithDateEmployeeLabel == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout; any other root class makes this cast throw
      // ClassCastException.
      return new UpdateViewCreatedBinding((RelativeLayout) rootView, employeeWithDateDate,
          employeeWithDateDateLabel, employeeWithDateEmployee, employeeWithDateEmployeeLabel);
    }
    // Example: if employeeWithDate_dateLabel is absent, id equals R.id.employeeWithDate_dateLabel
    // here, and the message ends with its full resource name of the form
    // package:id/employeeWithDate_dateLabel. The two later lookups are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
