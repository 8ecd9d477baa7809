package app.hilt.fragment;

/**
 * The view component's injector of EditLocationFragment, under its generated name.
 */
public interface MapFragmentInjector extends EditLocationFragmentInjector {
}
