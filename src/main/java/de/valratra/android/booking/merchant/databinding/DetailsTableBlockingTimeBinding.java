/*
 * Holds typed references to the views of the details_table_blocking_time layout, so callers can
 * reach them without doing their own id lookups. inflate builds the view tree from that layout and
 * passes it to bind. bind checks each required child in a fixed order, then either builds the
 * binding through the private constructor or throws, naming the first missing id. The
 * CoordinatorLayout root is kept twice: as rootView for getRoot and as the public
 * tableBlockingTimes field.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class DetailsTableBlockingTimeBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as tableBlockingTimes, because bind passes the one
   * cast root for both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout tableBlockingTimes;

  @NonNull
  public final FloatingActionButton tableBlockingTimesAddFab;

  @NonNull
  public final TextView tableBlockingTimesInfo;

  @NonNull
  public final RecyclerView tableBlockingTimesList;

  @NonNull
  public final LinearLayout tableBlockingTimesListContainer;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument here is null.
   */
  private DetailsTableBlockingTimeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout tableBlockingTimes,
      @NonNull FloatingActionButton tableBlockingTimesAddFab,
      @NonNull TextView tableBlockingTimesInfo, @NonNull RecyclerView tableBlockingTimesList,
      @NonNull LinearLayout tableBlockingTimesListContainer) {
    this.rootView = rootView;
    this.tableBlockingTimes = tableBlockingTimes;
    this.tableBlockingTimesAddFab = tableBlockingTimesAddFab;
    this.tableBlockingTimesInfo = tableBlockingTimesInfo;
    this.tableBlockingTimesList = tableBlockingTimesList;
    this.tableBlockingTimesListContainer = tableBlockingTimesListContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is returned
   * unattached.
   */
  @NonNull
  public static DetailsTableBlockingTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to LayoutInflater.inflate only to build layout params. When attachToParent is
   * true, parent must be non-null, because addView is called on it directly.
   */
  @NonNull
  public static DetailsTableBlockingTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view, so bind always receives the layout
    // root itself rather than the parent.
    View root = inflater.inflate(R.layout.details_table_blocking_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailsTableBlockingTimeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id for the exception below.
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a CoordinatorLayout, before any child is
      // checked.
      CoordinatorLayout tableBlockingTimes = (CoordinatorLayout) rootView;

      // Each id is stored before its lookup, so a break leaves id naming the view that failed. If
      // the info text and the list are both absent, only the info id is reported, because it is
      // checked first.
      id = R.id.table_blocking_times_add_fab;
      FloatingActionButton tableBlockingTimesAddFab = ViewBindings.findChildViewById(rootView, id);
      if (tableBlockingTimesAddFab == null) {
        break missingId;
      }

      id = R.id.table_blocking_times_info;
      TextView tableBlockingTimesInfo = ViewBindings.findChildViewById(rootView, id);
      if (tableBlockingTimesInfo == null) {
        break missingId;
      }

      id = R.id.table_blocking_times_list;
      RecyclerView tableBlockingTimesList = ViewBindings.findChildViewById(rootView, id);
      if (tableBlockingTimesList == null) {
        break missingId;
      }

      id = R.id.table_blocking_times_list_container;
      LinearLayout tableBlockingTimesListContainer = ViewBindings.findChildViewById(rootView, id);
      if (tableBlockingTimesListContainer == null) {
        break missingId;
      }

      return new DetailsTableBlockingTimeBinding((CoordinatorLayout) rootView, tableBlockingTimes,
          tableBlockingTimesAddFab, tableBlockingTimesInfo, tableBlockingTimesList,
          tableBlockingTimesListContainer);
    }
    // getResourceName turns the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
