/*
 * Builds the three-tab reservation navigation (seated, upcoming, attention) on top of a ViewPager,
 * and keeps the tab strip, the pager, the tab badges and a send/abort snackbar in step with a
 * ReservationNavigationPresenter. The constructor binds the views, then creates tabs and pages in
 * the same order, so a tab position is also a page index. It then links tab selection and page
 * changes in both directions. Presenter refreshes arrive through updateDisplayedData, which
 * applies the presenter's selected tab and redraws the badges. The snackbar belongs to the
 * Upcoming tab: it is hidden when that tab is left and shown again when the tab is selected.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.transition.Transition;
import android.transition.TransitionInflater;
import android.transition.TransitionManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ReservationNavigationBinding;
import de.valratra.android.booking.ui.CheckboxModeCommunicator;
import de.valratra.android.booking.ui.SnackbarToggler;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.Page;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.PagePresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.page.ReservationTabSelection;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.tab.AttentionTab;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.tab.ReservationNavigationTab;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.tab.SeatedTab;
import de.valratra.android.booking.ui.mvp.mainactivity.navigation.tab.UpcomingTab;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Inject;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The 3 tabs for Seated, Upcoming and Attention.
 */
public class ReservationNavigationView extends AbstractView<ReservationNavigationPresenter> implements MvpViewPager,
        TabLayout.OnTabSelectedListener, SnackbarToggler {
    private static Logger LOG = LoggerFactory.getLogger(ReservationNavigationView.class);
    /**
     * Sentinel compared by identity in onTabSelected and onTabUnselected. Only the Upcoming tab
     * carries it, which marks the tab whose page owns the snackbar.
     */
    private static final Object TAG_HAS_CHECKBOXES = new Object();
    @NonNull
    private final ImmutableList<ReservationNavigationTab> tabs;
    @NonNull
    private final ImmutableList<Page<? extends PagePresenter>> pages;
    protected TabLayout reservationNavigationTabs;
    protected ViewPager viewPager;
    protected TextView sendTextView;
    protected TextView abortTextView;

    private ReservationNavigationBinding binding;

    private ReservationListPagerAdapter adapter;
    @ColorInt
    protected int orangeTextEnabled;
    @ColorInt
    protected int orangeTextDisabled;

    /**
     * True when the snackbar must reappear the next time the Upcoming tab is selected. It is set
     * when that tab is left with the snackbar visible and cleared once the snackbar is shown
     * again.
     */
    private boolean showSnackbar = false;
    protected ViewGroup snackbarViewGroup;
    @Nullable
    private Transition snackbarTransition;
    private final MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren viewsProvider;

    @Inject
    @SuppressLint("InflateParams")
    public ReservationNavigationView(
            @NonNull final AppCompatActivity activity,
            @NonNull MvpViewsProvider.MainActivity.LeftNavigationViewChildren.ReservationNavigationViewChildren viewsProvider) {
        super(activity.findViewById(R.id.reservationNavigationContainer),
                ReservationNavigationPresenter.class,
                activity);
        binding = ReservationNavigationBinding.bind(activity.findViewById(R.id.reservationNavigationContainer));
        // setupViews must run before initializeTabs, because the tabs are added to the TabLayout
        // it assigns. initializePages reads viewsProvider, so it has to come after the field
        // assignment below.
        setupViews();
        this.viewsProvider = viewsProvider;
        adapter = new ReservationListPagerAdapter(this);

        tabs = initializeTabs(activity);
        // While no presenter is attached, getTabBadgeViewModelFor gives every tab a badge with
        // total 0.
        updateTabBadges();

        pages = initializePages(activity);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(this.onPageChangeListener);
        reservationNavigationTabs.addOnTabSelectedListener(this);
    }

    /**
     * Moves the pager to the enum's ordinal. This relies on ReservationTabSelection declaring its
     * constants in page order: seated 0, upcoming 1, attention 2.
     */
    public static void showSelectedPage(ReservationNavigationView v, ReservationTabSelection t) {
        v.viewPager.setCurrentItem(t.ordinal());
    }

    private int getColor(int colorId) {
        return getActivity().getResources().getColor(colorId);
    }

    @NonNull
    private ImmutableList<Page<? extends PagePresenter>> initializePages(@NonNull final AppCompatActivity activity) {
        // The order must match initializeTabs, so that tab position equals page index.
        // getUpcomingPage is passed this view in both of its arguments.
        return ImmutableList.of(
                viewsProvider.getSeatedPage(this),
                viewsProvider.getUpcomingPage(this, this),
                viewsProvider.getAttentionPage(this));
    }

    @NonNull
    private ImmutableList<ReservationNavigationTab> initializeTabs(@NonNull final Activity activity) {
        final ImmutableList<ReservationNavigationTab> tabs = ImmutableList
                .of(new SeatedTab(activity), new UpcomingTab(activity), new AttentionTab(activity));

        for (ReservationNavigationTab tab : tabs) {
            // Each tab's own root view becomes the TabLayout tab content. Tabs are appended in
            // list order, so TabLayout positions equal list indexes.
            final TabLayout.Tab tabModel = reservationNavigationTabs.newTab()
                    .setCustomView(tab.getRootView());
            if (tab instanceof UpcomingTab) {
                tabModel.setTag(TAG_HAS_CHECKBOXES);
            }
            reservationNavigationTabs.addTab(tabModel);
        }

        return tabs;
    }

    private void setupViews() {
        reservationNavigationTabs = binding.reservationNavigationTabs;
        viewPager = binding.viewPager;
        snackbarViewGroup = binding.snackbarRoot.getRoot();
        sendTextView = binding.snackbarRoot.tvSend;
        abortTextView = binding.snackbarRoot.tvAbort;

        // Both colours are read once here, and enableSendButton switches the send text between
        // them.
        orangeTextEnabled = getColor(R.color.colorAccent);
        orangeTextDisabled = getColor(R.color.orange_text_disabled);

        sendTextView.setOnClickListener(view -> onSnackbarSendClick());
        abortTextView.setOnClickListener(view -> onSnackbarAbortClick());
    }

    /**
     * Asks for one badge per tab index, from the presenter or a zero badge without one, and pushes
     * it into the tab view at the same index.
     */
    private void updateTabBadges() {
        for (int i = 0; i < tabs.size(); i++) {
            TabBadgeViewModel badge = getTabBadgeViewModelFor(i);
            tabs.get(i).updateBadge(badge);
        }
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        return pages;
    }

    @Override
    public void updateDisplayedData(@Nullable ReservationNavigationPresenter presenter) {
        super.updateDisplayedData(presenter);

        // After the base update, a missing presenter leaves the selected page, the badges and the
        // pages as they are.
        if (presenter == null) {
            return;
        }

        // Applies the presenter's selected tab, if it has one, by moving the pager to that page
        // through showSelectedPage.
        presenter.getSelectedTab().ifPresent(new TabSelectionConsumer(this));

        updateTabBadges();
        // Makes the pager redraw its pages with the refreshed presenter data.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void enableSendButton(boolean isEnabled) {
        sendTextView.setEnabled(isEnabled);
        sendTextView.setTextColor(isEnabled ? orangeTextEnabled : orangeTextDisabled);
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    @NonNull
    public Page getPage(int position) {
        return pages.get(position);
    }

	@NonNull
	@Override
	public TabBadgeViewModel getTabBadgeViewModelFor(int tabId) {
		// Without a presenter the badge has total 0 and no critical flag.
		final ReservationNavigationPresenter presenter = getPresenter();
		if (presenter == null) {
			return TabBadgeViewModel.newInstance(0);
		}

		return presenter.getTabBadgeViewModelFor(tabId);
	}

	@Override
	public void onPageInvisible() {

	}

    /**
     * The presenter is told first. The page at the pager's current index is then taken out of
     * checkbox mode, but only if it supports that mode.
     */
    public void onSnackbarAbortClick() {
        ReservationNavigationPresenter presenter = getPresenter();

        if (presenter != null) {
            presenter.snackbarAbortClicked();
        }

        final Page page = pages.get(viewPager.getCurrentItem());
        if (page instanceof CheckboxModeCommunicator) {
            ((CheckboxModeCommunicator) page).switchToDefaultMode(true, true);
        }
    }

    /**
     * The presenter hears about the click first. The checked reservations are sent only when there
     * is a presenter and the current page supports checkboxes. A true result shows a confirmation
     * toast and leaves checkbox mode; a false result keeps the selection and only logs.
     */
    public void onSnackbarSendClick() {
        ReservationNavigationPresenter presenter = getPresenter();

        if (presenter != null) {
            presenter.snackbarSendClicked();
        }

        final Page page = pages.get(viewPager.getCurrentItem());
        if (page instanceof CheckboxModeCommunicator && presenter != null) {
            ReservationNavigationPresenter p = getPresenter();
            if (p.sendNotification(((CheckboxModeCommunicator) page).getCheckedReservationList())) {
                // Only if the notification was sent to the backend display the confirmations etc
                Toast.makeText(getBoundView().getContext(), R.string.action_send_reminder_confirm, Toast.LENGTH_SHORT)
                        .show();
                ((CheckboxModeCommunicator) page).switchToDefaultMode(true, true);
            } else {
                LOG.info("Snackbar's Send button pressed but there is no valid reservation to send to backend");
            }
        }
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The pager follows the tab. The page-change listener then calls selectTab, and for a tab
        // that is already selected this ends in onTabReselected, which does nothing, so the two do
        // not loop.
        viewPager.setCurrentItem(tab.getPosition());

        // Selecting the Upcoming tab again restores a snackbar that was hidden on leaving it, then
        // clears the flag so it is restored only once.
        if (tab.getTag() == TAG_HAS_CHECKBOXES && showSnackbar) {
            snackbarViewGroup.setVisibility(View.VISIBLE);
            showSnackbar = false;
        }

        ReservationNavigationPresenter presenter = getPresenter();
        if (presenter != null) {
            presenter.onTabSelected(tab.getPosition());
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
        // Leaving the Upcoming tab with the snackbar visible hides it and records that it must
        // come back.
        if (tab.getTag() == TAG_HAS_CHECKBOXES && snackbarViewGroup.getVisibility() == View.VISIBLE) {
            showSnackbar = true;
            snackbarViewGroup.setVisibility(View.GONE);
        }
    }

    public void selectTab(int position) {
        final TabLayout.Tab tab = reservationNavigationTabs.getTabAt(position);
        if (tab != null) {
            tab.select();
        }
    }

    /**
     * Keeps the tab strip in step with swipes. Without a presenter, neither the presenter nor the
     * tab strip is updated.
     */
    private final ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (getPresenter() != null) {
                getPresenter().onPageSelected(position);
                selectTab(position);
            }
        }
    };

    @Override
    public void showSnackbar(boolean show, boolean animate) {
        // With animate set, the visibility change below runs inside a delayed transition on the
        // bound view. The transition is inflated once and cached in snackbarTransition. A bound
        // view that is not a ViewGroup skips the animation.
        if (animate) {
            final View boundView = getBoundView();
            if (boundView instanceof ViewGroup) {
                if (snackbarTransition == null) {
                    final TransitionInflater transitionInflater = TransitionInflater.from(boundView.getContext());
                    snackbarTransition = transitionInflater.inflateTransition(R.transition.snackbar);
                }
                TransitionManager.beginDelayedTransition((ViewGroup) boundView, snackbarTransition);
            }
        }
        this.showSnackbar = show;
        snackbarViewGroup.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
