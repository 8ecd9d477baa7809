package app.hilt.fragment;

/**
 * The view component's injector of DesignTabFragment, under its generated name.
 */
public interface FragmentInjector extends DesignTabFragmentInjector {
}
