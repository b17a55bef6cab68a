/*
 * Holds the wait time a user picks and whether a custom time is chosen, exposing both as LiveData.
 * The constructor seeds the time from the settings default and sets custom to off. The setters
 * write only values that differ from the current one. The hour and minute setters rebuild the
 * current WaitTime with one part replaced.
 */
package de.valratra.android.booking.ui.mvvm.estimated_wait_time;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import de.valratra.android.booking.domain.settings.ISettingsService;

import androidx.annotation.NonNull;

public class EstimatedWaitTimeViewModel extends ViewModel {

  @NonNull
  private final MutableLiveData<WaitTime> waitTime = new MutableLiveData<>();

  @NonNull
  private final MutableLiveData<Boolean> customTimeSelected = new MutableLiveData<>();

  /**
   * Example: a settings default of 15 gives WaitTime(0, 15), so observers see a value from the
   * start.
   */
  public EstimatedWaitTimeViewModel(@NonNull ISettingsService settingsService) {
    waitTime.setValue(
            WaitTime.createOnlyWithMinutes(
                    settingsService.getDefaultEstimatedWaitTimeInMinutes()
            )
    );

    customTimeSelected.setValue(false);
  }

  @NonNull
  public LiveData<Boolean> getCustomTimeSelected() {
    return customTimeSelected;
  }

  @NonNull
  public WaitTime getWaitTimeValue() {
    WaitTime value = getWaitTime().getValue();
    if (value != null) {
      return value;
    } else {
      return WaitTime.createEmpty();
    }
  }

  @NonNull
  public LiveData<WaitTime> getWaitTime() {
    return waitTime;
  }

  public void setCustomTimeSelected(@NonNull Boolean newValue) {
    if (newValue != customTimeSelected.getValue()) {
      customTimeSelected.setValue(newValue);
    }
  }

  public void setWaitTime(int waitTimeInMinutes) {
    setWaitTime(WaitTime.createOnlyWithMinutes(waitTimeInMinutes));
  }

  public void setWaitTime(@NonNull WaitTime newValue) {
    // Skipping equal values keeps observers from receiving a repeat emission; equality compares
    // both hour and minute.
    if (!newValue.equals(waitTime.getValue())) {
      waitTime.setValue(newValue);
    }
  }

  /**
   * Keeps the current minutes: from 0h 45m, hour 2 yields 2h 45m. Does nothing when no value is
   * set.
   */
  public void setWaitTimeFromCustomHour(int hourOfDay) {
    WaitTime previousValue = waitTime.getValue();
    if (previousValue != null) {
      setWaitTime(previousValue.copyInstanceAndChangeHour(hourOfDay));
    }
  }

  public void setWaitTimeFromCustomMinute(int minute) {
    WaitTime previousValue = waitTime.getValue();
    if (previousValue != null) {
      setWaitTime(previousValue.copyInstanceAndChangeMinutes(minute));
    }
  }
}
