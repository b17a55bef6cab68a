package de.valratra.android.booking.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public class TextViewUtils {

    private TextViewUtils() {
        throw new UnsupportedOperationException();
    }

    /**
     * Sets left drawable using @ResId method.
     * It internally increases code readability.
     */
    public static void setLeftDrawable(@NonNull TextView textView, @DrawableRes int resId) {

        // 0 in the other three slots clears any top, right or bottom drawable.
        textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
    }

    /**
     * Sets {@link TextView#setVisibility(int)} of provided textView.
     * If the message (@param messageResId) is not 0 its text is shown,
     * otherwise the textView is hidden.
     */
    public static void showTextOrHide(@NonNull TextView textView, int messageResId) {

        ViewUtils.setVisibility(messageResId != 0, textView);

        // Text is set only when the view ended up VISIBLE, so a resource id of 0 is never looked
        // up.
        if(textView.getVisibility() == View.VISIBLE) {
            Context context = textView.getContext();
            textView.setText(context.getString(messageResId));
        }
    }
}
