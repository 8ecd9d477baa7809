package inject;

/**
 * The application's component as SonarApplication sees it; it injects no members.
 */
public interface SonarApplicationComponent {
}
