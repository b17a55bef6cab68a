/*
 * Supplies a Fetcher that reports library versions as one space-separated string of name/version
 * pairs. The versions injected through the component container are joined once at construction;
 * fetch appends whatever LibraryVersionRegistry holds at call time, so registrations made later
 * show up without rebuilding the fetcher.
 */
package app.library;

import java.util.Iterator;
import java.util.Set;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

public class LibraryDependencies implements Fetcher {

    public final String libraries;
    public final LibraryVersionRegistry config;

    public LibraryDependencies(final Set<LibraryVersion> libraryVersions, final LibraryVersionRegistry config) {
        this.libraries = joinLibraryVersions(libraryVersions);
        this.config = config;
    }

    /**
     * Declares a Fetcher component that depends on the set of every LibraryVersion contributed to
     * the container and builds the instance through create.
     */
    public static Component<Fetcher> component() {
        return Component.builder(Fetcher.class)
                .add(Dependency.setOf(LibraryVersion.class))
                .factory(LibraryDependencies::create)
                .build();
    }

    public static Fetcher create(final ComponentContainer container) {
        return new LibraryDependencies(container.setOf(LibraryVersion.class), LibraryVersionRegistry.getInstance());
    }

    /**
     * Example: a set holding (a, 1) and (b, 2) gives "a/1 b/2" in the set's iteration order; an
     * empty set gives an empty string.
     */
    public static String joinLibraryVersions(Set<LibraryVersion> libraries) {
        final StringBuilder libraryBuilder = new StringBuilder();
        for (Iterator<LibraryVersion> iterator = libraries.iterator(); iterator.hasNext(); ) {
            LibraryVersion libraryVersion = iterator.next();
            libraryBuilder.append(libraryVersion.getLibraryName()).append('/').append(libraryVersion.getVersion());
            if (iterator.hasNext()) {
                libraryBuilder.append(' ');
            }
        }

        return libraryBuilder.toString();
    }

    @Override
    public String fetch() {
        // With an empty registry only the injected versions are returned, so no trailing space is
        // added.
        if (config.getRegisteredVersions().isEmpty()) {
            return libraries;
        }

        return libraries + " " + joinLibraryVersions(config.getRegisteredVersions());
    }
}
