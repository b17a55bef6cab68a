/*
 * Binds the detail_rows layout: a title, a subtitle, four label/value pairs of text views and four
 * plain divider views under a ConstraintLayout root. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, and delegates to bind, which resolves all fourteen
 * children by id before constructing the holder. Because every field is final and non-null after
 * bind, callers can write into the label and value views without null checks. A layout that lacks
 * any of the ids fails at bind time with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class DetailRowsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Dividers are typed as plain View, so a view of any class under these ids satisfies the lookup.
   */
  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView value1;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView value2;

  @NonNull
  public final View divider4;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView value3;

  @NonNull
  public final TextView label4;

  @NonNull
  public final TextView value4;

  /**
   * Parameters follow the same order as the fields and the lookups in bind: dividers 1 and 2 come
   * before the first label/value pair, divider 3 sits between pairs one and two, and divider 4
   * between pairs two and three.
   */
  public DetailRowsBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView titleView,
      @NonNull TextView subtitleView, @NonNull View divider1, @NonNull View divider2,
      @NonNull TextView label1, @NonNull TextView value1, @NonNull View divider3,
      @NonNull TextView label2, @NonNull TextView value2, @NonNull View divider4,
      @NonNull TextView label3, @NonNull TextView value3, @NonNull TextView label4,
      @NonNull TextView value4) {
    this.rootLayout = rootLayout;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.label1 = label1;
    this.value1 = value1;
    this.divider3 = divider3;
    this.label2 = label2;
    this.value2 = value2;
    this.divider4 = divider4;
    this.label3 = label3;
    this.value3 = value3;
    this.label4 = label4;
    this.value4 = value4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static DetailRowsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DetailRowsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, while layout params still come from the
    // parent when one is given; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.detail_rows, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DetailRowsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // Fourteen lookups run in order, and the first to come back null ends the block with id set to
    // it; a tree lacking detailLabel3 and detailValue4 reports detailLabel3, after ten successful
    // lookups.
    missingId: {
      id = R.id.detailTitleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.detailSubtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.detailDivider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.detailDivider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.detailLabel1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.detailValue1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.detailDivider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.detailLabel2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.detailValue2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.detailDivider4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      id = R.id.detailLabel3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.detailValue3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.detailLabel4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.detailValue4;
      TextView value4 = ViewBindings.findChildViewById(rootView, id);
      if (value4 == null) {
        break missingId;
      }

      // The root is cast only here, after every child has been found.
      return new DetailRowsBinding((ConstraintLayout) rootView, titleView, subtitleView, divider1,
          divider2, label1, value1, divider3, label2, value2, divider4, label3, value3, label4,
          value4);
    }
    // Reads the name of the id that the failed step left behind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
