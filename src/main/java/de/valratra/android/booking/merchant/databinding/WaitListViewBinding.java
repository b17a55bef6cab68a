/*
 * Binds the wait_list_view layout: a CoordinatorLayout root holding an empty-state text view, a
 * recycler view, a view flipper and an included header. bind finds each child by id in a fixed
 * order and throws a NullPointerException naming the first one missing. The included header is
 * wrapped in its own WaitListHeaderBinding, so callers reach its views through waitListHeader. The
 * root is exposed both through getRoot and as waitingListContainer.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class WaitListViewBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView waitListEmptyTextView;

  /**
   * Nested binding for the included header, built by WaitListHeaderBinding.bind from the view
   * found under the waitListHeader id.
   */
  @NonNull
  public final WaitListHeaderBinding waitListHeader;

  @NonNull
  public final RecyclerView waitListRecyclerView;

  @NonNull
  public final ViewFlipper waitListViewFlipper;

  @NonNull
  public final CoordinatorLayout waitingListContainer;

  private WaitListViewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView waitListEmptyTextView, @NonNull WaitListHeaderBinding waitListHeader,
      @NonNull RecyclerView waitListRecyclerView, @NonNull ViewFlipper waitListViewFlipper,
      @NonNull CoordinatorLayout waitingListContainer) {
    this.rootView = rootView;
    this.waitListEmptyTextView = waitListEmptyTextView;
    this.waitListHeader = waitListHeader;
    this.waitListRecyclerView = waitListRecyclerView;
    this.waitListViewFlipper = waitListViewFlipper;
    this.waitingListContainer = waitingListContainer;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitListViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated CoordinatorLayout as the returned view. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.wait_list_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitListViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names the view that was not found.
    int id;
    missingId: {
      id = R.id.waitListEmptyTextView;
      TextView waitListEmptyTextView = ViewBindings.findChildViewById(rootView, id);
      if (waitListEmptyTextView == null) {
        break missingId;
      }

      id = R.id.waitListHeader;
      // Looked up as a plain View first, so a missing include is reported with this id before the
      // nested binding is attempted.
      View _waitListHeader = ViewBindings.findChildViewById(rootView, id);
      if (_waitListHeader == null) {
        break missingId;
      }
      // Any exception thrown while binding the header's own children propagates from here
      // unchanged and is not reported under this layout's missing-id message.
      WaitListHeaderBinding waitListHeader = WaitListHeaderBinding.bind(_waitListHeader);

      id = R.id.waitListRecyclerView;
      RecyclerView waitListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (waitListRecyclerView == null) {
        break missingId;
      }

      id = R.id.waitListViewFlipper;
      ViewFlipper waitListViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (waitListViewFlipper == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because it is the root, which a search of rootView's
      // children does not reach.
      CoordinatorLayout waitingListContainer = (CoordinatorLayout) rootView;

      return new WaitListViewBinding((CoordinatorLayout) rootView, waitListEmptyTextView,
          waitListHeader, waitListRecyclerView, waitListViewFlipper, waitingListContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
