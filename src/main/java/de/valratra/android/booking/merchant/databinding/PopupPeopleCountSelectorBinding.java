/*
 * Gives typed access to the popup_people_count_selector layout, a TableLayout holding ten digit
 * buttons for 0 through 9, clear, delete-one and create-reservation buttons, and a text view for
 * the selected count. inflate builds the tree and delegates to bind. bind resolves fourteen
 * children by id in a fixed order and then reuses the root as peopleCountPopupContainer. If any
 * child is missing, binding stops with an exception naming its id, so a returned binding has every
 * field set. This class registers no listeners, so handling clicks and composing digits is up to
 * the code that holds the binding.
 */
package de.valratra.android.booking.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

public final class PopupPeopleCountSelectorBinding implements ViewBinding {
  @androidx.annotation.NonNull
  private final TableLayout rootView;

  @androidx.annotation.NonNull
  public final Button btClearNumber;

  @androidx.annotation.NonNull
  public final Button btCreateReservation;

  /**
   * This is the only control typed as ImageButton, so the layout must declare an ImageButton or a
   * subclass under this id, or the assignment in bind fails with a ClassCastException.
   */
  @androidx.annotation.NonNull
  public final ImageButton btDeleteOneNumber;

  /**
   * The ten digit buttons are separate fields rather than an array, so code that treats all digits
   * alike has to list btPeopleCount0 through btPeopleCount9 itself.
   */
  @androidx.annotation.NonNull
  public final Button btPeopleCount0;

  @androidx.annotation.NonNull
  public final Button btPeopleCount1;

  @androidx.annotation.NonNull
  public final Button btPeopleCount2;

  @androidx.annotation.NonNull
  public final Button btPeopleCount3;

  @androidx.annotation.NonNull
  public final Button btPeopleCount4;

  @androidx.annotation.NonNull
  public final Button btPeopleCount5;

  @androidx.annotation.NonNull
  public final Button btPeopleCount6;

  @androidx.annotation.NonNull
  public final Button btPeopleCount7;

  @androidx.annotation.NonNull
  public final Button btPeopleCount8;

  @androidx.annotation.NonNull
  public final Button btPeopleCount9;

  /**
   * Typed as TextView, so an EditText in the layout also binds here because it extends TextView,
   * but methods specific to editing would need a cast.
   */
  @androidx.annotation.NonNull
  public final TextView etSelectedPeopleCount;

  /**
   * Refers to the same object as rootView rather than a separate child, so it is set without any
   * id lookup.
   */
  @androidx.annotation.NonNull
  public final TableLayout peopleCountPopupContainer;

  @androidx.annotation.NonNull
  public static PopupPeopleCountSelectorBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the TableLayout root gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static PopupPeopleCountSelectorBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and calling addView separately means bind always gets the
    // TableLayout root; a null parent with attachToParent true throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.popup_people_count_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @androidx.annotation.NonNull
  public TableLayout getRoot() {
    return rootView;
  }

  private PopupPeopleCountSelectorBinding(
      @androidx.annotation.NonNull TableLayout rootView,
      @androidx.annotation.NonNull Button btClearNumber,
      @androidx.annotation.NonNull Button btCreateReservation,
      @androidx.annotation.NonNull ImageButton btDeleteOneNumber,
      @androidx.annotation.NonNull Button btPeopleCount0,
      @androidx.annotation.NonNull Button btPeopleCount1,
      @androidx.annotation.NonNull Button btPeopleCount2,
      @androidx.annotation.NonNull Button btPeopleCount3,
      @androidx.annotation.NonNull Button btPeopleCount4,
      @androidx.annotation.NonNull Button btPeopleCount5,
      @androidx.annotation.NonNull Button btPeopleCount6,
      @androidx.annotation.NonNull Button btPeopleCount7,
      @androidx.annotation.NonNull Button btPeopleCount8,
      @androidx.annotation.NonNull Button btPeopleCount9,
      @androidx.annotation.NonNull TextView etSelectedPeopleCount,
      @androidx.annotation.NonNull TableLayout peopleCountPopupContainer) {
    this.rootView = rootView;
    this.btClearNumber = btClearNumber;
    this.btCreateReservation = btCreateReservation;
    this.btDeleteOneNumber = btDeleteOneNumber;
    this.btPeopleCount0 = btPeopleCount0;
    this.btPeopleCount1 = btPeopleCount1;
    this.btPeopleCount2 = btPeopleCount2;
    this.btPeopleCount3 = btPeopleCount3;
    this.btPeopleCount4 = btPeopleCount4;
    this.btPeopleCount5 = btPeopleCount5;
    this.btPeopleCount6 = btPeopleCount6;
    this.btPeopleCount7 = btPeopleCount7;
    this.btPeopleCount8 = btPeopleCount8;
    this.btPeopleCount9 = btPeopleCount9;
    this.etSelectedPeopleCount = etSelectedPeopleCount;
    this.peopleCountPopupContainer = peopleCountPopupContainer;
  }

  @androidx.annotation.NonNull
  public static PopupPeopleCountSelectorBinding bind(@androidx.annotation.NonNull View rootView) {
    // Records the id being resolved so that the exception after the labelled block can name the
    // view that was missing.
    int id;
    missingId: {
      // Lookups run in the order written, so if several views are missing the message names only
      // the first, for example btClearNumber ahead of any digit button.
      id = R.id.btClearNumber;
      Button btClearNumber = ViewBindings.findChildViewById(rootView, id);
      if (btClearNumber == null) {
        break missingId;
      }

      id = R.id.btCreateReservation;
      Button btCreateReservation = ViewBindings.findChildViewById(rootView, id);
      if (btCreateReservation == null) {
        break missingId;
      }

      id = R.id.btDeleteOneNumber;
      ImageButton btDeleteOneNumber = ViewBindings.findChildViewById(rootView, id);
      if (btDeleteOneNumber == null) {
        break missingId;
      }

      // Each digit lookup follows the same pattern; if the 0 button is missing, the message names
      // btPeopleCount0 and the later digits are never looked up.
      id = R.id.btPeopleCount0;
      Button btPeopleCount0 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount0 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount1;
      Button btPeopleCount1 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount1 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount2;
      Button btPeopleCount2 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount2 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount3;
      Button btPeopleCount3 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount3 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount4;
      Button btPeopleCount4 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount4 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount5;
      Button btPeopleCount5 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount5 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount6;
      Button btPeopleCount6 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount6 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount7;
      Button btPeopleCount7 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount7 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount8;
      Button btPeopleCount8 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount8 == null) {
        break missingId;
      }

      id = R.id.btPeopleCount9;
      Button btPeopleCount9 = ViewBindings.findChildViewById(rootView, id);
      if (btPeopleCount9 == null) {
        break missingId;
      }

      id = R.id.etSelectedPeopleCount;
      TextView etSelectedPeopleCount = ViewBindings.findChildViewById(rootView, id);
      if (etSelectedPeopleCount == null) {
        break missingId;
      }

      // The cast runs only after all fourteen lookups succeed, so a root that is not a TableLayout
      // is reported as a ClassCastException only when every child was found.
      TableLayout peopleCountPopupContainer = (TableLayout) rootView;

      return new PopupPeopleCountSelectorBinding((TableLayout) rootView, btClearNumber,
          btCreateReservation, btDeleteOneNumber, btPeopleCount0, btPeopleCount1, btPeopleCount2,
          btPeopleCount3, btPeopleCount4, btPeopleCount5, btPeopleCount6, btPeopleCount7,
          btPeopleCount8, btPeopleCount9, etSelectedPeopleCount, peopleCountPopupContainer);
    }
    // getResourceName turns the failing numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
