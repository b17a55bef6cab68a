/*
 * Base for table-suggestion handlers. Automatic suggestions are deferred to the next main-thread
 * iteration and guarded so that only one is pending at a time. Subclasses supply the suggestion
 * itself, and this class decides when it runs. The pending flag is read and written only on the
 * main thread, so a burst of calls in one iteration yields a single suggestion.
 */
package de.valratra.android.booking.work_flows.handlers;

import de.valratra.android.booking.domain.settings.ISettingsService;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Reservation;
import de.valratra.android.booking.ui.tableplan.viewmodel.AbstractTablePlanPresenter.Dependencies;
import de.valratra.android.booking.work_flows.TableSelectionWorkFlow;

import androidx.annotation.NonNull;

import java.util.Set;

public abstract class AbstractTableSuggestionHandler implements TableSelectionWorkFlow.ITableSuggestionHandler {

	@NonNull
	private final Dependencies dependencies;
	@NonNull
	private final ISettingsService settingsService;
	@NonNull
	private final IPlatform platform;

	/**
	 * True from scheduling until the deferred suggestion has run. Further requests in the meantime
	 * are ignored rather than queued.
	 */
	private boolean preselectionTriggered;

	public AbstractTableSuggestionHandler(@NonNull Dependencies dependencies,
										  @NonNull ISettingsService settingsService,
										  @NonNull IPlatform platform) {
		this.dependencies = dependencies;
		this.settingsService = settingsService;
		this.platform = platform;
	}

	@Override
	public void start() {}

	@NonNull
	public Dependencies getDependencies() {
		return dependencies;
	}

	@Override
	public void scheduleTableSuggestion(@NonNull final Set<Long> selectedTableIds,
										@NonNull final Reservation currentReservation, boolean forced) {
		// Scheduling happens only when no suggestion is pending, the call is not forced, and the
		// settings ask for table recommendations. A forced call therefore schedules nothing here.
		if (!preselectionTriggered && !forced && settingsService.shouldRecommendTables()) {
			preselectionTriggered = true;
			platform.scheduleForNextIterationOnMainThread(new Runnable() {
				@Override
				public void run() {
					// Runs a loop iteration later on the same set instance, so it sees the
					// selection as it stands then, not as it was when scheduled.
					performTableSuggestion(selectedTableIds, currentReservation);
					preselectionTriggered = false;
				}
			});
		}
	}
}
