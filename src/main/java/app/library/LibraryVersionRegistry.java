package app.library;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The one process-wide set of library versions that are registered at run time rather than
 * declared as components.
 */
public class LibraryVersionRegistry {

    private static final LibraryVersionRegistry INSTANCE = new LibraryVersionRegistry();

    private final Set<LibraryVersion> versions = new HashSet<>();

    public static LibraryVersionRegistry getInstance() {
        return INSTANCE;
    }

    /**
     * A copy taken under the lock: later registrations don't change a set already handed out.
     */
    public Set<LibraryVersion> getRegisteredVersions() {
        synchronized (versions) {
            return Collections.unmodifiableSet(new HashSet<>(versions));
        }
    }
}
