/*
 * Shows the leaves of one folder as checkable rows and enforces the folder's selection rules after
 * each click. LeafHolder toggles the clicked leaf first. The check callback here then applies
 * radio or group-holder rules to all leaves, redraws every row and finally reports the clicked
 * leaf to the listener. Until setData runs, the item count is 0.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import org.apache.commons.lang3.StringUtils;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import javax.annotation.Nullable;

import com.google.common.base.Predicate;
import com.google.common.collect.FluentIterable;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.RecyclerViewHolderWrapper;
import de.valratra.android.booking.util.java8.Consumer;

import java.util.List;

public class LeafAdapter<T> extends RecyclerView.Adapter<RecyclerViewHolderWrapper<LeafHolder>> {

    private List<Leaf<T>> items;
    /**
     * Cached in setData, so later size changes to the same list are not reflected in getItemCount.
     */
    private int size;
    private Consumer<Leaf> leafChangedListener;
    @NonNull
    private final ISettingsService settingsService;
    @NonNull
    private final AnalyticsTracker analyticsTracker;

    private final Predicate<Leaf<T>> onlyGroupHolders = new Predicate<Leaf<T>>() {
        @Override
        public boolean apply(@Nullable Leaf<T> input) {
            if (input == null) {return false;}
            return input.isGroupHolder();
        }
    };

    public LeafAdapter(@NonNull final ISettingsService settingsService, @NonNull AnalyticsTracker analyticsTracker) {
        this.settingsService = settingsService;
        this.analyticsTracker = analyticsTracker;
    }

    @Override
    public RecyclerViewHolderWrapper<LeafHolder> onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_leaf, parent, false);
        return new RecyclerViewHolderWrapper<>(new LeafHolder(v));
    }

    @Override
    public void onBindViewHolder(final RecyclerViewHolderWrapper<LeafHolder> holder, final int requiredPosition) {
        // A header appears only on the first leaf of a run sharing the same non-empty header.
        if (isShoudShowHeader(requiredPosition)) {
            holder.delegate().setHeader(items.get(requiredPosition).getHeader());
            holder.delegate().showHeader();
        } else {
            holder.delegate().hideHeader();
        }
        holder.delegate().fillWith(items.get(requiredPosition));
        holder.delegate().setCheckListener(new Consumer<Boolean>() {
            @Override
            public void apply(Boolean aBoolean) {
                // Reads the leaf from the holder at click time, so a recycled holder reports
                // whatever leaf it was last filled with.
                final Leaf<T> leaf = holder.delegate().leaf();
                if(leaf.isRadio()) {
                     handleRadioGroup(leaf);
                } else {
                    handleCheckableGroup(leaf, aBoolean);
                }
                // Full notify, because the rules may change the checked state of any other row.
                notifyDataSetChanged();
                if(leafChangedListener != null) {
                    leafChangedListener.apply(leaf);
                }

            }
        });
    }

    private void checkForGroupHolders(List<Leaf<T>> leaves) {
        // Zero or one group holder passes; the check runs in setData before the list is taken
        // over.
        if(FluentIterable.from(leaves).filter(onlyGroupHolders).toList().size() > 1) {
            throw new IllegalArgumentException("Wrong configuration for LeafAdapter: You can't use more than 1 group holder inside the same folder");
        }
    }

    // The group holder is checked only while none of the other leaves is checked.
    private void handleCheckableGroup(Leaf<T> leaf, Boolean clickedLeafIsChecked) {
        // For a normal leaf the new state is already set, and the group holder ends up checked
        // exactly when no other leaf is checked; e.g. with All checked, checking Cash unchecks
        // All, and unchecking Cash again rechecks All.
        if (!leaf.isGroupHolder()) {
            boolean anyLeafChecked = false;
            Leaf<T> groupHolder = null;
            for (Leaf<T> agLeaf : items) {
                if (agLeaf.isGroupHolder()) {

                    groupHolder = agLeaf;
                } else {
                    anyLeafChecked = anyLeafChecked || agLeaf.isChecked();
                }
            }
            if (anyLeafChecked && groupHolder != null) {
                groupHolder.setUnchecked();
            }

            if(!anyLeafChecked && groupHolder != null) {
                groupHolder.setChecked();
            }

        } else {
            // For the group holder, becoming checked clears the others, while an uncheck is
            // undone, so it cannot be unchecked directly.
            if(clickedLeafIsChecked) {
                uncheckSiblings();
            } else {
                leaf.setChecked();
            }
        }
    }



    /**
     * Clears every leaf in the folder and checks the clicked one, so clicking an already checked
     * radio leaf leaves it checked.
     */
    private void handleRadioGroup(Leaf<T> leaf) {
        for (Leaf<T> agLeaf : items) {
            agLeaf.setUnchecked();
        }
        leaf.setChecked();
    }

    private boolean isShoudShowHeader(int index) {
        String currentHeader = items.get(index).getHeader();
        // Holds whether the header is non-empty; e.g. headers A, A, B and empty show a header at
        // positions 0 and 2 only.
        boolean currentEmpty = StringUtils.isNotEmpty(currentHeader);
        if(currentEmpty && index == 0) {
            return true;
        }
        if(currentEmpty) {
            return !currentHeader.equals(items.get(index-1).getHeader());
        }
        return false;
    }

    private void uncheckSiblings() {
        for (Leaf<T> agLeaf : items) {
            if(!agLeaf.isGroupHolder()) {
                agLeaf.setUnchecked();
            }
        }
    }

    public void setData(List<Leaf<T>> data) {
        checkForGroupHolders(data);
        // Keeps the caller's list by reference; state changes are made on those same leaf objects.
        items = data;
        size = data.size();
    }

    @Override
    public int getItemCount() {
        return size;
    }

    public void setLeafChangedListener(Consumer<Leaf> leafChangedListener) {
        this.leafChangedListener = leafChangedListener;
    }
}
