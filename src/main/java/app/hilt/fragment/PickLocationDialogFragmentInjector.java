package app.hilt.fragment;

/**
 * Injector of one Hilt fragment; the view component implements it. It injects no members.
 */
public interface PickLocationDialogFragmentInjector {
}
