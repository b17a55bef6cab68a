package de.valratra.android.booking.ui.mvvm.estimated_wait_time;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.Space;
import android.widget.TextView;

import app.dialog.BaseDialogFragment;

import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.DialogEstimateWaitTimeViewBinding;
import de.valratra.android.booking.ui.widget.NumberSelector;
import de.valratra.android.booking.util.ViewUtils;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dialog for choosing a wait time, either from five preset radio buttons tagged with their minutes
 * or from custom hour and minute selectors. The view model holds the selection, and the views
 * follow its wait-time observer.
 */
public class EstimatedWaitTimeDialogFragment extends BaseDialogFragment {
   /**
    * Represents callback for event handling.
    */
   public interface Callback {
      /**
       * Calls the callback.
       *
       * @param fragment is the calling {@link EstimatedWaitTimeDialogFragment}
       * @param waitTime is the selected waiting time
       */
      void callback(@NonNull EstimatedWaitTimeDialogFragment fragment, @NonNull WaitTime waitTime);
   }

   /**
    * Builder class for {@link EstimatedWaitTimeDialogFragment}.
    */
   public static final class Builder {
      private Callback negativeButtonCallback;
      private Callback positiveButtonCallback;

      /**
       * Initializes and returns the {@link EstimatedWaitTimeDialogFragment}.
       *
       * @return the {@link EstimatedWaitTimeDialogFragment}
       */
      public EstimatedWaitTimeDialogFragment build() {
         // Either callback may be left unset; its button then only closes the dialog.
         return new EstimatedWaitTimeDialogFragment(this);
      }

      /**
       * Sets callback for negative button.
       *
       * @param negativeButtonCallback starts when negative button has been clicked
       * @return the builder for chaining
       */
      public Builder withNegativeButtonCallback(@NonNull Callback negativeButtonCallback) {
         this.negativeButtonCallback = negativeButtonCallback;
         return this;
      }

      /**
       * Sets callback for positive button.
       *
       * @param positiveButtonCallback starts when positive button has been clicked
       * @return the builder for chaining
       */
      public Builder withPositiveButtonCallback(@NonNull Callback positiveButtonCallback) {
         this.positiveButtonCallback = positiveButtonCallback;
         return this;
      }
   }

   public TextView headerSelectedHourTextView;
   public TextView headerHourTextView;
   public TextView headerSelectedMinutesTextView;


   public RadioButton waitForButton1;
   public RadioButton waitForButton2;
   public RadioButton waitForButton3;
   public RadioButton waitForButton4;
   public RadioButton waitForButton5;
   public RadioButton customTimeButton;

   public TextView customTimeHoursTextView;
   public NumberSelector customTimeHoursNumberSelector;
   public Space customTimeSpace;
   public TextView customTimeMinutesTextView;
   public NumberSelector customTimeMinutesNumberSelector;

   public Button positiveButton;
   private Button negativeButton;

   private final Callback positiveButtonCallback;
   private final Callback negativeButtonCallback;

   // View Model
   @Inject
   protected EstimatedWaitTimeViewModel viewModel;

   /**
    * Each preset button needs two click actions: set the wait time from its tag, then check the
    * button and clear the custom selection.
    */
   private CompositeListener composite1 = new CompositeListener();
   private CompositeListener composite2 = new CompositeListener();
   private CompositeListener composite3 = new CompositeListener();
   private CompositeListener composite4 = new CompositeListener();
   private CompositeListener composite5 = new CompositeListener();
   private DialogEstimateWaitTimeViewBinding binding;

   /**
    * Initializes instance of this class without callbacks, as needed when the framework recreates it.
    */
   public EstimatedWaitTimeDialogFragment() {
      this(new Builder());
   }

   /**
    * Initializes instance of this class with {@link Builder}.
    *
    * @param builder is the {@link Builder}
    */
   private EstimatedWaitTimeDialogFragment(Builder builder) {
      this.positiveButtonCallback = builder.positiveButtonCallback;
      this.negativeButtonCallback = builder.negativeButtonCallback;
   }

   /**
    * Clear checked state of radio buttons and check only the given one.
    *
    * @param buttonToBeChecked which action will be checked on
    */
   private void checkOnly(@NonNull final CompoundButton buttonToBeChecked) {
      // First set every button to not checked
      waitForButton1.setChecked(false);
      waitForButton2.setChecked(false);
      waitForButton3.setChecked(false);
      waitForButton4.setChecked(false);
      waitForButton5.setChecked(false);
      customTimeButton.setChecked(false);
      // Recheck only button that has been clicked on out of all group
      buttonToBeChecked.setChecked(true);
   }

   /**
    * Check radio button that matches tag.
    *
    * @param buttonWithTag is the tag of the button
    */
   private void checkRadioButtonWithTag(int buttonWithTag) {
      // The tag to look for is the total minutes. If no preset matches, for example 75 minutes
      // when no button is tagged 75, the custom button is checked and its fields are shown.
      final CompoundButton checkedButton = ViewUtils.findCompoundButtonWithTag(getView(), buttonWithTag);
      if (checkedButton != null) {
         // Checked button found
         checkOnly(checkedButton);
      } else {
         // Could not find any button with tag. This means that it is custom selection
         viewModel.setCustomTimeSelected(Boolean.TRUE);
         checkOnly(customTimeButton);
         updateCustomTimeVisibility(true);
      }
   }

   /**
    * Sets event listeners.
    */
   private void setListeners() {
      // Wait-time changes refresh the header, selectors and radio state. Custom-selection changes
      // show or hide the custom fields.
      viewModel.getWaitTime().observe(this, waitTimeModified -> onWaitTimeChanged(waitTimeModified));
      viewModel.getCustomTimeSelected().observe(this, customTimeSelectedModified -> updateCustomTimeVisibility(customTimeSelectedModified));

      // Selector changes rebuild the wait time in the view model, and the observer then refreshes
      // the header and radio state.
      customTimeHoursNumberSelector.setOnNumberChangedListener(viewModel::setWaitTimeFromCustomHour);
      customTimeMinutesNumberSelector.setOnNumberChangedListener(viewModel::setWaitTimeFromCustomMinute);

      positiveButton.setOnClickListener(onClick -> onPositiveButtonClicked());
      negativeButton.setOnClickListener(onClick -> onNegativeButtonClicked());

      composite1.registerListener(this::onWaitForMinButtonClicked);
      composite1.registerListener(v -> onWaitForMinButtonChecked((RadioButton) v));

      composite2.registerListener(this::onWaitForMinButtonClicked);
      composite2.registerListener(v -> onWaitForMinButtonChecked((RadioButton) v));

      composite3.registerListener(this::onWaitForMinButtonClicked);
      composite3.registerListener(v -> onWaitForMinButtonChecked((RadioButton) v));

      composite4.registerListener(this::onWaitForMinButtonClicked);
      composite4.registerListener(v -> onWaitForMinButtonChecked((RadioButton) v));

      composite5.registerListener(this::onWaitForMinButtonClicked);
      composite5.registerListener(v -> onWaitForMinButtonChecked((RadioButton) v));

      // Presets go through composites so that both actions run, setting the time first.
      waitForButton1.setOnClickListener(composite1);
      waitForButton2.setOnClickListener(composite2);
      waitForButton3.setOnClickListener(composite3);
      waitForButton4.setOnClickListener(composite4);
      waitForButton5.setOnClickListener(composite5);

      // The custom button only changes the checked state and custom flag and leaves the wait time
      // as it is.
      customTimeButton.setOnClickListener(v -> onWaitForMinButtonChecked((RadioButton) v));
   }

   /**
    * Configures UI elements.
    */
   private void setupViews() {
      // Must run after the binding is inflated and before setListeners, which uses these views.
      headerSelectedHourTextView = binding.headerSelectedHourTextView;
      headerHourTextView = binding.headerHourTextView;
      headerSelectedMinutesTextView = binding.headerSelectedMinutesTextView;

      waitForButton1 = binding.waitForButton1;
      waitForButton2 = binding.waitForButton2;
      waitForButton3 = binding.waitForButton3;
      waitForButton4 = binding.waitForButton4;
      waitForButton5 = binding.waitForButton5;
      customTimeButton = binding.customTimeButton;

      customTimeHoursTextView = binding.customTimeHoursTextView;
      customTimeHoursNumberSelector = binding.customTimeHoursNumberSelector;
      customTimeSpace = binding.customTimeSpace;
      customTimeMinutesTextView = binding.customTimeMinutesTextView;
      customTimeMinutesNumberSelector = binding.customTimeMinutesNumberSelector;

      positiveButton = binding.positiveButton;
      negativeButton = binding.negativeButton;
   }

   /**
    * Sets custom time visibility.
    *
    * @param isVisible is the visibility
    */
   private void updateCustomTimeVisibility(boolean isVisible) {
      // GONE, so hidden custom fields take no layout space.
      int visibility = isVisible ? View.VISIBLE : View.GONE;

      customTimeHoursTextView.setVisibility(visibility);
      customTimeHoursNumberSelector.setVisibility(visibility);
      customTimeSpace.setVisibility(visibility);
      customTimeMinutesTextView.setVisibility(visibility);
      customTimeMinutesNumberSelector.setVisibility(visibility);
   }

   /**
    * Sets new value for custom wait time selector.
    *
    * @param waitTime is the wait time whose values are going to be used
    */
   private void updateCustomWaitTimeSelectorValue(@NonNull WaitTime waitTime) {
      customTimeHoursNumberSelector.setValue(waitTime.getHour());
      customTimeMinutesNumberSelector.setValue(waitTime.getMinute());
   }

   /**
    * Updates header.
    *
    * @param waitTime contains data for header
    */
   private void updateHeader(@NonNull WaitTime waitTime) {
      // Without an hour the hour texts are not updated. They keep their old values but are hidden
      // by updateHourLabelVisibility. The hour count picks the plural label, such as 1 against 2.
      if (waitTime.hasHour()) {
         String hoursLabel = getResources().getQuantityString(R.plurals.estimated_wait_time_hours, waitTime.getHour());
         headerHourTextView.setText(hoursLabel);
         headerSelectedHourTextView.setText(waitTime.getHourAsString());
      }

      headerSelectedMinutesTextView.setText(waitTime.getMinuteAsString());
   }

   /**
    * Sets hour label visibility.
    *
    * @param hasHour if true hour is displayed
    */
   private void updateHourLabelVisibility(boolean hasHour) {
      int visibility = hasHour ? View.VISIBLE : View.GONE;
      headerSelectedHourTextView.setVisibility(visibility);
      headerHourTextView.setVisibility(visibility);
   }

   /**
    * Shows up updated time.
    *
    * @param waitTime is the current wait time
    */
   private void onWaitTimeChanged(@NonNull WaitTime waitTime) {
      // The positive button stays disabled while the wait time is empty.
      positiveButton.setEnabled(!waitTime.isEmpty());
      updateHeader(waitTime);
      updateHourLabelVisibility(waitTime.hasHour());
      updateCustomWaitTimeSelectorValue(waitTime);
      // The radio state follows the total minutes, so custom values that add up to a preset's
      // minutes check that preset.
      checkRadioButtonWithTag(waitTime.getTotalMinutes());
   }

   //region: Override
   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      dagger.android.support.AndroidSupportInjection.inject(this);
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
      // Not attached to the container, because the fragment returns the root itself.
      binding = DialogEstimateWaitTimeViewBinding.inflate(getLayoutInflater(), container, false);
      View view = binding.getRoot();
      setupViews();
      setListeners();
      return view;
   }
   //endregion

   //region: Events
   public void onNegativeButtonClicked() {
      // Both buttons pass the view model's current wait time. The dialog is not dismissed here.
      runCallback(negativeButtonCallback, viewModel.getWaitTimeValue());
   }

   public void onPositiveButtonClicked() {
      runCallback(positiveButtonCallback, viewModel.getWaitTimeValue());
   }

   public void onWaitForMinButtonChecked(RadioButton waitForButtonClicked) {
      checkOnly(waitForButtonClicked);
      // Custom selection is true only for the button with the customTimeButton id.
      viewModel.setCustomTimeSelected(waitForButtonClicked.getId() == R.id.customTimeButton);
   }

   public void onWaitForMinButtonClicked(View view) {
      // The view's tag is read as the preset's wait time in minutes.
      int time = ViewUtils.createIntTagFromObjectTag(view.getTag());
      viewModel.setWaitTime(time);
   }
   //endregion

   /**
    * Calls fragment's callback if given callback is not null, else closes the dialog.
    *
    * @param callback which will be called
    * @param waitTime is the wait time
    */
   public void runCallback(@Nullable Callback callback, @NonNull WaitTime waitTime) {
      if (callback != null) {
         callback.callback(this, waitTime);
      } else {
         dismiss();
      }
   }
}
