/*
 * Builds every table-plan workflow once and maps each to the activity states it serves. The UI
 * then asks for the workflow matching its current state. The eleven injected services are held in
 * fields and threaded into each workflow and its handlers by small creator methods. Because
 * instances are built once in the constructor, any state a workflow or handler keeps survives
 * repeated state changes. All lookups must happen on the main thread.
 */
package de.valratra.android.booking.work_flows;

import com.google.common.collect.Maps;

import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.areas.IAreas;
import de.valratra.android.booking.domain.merchant_objects.IMerchantObjects;
import de.valratra.android.booking.domain.opening_times.ITimeProvider;
import de.valratra.android.booking.domain.opening_times.cache.ITimesCache;
import de.valratra.android.booking.domain.reservations.IReservations;
import de.valratra.android.booking.domain.schedules.IBlockedTables;
import de.valratra.android.booking.domain.seating_options.ISeatingOptions;
import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.ui.mvp.context.ActivityState;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter;
import de.valratra.android.booking.work_flows.handlers.ArrivalTableAvailabilitiesHandler;
import de.valratra.android.booking.work_flows.handlers.ArrivalTableSuggestionHandler;
import de.valratra.android.booking.work_flows.handlers.CheckInTableSuggestionHandler;
import de.valratra.android.booking.work_flows.handlers.EditNonPendingTableSuggestionHandler;
import de.valratra.android.booking.work_flows.handlers.EditPendingTableSuggestionHandler;
import de.valratra.android.booking.work_flows.handlers.EditReservationTableSuggestionHandler;
import de.valratra.android.booking.work_flows.handlers.TableAvailabilitiesHandler;
import de.valratra.android.booking.work_flows.handlers.TableSelectionHandler;
import de.valratra.android.booking.work_flows.handlers.WalkinTableSuggestionHandler;
import de.valratra.android.booking.work_flows.providers.TableSuggestionsProvider;

import com.google.common.base.Preconditions;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class WorkFlowFactory {
	/**
	 * Keys are workflow instances and values the states they serve. The lists are disjoint, so
	 * each state maps to at most one workflow, whatever the iteration order of the hash map.
	 */
	private final Map<AbstractWorkFlow, List<ActivityState>> workflowToStates = Maps.newHashMap();

	@NonNull
	private final AbstractTablePlanPresenter.Dependencies dependencies;
	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final IPlatform platform;
	@NonNull
	private final IMerchantObjects merchantObjects;
	@NonNull
	private final IClock clock;
	@NonNull
	private final ITimesCache timesCache;
	@NonNull
	private final IAreas areas;
	@NonNull
	private final ISeatingOptions seatingOptions;
	@NonNull
	private final ITimeProvider timeProvider;
	@NonNull
	private final IBlockedTables blockedTablesProvider;
	@NonNull
	private final IReservations reservationsProvider;

	/**
	 * Every dependency is stored before the workflows are built, because the creator methods read
	 * these fields.
	 */
	public WorkFlowFactory(@NonNull AbstractTablePlanPresenter.Dependencies dependencies,
						   @NonNull IPlatform platform, @NonNull ISettingsService settingsService,
						   @NonNull IMerchantObjects merchantObjects, @NonNull IClock clock,
						   @NonNull ITimesCache timesCache, @NonNull IAreas areas,
						   @NonNull ISeatingOptions seatingOptions, @NonNull ITimeProvider timeProvider,
						   @NonNull IBlockedTables blockedTablesProvider, @NonNull IReservations reservationsProvider) {
		this.dependencies = dependencies;
		this.settingsService = settingsService;
		this.platform = platform;
		this.merchantObjects = merchantObjects;
		this.clock = clock;
		this.timesCache = timesCache;
		this.areas = areas;
		this.seatingOptions = seatingOptions;
		this.timeProvider = timeProvider;
		this.blockedTablesProvider = blockedTablesProvider;
		this.reservationsProvider = reservationsProvider;

		// Must stay last in the constructor. Called earlier, the creators would see unassigned
		// fields and pass nulls into the workflows.
		initializeWorkFlows();
	}

	@NonNull
	private ArrivalTableAvailabilitiesHandler createArrivalTableAvailabilitiesHandler() {
		// Unlike the plain availability handler, this one also needs the clock, to tell a late
		// arrival from a planned one.
		return new ArrivalTableAvailabilitiesHandler(dependencies, settingsService, reservationsProvider,
				clock);
	}

	@NonNull
	private ArrivalTableSuggestionHandler createArrivalTableSuggestionHandler() {
		// Builds its own walk-in and check-in handlers, so the arrival flow shares no suggestion
		// handler instances with the other workflows.
		return new ArrivalTableSuggestionHandler(dependencies, settingsService, platform,
				createWalkinTableSuggestionHandler(),
				createCheckInTableSuggestionHandler());
	}

	@NonNull
	private ArrivalWorkFlow createArrivalWorkFlow() {
		// Each workflow that selects tables gets a fresh TableSelectionHandler, so selection state
		// is never shared between the arrival and edit flows.
		return new ArrivalWorkFlow(dependencies, merchantObjects,
				new TableSelectionHandler(), createArrivalTableAvailabilitiesHandler(),
				createArrivalTableSuggestionHandler());
	}

	@NonNull
	private CheckInTableSuggestionHandler createCheckInTableSuggestionHandler() {
		// createTableSuggestionsProvider makes a new provider on every call. The check-in and the
		// non-pending edit handlers therefore each get a separate one.
		return new CheckInTableSuggestionHandler(dependencies, settingsService, platform,
				createTableSuggestionsProvider(), areas);
	}

	@NonNull
	private CheckoutWorkFlow createCheckoutWorkFlow() {
		return new CheckoutWorkFlow(dependencies, merchantObjects, clock, timesCache, reservationsProvider);
	}

	@NonNull
	private DragAndDropWorkFlow createDragAndDropWorkFlow() {
		return new DragAndDropWorkFlow(dependencies, merchantObjects, clock, reservationsProvider);
	}

	@NonNull
	private EditReservationTableSuggestionHandler createEditReservationTableSuggestionHandler() {
		// Editing uses two strategies: one for pending reservations and one for all others. Both
		// are wrapped in a handler that chooses between them.
		final EditPendingTableSuggestionHandler pendingHandler =
				new EditPendingTableSuggestionHandler(dependencies, settingsService, reservationsProvider,
						platform);
		final EditNonPendingTableSuggestionHandler nonPendingHandler =
				new EditNonPendingTableSuggestionHandler(dependencies, settingsService, platform, reservationsProvider,
						createTableSuggestionsProvider(), areas);

		return new EditReservationTableSuggestionHandler(dependencies, settingsService, platform,
				pendingHandler, nonPendingHandler);
	}

	@NonNull
	private EditReservationWorkFlow createEditReservationWorkFlow() {
		return new EditReservationWorkFlow(
				dependencies,
				merchantObjects,
				new TableSelectionHandler(),
				createTableAvailabilitiesHandler(),
				createEditReservationTableSuggestionHandler()
		);
	}

	@NonNull
	private TableAvailabilitiesHandler createTableAvailabilitiesHandler() {
		// This handler gets the time provider but no clock, unlike the arrival variant.
		return new TableAvailabilitiesHandler(dependencies, reservationsProvider, timeProvider,
				settingsService);
	}

	@NonNull
	private TableSuggestionsProvider createTableSuggestionsProvider() {
		return new TableSuggestionsProvider(dependencies, settingsService, areas, seatingOptions, reservationsProvider);
	}

	@NonNull
	private ViewModeWorkFlow createViewModeWorkflow() {
		return new ViewModeWorkFlow(dependencies, merchantObjects, clock, reservationsProvider);
	}

	@NonNull
	private WalkinTableSuggestionHandler createWalkinTableSuggestionHandler() {
		return new WalkinTableSuggestionHandler(dependencies, blockedTablesProvider, settingsService,
				areas, seatingOptions, reservationsProvider, platform);
	}

	private void initializeWorkFlows() {
		// One view-mode instance serves all five view-mode states. Returning from arrival,
		// check-in, drag and drop, or waiting-list creation therefore reuses the same object.
		workflowToStates.put(createViewModeWorkflow(), Arrays.asList(
				ActivityState.VIEW_MODE,
				ActivityState.VIEW_MODE_AFTER_ARRIVAL,
				ActivityState.VIEW_MODE_AFTER_CHECKIN,
				ActivityState.VIEW_MODE_AFTER_DRAG_AND_DROP,
				ActivityState.VIEW_MODE_AFTER_CREATING_WAITING_RESERVATION));
		workflowToStates.put(createArrivalWorkFlow(), Arrays.asList(ActivityState.ARRIVAL));
		workflowToStates.put(createCheckoutWorkFlow(), Arrays.asList(ActivityState.CHECKOUT));
		// Dragging a reservation and dragging a waiting-list entry share one drag-and-drop
		// workflow.
		workflowToStates.put(createDragAndDropWorkFlow(), Arrays.asList(ActivityState.DRAGGING_RESERVATION, ActivityState.DRAGGING_WAIT_LIST));
		workflowToStates.put(createEditReservationWorkFlow(), Arrays.asList(ActivityState.EDITING_RESERVATION_PARAMETERS));
	}

	@NonNull
	public IWorkFlow getWorkFlow(@NonNull ActivityState state){
		Preconditions.checkState(platform.isMainThread(), "Can be just used on ui thread");
		// A linear scan over five entries. The first workflow whose list contains the state wins;
		// with disjoint lists there is only ever one match.
		for (AbstractWorkFlow workFlow : workflowToStates.keySet()) {
			if (workflowToStates.get(workFlow).contains(state)){
				return workFlow;
			}
		}

		// Any state missing from every list, for example one handled outside the table plan, gets
		// the shared dummy workflow rather than null.
		return IWorkFlow.DUMMY_WORKFLOW;
	}
}
