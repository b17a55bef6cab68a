/*
 * BaseService bound to an AppContext; verify delegates to the scheduler's verify.
 */
package app.analytics.internal;

public class ServiceDelegate extends BaseService implements LifecycleListener {

    public ServiceDelegate(AppContext appContext) {
        super(appContext);
        hh.r_2.l(appContext);
    }

    @Override
    public final void verify() {
        appContext.getScheduler().verify();
    }
}
