package de.valratra.android.booking.merchant.activities;

import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.drawerlayout.widget.DrawerLayout;

import dagger.android.AndroidInjection;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.events.ui.DrawerStateChange;
import de.valratra.android.booking.merchant.EmployeeLoggedInFragmentActivity;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.ui.IGlobalTouchNotifier;
import de.valratra.android.booking.ui.mvp.mainactivity.RootPresenter;
import de.valratra.android.booking.ui.mvp.mainactivity.RootView;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import javax.inject.Inject;

/**
 * Main application activity that hosts the MVP root view and its presenter.
 */
public class MainActivity extends EmployeeLoggedInFragmentActivity {

    @Inject
    protected AnalyticsTracker analyticsTracker;

    @Inject
    protected IGlobalTouchNotifier globalTouchNotifier;

    @Inject
    protected RootPresenter rootPresenter;
    @Inject
    protected MvpViewsProvider.MainActivity viewsProvider;

    // --------------------------------------------------------------------------------------------
    // Private data members
    // --------------------------------------------------------------------------------------------

    private DrawerLayout drawerLayout;
    /**
     * Stays null until setupDrawerLayout runs from onCreateAfterEnsuredEmployeeLogin.
     */
    private ActionBarDrawerToggle drawerToggle;
    /**
     * Stays null until setupMainViews runs, which is why onDestroy checks it.
     */
    private RootView rootView;

    // ============================================================================================
    // Private methods
    // ============================================================================================

    /**
     * Creates Main View that will wrap all the views on where the Root Presenter will be bound to.
     *
     * @param rootView             root content view.
     * @param toolbarContainer     toolbar view which will be wrapped by Main View and will be controlled by Root Presenter.
     * @param specToolbarContainer toolbar view which will be wrapped by Main View and will be controlled by Root Presenter.
     * @param leftDrawerView       left drawer view which will be wrapped by Main View and will be controlled by Root Presenter.
     */
    private void createRootView(final ViewGroup rootView,
                                final ViewGroup toolbarContainer,
                                final ViewGroup specToolbarContainer,
                                final ViewGroup leftDrawerView) {
        // drawerLayout must already be assigned here, which is why setupDrawerLayout runs before
        // setupMainViews.
        this.rootView = new RootView(
                this,
                rootView,
                toolbarContainer,
                specToolbarContainer,
                leftDrawerView,
                drawerLayout,
                viewsProvider
        );
    }

    /**
     * removes current focus of the view
     */
    private void removeCurrentFocus() {
        final View currentFocus = getCurrentFocus();
        // getCurrentFocus returns null when no view in the window has focus.
        if (currentFocus != null) {
            currentFocus.clearFocus();
        }
    }

    /**
     * Configures left drawer.
     */
    private void setupDrawerLayout() {
        drawerLayout = findViewById(R.id.drawer_layout);
        // Passing null as the toolbar makes the toggle work with the activity's action bar instead
        // of a given Toolbar.
        drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, null,
                R.string.drawer_open, R.string.drawer_close) {
            @Override
            public void onDrawerClosed(final View drawerView) {
                // Rebuilds the options menu so it matches the new drawer state. onDrawerOpened
                // does the same.
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerOpened(final View drawerView) {
                invalidateOptionsMenu();
            }

            @Override
            public void onDrawerStateChanged(int newState) {
                // The super call keeps the toggle's own state handling. The new state is then
                // mapped and posted on the UI bus.
                super.onDrawerStateChanged(newState);
                uiBus.post(DrawerStateChange.getFrom(newState), false);
            }
        };
        // setDrawerListener keeps a single listener, so this replaces any listener set earlier on
        // the layout.
        drawerLayout.setDrawerListener(drawerToggle);
    }

    /**
     * creates main view and binds root presenter.
     */
    private void setupMainViews() {
        setupMvpArchitecture(
                findViewById(R.id.main_content),
                findViewById(R.id.default_toolbar),
                findViewById(R.id.menu_toolbar),
                findViewById(R.id.left_drawer)
        );
    }

    /**
     * Sets up MVP architecture by creating the root view and binding the root presenter to it.
     *
     * @param rootView             root content view.
     * @param toolbarContainer     toolbar view which will be wrapped by Main View and will be controlled by Root Presenter.
     * @param specToolbarContainer toolbar view which will be wrapped by Main View and will be controlled by Root Presenter.
     * @param leftDrawerView       left drawer view which will be wrapped by Main View and will be controlled by Root Presenter.
     */
    private void setupMvpArchitecture(final ViewGroup rootView,
                                      final ViewGroup toolbarContainer,
                                      final ViewGroup specToolbarContainer,
                                      final ViewGroup leftDrawerView) {
        // Root view creation.
        createRootView(rootView, toolbarContainer, specToolbarContainer, leftDrawerView);

        // View initialization.
        this.rootView.onInitialize();

        // Presenter initialization/view binding.
        rootPresenter.initControllers(null, null, null);
        // The order matters: the view is initialized, then the presenter, then the two are bound,
        // then onCreated is called. This way the presenter only receives onCreated once its view
        // is bound.
        rootPresenter.onInitialize();

        this.rootView.bind(rootPresenter);

        // Presenter callback.
        rootPresenter.onCreated();
    }

    // ============================================================================================
    // Public methods
    // ============================================================================================

    @Override
    public void onBackPressed() {
        //nop
    }

    @Override
    public void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    /**
     * Layout, injection and view setup happen in onCreateAfterEnsuredEmployeeLogin, not here.
     */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCreateAfterEnsuredEmployeeLogin() {
        // setContentView must precede every findViewById. Injection must precede setupDrawerLayout
        // and setupMainViews, because they read the injected uiBus, rootPresenter and
        // viewsProvider.
        setContentView(R.layout.activity_main);
        AndroidInjection.inject(this);
        setupDrawerLayout();
        setupMainViews();
    }

    @Override
    public void onDestroy() {
        // Null when the activity ends before onCreateAfterEnsuredEmployeeLogin has built the
        // views.
        if (rootView != null) {
            rootView.onDestroy();
        }

        if (rootPresenter != null) {
            rootPresenter.onDestroy();
        }
        // Super runs last, so the view and presenter are torn down while the activity is still
        // intact.
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // A menu item carries no touch position, so 0,0 is reported.
            globalTouchNotifier.onTouch(0, 0);
        }

        // drawerToggle is null before setupDrawerLayout runs. When the toggle consumes the item,
        // the drawer has handled it.
        if (drawerToggle != null && drawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        // Posted first, so subscribers see the drawer as idle whenever the activity pauses,
        // whatever gesture was in progress.
        uiBus.post(DrawerStateChange.IDLE, false);
        removeCurrentFocus();
        if (rootPresenter != null) {
            rootPresenter.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // Super is called first here and last in onPause, so the presenter only runs while the
        // activity is resumed.
        super.onResume();
        if (rootPresenter != null) {
            rootPresenter.onResume();
        }
    }
}
