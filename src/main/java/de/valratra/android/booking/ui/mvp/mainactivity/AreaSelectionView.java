/*
 * Builds a horizontal row of area buttons inside a RelativeLayout and mirrors the presenter's
 * selected area by highlighting that button and raising it above its neighbours.
 * updateDisplayedData rebuilds the whole row only when the presenter's item list differs from the
 * last one rendered. Otherwise it just restyles the existing buttons, matching them by the area id
 * stored in each button's tag. Clicks and drag-enter events select an area through the presenter,
 * and drops pass the drag's local state plus the target area id to it. It also shows the
 * relocation dialogs, whose text differs for a customer and a walk-in, and save or split success
 * notices.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.DragEvent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;

import de.valratra.android.booking.drag_and_drop.ui.dialog.ReservationRelocationDialogViewModel;
import de.valratra.android.booking.drag_and_drop.ui.dialog.ReservationRelocationDialogs;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.storage.room.model.roomentities.Customer;
import de.valratra.android.booking.ui.ITextLocalizer;
import de.valratra.android.booking.ui.IUINotifications;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.views.AreaTextView;
import de.valratra.android.booking.util.Utils;
import de.valratra.android.di.injector.DependencyInjector;

import javax.inject.Inject;

import com.google.common.base.Objects;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AreaSelectionView extends AbstractView<AreaSelectionPresenter> implements View.OnDragListener{

    /**
     * Filled by the DependencyInjector call in the constructor, so these fields are usable only
     * after construction finishes.
     */
    @Inject IUINotifications uiNotifications;
	@Inject ITextLocalizer textLocalizer;

	/**
	 * Looked up from the activity in setupViews rather than taken from the view passed to the
	 * constructor. Every area button is added to and removed from this layout.
	 */
	RelativeLayout container;

    /**
     * The item list last rendered; comparing it with the presenter's list decides between a full
     * rebuild and a selection-only restyle.
     */
    private ImmutableList<AreaSelectionPresenter.Item> items;

    @Override
    public void updateDisplayedData(@Nullable AreaSelectionPresenter presenter) {
        super.updateDisplayedData(presenter);
        if(presenter == null){
            return;
        }
        ImmutableList<AreaSelectionPresenter.Item> newItems = presenter.getItems();
        // Objects.equal is null-safe. On the first call items is null, so any non-null list
        // triggers a rebuild. If both lists are null they compare equal and only updateSelection
        // runs, on an empty container.
        if(!Objects.equal(newItems,items)){
            items = newItems;
            addAreas(presenter);
        }else{
            // Same areas as before, so the existing buttons are kept and only their selected state
            // and background change.
            updateSelection(presenter);
        }
    }

    public AreaSelectionView(@NonNull View view, @NonNull AppCompatActivity activity) {
        super(view, AreaSelectionPresenter.class, activity);
        // Injection must happen before anything reads uiNotifications or textLocalizer.
        DependencyInjector.getApplicationComponent().inject(this);
        setupViews();

    }

    /**
     * Clears the container and inflates one button per item, chaining each to the right of the
     * previous one. For items A, B, C: A gets ALIGN_PARENT_LEFT, B gets RIGHT_OF A with a left
     * margin of area_indicator_offset, and C gets RIGHT_OF B with the same margin.
     */
    private void addAreas(@NonNull AreaSelectionPresenter presenter) {
        container.removeAllViews();
        View toBringToFront = null;
        View previousView = null;
        for (AreaSelectionPresenter.Item item : items) {
            View areaView = generateView(item);
            // Reference identity: the selected item is only recognised when the presenter returns
            // the same instance that is in the list.
            if (item == presenter.getSelectedItem()) {
                toBringToFront = areaView;
            }
            // The button is inflated with no parent, so it has no layout params until addView
            // assigns default RelativeLayout params. It must be added before the cast and the
            // addRule calls that follow.
            container.addView(areaView);

            RelativeLayout.LayoutParams layoutParams =
                    (RelativeLayout.LayoutParams) areaView.getLayoutParams();
            if (previousView != null) {
                // The RIGHT_OF rule depends on the id each button gets in generateView.
                layoutParams.addRule(RelativeLayout.RIGHT_OF, previousView.getId());
                layoutParams.setMargins((int) container.getContext().getResources().getDimension(R.dimen.area_indicator_offset), 0, 0, 0);
            }
            else {
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            }
            previousView = areaView;
        }

        if (toBringToFront != null) {
            // Moves the selected button to the end of the child order so it draws above neighbours
            // it overlaps. Positions stay put because the rules reference ids, not child order.
            toBringToFront.bringToFront();
        }
    }


    /**
     * Each button gets a unique id, needed for the RIGHT_OF chain, and carries its area id under
     * R.id.areaIdKey, which updateSelection and onDrag read back. A null presenter leaves the
     * button unselected.
     */
    private View generateView(final AreaSelectionPresenter.Item area) {
        AreaTextView textView = (AreaTextView) View.inflate(container.getContext(), R.layout.view_area_selection, null);
        textView.setText(area.areaName);

        textView.setId(Utils.generateViewId());
        textView.setTag(R.id.areaIdKey, area.areaId);

        AreaSelectionPresenter presenter = getPresenter();
        boolean selected = presenter != null && area == presenter.getSelectedItem();
        textView.setSelected(selected);
        textView.setBackgroundResource(selected ? R.drawable.btn_select_area_active : R.drawable.btn_select_area_inactive);

        // The listener captures this item, so a click selects exactly the area the button was
        // built for. Clicks are ignored once the presenter is gone.
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AreaSelectionPresenter p = getPresenter();
                if (p != null) {
                    p.setSelectedItem(area);
                }
            }
        });
        // This view handles drag events for every button; onDrag tells the buttons apart by their
        // area id tag.
        textView.setOnDragListener(this);

        return textView;
    }

    /**
     * A null customer selects the walk-in string with no argument. Otherwise the default string is
     * used, with the customer's full name as the format argument.
     */
    private String getLocalizedStringForCustomer(Customer customer, int defaultString, int walkinString) {
        int textId;
        String anotherString = null;
        if(customer == null) {
            textId = walkinString;
        } else {
            textId = defaultString;
            anotherString = textLocalizer.getCustomerFullName(customer);
        }

        return getPresenter().getLocalizedFormattedString(textId, anotherString);
    }

    private void setupViews() {
        container = getActivity().findViewById(R.id.mainAreaSelection);
    }

	/**
	 * Matches buttons by area id with Objects.equal, not by item reference, so it still works when
	 * the presenter hands back an equal but new list. No selected item unhighlights every button.
	 */
	private void updateSelection(@NonNull AreaSelectionPresenter presenter) {
        View toBringToFront = null;

        for (int i = 0; i < container.getChildCount(); i++) {
            View childView = container.getChildAt(i);
            AreaSelectionPresenter.Item selectedItem = presenter.getSelectedItem();
            boolean selected = selectedItem != null &&
                    Objects.equal(selectedItem.areaId, childView.getTag(R.id.areaIdKey));
            childView.setSelected(selected);
            childView.setBackgroundResource(selected ? R.drawable.btn_select_area_active : R.drawable.btn_select_area_inactive);

            if (selected) {
                toBringToFront = childView;
            }
        }

        if (toBringToFront != null) {
            toBringToFront.bringToFront();
        }
    }

    /**
     * Two-button dialog: the move button runs onConfirmAreaChange and the reject button runs
     * onRejectAreaChange.
     */
    public void confirmAboutAreaChange(@NonNull Runnable onConfirmAreaChange,
                                       @NonNull Runnable onRejectAreaChange,
                                       @Nullable Customer customer) {
        ReservationRelocationDialogs.showDialogForViewModel(ReservationRelocationDialogViewModel.newBuilder()
                .withPositiveButtonTextId(R.string.reservationRelocationDialogMoveButton)
                .withNegativeButtonTextId(R.string.reservationRelocationDialogRejectButton)
                .withPositiveButtonCallback(onConfirmAreaChange)
                .withNegativeButtonCallback(onRejectAreaChange)
                .withTitleId(R.string.reservationRelocationDialogMoveTitle)
                .withText(getLocalizedStringForCustomer(customer,
                        R.string.reservationRelocationDialogAreaMoveText,
                        R.string.reservationRelocationDialogWalkinAreaMoveText))
                .build(), getActivity());
    }

    /**
     * Single-button dialog; closing it runs onClosePressed. There is no negative action.
     */
    public void informUserThatAreaChangeIsImpossible(@NonNull Runnable onClosePressed,
                                                     @Nullable Customer customer){
        ReservationRelocationDialogs.showDialogForViewModel(ReservationRelocationDialogViewModel.newBuilder()
                .withPositiveButtonTextId(R.string.reservationRelocationDialogCloseButton)
                .withPositiveButtonCallback(onClosePressed)
                .withTitleId(R.string.reservationRelocationDialogActionNotPossibleTitle)
                .withText(getLocalizedStringForCustomer(customer,
                        R.string.reservationRelocationDialogAreaChangeNotPossibleText,
                        R.string.reservationRelocationDialogWalkinAreaChangeNotPossibleText))
                .build(), getActivity());
    }

    /**
     * The positive overbook button runs onOverbookPressed and the reject button runs
     * onRejectPressed.
     */
    public void informUserThatAreaChangeNeedsManualOverbookingTableSelection(@NonNull Runnable onOverbookPressed,
                                                                             @NonNull Runnable onRejectPressed,
                                                                             @Nullable Customer customer) {
        ReservationRelocationDialogs.showDialogForViewModel(ReservationRelocationDialogViewModel.newBuilder()
                .withPositiveButtonTextId(R.string.reservationRelocationDialogOverbookButton)
                .withNegativeButtonTextId(R.string.reservationRelocationDialogRejectButton)
                .withPositiveButtonCallback(onOverbookPressed)
                .withNegativeButtonCallback(onRejectPressed)
                .withTitleId(R.string.reservationRelocationDialogActionNotPossibleTitle)
                .withText(getLocalizedStringForCustomer(customer,
                        R.string.reservationRelocationDialogAreaChangeNotPossibleButOverbookingAvailableText,
                        R.string.reservationRelocationDialogWalkinAreaChangeNotPossibleButOverbookingAvailableText))
                .build(), getActivity());
    }

    /**
     * Same buttons and callbacks as confirmAboutAreaChange; only the text differs, stating that
     * the table has to be chosen manually.
     */
    public void informUserThatAreaChangeNeedsManualTableSelection(@NonNull Runnable onConfirmAreaChange,
                                                                  @NonNull Runnable onRejectAreaChange,
                                                                  @Nullable Customer customer) {
        ReservationRelocationDialogs.showDialogForViewModel(ReservationRelocationDialogViewModel.newBuilder()
                .withPositiveButtonTextId(R.string.reservationRelocationDialogMoveButton)
                .withNegativeButtonTextId(R.string.reservationRelocationDialogRejectButton)
                .withPositiveButtonCallback(onConfirmAreaChange)
                .withNegativeButtonCallback(onRejectAreaChange)
                .withTitleId(R.string.reservationRelocationDialogMoveTitle)
                .withText(getLocalizedStringForCustomer(customer,
                        R.string.reservationRelocationDialogAreaMoveManualSelectionRequiredText,
                        R.string.reservationRelocationDialogWalkinAreaMoveManualSelectionRequiredText))
                .build(), getActivity());
    }

    /**
     * Returning false when there is no presenter stops this button from taking part in the drag,
     * since Android stops delivering a drag's events to a view that rejects ACTION_DRAG_STARTED.
     * Returning true for every other action keeps the button receiving ENTERED and DROP events.
     */
    @Override
    public boolean onDrag(View view, DragEvent event) {
        AreaSelectionPresenter p = getPresenter();
        if (p == null) {
            return false;
        }
        switch (event.getAction()) {
            case DragEvent.ACTION_DROP:
                // The area id is read back from the tag set in generateView and cast to Long. The
                // local state is whatever the drag's originator attached.
                p.onDropArea(event.getLocalState(), (Long) view.getTag(R.id.areaIdKey));
                break;
            case DragEvent.ACTION_DRAG_ENTERED:
                // Hovering over a button during a drag switches the selected area, except while
                // isSpliting reports true.
                if (!p.isSpliting()) {
                    p.setSelectedItem((Long) view.getTag(R.id.areaIdKey));
                }
                break;
        }

        return true;
    }

    /**
     * Shows the info-style save confirmation through the injected notifications service.
     */
    public void showSavingSuccessfulMessage() {
        uiNotifications.showCroutonOrToast(getActivity(), R.string.reservationForm_saveSuccessfullySavedMessage, IUINotifications.CroutonStyle.INFO);
    }

    public void showSplitSuccessfulMessage() {
        uiNotifications.showCroutonOrToast(getActivity(),
                R.string.reservationForm_splitSuccessfullySavedMessage, IUINotifications.CroutonStyle.INFO);
    }
}
