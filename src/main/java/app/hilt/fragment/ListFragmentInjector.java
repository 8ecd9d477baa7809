package app.hilt.fragment;

/**
 * The view component's injector of LocationsTabFragment, under its generated name.
 */
public interface ListFragmentInjector extends LocationsTabInjector {
}
