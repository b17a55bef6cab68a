package de.valratra.android.booking.rx

import io.reactivex.Scheduler

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

// TODO: Convert to object
class DefaultSchedulerProvider : SchedulerProvider {
  override fun computation(): Scheduler {
    return Schedulers.computation()
  }

  override fun io(): Scheduler {
    return Schedulers.io()
  }

  override fun newThread(): Scheduler {
    return Schedulers.newThread()
  }

  override fun single(): Scheduler {
    return Schedulers.single()
  }

  override fun trampoline(): Scheduler {
    return Schedulers.trampoline()
  }

  /**
   * Unlike the other methods, ui() takes its scheduler from AndroidSchedulers rather than Schedulers.
   */
  override fun ui(): Scheduler {
    return AndroidSchedulers.mainThread()
  }
}
