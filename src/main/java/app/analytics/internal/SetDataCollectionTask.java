/*
 * Applies a new default data collection setting to the app and then flushes the consent
 * controller. Both the actual state and the previous default are read before the write, so the
 * checks after it compare before and after values.
 */
package app.analytics.internal;

/** Sets the default data collection state and logs how it relates to the actual state. */
public final class SetDataCollectionTask implements Runnable {
  public final ConsentController consentManager;
  public final boolean enabled;

  public SetDataCollectionTask(ConsentController consentManager, boolean enabled) {
    this.consentManager = consentManager;
    this.enabled = enabled;
  }

  @Override
  public final void run() {
    boolean actual = consentManager.app.isDataCollectionEnabled();
    boolean defaultSetting = consentManager.app.isDefaultDataCollectionEnabled();
    consentManager.app.setDefaultDataCollectionEnabled(enabled);
    // Comparing against the default read before the write shows whether this call changed
    // anything; an unchanged value only produces a verbose log.
    if (defaultSetting == enabled) {
      consentManager.app.getLogger().verbose().log("Default data collection state already set to", enabled);
    }

    if (consentManager.app.isDataCollectionEnabled() == actual ||
        consentManager.app.isDataCollectionEnabled() != consentManager.app.isDefaultDataCollectionEnabled()) {
      consentManager.app.getLogger().warn().log("Default data collection is different than actual status", enabled, actual);
    }

    ConsentController.flush(consentManager); 
  }
}
