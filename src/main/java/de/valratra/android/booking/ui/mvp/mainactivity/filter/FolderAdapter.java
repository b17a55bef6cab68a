/*
 * Shows a list of filter folders and merges new folder trees into the existing one by label, so
 * existing objects and their checked state survive a refresh. update matches new folders against
 * current ones and recurses through updateFolder into child lists. Unmatched items are inserted
 * and stale ones dropped, then checkDefaultItemIfNoneChecked restores a default leaf in each
 * merged folder. update sends no notification itself; refresh adds one. Clicking a folder row
 * hands that folder's children to the selection listener.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import org.apache.commons.lang3.StringUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Lists;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.RecyclerViewHolderWrapper;
import de.valratra.android.booking.util.java8.Consumer;

import java.util.List;

public class FolderAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolderWrapper<FolderHolder>> {

    private List<Folder<T>> items = Lists.newArrayList();
    private Consumer<List<? extends TreeItem<? extends T>>> folderSelectionListener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolderWrapper<FolderHolder> holder, int requiredPosition) {
        holder.delegate().fillWith(items.get(requiredPosition));
        // The handler looks up the folder by the bound position when the row is clicked, not when
        // it is bound, and does nothing until a listener is set.
        holder.delegate().setClickListener(new Consumer<Void>() {
            @Override
            public void apply(Void aVoid) {
                if(folderSelectionListener != null) {
                    folderSelectionListener.apply(items.get(requiredPosition).children());
                }
            }
        });
    }

    @Override
    public RecyclerViewHolderWrapper<FolderHolder> onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_folder, parent, false);
        return new RecyclerViewHolderWrapper<>(new FolderHolder(v));
    }

    public void setFolderSelectionListener(Consumer<List<? extends TreeItem<? extends T>>> folderSelectionListener) {
        this.folderSelectionListener = folderSelectionListener;
    }

    public List<Folder<T>> getItems() {
        return items;
    }

    /**
     * Counts only direct leaf children of each folder, skipping group holders and radio leaves, so
     * nested folders are not searched; e.g. a folder with a checked group holder, two checked
     * leaves and a checked radio leaf adds 2.
     */
    public int getCheckedLeavesCount() {
        int acc = 0;
        for (Folder<T> folder : items) {
            for (TreeItem<T> child : folder.children()) {
                if(child instanceof Leaf) {
                    Leaf<T> leaf = (Leaf<T>) child;
                    acc += (!leaf.isGroupHolder() && leaf.isChecked() && !leaf.isRadio()) ? 1 : 0;
                }
            }
        }
        return acc;
    }

    public void refresh(@NonNull List<Folder<T>> items) {
        // update changes the list silently; this full notify is what makes the RecyclerView rebind
        // every row.
        update(items);
        notifyDataSetChanged();
    }

    /**
     * Two passes. First, each new folder whose label matches an existing one under StringUtils.equals is
     * merged into it; otherwise it is inserted at its index in newData. Second, existing folders
     * that no new folder matches are removed.
     */
    public void update(@NonNull List<Folder<T>> newData) {
        for (int i = 0; i < newData.size(); i++) {
            Folder<T> newFolder = newData.get(i);
            boolean updated = false;

            // A match keeps the existing folder object and merges into it; with duplicate labels
            // the first existing one wins, and StringUtils.equals treats two null labels as equal.
            for (int j = 0; j < items.size(); j++) {
                Folder<T> currentFolder = items.get(j);
                if (StringUtils.equals(newFolder.label(), currentFolder.label())) {
                    updateFolder(currentFolder, newFolder);
                    updated = true;
                    break;
                }
            }

            if (!updated) {
                // Unmatched folders go to index i of newData, or to the end when i is past the
                // current size; e.g. current [A] and new [B, C, A] inserts B at 0 and C at 1,
                // giving [B, C, A].
                insertOrAppend(items, i, newFolder);
            }
        }

        for (int j = 0; j < items.size(); j++) {
            Folder<T> currentFolder = items.get(j);
            boolean delete = true;

            for (Folder<T> newFolder : newData) {
                if (StringUtils.equals(newFolder.label(), currentFolder.label())) {
                    delete = false;
                    break;
                }
            }

            if (delete) {
                items.remove(j);
                // Step back after removing so the element shifted into slot j is still checked.
                j--;
            }
        }
    }

    /**
     * Applies the same two-pass merge to one level of children and recurses into child folders.
     * When both matched items are leaves the current leaf is kept untouched, so its checked state
     * survives; when only one is a leaf the new item replaces it.
     */
    private void updateFolder(Folder<T> currentFolder, Folder<T> newFolder) {
        List<TreeItem<T>> currentChildren = currentFolder.children();
        List<TreeItem<T>> newChildren = newFolder.children();
        for (int i = 0; i < newChildren.size(); i++) {
            TreeItem<T> newChild = newChildren.get(i);
            boolean updated = false;
            for (int j = 0; j < currentChildren.size(); j++) {
                TreeItem<T> currChild = currentChildren.get(j);
                if (StringUtils.equals(newChild.label(), currChild.label())) {
                    if (newChild.isLeaf() || currChild.isLeaf()) {
                        if (newChild.isLeaf() != currChild.isLeaf()) {
                            replace(currentChildren, j, newChild);
                        }

                    } else {
                        // These casts rely on every non-leaf TreeItem being a Folder.
                        updateFolder((Folder<T>) currChild, (Folder<T>) newChild);
                    }
                    updated = true;
                    break;
                }
            }

            if (!updated) {
                insertOrAppend(currentChildren, i, newChild);
            }
        }

        for (int j = 0; j < currentChildren.size(); j++) {
            TreeItem<T> currChild = currentChildren.get(j);
            boolean delete = true;
            for (TreeItem<T> newChild : newChildren) {
                if (StringUtils.equals(newChild.label(), currChild.label())) {
                    delete = false;
                    break;
                }
            }

            if (delete) {
                currentChildren.remove(j);
                j--;
            }

        }
        // Runs after removal, so a folder whose checked leaves all disappeared falls back to its
        // default.
        checkDefaultItemIfNoneChecked(currentChildren);

    }

    /**
     * Looks only at direct leaves; if none is checked, the last leaf that is a group holder or
     * checked by default gets checked. A folder without such a leaf is left with nothing checked.
     */
    private void checkDefaultItemIfNoneChecked(List<TreeItem<T>> children) {
        int checkedCount = 0;
        Leaf<T> defaultLeaf = null;
        for (TreeItem<T> child : children) {
            if (child.isLeaf()) {
                Leaf<T> leaf = (Leaf<T>) child;
                if (leaf.isChecked()) {
                    checkedCount++;
                }
                if (leaf.isGroupHolder() || leaf.isCheckedByDefault()) {
                    defaultLeaf = leaf;
                }
            }
        }
        if (checkedCount == 0 && defaultLeaf != null) {
            defaultLeaf.setChecked();
        }
    }

    private <TYPE extends TreeItem<T>> void insertOrAppend(List<TYPE> folder, int index, TYPE item) {
        // List.add(index, item) throws when index exceeds the size, so larger indexes append
        // instead.
        if (index <= folder.size()) {
            folder.add(index, item);
        } else {
            folder.add(item);
        }
    }

    private void replace(List<TreeItem<T>> folder, int index, TreeItem<T> newChild) {
        // Same effect as setting the child at index: the replacement keeps the old child's
        // position.
        folder.remove(index);
        folder.add(index, newChild);
    }
}
