/*
 * Keeps one process-wide Dagger builder in a static field. get() creates it lazily from the
 * generated DaggerApplicationComponent on first use, and set() swaps in another builder that later
 * get() calls return.
 */
package de.valratra.android.di.builder;

import de.valratra.android.di.component.ApplicationComponent;
import de.valratra.android.di.component.DaggerApplicationComponent;

import androidx.annotation.NonNull;

public class ComponentBuilder {
    private static ApplicationComponent.Builder builder = null;

    @NonNull
    public static ApplicationComponent.Builder get() {
        if (builder == null) {
            // Every build() on this shared builder still yields a separate component with its own
            // singletons.
            builder = DaggerApplicationComponent.builder();
        }
        return builder;
    }

    public static void set(@NonNull ApplicationComponent.Builder builder) {
        ComponentBuilder.builder = builder;
    }
}
