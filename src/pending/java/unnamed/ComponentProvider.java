package unnamed;

/**
 * Callers get the dependencies type directly, with no cast needed.
 */
public interface ComponentProvider extends ComponentHolder {

    // Narrows the inherited component to the dependencies type.
    @Override
    ComponentDependencies getComponent();
}
