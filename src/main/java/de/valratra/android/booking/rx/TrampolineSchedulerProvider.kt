/*
 * Trampoline queues each task and runs it on the thread that subscribes, so code given this
 * provider runs its Rx chains synchronously.
 */
package de.valratra.android.booking.rx

import io.reactivex.Scheduler

import io.reactivex.schedulers.Schedulers

/**
 * Every method returns Schedulers.trampoline(), which DefaultSchedulerProvider returns only from trampoline().
 */
class TrampolineSchedulerProvider : SchedulerProvider {
  override fun computation(): Scheduler {
    return Schedulers.trampoline()
  }

  override fun io(): Scheduler {
    return Schedulers.trampoline()
  }

  override fun newThread(): Scheduler {
    return Schedulers.trampoline()
  }

  override fun single(): Scheduler {
    return Schedulers.trampoline()
  }

  override fun trampoline(): Scheduler {
    return Schedulers.trampoline()
  }

  /**
   * This also lets ui() work without an Android main looper, unlike the AndroidSchedulers-backed
   * ui() in DefaultSchedulerProvider.
   */
  override fun ui(): Scheduler {
    return Schedulers.trampoline()
  }
}
