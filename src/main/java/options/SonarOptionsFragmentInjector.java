package options;

/**
 * Injector of SonarOptionsFragment; it injects no members.
 */
public interface SonarOptionsFragmentInjector {
}
