package app.hilt.fragment;

/**
 * Injector of DesignTabFragment; it injects no members.
 */
public interface DesignTabFragmentInjector {
}
