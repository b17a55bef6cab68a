/*
 * Tree node interface adding ordered child items and a description.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import java.util.List;

public interface Folder<T> extends TreeItem<T> {
    List<TreeItem<T>> children();
    String description();
    @Override String label();
}
