/*
 * Deprecated view that shows a list of tabs, exposes its presenter, and reports each newly
 * selected tab through TabChangedListener.
 */
package de.valratra.android.booking.ui;

import de.valratra.android.booking.view.model.DetailsViewTab;

import java.util.List;

@Deprecated
public interface ITabView {

    void setTabChangedListener(TabChangedListener tabChangedListener);

    TabViewPresenter requirePresenter();

    void displayTabs(List<TabViewPresenter.Tab> tabs);

    interface TabChangedListener {
        void onTabChanged(DetailsViewTab selectedTab);
    }

}
