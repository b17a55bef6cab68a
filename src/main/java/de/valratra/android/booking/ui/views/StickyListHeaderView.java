package de.valratra.android.booking.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.valratra.android.booking.adapters.reservation.UpcomingReservationAdapter;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.StickylistHeaderBinding;

import androidx.annotation.Nullable;

/**
 * Header row for list sections, showing a title, item count, people count and a selection
 * checkbox.
 */
public class StickyListHeaderView extends ConstraintLayout {

    protected TextView text;
    protected TextView peopleCount;
    protected ImageView icPeopleCount;
    protected TextView itemCount;
    protected CheckBox checkBox;

    private StickylistHeaderBinding binding;

    public StickyListHeaderView(Context context) {
        this(context, null);
    }

    public StickyListHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // AbsListView.LayoutParams because the header is placed inside a list view: full width,
        // height wrapping its content.
        setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
                AbsListView.LayoutParams.WRAP_CONTENT));
        setBackgroundResource(R.drawable.sticky_header_background);

        binding = StickylistHeaderBinding.inflate(LayoutInflater.from(context), this);
        setupViews();
    }

    /**
     * Sets a checkbox state change listener for the header.
     *
     * @param onHeaderCheckboxListener The listener.
     */
    public void setOnCheckboxStateChangeListener(@Nullable UpcomingReservationAdapter.OnHeaderCheckboxStateChangeListener onHeaderCheckboxListener) {
        // -1 is the position passed when the caller supplies none.
        setOnCheckboxStateChangeListener(onHeaderCheckboxListener, -1);
    }

    /**
     * Sets a checkbox state change listener for the header.
     *
     * @param onHeaderCheckboxListener The listener.
     */
    public void setOnCheckboxStateChangeListener(@Nullable final UpcomingReservationAdapter.OnHeaderCheckboxStateChangeListener onHeaderCheckboxListener,
                                                 final int position) {
        // Replaces any earlier listener, so a reused header reports only to the latest one.
        // CheckBox.setChecked also fires this when the state changes, so setting the state after
        // attaching a listener triggers the callback.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // A null listener silently drops changes.
                if (onHeaderCheckboxListener != null) {
                    onHeaderCheckboxListener.onHeaderCheckboxStateChanged(position, b);
                }
            }
        });
    }

    private void setupViews() {
        text = binding.header;
        peopleCount = binding.totalPeopleCount;
        icPeopleCount = binding.icPeopleCount;
        itemCount = binding.totalItemCount;
        checkBox = binding.headerCheckbox;
    }

    /**
     * Shows a view if the int value is not 0. Hides the view if it is 0.
     *
     * @param textViewValue the value to be tested.
     * @param textView      The view we wanna display or hide.
     */
    private void toggleIntView(int textViewValue, View textView) {
        // GONE rather than INVISIBLE, so a zero count takes no space.
        textView.setVisibility(textViewValue == 0 ? GONE : VISIBLE);
    }

    /**
     * @return The textview used to display header.
     */
    public TextView getHeaderTextView() {
        return text;
    }

    /**
     * Sets the {@link CheckBox} state.
     *
     * @param checked {@link CheckBox} state.
     */
    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }

    /**
     * Sets the text header.
     *
     * @param header Text that should be displayed in the Header.
     */
    public void setHeaderText(String header) {
        text.setText(header);
    }


    public void setItemsCount(int itemsCount) {
        // The text is still set when hidden, so the view is correct if it becomes visible later.
        toggleIntView(itemsCount, itemCount);
        itemCount.setText(String.valueOf(itemsCount));
    }

    public void setPeopleCount(int unseatedCount) {
        toggleIntView(unseatedCount, peopleCount);
        // The icon follows the count, so both show or hide together.
        toggleIntView(unseatedCount, icPeopleCount);
        peopleCount.setText(String.valueOf(unseatedCount));
    }

    public void showCheckbox(boolean showCheckboxes) {
        // INVISIBLE keeps the checkbox's space, so headers line up whether or not they show it.
        checkBox.setVisibility(showCheckboxes ? VISIBLE : INVISIBLE);
    }


}
