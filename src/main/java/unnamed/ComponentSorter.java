/*
 * Checks a list of Firebase components for cycles among their required, directly injected
 * dependencies, and throws DependencyCycleException when one exists. buildGraph maps each provided
 * interface, keyed together with a flag, to its provider nodes. It then links each node to the
 * providers of its required direct dependencies in both directions. sort repeatedly removes nodes
 * that nothing depends on and strips their outgoing edges; if fewer nodes are removed than
 * components were given, it reports the leftovers. The input list is only read and never
 * reordered.
 */
package unnamed;

import com.google.firebase.components.Component;
import com.google.firebase.components.Dependency;
import com.google.firebase.components.Qualified;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComponentSorter {

    public static void sort(List<Component<?>> components) {
        Set<Node> graph = buildGraph(components);
        Set<Node> roots = getRootNodes(graph);
        int visitedNodes = 0;

        // Each popped root frees its dependencies; a dependency left with no dependents becomes a
        // new root. Example: A depends on B and B depends on C, so the roots start as {A}; popping
        // A frees B and popping B frees C, giving 3 visits for 3 components.
        while (!roots.isEmpty()) {
            Node currentRoot = roots.iterator().next();
            roots.remove(currentRoot);

            visitedNodes++;
            for (Node dependency : currentRoot.getDependencies()) {
                dependency.removeDependent(currentRoot);
                if (dependency.isRoot()) {
                    roots.add(dependency);
                }
            }

        }

        // Every node was peeled, so no cycle exists and the method returns without changing
        // anything.
        if (visitedNodes == components.size()) {
            return;
        }

        // Nodes that still have both dependents and dependencies after peeling are the ones caught
        // in or between cycles; their components go into the exception.
        List<Component<?>> notNodes = new ArrayList<>();
        for (Node node : graph) {
            if (!node.isRoot() && !node.isLeaf()) {
                notNodes.add(node.getComponent());
            }
        }

        throw new DependencyCycleException(notNodes);
    }

    public static Set<Node> getRootNodes(Set<Node> nodes) {
        Set<Node> rootNodes = new HashSet<>();

        for (Node node : nodes) {
            if (node.isRoot()) {
                rootNodes.add(node);
            }
        }

        return rootNodes;
    }


    public static Set<Node> buildGraph(List<Component<?>> components) {
        Map<Key, Set<Node>> graphMap = new HashMap<>(components.size());

        for (Component<?> component : components) {
            Node node = new Node(component);
            for (Qualified<?> type : component.getProvidedInterfaces()) {
                // A component that is not a value gets direct=true, which is the flag that permits
                // several providers below.
                Key key = new Key(type, !component.isValue());
                if (!graphMap.containsKey(key)) {
                    graphMap.put(key, new HashSet<>());
                }
                Set<Node> currentNodes = graphMap.get(key);
                // A second provider for a key whose direct flag is false is rejected before it is
                // added.
                if (!currentNodes.isEmpty() && !Key.isDirect(key)) {
                    throw new IllegalArgumentException(
                            String.format("Multiple components provide %s.", type));
                }
                currentNodes.add(node);
            }
        }

        for (Set<Node> nodes : graphMap.values()) {
            for (Node node : nodes) {
                for (Dependency type : node.getComponent().getDependencies()) {
                    // Optional and provider dependencies never add edges, so they cannot form a
                    // cycle. A required dependency with no provider is also skipped here.
                    if (!type.isRequired() || !type.isDirectInjection()) {
                        continue;
                    }
                    // The lookup flag comes from isSet(), so it must agree with how the providers'
                    // keys were built above for edges to be found.
                    Set<Node> dependencies = graphMap.get(new Key(type.getInterface(), type.isSet()));
                    if (dependencies == null) {
                        continue;
                    }
                    for (Node dependency : dependencies) {
                        node.addDependency(dependency);
                        dependency.addDependent(node);
                    }
                }
            }
        }

        // The HashSet collapses duplicates, because a component providing several interfaces is
        // the same Node in several sets.
        Set<Node> graphNodes = new HashSet<>();
        for (Set<Node> nodes : graphMap.values()) {
            graphNodes.addAll(nodes);
        }
        return graphNodes;
    }

    public static class Key {
        public final Qualified<?> interfaceType;
        public final boolean direct;

        public Key(Qualified<?> interfaceType, boolean direct) {
            this.interfaceType = interfaceType;
            this.direct = direct;
        }

        public static boolean isDirect(Key key) {
            return key.direct;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Key)) {
                return false;
            } else {
                Key other = (Key) o;
                return other.interfaceType.equals(interfaceType) && (other.direct == direct);
            }
        }

        @Override
        public int hashCode() {
            // The hash mixes the interface hash and the flag, matching equals, which compares
            // both.
            return (interfaceType.hashCode() ^ 1000003) * 1000003 ^ Boolean.valueOf(direct).hashCode();
        }
    }

    /**
     * dependencies are the providers this component needs, and dependents are the nodes that need
     * it. sort removes from dependents, so a built graph can be sorted only once.
     */
    public static class Node {
        public final Component<?> component;
        public final Set<Node> dependencies = new HashSet<>();
        public final Set<Node> dependents = new HashSet<>();

        public Node(Component<?> component) {
            this.component = component;
        }

        public void addDependency(Node node) {
            dependencies.add(node);
        }

        public void addDependent(Node node) {
            dependents.add(node);
        }

        public Component<?> getComponent() {
            return component;
        }

        public Set<Node> getDependencies() {
            return dependencies;
        }

        public boolean isLeaf() {
            return dependencies.isEmpty();
        }

        public boolean isRoot() {
            return dependents.isEmpty();
        }

        public void removeDependent(Node node) {
            dependents.remove(node);
        }
    }
}
