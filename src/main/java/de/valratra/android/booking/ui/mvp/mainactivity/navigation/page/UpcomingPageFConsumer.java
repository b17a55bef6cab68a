/*
 * Forwards each value it receives, cast to Void, to UpcomingPage.lambda$handleSwitchReminderMode$6
 * together with the page captured at construction.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.page;

import de.valratra.android.booking.util.java8.Consumer;

public final class UpcomingPageFConsumer implements Consumer {
  public final UpcomingPage upcomingPage;

  public UpcomingPageFConsumer(UpcomingPage upcomingPage) {
    this.upcomingPage = upcomingPage;
  }

  @Override
  public final void apply(Object obj) {
    // A non-Void argument makes this cast throw ClassCastException.
    UpcomingPage.lambda$handleSwitchReminderMode$6(this.upcomingPage, (Void) obj);
  }
}
