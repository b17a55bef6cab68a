/*
 * Provides the component's AnalyticsTracker, a FirebaseAnalyticsTracker over the FirebaseAnalytics
 * instance for the given context, with remote logging switched by the REMOTE_LOGGING_ENABLED build
 * flag.
 */
package analytics;

import android.content.Context;
import buildconfig.BuildConfigProvider;
import com.google.firebase.analytics.FirebaseAnalytics;
import dagger.Module;
import dagger.Provides;
import de.valratra.android.booking.analytics.AnalyticsTracker;
import de.valratra.android.booking.analytics.FirebaseAnalyticsTracker;
import de.valratra.android.booking.merchant.BuildConfig;
import javax.inject.Singleton;

/**
 * The one analytics tracker of the component, sending to Firebase Analytics.
 */
@Module
public final class AnalyticsModule {

  @Singleton
  @Provides
  public AnalyticsTracker provideAnalyticsTracker(Context context,
      BuildConfigProvider buildConfigProvider) {
    return new FirebaseAnalyticsTracker(FirebaseAnalytics.getInstance(context),
        BuildConfig.REMOTE_LOGGING_ENABLED);
  }
}
