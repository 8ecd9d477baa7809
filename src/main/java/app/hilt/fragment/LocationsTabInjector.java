package app.hilt.fragment;

/**
 * Injector of LocationsTabFragment; it injects no members.
 */
public interface LocationsTabInjector {
}
