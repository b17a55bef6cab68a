/*
 * Shows a row of tab labels laid out left to right, and keeps their look in step with a lazily
 * created presenter. The presenter pushes tab lists through displayTabs, which either rebuilds the
 * child views or, when the count matches, reuses them. Clicks go back to the presenter's
 * selectTab. Each child is a TextView whose tag holds its Tab, and both click handling and
 * selection styling read that tag.
 */
package de.valratra.android.booking.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.common.collect.Lists;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.util.Utils;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

@Deprecated
public abstract class TabView extends RelativeLayout implements ITabView {
    /**
     * Orders views by horizontal position. This is needed because bringing the selected tab to
     * front moves it to the end of the child list, so child index no longer matches on-screen
     * order.
     */
    private static final Comparator<View> VIEW_COMPARATOR_LEFT_TO_RIGHT = new Comparator<View>() {
        @Override
        public int compare(View lhs, View rhs) {
            if (lhs.getX() < rhs.getX()) {
                return -1;
            }
            if (lhs.getX() > rhs.getX()) {
                return 1;
            }
            return 0;
        }
    };
    private TabViewPresenter presenter;
    @Inject
    ITextLocalizer textLocalizer;

    public TabView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        setClipChildren(false);
        DependencyInjector.getApplicationComponent().inject(this);
    }

    /**
     * Styles every child from its tag's selected flag, then raises the selected one so it draws
     * above its neighbours. If several are flagged, the last in child order ends on top.
     */
    private void changeSelection() {
        TextView selectedTab = null;
        for (int i = 0; i < getChildCount(); i++) {
            final TextView textView = (TextView) getChildAt(i);

            final TabViewPresenter.Tab tab = (TabViewPresenter.Tab) textView.getTag();
            if (tab.selected) {
                textView.setBackgroundResource(R.drawable.active_tab);
                textView.setSelected(true);
                selectedTab = textView;
            } else {
                textView.setBackgroundResource(R.drawable.inactive_tab);
                textView.setSelected(false);
            }
        }
        if (selectedTab != null) {
            selectedTab.bringToFront();
        }
    }

    /*
     * Creates the view of a tab and places it right of the previous tab view,
     * or at the left edge if there is no previous one.
     */
    private View createTabView(final TabViewPresenter.Tab tab, View previousTabView) {
        final TextView tabView = (TextView) View.inflate(getContext(), R.layout.tab_text_view, null);
        tabView.setText(tab.title);
        tabView.setTag(tab);

        // A unique id lets the next tab be positioned relative to this one.
        tabView.setId(Utils.generateViewId());
        // Reads the tag at click time, so a view re-tagged by updateTabs reports its new tab.
        tabView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View button) {
                final TabViewPresenter.Tab clickedTab = (TabViewPresenter.Tab) button.getTag();
                requirePresenter().selectTab(clickedTab.detailsTab);
            }
        });

        addView(tabView);

        final LayoutParams layoutParams = (LayoutParams) tabView.getLayoutParams();

        // Tabs after the first sit right of the previous one, shifted by the offset dimension,
        // while the first aligns to the left edge.
        if (previousTabView != null) {
            layoutParams.addRule(RelativeLayout.RIGHT_OF, previousTabView.getId());
            layoutParams.setMargins((int) getContext().getResources().getDimension(R.dimen.area_indicator_offset), 0, 0, 0);
        } else {
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        }

        return tabView;
    }

    private void createTabs(final List<TabViewPresenter.Tab> tabs) {
        removeAllViews();

        View lastCreatedTabView = null;
        for (final TabViewPresenter.Tab tab : tabs) {
            lastCreatedTabView = createTabView(tab, lastCreatedTabView);
        }
    }

    /**
     * Reuses views when the count is unchanged. With children sorted by x, the i-th tab goes to
     * the i-th view from the left, so tab order holds even after bringToFront changed child order.
     */
    private void updateTabs(final List<TabViewPresenter.Tab> tabs) {
        final List<View> childs = Lists.newArrayList();
        for (int i = 0; i < this.getChildCount(); i++) {
            childs.add(getChildAt(i));
        }
        Collections.sort(childs, VIEW_COMPARATOR_LEFT_TO_RIGHT);

        for (int i = 0; i < tabs.size(); i++) {
            final TextView tabView = (TextView) childs.get(i);
            final TabViewPresenter.Tab tab = tabs.get(i);
            tabView.setTag(tab);
            tabView.setText(tab.title);
        }
    }

    public abstract TabViewPresenter createPresenter();

    @Override
    public void displayTabs(List<TabViewPresenter.Tab> tabs) {
        // Example: three views and four tabs rebuild everything, while three and three keep the
        // views and only swap tags and titles.
        if ((getChildCount() == 0) || (getChildCount() != tabs.size())) {
            createTabs(tabs);
        } else {
            updateTabs(tabs);
        }

        changeSelection();
    }

    /**
     * Creates the presenter on first use and keeps it, so createPresenter runs once per view.
     */
    @Override
    public TabViewPresenter requirePresenter() {
        if (presenter == null) {
            presenter = createPresenter();
        }
        return presenter;
    }

    @Override
    public void setTabChangedListener(TabChangedListener tabChangedListener) {
        requirePresenter().setTabChangedListener(tabChangedListener);
    }
}
