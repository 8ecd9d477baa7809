package inject;

/**
 * Injector of SonarActivity; the activity component implements it. It injects no members.
 */
public interface SonarActivityMembersInjector {
}
