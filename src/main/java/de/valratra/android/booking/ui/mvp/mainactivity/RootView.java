/*
 * Hosts the main screen's root MVP view. It binds the content layout, keeps the containers the
 * activity hands in, and builds the fourteen child views. The constructor order matters: the
 * superclass gets the activity, injection fills the @Inject fields, the binding is created,
 * setupViews pulls sub-containers and colours from it, and only then is the app-update controller
 * built from injected fields. The presenter then calls back into this view to toggle overlays and
 * background, open dialogs, start activities and move the drawer. The customer search flow keeps
 * its per-dialog state in an anonymous listener that rereads its Bundle flags on each callback.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.drawerlayout.widget.DrawerLayout;

import app.update.StoreFlowViewModel;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.listener.ICustomerDetailsListener;
import de.valratra.android.booking.listener.OnCustomerAndPeopleCountListener;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ContentMainBinding;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.sync.ISynchronization;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.mvp.mainactivity.drawer.NavigationDrawerView;
import de.valratra.android.booking.ui.mvp.mainactivity.toolbar.ToolbarView;
import de.valratra.android.booking.ui.views.dialogs.IDialogs;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.ui.views.reservation.ReservationPeopleCountDialog;
import de.valratra.android.booking.util.java8.Optional;
import de.valratra.android.di.injector.DependencyInjector;
import de.valratra.android.di.module.activity.MvpViewsProvider;

import dialogs.DialogDisplay;

import app.intents.ExternalNavigator;
import app.intents.Navigator2;

import contactinfo.dialogs.ContactInfoDialogs;

import customerprofile.CustomerDetails;

import javax.inject.Inject;

import appupdateui.AppUpdateViewController;

/**
 * Root view of the main activity which has access to the container views
 * and creates the child views of the different areas of the application.
 */
public class RootView extends AbstractView<RootPresenter> implements RootPresenter.IRootView {

    /**
     * Every transient message (crouton or toast) goes through this, via showCroutonOrToast with
     * the current activity.
     */
    @Inject
    IUINotifications uiNotifications;

    /**
     * Used here only to build the "no tables selected" error dialog.
     */
    @Inject
    IDialogs dialogs;

    @Inject
    IUIBus uiBus;

    @Inject
    ISynchronization synchronization;

    /**
     * Supplies the walk-in discard and wait-list discard dialogs; the anonymous search listener
     * reaches it through RootView.this.
     */
    @Inject
    IReservationDialogs reservationDialogs;

    /**
     * platform and textLocalizer are passed into both customer search views in createChildViews,
     * so they must be injected before child views are created.
     */
    @Inject
    IPlatform platform;

    @Inject
    ITextLocalizer textLocalizer;

    /**
     * Shown by showSyncDialog.
     */
    @Inject
    DialogDisplay synchronizationDialog;

    /**
     * Handed to AppUpdateViewController in the constructor, which is why injection must come
     * before that construction.
     */
    @Inject
    DialogDisplay forceUpdateSynchronizationDialog;

    /**
     * The root container of this view.
     */
    @NonNull
    final ViewGroup mainContent;

    /**
     * Container for the NavigationBarView child.
     */
    @NonNull
    final ViewGroup actionBar;

    /**
     * Container for the ToolbarView child.
     */
    @NonNull
    private final ViewGroup menuToolbar;

    /**
     * Container for the NavigationDrawerView child; drawerLayout below is what openDrawer and
     * closeDrawer act on.
     */
    @NonNull
    final ViewGroup navigationView;

    @NonNull
    final DrawerLayout drawerLayout;

    /**
     * This field, externalNavigator and analyticsTracker are read only once, as constructor
     * arguments for appUpdateViewController.
     */
    @Inject
    StoreFlowViewModel appUpdateViewModel;

    @Inject
    ExternalNavigator externalNavigator;

    @Inject
    AnalyticsTracker analyticsTracker;

    /**
     * Despite its name it is used to show the prefilled customer form in
     * showCustomerCreationDialog.
     */
    @Inject
    ContactInfoDialogs customerDetailsNavigator;

    /**
     * Starts the employee login and calendar notes activities.
     */
    @Inject
    Navigator2 navigator;

    /**
     * Created once per RootView in the constructor; showForceUpdateDialog delegates to it.
     */
    @NonNull
    private final AppUpdateViewController appUpdateViewController;

    /**
     * Null while no people count dialog is tracked; set by showPeopleCountDialog and cleared by
     * hidePeopleCountDialogIfPResented.
     */
    private ReservationPeopleCountDialog peopleCountDialog;

    /**
     * Supplies the child views not constructed here (areas, workload, reservation details, left
     * navigation, reservation search, arrival).
     */
    @NonNull
    private final MvpViewsProvider.MainActivity viewsProvider;

    /**
     * Overlay views shown or hidden in updateDisplayedData from the presenter's
     * isDetailOpacityVisible and isMasterOpacityVisible.
     */
    View vDetailOpacity;

    View vMasterOpacity;

    /**
     * Colour ints resolved once in setupViews; whiteColor is the default background and
     * lightBlueColor is used when the presenter asks for a blue background.
     */
    @ColorInt
    int whiteColor;

    @ColorInt
    int lightBlueColor;

    ViewGroup leftWhiteBackgroundReservationView;

    /**
     * These containers are taken from the binding in setupViews and then passed to child views in
     * createChildViews, so they are null before setupViews runs.
     */
    ViewGroup rlCustomerDetailsView;

    ViewGroup customerSearchCenterView;

    ViewGroup customerSearchLeftView;

    ViewGroup timeSlotLeftContent;

    ViewGroup tableBlockingTimesDetails;

    /**
     * Bound in the constructor to the activity's ll_content_main view, so the activity's layout
     * must already contain that view when RootView is created.
     */
    private ContentMainBinding binding;

    public void showDiscardWalkInDialog(@NonNull final DialogInterface.OnClickListener yesListener) {
        // Delegates with no listener for the negative button.
        showDiscardWalkInDialog(yesListener, null);
    }

    public void showDiscardWalkInDialog(@NonNull final DialogInterface.OnClickListener yesListener,
                                        @NonNull final DialogInterface.OnClickListener noListener) {
        // The dialog is attached to the current activity; both listeners are passed through
        // unchanged.
        reservationDialogs.showWalkInDiscardDialog(getActivity(), yesListener, noListener);
    }

    @Override
    public void showReservationSavedMsg() {
        // Uses the default "saved successfully" text; the overload below takes any string resource
        // with the same INFO style.
        this.showCroutonOrToast(R.string.reservationForm_saveSuccessfullySavedMessage, IUINotifications.CroutonStyle.INFO);
    }

    @Override
    public void showReservationSavedMsg(final int messageId) {
        this.showCroutonOrToast(messageId, IUINotifications.CroutonStyle.INFO);
    }

    public void showForceUpdateDialog() {
        appUpdateViewController.showForceUpdate();
    }

    public void showAppUpdateDialog() {

    }

    @Override
    public void showNoTablesSelectedError() {
        // Builds the dialog and shows it at once; no reference is kept.
        dialogs.createNoTablesSelectedErrorDialog(getActivity()).show();
    }

    private int getColor(int resourceId) {
        // Resolves the colour through the activity's resources, so it needs the activity set up by
        // the superclass constructor.
        return this.getActivity().getResources().getColor(resourceId);
    }

    public void showCroutonOrToast(final int messageId, final IUINotifications.CroutonStyle style) {
        uiNotifications.showCroutonOrToast(getActivity(), messageId, style);
    }

    public void showEmployeeLoginActivity() {
        navigator.startEmployeeLoginActivity(getActivity());
    }

    public void startCalendarNotesActivity() {
        navigator.startCalendarNotesActivityForResult(getActivity(), 1);
    }

    /**
     * Dismisses and drops the reference, so a second call does nothing.
     */
    public void hidePeopleCountDialogIfPResented() {
        if (peopleCountDialog != null) {
            peopleCountDialog.dismiss();
            peopleCountDialog = null;
        }
    }

    public void showCustomerCreationDialog(Optional<Customer> customer) {

        // An empty Optional leaves the blank CustomerDetails; a present customer prefills first
        // name, last name and phoneNumber1 only.
        CustomerDetails customerDetails = new CustomerDetails();
        if (customer.isPresent()) {
            Customer fetchedCustomer = customer.get();
            customerDetails = new CustomerDetails(fetchedCustomer.getFirstName(),
                    fetchedCustomer.getLastName(),
                    fetchedCustomer.getPhoneNumber1());
        }

        customerDetailsNavigator.showPrefilledCustomerForm(getActivity().getSupportFragmentManager(),
                null,
                customerDetails);
    }

    /**
     * The presenter is looked up when the dialog closes, not when the listener is created, so it
     * always acts on the presenter current at close time.
     */
    @NonNull
    private ICustomerDetailsListener getCustomerDetailsListener() {
        return new ICustomerDetailsListener() {
            @Override
            public void onClosed() {
                RootPresenter presenter = getPresenter();
                if (presenter == null) {
                    return;
                }

                // Return to VIEW_MODE unless a waiting reservation was just created or arrival is selected;
                // after creating a waiting reservation that state is applied again.

                if (!presenter.getState().getSelectedState().equals(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION)
                    && !presenter.getState().getSelectedState().equals(ActivityState.ARRIVAL)) {
                    // Example: state ARRIVAL matches neither branch and the state stays as it is;
                    // any state other than ARRIVAL and the waiting-reservation one becomes
                    // VIEW_MODE.
                    presenter.changeState(ActivityState.VIEW_MODE);
                } else if (presenter.getState().getSelectedState().equals(ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION)) {
                    // Applies the same waiting-reservation state again instead of leaving it.
                    final ActivityState selectedState = presenter.getState().getSelectedState();
                    presenter.changeState(selectedState);
                }
            }
        };
    }

    /**
     * Must run after binding is set, since every line reads from it; it fills the containers
     * createChildViews needs and the overlays updateDisplayedData toggles.
     */
    private void setupViews() {
        tableBlockingTimesDetails = this.binding.tableBlockingTimes.getRoot();
        rlCustomerDetailsView = this.binding.rlCustomerDetailsView.getRoot();
        customerSearchCenterView = this.binding.rlCustomerSearchCenterView.getRoot();
        customerSearchLeftView = this.binding.rlCustomerSearchLeftView.getRoot();
        timeSlotLeftContent = this.binding.llTimeSlotsLeftContent.getRoot();
        vMasterOpacity = this.binding.masterOpacityView;
        vDetailOpacity = this.binding.detailOpacityView;
        leftWhiteBackgroundReservationView = this.binding.rlFragmentReservationWhiteLeftView.leftWhiteBackgroundReservationView;
        whiteColor = getColor(R.color.white);
        lightBlueColor = getColor(R.color.light_blue);
    }

    @Override
    public void updateDisplayedData(@Nullable RootPresenter presenter) {
        // The superclass is updated first, then this view's own widgets.
        super.updateDisplayedData(presenter);

        // Without a presenter both overlays are hidden and the background is white; the left white
        // background view keeps whatever visibility it had.
        if (presenter == null) {
            vDetailOpacity.setVisibility(View.GONE);
            vMasterOpacity.setVisibility(View.GONE);
            mainContent.setBackgroundColor(whiteColor);
        } else {
            vDetailOpacity.setVisibility(presenter.isDetailOpacityVisible() ? View.VISIBLE : View.GONE);
            vMasterOpacity.setVisibility(presenter.isMasterOpacityVisible() ? View.VISIBLE : View.GONE);
            leftWhiteBackgroundReservationView.setVisibility(presenter.isDetailLeftWhiteBackgroundVisible() ? View.VISIBLE : View.GONE);
            mainContent.setBackgroundColor(presenter.isBackgroundBlue() ? lightBlueColor : whiteColor);
        }

    }

    public RootView(@NonNull final AppCompatActivity activity,
                    @NonNull final ViewGroup mainContent,
                    @NonNull final ViewGroup actionBar,
                    @NonNull final ViewGroup menuToolbar,
                    @NonNull final ViewGroup navigationView,
                    @NonNull final DrawerLayout drawerLayout,
                    @NonNull final MvpViewsProvider.MainActivity viewsProvider) {
        // Java requires the superclass call first; it receives mainContent as this view's root and
        // the activity.
        super(mainContent, RootPresenter.class, activity);

        // Must precede appUpdateViewController below, which reads four injected fields; before
        // this line they are null.
        DependencyInjector.getApplicationComponent().inject(this);

        // Created before setupViews, which reads its sub-bindings.
        binding = ContentMainBinding.bind(activity.findViewById(R.id.ll_content_main));

        this.setupViews();

        this.mainContent = mainContent;
        this.actionBar = actionBar;
        this.menuToolbar = menuToolbar;
        this.navigationView = navigationView;
        this.drawerLayout = drawerLayout;
        appUpdateViewController = new AppUpdateViewController(
                activity,
                forceUpdateSynchronizationDialog,
                appUpdateViewModel,
                externalNavigator,
                analyticsTracker);
        this.viewsProvider = viewsProvider;
    }

    @SuppressLint("RtlHardcoded")
    public void openDrawer() {
        // Uses the absolute left edge rather than start, so the side does not flip in
        // right-to-left layouts; the annotation silences the lint check for that.
        drawerLayout.openDrawer(Gravity.LEFT);
    }

    public void closeDrawer() {
        // Closes every open drawer in the layout, not just the left one.
        drawerLayout.closeDrawers();
    }

    public void showSyncDialog() {
        synchronizationDialog.show(getActivity());
    }

    @Override
    @NonNull
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        final AppCompatActivity activity = getActivity();

        // Mixes views from viewsProvider with views built here on containers from the constructor
        // and setupViews, so both must be done before this is called.
        return ImmutableList.of(
                viewsProvider.getAreasView(),
                new NavigationBarView(actionBar, activity),
                new ToolbarView(menuToolbar, activity),
                new NavigationDrawerView(navigationView, activity),
                viewsProvider.getWorkloadView(),
                viewsProvider.getReservationDetailsView(),
                new CustomerDetailsMvpBridgeView(rlCustomerDetailsView, activity),
                viewsProvider.getLeftNavigationView(),
                viewsProvider.getReservationSearchView(),
                new CustomerSearchCenterView(customerSearchCenterView, activity, platform, textLocalizer),
                new CustomerSearchLeftView(customerSearchLeftView, activity, platform, textLocalizer),
                viewsProvider.getReservationArrivalView(),
                new TimeSlotLeftContentView(timeSlotLeftContent, activity),
                new TableBlockingTimesDetailsView(tableBlockingTimesDetails, activity)
        );
    }

    /**
     * Show customer search dialog
     */
    public void showCustomerSearchDialog(final Bundle args) {

        // Without a presenter no dialog is shown, since the dialog view and listener need one.
        final RootPresenter presenter = getPresenter();
        if (presenter == null) {
            return;
        }
        final CustomerDialogFragmentView customerDialogView = new CustomerDialogFragmentView(getActivity().getSupportFragmentManager(), presenter, null);
        // The search fragment is wired to the dialog's own presenter, not the root presenter.
        final CustomerDialogFragmentPresenter customerDialogFragmentPresenter = customerDialogView.getCustomerDialogFragmentPresenter();
        final CustomerSearchFragmentView customerSearchFragmentView = new CustomerSearchFragmentView(customerDialogFragmentPresenter, getCustomerDetailsListener());
        // args may be null; every listener callback that reads it checks for null first and then
        // does nothing.
        customerSearchFragmentView.setArguments(args);
        customerSearchFragmentView.setOnCustomerSelectedListener(new OnCustomerAndPeopleCountListener() {
            // These start at 0, 0 and null and are filled by the separate selection callbacks, so
            // a save before any selection sends those defaults.
            public int peopleCount;
            public int estimatedWaitTime;
            public Customer customer;

            @Override
            public void onCustomerSelected(@NonNull final Customer customer) {
                final RootPresenter presenter = getPresenter();
                // The customer is always remembered for a later save; the presenter is updated at
                // once only in the add-guest case.
                this.customer = customer;

                // only used when a guest is added to a walk-in reservation
                if (presenter != null && args != null) {
                    if (args.getBoolean(CustomerSearchFragmentView.ADD_GUEST_TO_WALKIN_RESERVATION, false)) {
                        presenter.setSelectedCustomer(this.customer);
                        presenter.createOrUpdateCustomer(this.customer);
                    }
                }
            }

            @Override
            public void onPeopleCountSelected(final int peopleCount) {
                this.peopleCount = peopleCount;
            }

            @Override
            public void onEstimatedWaitTimeSelected(final int estimatedWaitTime) {
                this.estimatedWaitTime = estimatedWaitTime;
            }

            /**
             * Called when save button is clicked.
             */
            @Override
            public void onSaveButtonClicked() {
                final RootPresenter presenter = getPresenter();
                if (presenter == null || args == null) {
                    return;
                }

                // The wait-list flag wins over the merchant object key; with neither set the save
                // does nothing.
                if (args.getBoolean(CustomerSearchFragmentView.CREATE_WAIT_LIST, false)) {
                    presenter.createWaitingReservation(peopleCount, estimatedWaitTime, customer);
                } else if (args.getLong(CustomerSearchFragmentView.MERCHANT_OBJECT_KEY, 0L) != 0L) {
                    // Example: CREATE_WAIT_LIST false and MERCHANT_OBJECT_KEY 42 call
                    // createWalkInReservationWithTable(peopleCount, 42, customer).
                    presenter.createWalkInReservationWithTable(peopleCount, args.getLong(CustomerSearchFragmentView.MERCHANT_OBJECT_KEY), customer);
                }
            }

            /**
             * Called when close button is clicked.
             */
            @Override
            public void onCloseButtonClicked() {
                final RootPresenter presenter = getPresenter();

                if (presenter == null || args == null) {
                    return;
                }

                // The wait-list flag wins here too; with neither flag set the close does nothing.
                if (args.getBoolean(CustomerSearchFragmentView.CREATE_WAIT_LIST, false)) {
                    final RootView rootView = RootView.this;
                    rootView.reservationDialogs.showDiscardWaitListReservationDialog(rootView.getActivity(), presenter, customerSearchFragmentView);
                } else if (args.getBoolean(CustomerSearchFragmentView.ADD_GUEST_TO_WALKIN_RESERVATION, false)) {
                    // A missing merchant object key reads as 0, which leads to an immediate
                    // dismiss.
                    onCloseWalkInReservationWithoutGuest(presenter, args.getLong(CustomerSearchFragmentView.MERCHANT_OBJECT_KEY, 0l));
                }

            }

            // The primitive long is boxed into merchantObjectId and unboxed again for the
            // comparison with 0L.
            private void onCloseWalkInReservationWithoutGuest(@NonNull RootPresenter presenter, Long merchantObjectId) {
                // Goes through the presenter's view, not RootView.this, and stops if the presenter
                // has no view.
                final RootView rootView = presenter.getView();
                if (rootView == null) {
                    return;
                }

                // With a merchant object set, ask before discarding the walk-in reservation.
                if (merchantObjectId != 0L) {
                    rootView.showDiscardWalkInDialog(new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            customerSearchFragmentView.dismiss();
                        }
                    });
                } else {// No merchant object set: close right away
                    customerSearchFragmentView.dismiss();
                }
            }
        });
        // The fragment is linked to the dialog presenter before the dialog is shown.
        customerDialogFragmentPresenter.setCustomerSearchFragmentView(customerSearchFragmentView);

        customerDialogView.show(getActivity().getSupportFragmentManager(), CustomerDialogFragmentView.class.getSimpleName());
    }

    /**
     * Show people count dialog.
     *
     * @param peopleCount      The people count to start with.
     * @param save             True to use R.string.action_save for the positiv button label, false to use R.string.general_dialogOK.
     * @param positivCallback  Callback for the positive button.
     * @param cancelCallback   Callback for the cancel button.
     * @param addGuestCallback Callback for the add guest button.
     */
    public void showPeopleCountDialog(final int peopleCount, final boolean save, final ReservationPeopleCountDialog.Callback positivCallback, final ReservationPeopleCountDialog.Callback cancelCallback, final ReservationPeopleCountDialog.Callback addGuestCallback) {
        // save true picks the "save" label, false the plain OK label; the other two buttons always
        // use cancel and add-guest labels.
        final Integer positivText = save ? R.string.action_save : R.string.general_dialogOK;
        // Replaces any earlier reference without dismissing it, so only the newest dialog can be
        // hidden through hidePeopleCountDialogIfPResented.
        peopleCountDialog = new ReservationPeopleCountDialog.Builder()
                .withPeopleCount(peopleCount)
                .withPositiveButtonCallback(positivText, positivCallback)
                .withCancelButtonCallback(R.string.general_dialogCancel, cancelCallback)
                .withAddGuestButtonCallback(R.string.general_dialogAddGuest, addGuestCallback)
                .build();
        peopleCountDialog.show(RootView.this);
    }

    public void showAdminPageInBrowser(@NonNull final Uri url) {
        // The system picks the handling app for the URI; if none exists, Android's startActivity
        // throws ActivityNotFoundException.
        final Intent browserIntent = new Intent(Intent.ACTION_VIEW, url);
        getActivity().startActivity(browserIntent);
    }
}
