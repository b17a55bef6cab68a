/*
 * Binds the data export layout, a LinearLayout with a status text and a send button. inflate
 * builds it and calls bind, which looks up the two children in order and builds the binding only
 * if both exist; otherwise it throws a NullPointerException naming the missing id.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class DataExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dataExportStatus;

  @NonNull
  public final Button exportSendButton;

  @NonNull
  public static DataExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DataExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind casts to
    // LinearLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.data_export, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private DataExportBinding(@NonNull LinearLayout rootView, @NonNull TextView dataExportStatus,
      @NonNull Button exportSendButton) {
    this.rootView = rootView;
    this.dataExportStatus = dataExportStatus;
    this.exportSendButton = exportSendButton;
  }

  @NonNull
  public static DataExportBinding bind(@NonNull View rootView) {
    int id;
    // If data_export_status is missing, id holds R.id.data_export_status at the break and the send
    // button is never looked up.
    missingId: {
      id = R.id.data_export_status;
      TextView dataExportStatus = ViewBindings.findChildViewById(rootView, R.id.data_export_status);
      if (dataExportStatus == null) {
        break missingId;
      }

      id = R.id.exportSendButton;
      Button exportSendButton = ViewBindings.findChildViewById(rootView, R.id.exportSendButton);
      if (exportSendButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new DataExportBinding((LinearLayout) rootView, dataExportStatus, exportSendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
