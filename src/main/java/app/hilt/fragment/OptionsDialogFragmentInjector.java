package app.hilt.fragment;

import options.SonarOptionsFragmentInjector;

/**
 * The view component's injector of the options sheet (SonarOptionsFragment), under its generated name.
 */
public interface OptionsDialogFragmentInjector extends SonarOptionsFragmentInjector {
}
