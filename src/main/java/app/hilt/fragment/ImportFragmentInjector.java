package app.hilt.fragment;

/**
 * Injector of ImportFragment; it injects no members.
 */
public interface ImportFragmentInjector {
}
