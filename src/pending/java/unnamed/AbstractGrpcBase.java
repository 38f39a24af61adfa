/*
 * Abstract class with no members of its own; all of its behavior comes from the superclass it
 * extends.
 */
package unnamed;

public abstract class AbstractGrpcBase extends io.grpc.i.h {
}
