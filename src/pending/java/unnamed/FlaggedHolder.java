package unnamed;

/**
 * Holds a mutable active flag, and the nested subclass also carries a mutable Payload.
 */
public abstract class FlaggedHolder {
  public boolean active;

  public final boolean isActive() {
    return active;
  }

  public static final class FlaggedHolderWithValue extends FlaggedHolder {
    public Payload value;

    public final Payload getValue() {
      return value;
    }
  }
}
