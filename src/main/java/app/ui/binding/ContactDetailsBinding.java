/*
 * Turns the contact_details layout into a typed holder of nine required children plus the root,
 * among them an email view, a phone number list, a tag layout and two images. inflate builds the
 * tree without attaching it, attaches it by hand when asked, and hands it to bind. bind fetches
 * each child by id in a fixed order and either builds the holder or throws. Fields are public and
 * final, set once in the constructor, which itself checks nothing, so nulls passed to it directly
 * stay null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.vellanor.ba.presentation.common.widget.email.EmailTextView;
import com.vellanor.ba.presentation.common.widget.phonenumbers.list.PhoneNumbersView;

import de.valratra.android.booking.merchant.R;

public final class ContactDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EmailTextView emailView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final FlexboxLayout tagsLayout;

  @NonNull
  public final ImageView avatarView;

  @NonNull
  public final PhoneNumbersView phoneNumbersView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView subtitleView;

  public ContactDetailsBinding(@NonNull ConstraintLayout rootLayout, @NonNull Button actionButton,
      @NonNull LinearLayout container, @NonNull EmailTextView emailView,
      @NonNull TextView titleView, @NonNull FlexboxLayout tagsLayout,
      @NonNull ImageView avatarView, @NonNull PhoneNumbersView phoneNumbersView,
      @NonNull ImageView iconView, @NonNull TextView subtitleView) {
    this.rootLayout = rootLayout;
    this.actionButton = actionButton;
    this.container = container;
    this.emailView = emailView;
    this.titleView = titleView;
    this.tagsLayout = tagsLayout;
    this.avatarView = avatarView;
    this.phoneNumbersView = phoneNumbersView;
    this.iconView = iconView;
    this.subtitleView = subtitleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while the inflater's attach flag stays false lets layout parameters come
    // from the parent without adding the view twice; addView below does the attaching, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.contact_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the id of the first missing one is reported.
    int id;
    // Order matters for error reporting: the first null lookup wins, so a tree missing both
    // actionButton and subtitleView reports actionButton.
    missingId: {
      id = R.id.actionButton;
      Button actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.emailView;
      EmailTextView emailView = ViewBindings.findChildViewById(rootView, id);
      if (emailView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.tagsLayout;
      FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tagsLayout == null) {
        break missingId;
      }

      id = R.id.avatarView;
      ImageView avatarView = ViewBindings.findChildViewById(rootView, id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.phoneNumbersView;
      // The lookup result takes the declared type at this assignment, so a child with this id but
      // of another class fails here with ClassCastException rather than with a missing-id error.
      PhoneNumbersView phoneNumbersView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumbersView == null) {
        break missingId;
      }

      id = R.id.iconView;
      ImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine children are found, so a wrong
      // root type surfaces after the lookups, as a ClassCastException.
      return new ContactDetailsBinding((ConstraintLayout) rootView, actionButton, container,
          emailView, titleView, tagsLayout, avatarView, phoneNumbersView, iconView, subtitleView);
    }
    // getResourceName yields the full package:type/entry form of the id that the failed step left
    // in id, and the message carries that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
