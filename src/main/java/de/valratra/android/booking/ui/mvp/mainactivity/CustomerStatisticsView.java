/*
 * View that shows the five customer reservation counts from CustomerStatisticsPresenter in the
 * statistics section. The constructor binds the section layout to parentView and caches its text
 * views. Each updateDisplayedData call copies the presenter's strings into them and does nothing
 * when the presenter is null.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import de.valratra.android.booking.merchant.databinding.DetailsViewRdlStatisticsSectionBinding;
import de.valratra.android.booking.ui.mvp.AbstractView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CustomerStatisticsView extends AbstractView<CustomerStatisticsPresenter> {
    TextView tvTotalReservations;
    TextView tvSuccessfulReservations;
    TextView tvCanceledReservations;
    TextView tvNoShowReservations;
    TextView tvWalkinsReservations;

    private DetailsViewRdlStatisticsSectionBinding binding;

    @Override
    public void updateDisplayedData(@Nullable CustomerStatisticsPresenter presenter) {
        super.updateDisplayedData(presenter);

        if (presenter != null) {
            setupUi(presenter);
        }
    }

    public CustomerStatisticsView(@NonNull View parentView, @NonNull AppCompatActivity activity) {
        super(parentView, CustomerStatisticsPresenter.class, activity);

        // The binding has to exist before setupViews, which reads its text views; the constructor
        // keeps that order.
        binding = DetailsViewRdlStatisticsSectionBinding.bind(parentView);

        setupViews();
    }

    /**
     * Each text view gets its matching getter; tvCanceledReservations reads
     * getNumberOfCancelledReservations despite the different spelling.
     */
    private void setupUi(CustomerStatisticsPresenter presenter) {
        tvTotalReservations.setText(presenter.getTotalNumberOfReservations());
        tvSuccessfulReservations.setText(presenter.getNumberOfSuccessfulReservations());
        tvNoShowReservations.setText(presenter.getNumberOfNoShowReservations());
        tvCanceledReservations.setText(presenter.getNumberOfCancelledReservations());
        tvWalkinsReservations.setText(presenter.getNumberOfWalkinReservations());
    }

    /**
     * Copies the bound text views into the package-visible fields that setupUi writes to.
     */
    private void setupViews() {
        tvTotalReservations = binding.tvCustomerKpiTotal;
        tvSuccessfulReservations = binding.tvCustomerKpiSuccessfulReservations;
        tvCanceledReservations = binding.tvCustomerKpiCancellations;
        tvNoShowReservations = binding.tvCustomerKpiNoShows;
        tvWalkinsReservations = binding.tvCustomerKpiWalkins;
    }
}
