/*
 * Declares three no-argument accessors, labelled A, B and C, each returning a long.
 */
package unnamed;

public interface TimestampProvider {

    long getTimestampA();

    long getTimestampB();

    long getTimestampC();
}
