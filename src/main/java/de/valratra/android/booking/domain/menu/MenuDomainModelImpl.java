/*
 * Read-only synchronous domain model for Menu entities keyed by a String. Storage, caching and bus
 * plumbing all live in ReadonlySynchronousDomainModel, which receives the Menu class token and the
 * platform, buses and clock. Only key extraction is supplied here.
 */
package de.valratra.android.booking.domain.menu;

import de.valratra.android.booking.bus.IDataBus;
import de.valratra.android.booking.bus.IUIBus;
import de.valratra.android.booking.clock.IClock;
import de.valratra.android.booking.domain.domainmodel.IPersistentStorage;
import de.valratra.android.booking.domain.domainmodel.ReadonlySynchronousDomainModel;
import de.valratra.android.booking.misc.IPlatform;
import de.valratra.android.booking.storage.room.model.roomentities.Menu;

import androidx.annotation.NonNull;

public class MenuDomainModelImpl extends ReadonlySynchronousDomainModel<Menu, String> implements MenuDomainModel {

    public MenuDomainModelImpl(@NonNull IPersistentStorage<Menu> persistentStorage,
                               @NonNull IPlatform platform,
                               @NonNull IUIBus uiBus,
                               @NonNull IDataBus dataBus,
                               @NonNull IClock clock) {
        super(Menu.class, persistentStorage, platform, uiBus, dataBus, clock);
    }

    @NonNull
    @Override
    public String getId(@NonNull Menu menu) {
        // The menu's uuid is the key, which matches the String key type given to the base class.
        return menu.getUuid();
    }
}
