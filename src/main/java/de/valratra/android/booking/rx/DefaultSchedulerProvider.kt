package de.valratra.android.booking.rx

import ss.j0_2

import vs.a_2

import xt.b_2

// TODO: Convert to object
class DefaultSchedulerProvider : SchedulerProvider {
  override fun computation(): j0_2 {
    return b_2.a()
  }

  override fun io(): j0_2 {
    return b_2.d()
  }

  override fun newThread(): j0_2 {
    return b_2.e()
  }

  override fun single(): j0_2 {
    return b_2.g()
  }

  override fun trampoline(): j0_2 {
    return b_2.i()
  }

  /**
   * Unlike the other methods, ui() takes its scheduler from a_2 rather than b_2.
   */
  override fun ui(): j0_2 {
    return a_2.c()
  }
}
