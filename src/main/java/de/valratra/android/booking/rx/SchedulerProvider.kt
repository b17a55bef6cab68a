package de.valratra.android.booking.rx

import ss.j0_2

/**
 * Callers get schedulers here so one implementation can swap all six together.
 */
interface SchedulerProvider {
  fun computation(): j0_2
  fun io(): j0_2
  fun newThread(): j0_2
  fun single(): j0_2
  fun trampoline(): j0_2
  fun ui(): j0_2
}
