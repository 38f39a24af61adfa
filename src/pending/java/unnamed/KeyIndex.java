/*
 * Single shared index whose ordering compares node names only, so node values never affect order.
 * Any two KeyIndex objects are equal and share one hash code.
 */
package unnamed;

/**
 * Index that orders nodes by their keys.
 */
public class KeyIndex extends BaseIndex {

  public static final KeyIndex INSTANCE = new KeyIndex();

  public static KeyIndex getInstance() {
    return INSTANCE;
  }

  @Override
  public boolean isDefinedOn(ValueContext snapshotNode) {
    // We index everything with a key
    return true;
  }

  @Override
  public NamedNode maxPost() {
    return NamedNode.getMaxNode();
  }

  @Override
  public NamedNode makePost(ChildKey name, ValueContext node) {
    // Builds a node named after the node's string value and ignores the name argument. A value
    // that is not a StringNode fails the check.
    Assertions.check(node instanceof StringNode);
    return new NamedNode(ChildKey.fromString((String) node.getValue()), EmptyNode.empty());
  }

  @Override
  public int compare(NamedNode left, NamedNode right) {
    return left.getName().compareTo(right.getName());
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof KeyIndex;
  }

  @Override
  public int hashCode() {
    return 37;
  }

  @Override
  public String getKeySuffix() {
    return ".key";
  }

  @Override
  public String toString() {
    return "KeyIndex";
  }
}
