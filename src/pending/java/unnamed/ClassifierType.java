/*
 * Pairs a descriptor with its type arguments and an optional enclosing ClassifierType, so that
 * nested types form a chain through outerType. The fields are public and final, and the getters
 * return the same references.
 */
package unnamed;

import java.util.List;

public final class ClassifierType {
    public final ConfigSnapshot descriptor;
    public final List<TypeArgument> arguments;
    public final ClassifierType outerType;

    /**
     * descriptor and arguments are checked for non-null, while outerType may be null to end the
     * chain.
     */
    public ClassifierType(ConfigSnapshot classifierDescriptor, List<? extends TypeArgument> arguments, ClassifierType outerType) {
        ParameterChecks.checkNotNullParameter(classifierDescriptor, "classifierDescriptor");
        ParameterChecks.checkNotNullParameter(arguments, "arguments");
        this.descriptor = classifierDescriptor;
        // The cast only narrows the wildcard type, and the caller's list object is stored as is.
        this.arguments = (List<TypeArgument>) arguments;
        this.outerType = outerType;
    }

    public final ConfigSnapshot getDescriptor() {
        return this.descriptor;
    }

    public final List<TypeArgument> getArguments() {
        return this.arguments;
    }

    public final ClassifierType getOuterType() {
        return this.outerType;
    }
}
