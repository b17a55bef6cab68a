/*
 * Binds the tag_list layout: a ConstraintLayout root holding an EvteNexListView, two buttons and a
 * hint text. bind looks up the four children by ID in a fixed order and builds the binding only if
 * all are found. Otherwise it throws, naming the first missing ID. The inflate methods inflate the
 * layout detached and pass its root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.vellanor.ba.presentation.common.widget.taglist.EvteNexListView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TagListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * The same view object as root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final EvteNexListView tagList;

    @NonNull
    public final Button firstButton;

    @NonNull
    public final Button secondButton;

    @NonNull
    public final TextView hintText;

    public TagListBinding(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout container,
            @NonNull EvteNexListView tagList,
            @NonNull Button firstButton,
            @NonNull Button secondButton,
            @NonNull TextView hintText) {
        this.root = root;
        this.container = container;
        this.tagList = tagList;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.hintText = hintText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TagListBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each lookup, so leaving the labeled block on a null result keeps
        // the ID of the absent child for the message.
        missingId:
        {
            id = R.id.tagListTags;
            // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before children are checked.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // findChildViewById searches beneath the root's children and returns null when nothing
            // has the ID; the cast additionally requires an EvteNexListView.
            EvteNexListView tagList = (EvteNexListView) ViewBindings.findChildViewById(rootView, id);
            if (tagList == null) {
                break missingId;
            }

            id = R.id.tagListFirstButton;
            Button firstButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (firstButton == null) {
                break missingId;
            }

            id = R.id.tagListSecondButton;
            Button secondButton = (Button) ViewBindings.findChildViewById(rootView, id);
            if (secondButton == null) {
                break missingId;
            }

            id = R.id.tagListHint;
            TextView hintText = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (hintText == null) {
                break missingId;
            }

            return new TagListBinding((ConstraintLayout) rootView, container, tagList, firstButton, secondButton,
                    hintText);
        }
        // Example: with the list and first button found but no second button, id is
        // R.id.tagListSecondButton and the message ends with its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView
                .getResources()
                .getResourceName(id)));
    }

    @NonNull
    public static TagListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static TagListBinding inflateWithParent(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating detached returns the list's own root. With attachToParent true, a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.tag_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
