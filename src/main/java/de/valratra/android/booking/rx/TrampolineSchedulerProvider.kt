package de.valratra.android.booking.rx

import io.reactivex.Scheduler

import io.reactivex.schedulers.Schedulers

/**
 * Every method returns Schedulers.i(), which DefaultSchedulerProvider returns only from trampoline().
 */
class TrampolineSchedulerProvider : SchedulerProvider {
  override fun computation(): Scheduler {
    return Schedulers.i()
  }

  override fun io(): Scheduler {
    return Schedulers.i()
  }

  override fun newThread(): Scheduler {
    return Schedulers.i()
  }

  override fun single(): Scheduler {
    return Schedulers.i()
  }

  override fun trampoline(): Scheduler {
    return Schedulers.i()
  }

  override fun ui(): Scheduler {
    return Schedulers.i()
  }
}
