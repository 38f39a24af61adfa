/*
 * Dependency holder that also exposes a KotlinType through getType.
 */
package unnamed;

public interface TypedNode extends DependencyHolder {

    KotlinType getType();

    @Override
    ComponentDependencies getDependencies();
}
