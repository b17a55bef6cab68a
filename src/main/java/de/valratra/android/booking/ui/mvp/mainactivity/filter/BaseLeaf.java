/*
 * Holds one selectable end node of the filter tree: a value, label, optional header, hint color
 * and checked state, built with chained calls starting from withValue. checked is the current
 * selection, while checkedByDefault records the state that the filter's clear-all action restores.
 * Group holders are also re-checked by clear-all, and parent and radio flag are set by the
 * enclosing folder.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import de.valratra.android.booking.merchant.R;

import androidx.annotation.ColorRes;

public class BaseLeaf<T> implements Leaf<T> {

    private boolean checked;
    private boolean checkedByDefault;
    private boolean groupHolder;
    /**
     * A color resource id, not a color value. It stays the accent color unless the leaf becomes a
     * group holder or a color is set explicitly.
     */
    private int hintColor = R.color.colorAccent;
    private String header;
    private String label;
    private TreeItem<T> parent;
    private boolean radio;
    private T value;

    public static <C> BaseLeaf<C> withValue(C value) {
        BaseLeaf<C> leaf = new BaseLeaf<>();
        leaf.value = value;
        return leaf;
    }

    /**
     * Group holders switch to the secondary text color; a later withHintColor call still overrides
     * it.
     */
    public BaseLeaf<T> asGroupHolder() {
        groupHolder = true;
        hintColor = R.color.colorSecondaryText;
        return this;
    }

    /**
     * Sets both the default and the current state, so a later withChecked changes only the current
     * one. For example, checkedByDefault(true).withChecked(false) starts unchecked, but clear-all
     * checks it again.
     */
    public BaseLeaf<T> checkedByDefault(boolean checkedByDefault) {
        this.checkedByDefault = checkedByDefault;
        checked = checkedByDefault;
        return this;
    }

    @Override
    public String getHeader() {
        return header;
    }

    @Override
    public TreeItem<T> getParent() {
        return parent;
    }

    @Override
    public int hintColor() {
        return hintColor;
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public boolean isCheckedByDefault() {
        return checkedByDefault;
    }

    @Override
    public boolean isGroupHolder() {
        return groupHolder;
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    @Override
    public boolean isRadio() {
        return radio;
    }

    @Override
    public String label() {
        return label;
    }

    @Override
    public void setChecked() {
        checked = true;
    }

    @Override
    public void setHintColor(@ColorRes int colorRes) {
        hintColor = colorRes;
    }

    @Override
    public <P extends TreeItem<T>> void setParent(P node) {
        parent = node;
    }

    @Override
    public void setRadio(boolean radio) {
        this.radio = radio;
    }

    @Override
    public void setUnchecked() {
        checked = false;
    }

    @Override
    public T value() {
        return value;
    }

    public BaseLeaf<T> withChecked(boolean checked) {
        this.checked = checked;
        return this;
    }

    public BaseLeaf<T> withHeader(String header) {
        this.header = header;
        return this;
    }

    public BaseLeaf<T> withHintColor(@ColorRes int colorRes) {
        this.hintColor = colorRes;
        return this;
    }

    public BaseLeaf<T> withLabel(String label) {
        this.label = label;
        return this;
    }
}
