package unnamed;

/**
 * A component whose visibility can be read through getVisibility.
 */
public interface Visible extends ComponentDependencies {
    Visibility getVisibility();
}
