package app.hilt.fragment;

/**
 * The view component's injector of ImportFragment, under its generated name.
 */
public interface FavoritesFragmentInjector extends ImportFragmentInjector {
}
