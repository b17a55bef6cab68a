package app.library;

import android.content.Context;

import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Dependency;

/**
 * Helpers that contribute LibraryVersion entries to a set-valued component.
 */
public class LibraryVersionComponents {

    /**
     * The version is fixed when the component is declared.
     */
    public static Component<?> libraryVersionComponent(String libraryName, String version) {
        return Component.intoSet(LibraryVersion.of(libraryName, version), LibraryVersion.class);
    }


    /**
     * Creates a component that contributes a LibraryVersion which is derived from the Context.
     *
     * @param libraryName     The library.
     * @param versionProvider Extracts the version from the Context.
     * @return a component to be registered.
     */
    public static Component<?> contextLibraryComponent(final String libraryName, final VersionProvider<Context> versionProvider) {
        // Context must be available in the container before this factory runs.
        return Component.intoSetBuilder(LibraryVersion.class)
                .add(Dependency.required(Context.class))
                .factory((container) -> {
                    return create(libraryName, versionProvider, container);
                })
                .build();
    }


    public static LibraryVersion create(final String libraryName,
                                        final VersionProvider<Context> versionProvider,
                                        final ComponentContainer c) {
        // The version is read from the Context when the component is created. A null result throws
        // in LibraryVersion.of.
        String libraryVersion = versionProvider.getVersion(c.get(Context.class));
        return LibraryVersion.of(libraryName, libraryVersion);
    }


    /**
     * Reads a version string from a value, such as a Context.
     */
    public interface VersionProvider<T> {
        String getVersion(T value);
    }
}
