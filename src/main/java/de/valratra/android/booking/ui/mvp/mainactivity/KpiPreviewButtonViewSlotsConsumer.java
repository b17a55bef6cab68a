/*
 * Binds one KpiPreviewButtonView so that each KpiDetailSlots value given to apply is passed,
 * together with that view, to the static KpiPreviewButtonView.refreshKpiDialog.
 */
package de.valratra.android.booking.ui.mvp.mainactivity;

import de.valratra.android.booking.kpi.KpiDetailSlots;
import de.valratra.android.booking.util.java8.Consumer;


public final class KpiPreviewButtonViewSlotsConsumer implements Consumer {
    public final KpiPreviewButtonView view;

    @Override // de.valratra.android.booking.util.java8.Consumer
    public Consumer andThen(Consumer after) {
        return Consumer.super.andThen(after);
    }

    public KpiPreviewButtonViewSlotsConsumer(KpiPreviewButtonView kpiPreviewButtonView) {
        this.view = kpiPreviewButtonView;
    }

    @Override // de.valratra.android.booking.util.java8.Consumer
    public final void apply(Object obj) {
        // The target is the view's own static method, not the presenter's showKpiDetailSlots used
        // by the sibling consumer.
        KpiPreviewButtonView.refreshKpiDialog(this.view, (KpiDetailSlots) obj);
    }
}
