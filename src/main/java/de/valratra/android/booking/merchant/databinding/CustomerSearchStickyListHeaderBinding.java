/*
 * Wraps the sticky list header layout, whose root is a single TextView, in a binding. inflate
 * builds the layout and bind casts the root, exposing it both through getRoot and as header.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.valratra.android.booking.merchant.R;

public final class CustomerSearchStickyListHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView header;

  @NonNull
  public static CustomerSearchStickyListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomerSearchStickyListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customer_search_sticky_list_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public TextView getRoot() {
    return rootView;
  }

  private CustomerSearchStickyListHeaderBinding(@NonNull TextView rootView,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @NonNull
  public static CustomerSearchStickyListHeaderBinding bind(@NonNull View rootView) {
    // There is no child to find here, so the only checks are this explicit null test and the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the header; the cast throws ClassCastException if the layout root is not a
    // TextView.
    TextView header = (TextView) rootView;

    return new CustomerSearchStickyListHeaderBinding((TextView) rootView, header);
  }
}
