/*
 * Leaf that carries a sort mode and order; the overrides only narrow the return type so builder
 * calls can be chained after withSort.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import de.valratra.android.booking.merchant.R;

public class SortingLeaf<T> extends BaseLeaf<T> {

    private String mode;
    private int order;

    @Override
    public SortingLeaf<T> asGroupHolder() {
        super.asGroupHolder();
        return this;
    }

    @Override
    public SortingLeaf<T> checkedByDefault(boolean u) {
        super.checkedByDefault(u);
        return this;
    }

    @Override
    public SortingLeaf<T> withChecked(boolean b) {
        super.withChecked(b);
        return this;
    }

    @Override
    public SortingLeaf<T> withLabel(String label) {
        super.withLabel(label);
        return this;
    }

    public static <C> SortingLeaf<C> withSort(String mode, int order) {
        SortingLeaf leaf = new SortingLeaf();
        leaf.mode = mode;
        leaf.order = order;
        // Every leaf built here gets the secondary text color as its hint, which FolderHolder uses
        // to tint its label.
        leaf.setHintColor(R.color.colorSecondaryText);
        return leaf;
    }

    public String getMode() {
        return mode;
    }

    public int getOrder() {
        return order;
    }

    public boolean isSameSorting(String mode, int order) {
        // Calls equals on this leaf's mode, so mode must be non-null; e.g. a leaf made by
        // withSort(m, 1) matches (m, 1) but not (m, 2).
        return this.mode.equals(mode) && this.order == order;
    }
}
