/*
 * Binds a header layout whose views live directly in a caller's container, so the binding keeps
 * that container as its root and reaches the header TextView by id inside it. There is no
 * single-argument inflate, and bind accepts any view that already holds the header.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;

public final class CalendarNoteOverviewItemHeaderBinding implements ViewBinding {
  @NonNull
  private final android.view.View rootView;

  @NonNull
  public final TextView header;

  private CalendarNoteOverviewItemHeaderBinding(@NonNull android.view.View rootView,
      @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @NonNull
  public static CalendarNoteOverviewItemHeaderBinding bind(@NonNull android.view.View rootView) {
    int id;
    missingId: {
      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // rootView is stored without a cast, so any View type can serve as the root.
      return new CalendarNoteOverviewItemHeaderBinding(rootView, header);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates the layout directly into the given {@code parent} and binds to the parent.
   */
  @NonNull
  public static CalendarNoteOverviewItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since without one there is nothing to inflate into or
    // bind.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent; bind then searches parent,
    // so a view with the same id already in parent may be found instead of the new header.
    inflater.inflate(R.layout.calendar_note_overview_item_header, parent);
    return bind(parent);
  }

  @Override
  @NonNull
  public android.view.View getRoot() {
    return rootView;
  }
}
