/*
 * Supplies WaitListDialogsBuilder instances to Dagger. get and newInstance each build a new
 * builder through its no-argument injectable constructor, while create hands out one shared
 * factory.
 */
package de.valratra.android.booking.ui.mvp.mainactivity.navigation.wait_list;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WaitListDialogsBuilder_Factory implements Factory<WaitListDialogsBuilder> {
    @Override
    public WaitListDialogsBuilder get() {
        return newInstance();
    }

    public static WaitListDialogsBuilder_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static WaitListDialogsBuilder newInstance() {
        return new WaitListDialogsBuilder();
    }

    /**
     * Holds the single factory instance, created when getInstance first loads the holder class.
     */
    public static final class InstanceHolder {
        private static final WaitListDialogsBuilder_Factory INSTANCE = new WaitListDialogsBuilder_Factory();

        private InstanceHolder() {}

        public static WaitListDialogsBuilder_Factory getInstance() {
            return INSTANCE;
        }
    }
}
