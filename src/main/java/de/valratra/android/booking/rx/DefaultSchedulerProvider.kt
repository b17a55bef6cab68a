package de.valratra.android.booking.rx

import io.reactivex.Scheduler

import io.reactivex.android.schedulers.AndroidSchedulers

import io.reactivex.schedulers.Schedulers

// TODO: Convert to object
class DefaultSchedulerProvider : SchedulerProvider {
  override fun computation(): Scheduler {
    return Schedulers.a()
  }

  override fun io(): Scheduler {
    return Schedulers.d()
  }

  override fun newThread(): Scheduler {
    return Schedulers.e()
  }

  override fun single(): Scheduler {
    return Schedulers.g()
  }

  override fun trampoline(): Scheduler {
    return Schedulers.i()
  }

  /**
   * Unlike the other methods, ui() takes its scheduler from AndroidSchedulers rather than Schedulers.
   */
  override fun ui(): Scheduler {
    return AndroidSchedulers.c()
  }
}
