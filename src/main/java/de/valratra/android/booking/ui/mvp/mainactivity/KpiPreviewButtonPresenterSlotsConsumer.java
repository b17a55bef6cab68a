/*
 * Binds one KpiPreviewButtonView so that each KpiDetailSlots value given to apply is forwarded,
 * together with that view, to the static KpiPreviewButtonPresenter.showKpiDetailSlots.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.kpi.KpiDetailSlots;
import de.valratra.android.booking.util.java8.Consumer;


public final class KpiPreviewButtonPresenterSlotsConsumer implements Consumer {
    public final KpiPreviewButtonView view;

    @Override // de.valratra.android.booking.util.java8.Consumer
    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }

    public KpiPreviewButtonPresenterSlotsConsumer(KpiPreviewButtonView kpiPreviewButtonView) {
        this.view = kpiPreviewButtonView;
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // A value that is not a KpiDetailSlots fails here with ClassCastException before the
        // presenter method runs.
        KpiPreviewButtonPresenter.showKpiDetailSlots(this.view, (KpiDetailSlots) obj);
    }
}
