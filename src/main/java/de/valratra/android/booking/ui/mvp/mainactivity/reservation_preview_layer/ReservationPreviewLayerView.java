/*
 * Shows the presenter's reservation list inside a dialog built around the inflated layout, with
 * the header child view bound to its header section. The presenter pushes data through
 * updateDisplayedData: a null presenter closes the dialog, otherwise the list adapters are filled
 * with the presenter's reservations and the dialog is shown at a fixed size from dimension
 * resources. Any dismissal of the dialog, including the one after an element press, reports back
 * to the presenter's hideReservationListPopup. The list adapters are built once and reused for
 * later updates.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.reservation_preview_layer;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import de.valratra.android.booking.adapters.ReservationPreviewLayerAdapter;
import de.valratra.android.booking.adapters.ToggleButtonSlideExpandableListAdapter;
import de.valratra.android.booking.domain.deals.IDeals;
import de.valratra.android.booking.merchant.R;
import de.valratra.android.booking.merchant.databinding.ReservationPreviewLayerContentBinding;
import de.valratra.android.booking.merchant.fragments.IElementPressedListener;
import de.valratra.android.booking.ui.mvp.AbstractView;
import de.valratra.android.booking.ui.mvp.Mvp;
import de.valratra.android.booking.ui.mvp.property.PropertyManager;

import javax.inject.Inject;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ReservationPreviewLayerView extends AbstractView<ReservationPreviewLayerPresenter>
        implements IElementPressedListener
{
    private final PropertyManager propertyManager;
    private final IDeals dealsProvider;
    private final Dialog dialog;

    private ReservationPreviewLayerContentBinding binding;

    protected ViewGroup reservationPreviewLayerHeaderLayout;
    protected ListView reservationListView;

    /**
     * Wraps reservationAdapter to give rows expandable detail sections; both stay null until the
     * first non-null presenter arrives.
     */
    @Nullable
    private ToggleButtonSlideExpandableListAdapter toggleButtonSlideExpandableListAdapter;

    @Nullable
    private ReservationPreviewLayerAdapter reservationAdapter;

    @Inject
    public ReservationPreviewLayerView(@NonNull AppCompatActivity activity,
                                       @NonNull PropertyManager propertyManager,
                                       @NonNull IDeals dealsProvider)
    {
        // setupViews runs before the other fields are assigned because it only needs the binding.
        super(LayoutInflater.from(activity).inflate(R.layout.reservation_preview_layer_content, null), ReservationPreviewLayerPresenter.class, activity);

        this.binding =  ReservationPreviewLayerContentBinding.bind(getBoundView());

        setupViews();

        this.propertyManager = propertyManager;
        this.dealsProvider = dealsProvider;

        // The same bound view serves as the dialog content, so the header and list views belong to
        // the dialog.
        dialog = new Dialog(activity, R.style.Dialog);
        dialog.setContentView(getBoundView());
        // Fires for every dismissal, whether by the user, by dismiss() or by an element press.
        dialog.setOnDismissListener(this::onDismiss);
        dialog.setOnShowListener(this::onShow);
    }

    @Override
    public void updateDisplayedData(@Nullable ReservationPreviewLayerPresenter presenter)
    {
        super.updateDisplayedData(presenter);

        if (presenter == null) {
            dismiss();
        } else {
            setupReservationListAdapter(presenter);
            setupToggleSlideExpandableListAdapter();

            dialog.show();
            // The window size is set after every show, from the rplDialogWidth and rplDialogHeight
            // dimensions.
            setDialogSize();
        }
    }

    @NonNull
    @Override
    public ImmutableList<? extends Mvp.View<? extends Mvp.ChildPresenter<?>>> createChildViews() {
        return ImmutableList.of(
                new ReservationPreviewLayerHeaderView(reservationPreviewLayerHeaderLayout, getActivity())
        );
    }

    private void dismiss() {
        if(dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    private void onDismiss(DialogInterface dialog) {
        // The presenter may already be detached when the dialog closes, e.g. after
        // updateDisplayedData(null).
        if (getPresenter() != null) {
            getPresenter().hideReservationListPopup();
        }
    }

    private void onShow(DialogInterface dialog) {
        if(reservationAdapter != null) {
            // Refreshes the rows when the dialog appears, in case data changed while it was
            // hidden.
            reservationAdapter.notifyDataSetChanged();
        }
    }

    private void setDialogSize() {
        int width = getActivity().getResources().getDimensionPixelSize(R.dimen.rplDialogWidth);
        int height = getActivity().getResources().getDimensionPixelSize(R.dimen.rplDialogHeight);

        dialog.getWindow().setLayout(width, height);
    }

    private void setupReservationListAdapter(@NonNull ReservationPreviewLayerPresenter presenter) {

        // Adapters are created only on the first call and keep the presenter passed then; later
        // calls only replace the data.
        if (this.reservationAdapter == null) {

            this.reservationAdapter =
                    new ReservationPreviewLayerAdapter(getActivity(), this, presenter, this.propertyManager, this.dealsProvider);
            this.toggleButtonSlideExpandableListAdapter =
                    new ToggleButtonSlideExpandableListAdapter(reservationAdapter, R.id.reservationListItemHeader, R.id.reservationExpandableView, true);

            this.reservationListView.setAdapter(this.toggleButtonSlideExpandableListAdapter);
        }

        // The presenter's sorted set is copied into a list in its sort order for the adapter.
        this.reservationAdapter.updateData(Lists.newArrayList(presenter.getReservations()));
        this.reservationAdapter.notifyDataSetChanged();
    }

    private void setupToggleSlideExpandableListAdapter() {

        // Each display starts with the first reservation expanded: if position 0 is closed, the
        // last open position is cleared and the first element opened.
        if (this.toggleButtonSlideExpandableListAdapter != null &&
                !this.toggleButtonSlideExpandableListAdapter.isPositionOpen(0)) {

            this.toggleButtonSlideExpandableListAdapter.clearOpenFlagForLastOpenPosition();
            this.toggleButtonSlideExpandableListAdapter.startWithFirstElementOpen();
        }
    }

    private void setupViews() {

        this.reservationPreviewLayerHeaderLayout = this.binding.reservationPreviewLayerHeaderLayout.reservationPreviewLayerHeaderLayout;
        this.reservationListView = this.binding.reservationListView;
    }

    // region - IElementPressedListener

    @Override
    public void anElementWasPressed() {
        // The presenter is told to hide before the dialog itself is closed.
        onDismiss(dialog);
        dialog.dismiss();
    }

    // endregion
}
