/*
 * Checkable tree node; the adapters use its group-holder and checked-by-default flags to keep one
 * fallback choice checked.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import androidx.annotation.ColorRes;

public interface Leaf<T> extends TreeItem<T> {
    void setUnchecked();

    void setChecked();

    boolean isChecked();

    boolean isGroupHolder();

    String getHeader();

    boolean isCheckedByDefault();

    @ColorRes
    int hintColor();

    void setHintColor(@ColorRes int hintColor);
}
