/*
 * Drives a two-pane filter menu that slides in. The main list shows folders, the details list
 * shows the selected folder's leaves, and both sit on a scrim that closes the menu when touched
 * outside it. setAdapter must run before the menu is used: it installs the folder adapter, keeps
 * its item tree, and wires two listeners. Folder selection fills and shows the details pane, and
 * leaf changes go to the shared leafChangedListener. The filter menu and navigation container are
 * measured after layout and their screen rectangles are handed to the scrim, which reacts to
 * outside touches only while the menu is open.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.filter;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.ViewHolder;
import de.valratra.android.booking.util.java8.Consumer;

import java.util.List;

public abstract class BaseFilter<T> extends ViewHolder implements IListFilter<T> {

    /**
     * Shared by the leaf adapter and the clear-all action. It first lets the subclass react, then
     * redraws the main list so folder rows re-read their leaves, then recomputes clear-all
     * visibility. It relies on mainList having an adapter, which setAdapter ensures before
     * registering it.
     */
    private final Consumer<Leaf> leafChangedListener = new Consumer<Leaf>() {
        @Override
        public void apply(Leaf t) {
            onLeafChecked(t);
            mainList.getAdapter().notifyDataSetChanged();
            ensureClearAllVisibility();
        }
    };
    View clearAll;
    ImageView closeFilterMenu;
    RecyclerView detailsList;
    ViewGroup filterMenu1Container;
    ViewGroup filterMenu2Container;
    ViewGroup filterMenuContainer;
    RecyclerView mainList;
    ViewGroup reservationNavigationContainer;
    FilterLayerViewGroup rootScrim;
    /**
     * Root folders taken from the folder adapter in setAdapter; null until then, and walked by
     * clear-all.
     */
    protected List<? extends Folder<? extends T>> tree;
    /**
     * Null until the filter menu has been laid out once; openMenu uses this to decide whether it
     * must measure first.
     */
    private Rect filterMenuRect;
    private LeafAdapter leafAdapter;
    /**
     * Allocated up front and filled in place after the first layout; that same instance is what
     * the scrim holds.
     */
    private Rect navigationMenuRect = new Rect();

    public BaseFilter(View view) {
        super(view);
        setupViews(view);
        // While the menu is open, a touch outside both measured rectangles closes it.
        rootScrim.setOnTouchOutsideListener(new FilterLayerViewGroup.OnTouchOutsideListener() {
            @Override
            public void onOutsideTouched() {
                closeMenu();
            }
        });
        Context context = view.getContext();
        final LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        final LinearLayoutManager detailsLayoutManager = new LinearLayoutManager(context);
        // Each list gets its own layout manager, since a RecyclerView cannot show items without
        // one and two lists cannot share one.
        mainList.setLayoutManager(layoutManager);
        detailsList.setLayoutManager(detailsLayoutManager);
        mainList.addItemDecoration(new DividerItemDecoration(context, layoutManager.getOrientation()));
        detailsList.addItemDecoration(new DividerItemDecoration(context, detailsLayoutManager.getOrientation()));
        // Measuring is deferred to the first layout pass, because the rectangle is empty before
        // the view is placed.
        initReservationNavigationRect(reservationNavigationContainer);
    }

    private void animateFilterMenuIn() {
        // Outside-touch handling is enabled before the slide starts, so a tap during the animation
        // can already close the menu.
        rootScrim.setShouldIntercept(true);
        Animation animation = AnimationUtils.loadAnimation(filterMenuContainer.getContext(), R.anim.left_to_right_slide);
        filterMenuContainer.setVisibility(View.VISIBLE);
        filterMenuContainer.startAnimation(animation);
    }

    private void ensureClearAllVisibility() {
        // The update is skipped while the main list has no FolderAdapter.
        if (mainList.getAdapter() instanceof FolderAdapter) {

            FolderAdapter folderAdapter = (FolderAdapter) mainList.getAdapter();

            // Example: with two leaves checked the count is 2, so the button is shown; at 0 it
            // becomes INVISIBLE, which keeps its space in the layout, unlike GONE.
            if (folderAdapter.getCheckedLeavesCount() > 0) {
                clearAll.setVisibility(View.VISIBLE);
            } else {
                clearAll.setVisibility(View.INVISIBLE);
            }
        }
    }

    private void initFilterMenuRectAndRun(final Runnable initAndRun) {
        // The container has to be visible to be laid out and to get a non-empty global visible
        // rect, so it is shown before the listener is added.
        filterMenuContainer.setVisibility(View.VISIBLE);
        // Once measured, the rectangle is reused; initAndRun is not called on this path, which is
        // why openMenu animates directly when the rect exists.
        if (filterMenuRect != null) {
            return;
        }
        filterMenuContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself right away, so measuring and initAndRun happen on
                // the first layout pass only, not on every later one.
                filterMenuContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                filterMenuRect = new Rect();
                filterMenuContainer.getGlobalVisibleRect(filterMenuRect);
                rootScrim.setFilterMenuRect(filterMenuRect);
                initAndRun.run();
            }
        });
    }

    private void initReservationNavigationRect(final View reservationNavigationContainer) {
        reservationNavigationContainer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                reservationNavigationContainer.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                reservationNavigationContainer.getGlobalVisibleRect(navigationMenuRect);
                rootScrim.setNavigationMenuRect(navigationMenuRect);
            }
        });
    }

    private boolean isFilterMenu2Visible() {
        return filterMenu2Container.getVisibility() == View.VISIBLE;
    }

    private boolean isFilterMenuVisible() {
        return filterMenuContainer.getVisibility() == View.VISIBLE;
    }

    private View.OnClickListener onClearAllClickListener() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details pane is closed first, since the leaf states it shows are about to be
                // reset.
                hideDetails();
                // Only the direct children of each root are visited; child folders fail the
                // instanceof check, so leaves nested below them keep their state.
                for (Folder<? extends T> root : tree) {
                    List<? extends TreeItem<? extends T>> leaves = root.children();
                    for (TreeItem leaf : leaves) {
                        // Clear-all restores the built-in defaults rather than unchecking
                        // everything; a leaf built with checkedByDefault(true) ends up checked
                        // again.
                        if (leaf instanceof Leaf) {
                            Leaf castedLeaf = (Leaf) leaf;
                            if (castedLeaf.isGroupHolder() || castedLeaf.isCheckedByDefault()) {
                                // select group holders and leaves checked by default
                                castedLeaf.setChecked();
                            } else {
                                castedLeaf.setUnchecked();
                            }
                        }
                    }
                }
                if (leafChangedListener != null) {
                    // Null is passed as the leaf, so onLeafChecked implementations receive null
                    // after clear-all. The same call also refreshes the main list and the
                    // clear-all button.
                    leafChangedListener.apply(null);
                }
            }
        };
    }

    private void setListeners() {
        filterMenuContainer.setOnClickListener(view -> onFilterScrimClicked());
        // Giving the two panes their own click listeners makes them consume taps, so only taps on
        // the container outside the panes reach onFilterScrimClicked.
        filterMenu1Container.setOnClickListener(view -> onFilterContainerClicked(view));
        filterMenu2Container.setOnClickListener(view -> onFilterContainerClicked(view));
        closeFilterMenu.setOnClickListener(view -> onCloseFilterMenuClicked());
    }

    private void setupViews(View view) {
        rootScrim = (FilterLayerViewGroup) view.findViewById(R.id.scrim);
        filterMenuContainer = (ViewGroup) view.findViewById(R.id.filter_menu_container);
        filterMenu1Container = (ViewGroup) view.findViewById(R.id.filter_menu_1);
        filterMenu2Container = (ViewGroup) view.findViewById(R.id.filter_menu_2);
        mainList = (RecyclerView) view.findViewById(R.id.filter_recycler_1);
        detailsList = (RecyclerView) view.findViewById(R.id.filter_recycler_2);
        reservationNavigationContainer = (ViewGroup) view.findViewById(R.id.reservationNavigationContainer);
        clearAll = view.findViewById(R.id.clear_all);
        closeFilterMenu = (ImageView) view.findViewById(R.id.close_filter_menu);
        // setListeners runs last because it needs every view looked up above.
        setListeners();
    }

    private void showDetails() {
        // The guard keeps a second folder selection from replaying the slide-in while the pane is
        // already shown.
        if (!isFilterMenu2Visible()) {
            filterMenu2Container.setVisibility(View.VISIBLE);
            Animation animation =
                    AnimationUtils.loadAnimation(filterMenu2Container.getContext(), R.anim.left_to_right_slide);
            filterMenu2Container.startAnimation(animation);
        }
    }

    @Override
    public void closeMenu() {
        // Closing an already closed menu does nothing, so toggle, the scrim and the close button
        // can all call this without checking first.
        if (!isFilterMenuVisible()) {
            return;
        }
        // The container is set to GONE immediately and outside-touch handling is switched off at
        // the same moment, while the slide-out animation still plays on the view.
        filterMenuContainer.setVisibility(View.GONE);
        rootScrim.setShouldIntercept(false);
        Animation animation = AnimationUtils.loadAnimation(filterMenuContainer.getContext(), R.anim.right_to_left_slide);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The details pane is hidden only when the slide-out ends, so the next openMenu
                // starts with the details closed and the pane never vanishes mid-animation.
                filterMenu2Container.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        filterMenuContainer.startAnimation(animation);
    }

    @Override
    public void hideDetails() {
        if (isFilterMenu2Visible()) {
            filterMenu2Container.setVisibility(View.GONE);
            Animation animation =
                    AnimationUtils.loadAnimation(filterMenu2Container.getContext(), R.anim.right_to_left_slide);
            filterMenu2Container.startAnimation(animation);
        }
    }

    public void onCloseFilterMenuClicked() {
        closeMenu();
    }

    public void onFilterContainerClicked(View view) {
        return;
    }

    public void onFilterScrimClicked() {
        closeMenu();
    }

    public abstract void onLeafChecked(Leaf leaf);

    @Override
    public void openMenu() {
        // The first open measures the menu after layout and animates from the callback; later
        // opens animate straight away.
        if (filterMenuRect == null) {
            initFilterMenuRectAndRun(new Runnable() {
                @Override
                public void run() {
                    animateFilterMenuIn();
                }
            });
        } else {
            animateFilterMenuIn();
        }
    }

    @Override
    public <K extends FolderAdapter<T>> void setAdapter(K adapter, LeafAdapter leafAdapter) {
        mainList.setAdapter(adapter);
        // The adapter's own item list is kept, so clear-all changes the same leaf objects the
        // adapter displays.
        tree = adapter.getItems();
        this.leafAdapter = leafAdapter;
        leafAdapter.setLeafChangedListener(leafChangedListener);
        // Choosing a folder loads its children into the single shared leaf adapter, attaches that
        // adapter to the details list and slides the details pane in.
        adapter.setFolderSelectionListener(new Consumer<List<? extends TreeItem<? extends T>>>() {
            @Override
            public void apply(List<? extends TreeItem<? extends T>> t) {
                BaseFilter.this.leafAdapter.setData(t);
                detailsList.setAdapter(BaseFilter.this.leafAdapter);
                showDetails();
            }

        });
        clearAll.setOnClickListener(onClearAllClickListener());
    }

    @Override
    public void toggle() {
        if (isFilterMenuVisible()) {
            closeMenu();
        } else {
            // Refreshed before opening, so the button matches the current checked count when the
            // menu appears.
            ensureClearAllVisibility();
            openMenu();
        }
    }
}
