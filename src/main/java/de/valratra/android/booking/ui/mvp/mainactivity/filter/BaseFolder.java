/*
 * Holds one inner node of the filter tree: label, description, value and child items, set through
 * chained builder calls. withChildren is the entry point. It copies the given items into a new
 * list and points each child's parent at the new folder, and the other builder methods are chained
 * after it.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import com.google.common.collect.Lists;

import java.util.List;

public class BaseFolder<T> implements Folder<T> {

    private List<TreeItem<T>> children;
    private String description;
    private String label;
    private TreeItem<T> parent;
    private boolean radio;
    private T value;

    public static <C> BaseFolder<C> withChildren(List<? extends TreeItem<C>> children) {
        BaseFolder<C> folder = new BaseFolder<>();
        folder.children = Lists.newArrayList();
        for (TreeItem<C> child : children) {
            folder.children.add(child);
            child.setParent(folder);
        }
        return folder;
    }

    public BaseFolder<T> asRadio() {
        setRadio(true);
        return this;
    }

    @Override
    public List<TreeItem<T>> children() {
        return children;
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    public TreeItem<T> getParent() {
        return parent;
    }

    @Override
    public boolean isLeaf() {
        // Always false, which lets callers tell folders from leaves without an instanceof check.
        return false;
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
    public <P extends TreeItem<T>> void setParent(P node) {
        parent = node;
    }

    /**
     * Propagates the flag to direct children, and a child folder passes it on to its own children,
     * so the whole subtree follows. It iterates children, so the folder must have been built by
     * withChildren.
     */
    @Override
    public void setRadio(boolean radio) {
        this.radio = radio;
        for (TreeItem<T> child : children) {
            child.setRadio(radio);
        }
    }

    @Override
    public T value() {
        return value;
    }

    public BaseFolder<T> withDescription(String description) {
        this.description = description;
        return this;
    }

    public BaseFolder<T> withLabel(String label) {
        this.label = label;
        return this;
    }

    public BaseFolder<T> withValue(T value) {
        this.value = value;
        return this;
    }
}
