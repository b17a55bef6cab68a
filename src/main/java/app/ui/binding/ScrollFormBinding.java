/*
 * Binds the scroll_form layout, whose root is a ScrollView holding a submit button, four linear
 * sections, text label and value views, three dividers and a footer. inflate creates the tree,
 * attaches it only on request, and passes it to bind. bind finds twenty-two children by id in a
 * set order and constructs the holder, throwing a NullPointerException that names the first absent
 * id. The root appears twice in the holder, as rootView and as scrollView, and both refer to the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class ScrollFormBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same instance is also stored in scrollView.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final LinearLayout section1;

  @NonNull
  public final TextView label1;

  @NonNull
  public final TextView value1;

  @NonNull
  public final LinearLayout section2;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView label2;

  @NonNull
  public final TextView value2;

  @NonNull
  public final LinearLayout section3;

  @NonNull
  public final View divider2;

  @NonNull
  public final TextView label3;

  @NonNull
  public final TextView value3;

  /**
   * Labels and values are not paired one-to-one: label4 and label5 have no value field and value8
   * has no label, so code filling rows by number must treat these separately.
   */
  @NonNull
  public final TextView label4;

  @NonNull
  public final LinearLayout section4;

  @NonNull
  public final TextView label5;

  @NonNull
  public final View divider3;

  @NonNull
  public final TextView label6;

  @NonNull
  public final TextView value6;

  @NonNull
  public final TextView label7;

  @NonNull
  public final TextView value7;

  @NonNull
  public final TextView value8;

  /**
   * Holds the root itself, cast in bind, rather than a child found by id.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView footerView;

  /**
   * Takes the root, then twenty-one children in lookup order, then the root again and the footer.
   */
  public ScrollFormBinding(@NonNull ScrollView rootView, @NonNull Button submitButton,
      @NonNull LinearLayout section1, @NonNull TextView label1, @NonNull TextView value1,
      @NonNull LinearLayout section2, @NonNull View divider1, @NonNull TextView label2,
      @NonNull TextView value2, @NonNull LinearLayout section3, @NonNull View divider2,
      @NonNull TextView label3, @NonNull TextView value3, @NonNull TextView label4,
      @NonNull LinearLayout section4, @NonNull TextView label5, @NonNull View divider3,
      @NonNull TextView label6, @NonNull TextView value6, @NonNull TextView label7,
      @NonNull TextView value7, @NonNull TextView value8, @NonNull ScrollView scrollView,
      @NonNull TextView footerView) {
    this.rootView = rootView;
    this.submitButton = submitButton;
    this.section1 = section1;
    this.label1 = label1;
    this.value1 = value1;
    this.section2 = section2;
    this.divider1 = divider1;
    this.label2 = label2;
    this.value2 = value2;
    this.section3 = section3;
    this.divider2 = divider2;
    this.label3 = label3;
    this.value3 = value3;
    this.label4 = label4;
    this.section4 = section4;
    this.label5 = label5;
    this.divider3 = divider3;
    this.label6 = label6;
    this.value6 = value6;
    this.label7 = label7;
    this.value7 = value7;
    this.value8 = value8;
    this.scrollView = scrollView;
    this.footerView = footerView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so no parent layout params are applied.
   */
  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScrollFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps parent-derived layout params; the
    // attach happens through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.scroll_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollFormBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // Each failed lookup breaks here with id left at that step; missing section3 and footerView
    // reports section3, the ninth lookup.
    missingId: {
      id = R.id.submitButton;
      // The found view takes its type from this assignment, so a view under submitButton that is
      // not a Button throws ClassCastException at this line.
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.section1;
      LinearLayout section1 = ViewBindings.findChildViewById(rootView, id);
      if (section1 == null) {
        break missingId;
      }

      id = R.id.label1;
      TextView label1 = ViewBindings.findChildViewById(rootView, id);
      if (label1 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      id = R.id.section2;
      LinearLayout section2 = ViewBindings.findChildViewById(rootView, id);
      if (section2 == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.label2;
      TextView label2 = ViewBindings.findChildViewById(rootView, id);
      if (label2 == null) {
        break missingId;
      }

      id = R.id.value2;
      TextView value2 = ViewBindings.findChildViewById(rootView, id);
      if (value2 == null) {
        break missingId;
      }

      id = R.id.section3;
      LinearLayout section3 = ViewBindings.findChildViewById(rootView, id);
      if (section3 == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.label3;
      TextView label3 = ViewBindings.findChildViewById(rootView, id);
      if (label3 == null) {
        break missingId;
      }

      id = R.id.value3;
      TextView value3 = ViewBindings.findChildViewById(rootView, id);
      if (value3 == null) {
        break missingId;
      }

      id = R.id.label4;
      TextView label4 = ViewBindings.findChildViewById(rootView, id);
      if (label4 == null) {
        break missingId;
      }

      id = R.id.section4;
      LinearLayout section4 = ViewBindings.findChildViewById(rootView, id);
      if (section4 == null) {
        break missingId;
      }

      id = R.id.label5;
      TextView label5 = ViewBindings.findChildViewById(rootView, id);
      if (label5 == null) {
        break missingId;
      }

      id = R.id.divider3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.label6;
      TextView label6 = ViewBindings.findChildViewById(rootView, id);
      if (label6 == null) {
        break missingId;
      }

      id = R.id.value6;
      TextView value6 = ViewBindings.findChildViewById(rootView, id);
      if (value6 == null) {
        break missingId;
      }

      id = R.id.label7;
      TextView label7 = ViewBindings.findChildViewById(rootView, id);
      if (label7 == null) {
        break missingId;
      }

      id = R.id.value7;
      TextView value7 = ViewBindings.findChildViewById(rootView, id);
      if (value7 == null) {
        break missingId;
      }

      id = R.id.value8;
      TextView value8 = ViewBindings.findChildViewById(rootView, id);
      if (value8 == null) {
        break missingId;
      }

      // This cast runs before the footer lookup, so a root that is not a ScrollView throws
      // ClassCastException here even when footerView is also missing, and the missing id is never
      // reported.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.footerView;
      TextView footerView = ViewBindings.findChildViewById(rootView, id);
      if (footerView == null) {
        break missingId;
      }

      // This cast repeats the one above on the same object, so rootView and scrollView end up
      // identical.
      return new ScrollFormBinding((ScrollView) rootView, submitButton, section1, label1, value1,
          section2, divider1, label2, value2, section3, divider2, label3, value3, label4, section4,
          label5, divider3, label6, value6, label7, value7, value8, scrollView, footerView);
    }
    // Gives the full resource name of the id the failing step stored.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
