/*
 * Abstracts where RxJava work runs, so callers can swap the set of schedulers they use.
 */
package de.valratra.android.booking.rx

import io.reactivex.Scheduler

interface SchedulerProvider {
  fun computation(): Scheduler
  fun io(): Scheduler
  fun newThread(): Scheduler
  fun single(): Scheduler
  fun trampoline(): Scheduler
  fun ui(): Scheduler
}
