/*
 * Contract for a filter menu that receives folder and leaf adapters, reports changes through two
 * listeners, and offers open, close, toggle and hideDetails.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import de.valratra.android.booking.util.java8.Consumer;

public interface IListFilter<T> {
    <Adapter extends FolderAdapter<T>> void setAdapter(Adapter adapter, LeafAdapter leafAdapter);

    void setChangeListener(Consumer<T> changeListener);

    void setRadioChangeListener(Consumer<Leaf> radioChangedListener);

    void openMenu();

    void closeMenu();

    void toggle();

    void hideDetails();
}
