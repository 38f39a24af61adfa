/*
 * Pairs a SnapshotHolder with a Path and reads its value from the store at that path; equality
 * needs both the store and the key to match.
 */
package unnamed;

public class MutableData {
  public final SnapshotHolder store;
  public final Path key;

  public MutableData(ValueContext valueContext) {
    // Starts at a Path built from the empty string, over a new holder wrapping the given context.
    this(new SnapshotHolder(valueContext), new Path(""));
  }

  public MutableData(SnapshotHolder store, Path key) {
    this.store = store;
    this.key = key;
    // The constructor calls PathValidator.g with the key and the value from getValue2, so building
    // an instance already reads from the store.
    PathValidator.g(key, getValue2());
  }

  public ValueContext getData() {
    return store.a(key);
  }

  public Object getValue2() {
    return getData().getValue();
  }

  @Override
  public boolean equals(Object o) {
    boolean equal = false;
    if (o instanceof MutableData) {
      MutableData other = (MutableData) o;
      equal = store.equals(other.store) && key.equals(other.key);
    }
    return equal;
  }

  @Override
  public String toString() {
    ChildKey node = key.E();
    return "MutableData { key = "
        + (node != null ? node.c() : "<none>")
        + ", value = "
        + store.b().b0(true)
        + " }";
  }
}
