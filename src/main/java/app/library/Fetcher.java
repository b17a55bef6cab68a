package app.library;

/**
 * Gives the "name/version" string of the libraries in use (see LibraryDependencies).
 */
public interface Fetcher {

    String fetch();
}
