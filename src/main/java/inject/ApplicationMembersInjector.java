package inject;

/**
 * Injector of SonarApplication, the same thing as SonarApplicationComponent.
 */
public interface ApplicationMembersInjector extends SonarApplicationComponent {
}
