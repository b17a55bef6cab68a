/*
 * Runnable that sends a user property through the service obtained from AnalyticsContext. If there
 * is no service, it logs an error and drops the data. Otherwise it sends the property and then
 * calls afterServiceCall on the owner.
 */
package app.analytics.internal;

public final class SetUserPropertyTask implements Runnable {
    public final AnalyticsContext owner;
    public final ResultCallback property;
    public final boolean clearValue;
    public final UserPropertyData value;

    public SetUserPropertyTask(AnalyticsContext owner, ResultCallback property, boolean clearValue, UserPropertyData value) {
        this.owner = owner;
        this.property = property;
       this.clearValue = clearValue;
        this.value = value;
    }

    @Override
    public final void run() {

        AnalyticsContext context = this.owner;
        IAppMeasurementService service = AnalyticsContext.getService(context);
        if (service == null) {
            context.appContext.getLog().error().log("Discarding data. Failed to set user property");
        } else {
            hh.r_2.l(this.property);
            // When clearValue is true, null is sent instead of value, so value is only passed when
            // clearValue is false.
            this.owner.sendUserProperty(service, this.clearValue ? null : this.value, this.property);
            AnalyticsContext.afterServiceCall(this.owner);
        }
    }
}
