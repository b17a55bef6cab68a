/*
 * Posts a wrapped action to a TaskScheduler between beginTransaction() and endTransaction(), so
 * the post always happens inside that bracket.
 */
package app.analytics.internal;

public final class DeferredAction implements Runnable {

  public final TaskScheduler scheduler;
  public final Runnable action;

  public DeferredAction(SchedulerFactory factory, TaskScheduler scheduler, Runnable action) {
    this.scheduler = scheduler;
    this.action = action;
  }

  @Override
  public final void run() {
    this.scheduler.beginTransaction();
    scheduler.post(action);
    this.scheduler.endTransaction();
  }
}
