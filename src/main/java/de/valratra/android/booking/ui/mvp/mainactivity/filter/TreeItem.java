/*
 * Filter tree node with a label, a value, a radio flag, a parent, and a leaf-or-folder kind.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

public interface TreeItem<T> {
    void setRadio(boolean radio);

    boolean isRadio();

    boolean isLeaf();

    String label();

    T value();

    <P extends TreeItem<T>> void setParent(P parent);

    TreeItem<T> getParent();
}
