/*
 * Binds the shift picker layout to a ShiftSelectorPresenter, with a spinner listing the shifts and
 * two image buttons that step to the previous or next shift. Button clicks and spinner picks are
 * passed to the presenter only when one is attached. In the other direction, updateDisplayedData
 * reads the shifts, text color, enabled flags and selected shift from the presenter and pushes
 * them into the widgets. The constructor only binds views and button listeners; the spinner
 * adapter is created on the first update that has a presenter.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.booking_time_selector;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.Spinner;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.domain.opening_times.shifts.LocalShift;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ViewShiftPickerBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShiftSelectorView extends AbstractView<ShiftSelectorPresenter> implements AdapterView.OnItemSelectedListener {

    /**
     * Stays null until the first updateDisplayedData call with a non-null presenter, so
     * onItemSelected must check it before use.
     */
    @Nullable
    private TextColorAdapter<ShiftSelectorItem> shiftSpinnerAdapter;
    private Spinner shiftSpinner;
    private ImageButton decreaseShiftButton;
    private ImageButton increaseShiftButton;
    private ViewShiftPickerBinding binding;
    /**
     * Read by getColor and by the lazy adapter setup, both of which run only from
     * updateDisplayedData, after the constructor has assigned this field.
     */
    private View boundView;

    public ShiftSelectorView(@NonNull View boundView, @NonNull AppCompatActivity appCompatActivity) {
        super(boundView, ShiftSelectorPresenter.class, appCompatActivity);
        // The binding must exist before setupViews, which reads the spinner and buttons from it.
        binding = ViewShiftPickerBinding.bind(boundView);
        setupViews();
        this.boundView = boundView;
    }

    private void decreseSelectedShift() {
        if (getPresenter() != null) {
            getPresenter().onPreviousShiftSelected();
        }
    }

    /**
     * Resolves a color resource id, as returned by the presenter, to a color value through the
     * bound view's resources.
     */
    private int getColor(int id) {
        return boundView.getResources().getColor(id);
    }

    private void increaseSelectedShift() {
        if (getPresenter() != null) {
            getPresenter().onNextShiftSelected();
        }
    }

    private void initShiftSpinner(@NonNull Context context) {
        shiftSpinnerAdapter = new TextColorAdapter<>(context, R.layout.action_bar_spinner_item);
        shiftSpinnerAdapter.setDropDownViewResource(R.layout.action_bar_spinner_dropdown_item);
        shiftSpinner.setAdapter(shiftSpinnerAdapter);
        shiftSpinner.setOnItemSelectedListener(this);
    }

    private void setListeners() {
        decreaseShiftButton.setOnClickListener(view -> decreseSelectedShift());
        increaseShiftButton.setOnClickListener(view -> increaseSelectedShift());
    }

    private void setupViews() {
        shiftSpinner = binding.bookingTimeDaytimeSpinner;
        decreaseShiftButton = binding.bookingTimeDecreaseShiftButton;
        increaseShiftButton = binding.bookingTimeIncreaseShiftButton;
        setListeners();
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Picks are dropped while the presenter is disabled or before the adapter exists, and
        // items with no LocalShift are skipped.
        if (getPresenter() != null && getPresenter().isEnabled() && shiftSpinnerAdapter != null) {
            final LocalShift localShift = shiftSpinnerAdapter.getItem(i).getLocalShift();
            if (localShift != null) {
                getPresenter().shiftSelected(localShift);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    /**
     * Counts only ACTION_UP, so one tap is reported once. Returning false leaves the touch to the
     * spinner, which still opens its drop-down.
     */
    public boolean onSpinnerTouched(View view, MotionEvent event) {
        if (getPresenter() != null && event.getAction() == MotionEvent.ACTION_UP) {
            getPresenter().onSpinnerClicked();
        }
        return false;
    }

    @Override
    public void updateDisplayedData(@Nullable ShiftSelectorPresenter shiftSelectorPresenter) {
        super.updateDisplayedData(shiftSelectorPresenter);
        if (shiftSelectorPresenter == null) {
            return;
        }
        // The adapter needs the bound view's context, so it is created here on first use rather
        // than in the constructor.
        if (shiftSpinnerAdapter == null) {
            initShiftSpinner(boundView.getContext());
        }
        // When the presenter supplies no color, the adapter keeps its previous color, which starts
        // as black.
        if (shiftSelectorPresenter.getTextColorResource() != null) {
            shiftSpinnerAdapter.setTextColor(getColor(shiftSelectorPresenter.getTextColorResource()));
        }
        // Replaces the whole list on every update instead of merging it.
        shiftSpinnerAdapter.clear();
        shiftSpinnerAdapter.addAll(shiftSelectorPresenter.getShifts());

        increaseShiftButton.setEnabled(shiftSelectorPresenter.isIncreaseButtonEnabled());
        decreaseShiftButton.setEnabled(shiftSelectorPresenter.isDecreaseButtonEnabled());
        shiftSpinner.setEnabled(shiftSelectorPresenter.isEnabled());
        // The touch listener and the selection are only set when a shift is selected.
        if (shiftSelectorPresenter.getSelectedShift() != null) {
            shiftSpinner.setOnTouchListener(this::onSpinnerTouched);
            // The item listener is detached while the selection is set from code, so this
            // selection is not reported back as shiftSelected. getPosition finds the item by
            // equals, and animation is turned off.
            shiftSpinner.setOnItemSelectedListener(null);
            shiftSpinner.setSelection(shiftSpinnerAdapter.getPosition(shiftSelectorPresenter.getSelectedShift()), false);
            shiftSpinner.setOnItemSelectedListener(this);
        }
    }

}
