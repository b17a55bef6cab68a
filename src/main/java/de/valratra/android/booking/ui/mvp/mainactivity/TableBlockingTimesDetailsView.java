/*
 * Shows a table's blocking schedules as a list of expandable cards and lets the user add a block,
 * pick start and end times through a dialog, pick a quick preset interval, or unblock. Clicks
 * inside the inner adapter go out through Consumer fields to the outer view, which asks the
 * presenter for data and opens the time dialog. The dialog result comes back through
 * onStartTimeSelected. That method updates the presenter, rebinds the row and then calls the
 * per-row callback stored in currentTimeDialogListener. The view and adapter share
 * selectedSchedule, the start/end dialog flag and a per-position array of chosen presets, which
 * updateList keeps the same length as the schedule list. updateDisplayedData fills the list and
 * sizes that array, so it has to run before any row can be clicked.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.common.collect.Lists;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DetailsTableBlockingTimeBinding;
import de.valratra.android.booking.merchant.rcw.time_selection.TimeSlot;
import de.valratra.android.booking.storage.room.model.roomentities.Schedule;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.dialogs.IReservationDialogs;
import de.valratra.android.booking.util.java8.Consumer;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;

public class TableBlockingTimesDetailsView
		extends AbstractView<TableBlockingTimesDetailsPresenter>
		implements TableBlockingTimesDetailsPresenter.BlockingTimesDetailsView,
		IReservationDialogs.StartTimeSelectionListener {

	/**
	 * Set by a row's start or end button just before its dialog opens, and passed to the presenter
	 * to pick the preselected time. It is cleared when that row's dialog answer arrives, or when
	 * the model becomes null.
	 */
	@Nullable
	Schedule selectedSchedule;
	/**
	 * Filled only by the injection call at the end of the constructor, so it is null while the
	 * constructor runs.
	 */
	@Inject
	IReservationDialogs reservationDialogs;
	protected RecyclerView blockingTimesRecyclerView;
	protected TextView infoTitle;
	protected FloatingActionButton floatingActionButton;
	private DetailsTableBlockingTimeBinding binding;

	/**
	 * Row callback from the most recent start or end button click. onStartTimeSelected calls it
	 * with the label of the chosen slot. It is not cleared after use, so the last row callback
	 * stays stored.
	 */
	private Consumer<String> currentTimeDialogListener;
	@NonNull
	private BlockingTimesAdapter blockingTimesAdapter;

	/**
	 * Reuses the floating button's handler; passing a null view is harmless because addItem never
	 * reads its argument.
	 */
	private Consumer<Void> addAnotherListener = new Consumer<Void>() {
		@Override
		public void apply(Void input) {
			addItem.onClick(null);
		}
	};

	private Consumer<Integer> unblockButtonListener = new Consumer<Integer>() {
		@Override
		public void apply(Integer positionToBeRemoved) {
			clickOnUnblock(positionToBeRemoved);
		}
	};

	private Consumer<Consumer<String>> startTimeListener = new Consumer<Consumer<String>>() {
		@Override
		public void apply(Consumer<String> dialogAnswerListener) {
			clickOnStartTime(dialogAnswerListener);
		}
	};

	private Consumer<Consumer<String>> endTimeListener = new Consumer<Consumer<String>>() {
		@Override
		public void apply(Consumer<String> dialogAnswerListener) {
			clickOnEndTime(dialogAnswerListener);
		}
	};

	/**
	 * Appends a presenter-made schedule to the adapter's own list object, then calls updateList so
	 * the preset array grows by one slot. Nothing happens while no presenter is attached.
	 */
	private View.OnClickListener addItem = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			TableBlockingTimesDetailsPresenter presenter = getPresenter();
			if (presenter != null) {
				List<Schedule> schedules = ((BlockingTimesAdapter) blockingTimesRecyclerView.getAdapter())
						.getSchedules();
				schedules.add(presenter.newSchedule());
				updateList(schedules);
			}
		}
	};
	/**
	 * Shared by showTimeDialog for the dialog title and by onStartTimeSelected to choose between
	 * the start and end presenter calls. The click handler sets it right before the dialog opens.
	 */
	private boolean startTimeDialogActive;
	/**
	 * Holds one entry per adapter position; null means no quick option is checked for that row.
	 * updateList resizes it and updateDisplayedData empties it on a null model.
	 */
	@NonNull
	private PredefinedInterval[] selectedPredefinedIntervalForPosition;

	/**
	 * The order matters: the binding must exist before setupViews reads it, and the views must
	 * exist before the adapter and click listener are attached.
	 */
	public TableBlockingTimesDetailsView(@Nullable View rootView, @NonNull AppCompatActivity activity) {
		super(rootView, TableBlockingTimesDetailsPresenter.class, activity);

		binding = DetailsTableBlockingTimeBinding.bind(rootView);

		setupViews();

		blockingTimesAdapter = initAdapter();
		blockingTimesRecyclerView.setAdapter(blockingTimesAdapter);
		blockingTimesRecyclerView.setLayoutManager(new LinearLayoutManager(activity));
		floatingActionButton.setOnClickListener(addItem);

		selectedPredefinedIntervalForPosition = new PredefinedInterval[0];

		DependencyInjector.getApplicationComponent().inject(this);
	}

	/**
	 * Works on the expanded row, or on the last row if none is expanded. The end slots come from
	 * the presenter, which onBindViewHolder prepares only for the expanded row that has a start.
	 * With no slots the method returns before changing any state, so no dialog opens.
	 */
	private void clickOnEndTime(Consumer<String> dialogAnswerListener) {
		TableBlockingTimesDetailsPresenter presenter = getPresenter();
		if (presenter != null) {
			int currentPosition = getExpandedPosition();

			List<TimeSlot> slots = presenter.getEndTimeSlots(currentPosition);
			if (slots == null || slots.isEmpty()) {
				return;
			}
			this.currentTimeDialogListener = dialogAnswerListener;
			startTimeDialogActive = false;
			showTimeDialog(slots, presenter.getPreselectedEndTime(selectedSchedule, currentPosition));
		}
	}

	/**
	 * The presenter applies the preset to the current row. Rebinding that row makes its new times
	 * appear in the edit fields and the title.
	 */
	private void clickOnPredefinedValues(PredefinedInterval predefinedInterval) {
		TableBlockingTimesDetailsPresenter presenter = getPresenter();
		if (presenter != null) {
			int currentPosition = getExpandedPosition();

			presenter.clickOnPredefinedValues(predefinedInterval, currentPosition);
			blockingTimesAdapter.notifyItemChanged(currentPosition);
		}
	}

	/**
	 * Unlike the end dialog, the start slots do not depend on the row position. The flag is set to
	 * true before showTimeDialog so that the start title is used.
	 */
	private void clickOnStartTime(Consumer<String> dialogAnswerListener) {
		TableBlockingTimesDetailsPresenter presenter = getPresenter();
		if (presenter != null) {

			List<TimeSlot> slots = presenter.getStartTimeSlots();
			if (slots.isEmpty()) {
				return;
			}
			this.currentTimeDialogListener = dialogAnswerListener;
			startTimeDialogActive = true;
			showTimeDialog(slots, presenter.getPreselectedStartTime(selectedSchedule));
		}
	}

	/**
	 * Only forwards the position to the presenter. The adapter's click handler resets the
	 * expansion and rebinds everything itself.
	 */
	private void clickOnUnblock(Integer positionToBeRemoved) {
		TableBlockingTimesDetailsPresenter presenter = getPresenter();
		if (presenter != null) {
			presenter.unblock(positionToBeRemoved);
		}
	}

	/**
	 * -1 means no card is expanded, so the last row is used. Example: 3 schedules and none
	 * expanded gives 3 - 1 = 2. With an empty list the result stays -1.
	 */
	private int getExpandedPosition() {
		return blockingTimesAdapter.getExpandedPosition() == -1
		       ? blockingTimesAdapter.getItemCount() - 1
		       : blockingTimesAdapter.getExpandedPosition();
	}

	private BlockingTimesAdapter initAdapter() {
		BlockingTimesAdapter blockingTimesAdapter = new BlockingTimesAdapter();
		blockingTimesAdapter.setAddAnotherListener(addAnotherListener);
		blockingTimesAdapter.setStartTimeButtonClickListener(startTimeListener);
		blockingTimesAdapter.setEndTimeButtonClickListener(endTimeListener);
		blockingTimesAdapter.setUnblockButtonListener(unblockButtonListener);
		return blockingTimesAdapter;
	}

	private void setupViews() {
		blockingTimesRecyclerView = binding.tableBlockingTimesList;
		infoTitle = binding.tableBlockingTimesInfo;
		floatingActionButton = binding.tableBlockingTimesAddFab;
	}

	/**
	 * Arrays.copyOf keeps the existing entries and pads with null, or cuts off the tail. Example:
	 * [HOUR, null] with 3 schedules becomes [HOUR, null, null]. The adapter then takes the list
	 * reference itself, not a copy, and rebinds every row.
	 */
	private void updateList(@NonNull List<Schedule> schedules) {
		selectedPredefinedIntervalForPosition = Arrays.copyOf(selectedPredefinedIntervalForPosition, schedules.size());
		blockingTimesAdapter.updateSchedules(schedules);
		blockingTimesAdapter.notifyDataSetChanged();
	}

	/**
	 * Handles the answers of both the start and the end dialog, told apart by
	 * startTimeDialogActive. The order is: drop the preset, update the presenter, rebind the row,
	 * then let the row callback show the label.
	 */
	@Override
	public void onStartTimeSelected(@NonNull TimeSlot timeSlot) {
		TableBlockingTimesDetailsPresenter presenter = getPresenter();
		if (presenter != null && currentTimeDialogListener != null) {
			int currentPosition = getExpandedPosition();

			// A manually selected time slot replaces any predefined interval
			// chosen for this position.
			selectedPredefinedIntervalForPosition[currentPosition] = null;

			if (startTimeDialogActive) {
				presenter.onStartTimeSelected(timeSlot, currentPosition);
			} else {
				presenter.onEndTimeSelected(timeSlot, currentPosition);
			}

			blockingTimesAdapter.notifyItemChanged(currentPosition);

			currentTimeDialogListener.apply(presenter.getTimeLabel(timeSlot.getTime()));
		}
	}

	/**
	 * The preselected time is also the preselected end time when the end dialog opens. Cancelling
	 * only turns radio events back on in the adapter; the row callback stays stored. The fixed
	 * width is applied after show(), and the height follows the content.
	 */
	@Override
	public void showTimeDialog(@NonNull List<TimeSlot> slots, @Nullable DateTime preselectedStartTime) {
		Context context = getActivity();
		int titleId = startTimeDialogActive ? R.string.start_time_title : R.string.end_time_title;
		Dialog dialog = reservationDialogs.createStartTimeDialog(context, slots, this, preselectedStartTime, false, titleId, new IReservationDialogs.SelectionCancelListener() {
			@Override
			public void onSelectionCancel() {
				blockingTimesAdapter.reset();
			}
		});
		dialog.show();
		float width = context.getResources().getDimension(R.dimen.start_time_dialog_width);
		dialog.getWindow().setLayout((int) width, WindowManager.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * A null model clears the selection and the preset array but leaves the adapter's list
	 * untouched. Otherwise the info text gets the opening time title appended in parentheses, old
	 * row views are dropped and the list is replaced.
	 */
	@Override
	public void updateDisplayedData(@Nullable TableBlockingTimesDetailsPresenter model) {
		super.updateDisplayedData(model);

		if (model == null) {
			selectedSchedule = null;
			selectedPredefinedIntervalForPosition = new PredefinedInterval[0];
			return;
		}

		infoTitle.setText(getActivity().getText(R.string.table_blocking_times_details_info));
		infoTitle.append(" (" + model.getScreenOpeningTimeTitle() + ")");

		blockingTimesRecyclerView.removeAllViewsInLayout();
		updateList(model.initialSchedules());
	}

	/**
	 * Keeps deleted schedules in the list but hides them, so adapter positions keep matching
	 * presenter positions and the preset array. expandedPosition is -1 while no card is expanded.
	 */
	public class BlockingTimesAdapter extends RecyclerView.Adapter<BlockingTimesAdapter.BlockingTimeViewHolder> {

		private List<Schedule> schedules;
		Consumer<Void> addAnotherListener;
		Consumer<Consumer<String>> startTimeButtonClickListener;
		Consumer<Consumer<String>> endTimeButtonClickListener;
		Consumer<Integer> unblockButtonListener;
		int expandedPosition;
		/**
		 * While true, check changes on a row's radio group are ignored. It is set during
		 * programmatic checks in binding and while a time dialog is open, and cleared by the
		 * dialog answer or by reset on cancel.
		 */
		boolean avoidPopulationEventsFromRadioGropuToListener = true;

		private BlockingTimesAdapter() {
			expandedPosition = -1;
			schedules = Lists.newArrayList();
		}

		/**
		 * Caches the child views of one row layout. Collapsing hides both the "add another" link
		 * and the details container; hiding details leaves the link as it is.
		 */
		public class BlockingTimeViewHolder extends RecyclerView.ViewHolder {

			private View container;

			private TextView addAnother;

			private EditText startTimeButton;

			private EditText endTimeButton;

			private View collapseContainer;

			private View unblockButton;

			private View toolbar;

			TextView toolBarTitle;

			private View editButton;

			private RadioButton halfHour;

			private RadioButton hour;

			private RadioButton twoHour;

			private RadioButton morning;

			private RadioButton midday;

			private RadioButton evening;

			private RadioGroup quickOptionsContainer;

			public BlockingTimeViewHolder(View rootView) {
				super(rootView);

				this.container = rootView;
				this.addAnother = (TextView) rootView.findViewById(R.id.table_blocking_times_add);

				this.startTimeButton = (EditText) rootView.findViewById(R.id.table_blocking_times_start_time);
				this.endTimeButton = (EditText) rootView.findViewById(R.id.table_blocking_times_end_time);

				this.collapseContainer = rootView.findViewById(R.id.table_blocking_times_block_collapse_container);
				this.toolbar = rootView.findViewById(R.id.table_blocking_times_block_toolbar);
				this.editButton = rootView.findViewById(R.id.table_blocking_times_block_edit);
				this.unblockButton = rootView.findViewById(R.id.table_blocking_times_block_unblock);
				this.toolBarTitle = (TextView) rootView.findViewById(R.id.table_blocking_times_block_title);

				quickOptionsContainer = (RadioGroup) rootView.findViewById(R.id.table_blocking_times_block_quick_options_container);
				this.halfHour = (RadioButton) rootView.findViewById(R.id.table_blocking_times_block_quick_option_half_hour);
				this.hour = (RadioButton) rootView.findViewById(R.id.table_blocking_times_block_quick_option_hour);
				this.twoHour = (RadioButton) rootView.findViewById(R.id.table_blocking_times_block_quick_option_two_hours);
				this.morning = (RadioButton) rootView.findViewById(R.id.table_blocking_times_block_quick_option_morning);
				this.midday = (RadioButton) rootView.findViewById(R.id.table_blocking_times_block_quick_option_midday);
				this.evening = (RadioButton) rootView.findViewById(R.id.table_blocking_times_block_quick_option_evening);
			}

			public void collapseElements() {
				addAnother.setVisibility(View.GONE);
				hideDetails();
			}

			public void expandElements() {
				addAnother.setVisibility(View.VISIBLE);
				showDetails();
			}

			public TextView getAddAnother() {
				return this.addAnother;
			}

			public View getContainer() {
				return this.container;
			}

			public View getEditButton() {
				return this.editButton;
			}

			public EditText getEndTimeButton() {
				return this.endTimeButton;
			}

			public RadioButton getEvening() {
				return this.evening;
			}

			public RadioButton getHalfHour() {
				return this.halfHour;
			}

			public RadioButton getHour() {
				return this.hour;
			}

			public RadioButton getMidday() {
				return this.midday;
			}

			public RadioButton getMorning() {
				return this.morning;
			}

			public RadioGroup getQuickoptionsContainer() {
				return this.quickOptionsContainer;
			}

			public EditText getStartTimeButton() {
				return this.startTimeButton;
			}

			public View getToolbar() {
				return this.toolbar;
			}

			public TextView getToolbarTitle() {
				return this.toolBarTitle;
			}

			public RadioButton getTwoHour() {
				return this.twoHour;
			}

			public View getUnblockButton() {
				return this.unblockButton;
			}

			public void hideDetails() {
				collapseContainer.setVisibility(View.GONE);
			}

			public void showDetails() {
				collapseContainer.setVisibility(View.VISIBLE);
			}
		}

		/**
		 * Uses holder.getAdapterPosition instead of the position parameter. The order of the four
		 * helper calls matters: expandItemIfNoMoreNotDeletedSchedules may set expandedPosition,
		 * and showItemIfExpandedNow reads it right after. Every click listener is created again on
		 * each bind and captures this holder and schedule.
		 */
		@Override
		public void onBindViewHolder(final BlockingTimeViewHolder holder, int position) {
			TableBlockingTimesDetailsPresenter presenter = getPresenter();
			if (presenter == null) {
				return;
			}

			final Schedule schedule = schedules.get(holder.getAdapterPosition());

			selectCorrectPredefinedIntervalIfNeeded(holder, holder.getAdapterPosition());
			expandItemIfNoMoreNotDeletedSchedules(holder, holder.getAdapterPosition());
			handleViewHeightToHideOrShowInList(holder, holder.getAdapterPosition());
			showItemIfExpandedNow(holder, holder.getAdapterPosition());

			// Enables or disables each preset button as the presenter decides; any constant
			// without a button is skipped.
			for (PredefinedInterval predefinedInterval : PredefinedInterval.values()) {
				View view;
				switch (predefinedInterval) {
					case HALF_HOUR:
						view = holder.getHalfHour();
						break;
					case HOUR:
						view = holder.getHour();
						break;
					case TWO_HOURS:
						view = holder.getTwoHour();
						break;
					case MORNING:
						view = holder.getMorning();
						break;
					case MIDDAY:
						view = holder.getMidday();
						break;
					case EVENING:
						view = holder.getEvening();
						break;
					default:
						continue;
				}
				view.setEnabled(presenter.isPredefinedIntervalEnabled(predefinedInterval));
			}

			// The title starts as the plain block title. A start time switches it to the
			// in-progress format with the start label. A later end time replaces "..." in that
			// text with the end label, and with no end time the text stays as it is.
			holder.toolBarTitle.setText(getActivity()
					.getText(R.string.block_table_title));
			if (schedule.getStart() != null) {
				holder.getStartTimeButton().setText(
						presenter.getTimeLabel(schedule.getStartTimeAsDateTime().toLocalTime()));

				// End slots are prepared only for the expanded row, which matches the row that
				// clickOnEndTime picks when a card is expanded.
				if (expandedPosition == holder.getAdapterPosition()) {
					presenter.prepareEndTimeSlots(schedule.getStartTimeAsDateTime());
				}
				holder.getEndTimeButton().setEnabled(true);

				holder.toolBarTitle.setText(String.format(getActivity().getText(R.string.block_table_title_in_progress).toString(),
						getPresenter().getTimeLabel(schedules.get(holder.getAdapterPosition()).getStartTimeAsDateTime().toLocalTime())));
			} else {
				holder.getStartTimeButton().setText("");
				holder.getEndTimeButton().setEnabled(false);
			}

			if (schedules.get(holder.getAdapterPosition()).getEnd() != null) {
				holder.getEndTimeButton().setText(getPresenter().getTimeLabel(schedules.get(holder.getAdapterPosition()).getEndTimeAsDateTime().toLocalTime()));

				holder.toolBarTitle.setText(
						holder.toolBarTitle.getText().toString().replace(
								"...",
								getPresenter().getTimeLabel(schedules.get(holder.getAdapterPosition()).getEndTimeAsDateTime().toLocalTime())
						)
				);
			} else {
				holder.getEndTimeButton().setText("");
			}

			holder.getAddAnother().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (addAnotherListener != null) {
						addAnotherListener.apply(null);
					}
				}
			});

			holder.getStartTimeButton().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// -1 means the holder no longer has a valid adapter position, for example
					// after its row was removed.
					if (holder.getAdapterPosition() == -1) {
						return;
					}

					selectedSchedule = schedule;
					if (startTimeButtonClickListener != null) {

						// Radio events stay off while the dialog is open. They come back on in the
						// answer callback below or through reset when the dialog is cancelled.
						avoidPopulationEventsFromRadioGropuToListener = true;

						startTimeButtonClickListener.apply(new Consumer<String>() {

							@Override
							public void apply(String selectedTimeLabel) {
								// The row views are updated directly for an immediate result.
								// clearCheck runs while events are still suppressed, so it does
								// not send a preset to the presenter. The row is then rebound.
								selectedSchedule = null;
								holder.getStartTimeButton().setText(selectedTimeLabel);
								holder.getToolbarTitle().setText(String.format(getActivity().getText(R.string.block_table_title_in_progress).toString(), selectedTimeLabel));

								holder.getEndTimeButton().setText("");
								holder.getEndTimeButton().setEnabled(true);
								holder.getQuickoptionsContainer().clearCheck();
								avoidPopulationEventsFromRadioGropuToListener = false;
								notifyItemChanged(holder.getAdapterPosition());
							}
						});
					}
				}
			});

			holder.getEndTimeButton().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					selectedSchedule = schedule;
					if (endTimeButtonClickListener != null) {

						avoidPopulationEventsFromRadioGropuToListener = true;

						endTimeButtonClickListener.apply(new Consumer<String>() {
							@Override
							public void apply(String selectedTimeLabel) {
								selectedSchedule = null;
								// Rebinds every row, which also refreshes the end label and the
								// title text from the updated schedule.
								notifyDataSetChanged();
								holder.getQuickoptionsContainer().clearCheck();
								avoidPopulationEventsFromRadioGropuToListener = false;
							}

						});

					}
				}
			});

			holder.getEditButton().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (holder.getAdapterPosition() == -1) {
						return;
					}

					holder.showDetails();
					// Rebinding every row lets showItemIfExpandedNow hide the details of all other
					// cards.
					expandedPosition = holder.getAdapterPosition();
					notifyDataSetChanged();
				}
			});

			holder.getToolbar().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (holder.getAdapterPosition() == -1) {
						return;
					}

					holder.showDetails();
					expandedPosition = holder.getAdapterPosition();
					notifyDataSetChanged();
				}
			});

			holder.getUnblockButton().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					if (holder.getAdapterPosition() == -1) {
						return;
					}

					if (unblockButtonListener != null) {
						// The expansion is cleared before the presenter unblocks, so
						// getExpandedPosition falls back to the last row until another card is
						// expanded.
						expandedPosition = -1;
						unblockButtonListener.apply(holder.getAdapterPosition());
						notifyDataSetChanged();
					}
				}
			});

			holder.getQuickoptionsContainer().setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

				@Override
				public void onCheckedChanged(RadioGroup group, int checkedId) {
					if (avoidPopulationEventsFromRadioGropuToListener) {
						return;
					}
					// No interval entry exists for this position yet.
					if (selectedPredefinedIntervalForPosition.length <= holder.getAdapterPosition()) {
						// No interval entry exists for this position yet
						return;
					}

					PredefinedInterval selectedPredefinedInterval;
					switch (checkedId) {
						case R.id.table_blocking_times_block_quick_option_half_hour:
							selectedPredefinedInterval = PredefinedInterval.HALF_HOUR;
							selectedPredefinedIntervalForPosition[holder.getAdapterPosition()] = PredefinedInterval.HALF_HOUR;
							break;
						case R.id.table_blocking_times_block_quick_option_hour:
							selectedPredefinedInterval = PredefinedInterval.HOUR;
							selectedPredefinedIntervalForPosition[holder.getAdapterPosition()] = PredefinedInterval.HOUR;
							break;
						case R.id.table_blocking_times_block_quick_option_two_hours:
							selectedPredefinedInterval = PredefinedInterval.TWO_HOURS;
							selectedPredefinedIntervalForPosition[holder.getAdapterPosition()] = PredefinedInterval.TWO_HOURS;
							break;
						case R.id.table_blocking_times_block_quick_option_morning:
							selectedPredefinedInterval = PredefinedInterval.MORNING;
							selectedPredefinedIntervalForPosition[holder.getAdapterPosition()] = PredefinedInterval.MORNING;
							break;
						case R.id.table_blocking_times_block_quick_option_midday:
							selectedPredefinedInterval = PredefinedInterval.MIDDAY;
							selectedPredefinedIntervalForPosition[holder.getAdapterPosition()] = PredefinedInterval.MIDDAY;
							break;
						case R.id.table_blocking_times_block_quick_option_evening:
							selectedPredefinedInterval = PredefinedInterval.EVENING;
							selectedPredefinedIntervalForPosition[holder.getAdapterPosition()] = PredefinedInterval.EVENING;
							break;
						default:
							return;
					}

					// The chosen preset is stored for the position above before the presenter
					// applies it. The rebind then checks the same button again while events are
					// suppressed.
					clickOnPredefinedValues(selectedPredefinedInterval);
				}
			});
		}

		@Override
		public BlockingTimeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
			View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.table_blocking_time_block, parent, false);
			return new BlockingTimeViewHolder(v);
		}

		/**
		 * Collapses the row if any later row is not deleted. It expands the row, and marks it
		 * expanded, only if every later row is deleted and the row itself is not. Example: [A, B
		 * deleted, C deleted] at position 0 reaches k=2 with A not deleted, so A expands. With [A,
		 * B] it collapses at k=1. For the last row the loop never runs, so its state is left
		 * unchanged.
		 */
		private void expandItemIfNoMoreNotDeletedSchedules(BlockingTimeViewHolder holder, int position) {
			for (int k = position + 1; k < schedules.size(); k++) {
				if (schedules.get(k).getDeletedAt() == null) {
					holder.collapseElements();
					break;
				} else {
					if ((k == (schedules.size() - 1)) &&
							(schedules.get(position).getDeletedAt() == null)) {
						holder.expandElements();
						expandedPosition = position;
					}
				}
			}
		}

		/**
		 * Deleted rows get GONE and a height of 0 so they take no space, yet they stay in the list
		 * to keep positions stable.
		 */
		private void handleViewHeightToHideOrShowInList(BlockingTimeViewHolder holder, int position) {
			holder.getContainer().setVisibility(schedules.get(position).getDeletedAt() == null ? View.VISIBLE
			                                    : View.GONE);
			Date deletedAt = schedules.get(position).getDeletedAt();
			ViewGroup.LayoutParams layoutParams = holder.getContainer().getLayoutParams();
			if (deletedAt != null) {
				layoutParams.height = 0;
			} else {
				layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
			}
		}

		/**
		 * The cases rely on the declaration order of the enum constants: ordinal 0 is HALF_HOUR
		 * through 5 for EVENING. Suppression wraps the programmatic check, and the flag is left
		 * false after every bind, even if a dialog had set it true.
		 */
		private void selectCorrectPredefinedIntervalIfNeeded(BlockingTimeViewHolder holder, Integer position) {
			avoidPopulationEventsFromRadioGropuToListener = true;
			holder.getQuickoptionsContainer().clearCheck();
			if (selectedPredefinedIntervalForPosition.length > 0
					&& selectedPredefinedIntervalForPosition[position] != null) {
				switch (selectedPredefinedIntervalForPosition[position].ordinal()) {
					case 0:
						holder.getQuickoptionsContainer().check(R.id.table_blocking_times_block_quick_option_half_hour);
						break;
					case 1:
						holder.getQuickoptionsContainer().check(R.id.table_blocking_times_block_quick_option_hour);
						break;
					case 2:
						holder.getQuickoptionsContainer().check(R.id.table_blocking_times_block_quick_option_two_hours);
						break;
					case 3:
						holder.getQuickoptionsContainer().check(R.id.table_blocking_times_block_quick_option_morning);
						break;
					case 4:
						holder.getQuickoptionsContainer().check(R.id.table_blocking_times_block_quick_option_midday);
						break;
					case 5:
						holder.getQuickoptionsContainer().check(R.id.table_blocking_times_block_quick_option_evening);
						break;
					default:
						holder.getQuickoptionsContainer().clearCheck();
						break;
				}
			}
			avoidPopulationEventsFromRadioGropuToListener = false;
		}

		/**
		 * With no expanded card, the details visibility set by the earlier helpers is left as it
		 * is.
		 */
		private void showItemIfExpandedNow(BlockingTimeViewHolder holder, int position) {
			if (expandedPosition != -1) {
				if (position == expandedPosition) {
					holder.showDetails();
				} else {
					holder.hideDetails();
				}
			}
		}

		public int getExpandedPosition() {
			return this.expandedPosition;
		}

		@Override
		public int getItemCount() {
			return schedules.size();
		}

		public List<Schedule> getSchedules() {
			return this.schedules;
		}

		/**
		 * Called when the time dialog is cancelled, so radio changes reach the presenter again.
		 */
		public void reset() {
			avoidPopulationEventsFromRadioGropuToListener = false;
		}

		public void setAddAnotherListener(Consumer<Void> addAnotherListener) {
			this.addAnotherListener = addAnotherListener;
		}

		public void setEndTimeButtonClickListener(Consumer<Consumer<String>> endTimeButtonClickListener) {
			this.endTimeButtonClickListener = endTimeButtonClickListener;
		}

		/**
		 * Stores the caller's list reference, as updateSchedules does; addItem relies on this by
		 * adding to the list it gets back from getSchedules.
		 */
		public void setSchedules(List<Schedule> schedules) {
			this.schedules = schedules;
		}

		public void setStartTimeButtonClickListener(Consumer<Consumer<String>> startTimeButtonClickListener) {
			this.startTimeButtonClickListener = startTimeButtonClickListener;
		}

		public void setUnblockButtonListener(Consumer<Integer> unblockButtonListener) {
			this.unblockButtonListener = unblockButtonListener;
		}

		public void updateSchedules(List<Schedule> schedules) {
			this.schedules = schedules;
		}

	}

	/**
	 * The first three constants are durations with a minute count. The rest have no duration (0
	 * minutes). The order must stay as it is because the adapter maps ordinals to buttons.
	 */
	public enum PredefinedInterval {

		HALF_HOUR(true, 30),
		HOUR(true, 60),
		TWO_HOURS(true, 120),
		MORNING(false, 0),
		MIDDAY(false, 0),
		EVENING(false, 0);

		private boolean time;
		private int minutes;

		private PredefinedInterval(boolean isTime, int minutes) {
			time = isTime;
			this.minutes = minutes;
		}

		/**
		 * Returns how many time slots the preset spans, never less than 1. Example: HOUR with
		 * 15-minute slots gives 60 / 15 = 4; MORNING gives 0 / 15 = 0, so the result is raised to
		 * 1; HALF_HOUR with 45-minute slots gives 0, also raised to 1.
		 */
		public int getIndex(int minutesBetweenTimeslots) {
			int result = minutes / minutesBetweenTimeslots;
			if (result < 1) {
				return 1;
			}
			return result;
		}

		public int getMinutes() {
			return minutes;
		}

		public boolean isTime() {
			return time;
		}
	}
}
