package app.hilt.fragment;

/**
 * Injector of EditLocationFragment; it injects no members.
 */
public interface EditLocationFragmentInjector {
}
