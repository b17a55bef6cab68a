package de.valratra.android.booking.rx

import ss.j0_2

import xt.b_2

/**
 * Every method returns b_2.i(), which DefaultSchedulerProvider returns only from trampoline().
 */
class TrampolineSchedulerProvider : SchedulerProvider {
  override fun computation(): j0_2 {
    return b_2.i()
  }

  override fun io(): j0_2 {
    return b_2.i()
  }

  override fun newThread(): j0_2 {
    return b_2.i()
  }

  override fun single(): j0_2 {
    return b_2.i()
  }

  override fun trampoline(): j0_2 {
    return b_2.i()
  }

  override fun ui(): j0_2 {
    return b_2.i()
  }
}
