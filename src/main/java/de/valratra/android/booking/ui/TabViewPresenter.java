/*
 * Holds the current tab list and selection for an ITabView, and tells a listener when the selected
 * tab changes. Subclasses build tabs from an entity and name a default tab. display turns an
 * entity into tabs and hands them to initWithTabs, which skips lists equal to the current one.
 * Clicks arrive via selectTab, which rewrites each tab's selected flag in place and redisplays
 * only when a flag changed.
 */
package de.valratra.android.booking.ui;

import de.valratra.android.booking.ui.views.AbstractPresenter;
import de.valratra.android.booking.ui.views.IPresenter;
import de.valratra.android.booking.view.model.DetailsViewTab;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.Collections;
import java.util.List;

@Deprecated
public abstract class TabViewPresenter<ENTITY> extends AbstractPresenter {
    @Nullable
    protected DetailsViewTab selectedTab;
    @Nullable
    private ITabView.TabChangedListener tabChangedListener;
    @Nullable
    private List<Tab> tabs;
    @NonNull
    private final ITabView tabView;

    public TabViewPresenter(@NonNull final ITabView tabView) {
        this.tabView = tabView;
    }

    @NonNull
    @Override
    public List<IPresenter> createChildPresenters() {
        return Collections.emptyList();
    }

    public abstract List<Tab> createTabs(ENTITY entity);

    /**
     * <p>Creates the tabs for the given {@code ENTITY} and shows them.</p>
     *
     * @param entity must not be {@code null}
     */
    public void display(@NonNull final ENTITY entity) {
        initWithTabs(createTabs(entity));
    }

    public abstract DetailsViewTab getDefaultTab();

    @Nullable
    public DetailsViewTab getSelectedTab() {
        return this.selectedTab;
    }

    @VisibleForTesting
    @Nullable
    public List<Tab> getTabs() {
        return tabs;
    }

    public void initWithTabs(@NonNull List<Tab> tabs) {
        // List equality uses Tab.equals element by element, including the selected flag. Because
        // selectTab changes flags in the stored list, a new list is compared against the current
        // selection.
        if (tabs.equals(this.tabs)) {
            return;
        }

        this.tabs = tabs;
        tabView.displayTabs(tabs);

        // Reports each tab flagged selected; selectedTab itself is not set here.
        for (final Tab tab : tabs) {
            if (tab.selected) {
                if (tabChangedListener != null) {
                    tabChangedListener.onTabChanged(tab.detailsTab);
                }
            }
        }
    }

    /**
     * Matches by identity. A value not in the list deselects every tab and leaves selectedTab at
     * the default. Example: with A selected and B not, clicking B flips both flags, so the view
     * redraws and the listener gets B; clicking A again flips nothing and does nothing.
     */
    public void selectTab(DetailsViewTab clickedTab) {
        if (tabs == null) {
            return;
        }

        boolean changed = false;
        selectedTab = getDefaultTab();

        for (Tab tab : tabs) {
            boolean isClickedOne = (clickedTab == tab.detailsTab);
            if (isClickedOne) {
                selectedTab = tab.detailsTab;
            }

            if (!changed) {
                changed = (isClickedOne != tab.selected);
            }

            tab.selected = isClickedOne;
        }

        if (changed) {
            tabView.displayTabs(tabs);
            if (tabChangedListener != null) {
                tabChangedListener.onTabChanged(selectedTab);
            }
        }
    }

    public void setTabChangedListener(@Nullable ITabView.TabChangedListener tabChangedListener) {
        this.tabChangedListener = tabChangedListener;
    }

    public static class Tab {
        @NonNull
        public final DetailsViewTab detailsTab;
        @NonNull
        public final String title;

        public boolean selected;

        public Tab(@NonNull DetailsViewTab detailsTab, @NonNull String title, boolean selected) {
            this.detailsTab = detailsTab;
            this.title = title;
            this.selected = selected;
        }

        /**
         * The hash uses selected as well, so it changes whenever the flag is toggled.
         */
        @SuppressWarnings("SimplifiableIfStatement")
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            Tab tab = (Tab) o;
            return Objects.equal(Boolean.valueOf(selected), Boolean.valueOf(tab.selected))
                    && Objects.equal(detailsTab, tab.detailsTab)
                    && Objects.equal(title, tab.title);
        }

        @Override
        public int hashCode() {
            return Objects.hashCode(detailsTab, title, selected);
        }
    }
}
