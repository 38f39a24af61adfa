package unnamed;

/**
 * Narrows newBuilderForType so that it returns builders of MessageWithBuilder types.
 */
public interface MessageWithBuilder extends LiteMessage {

  /** Creates a builder for this type. */
  @Override
  LiteMessage.Builder<? extends MessageWithBuilder> newBuilderForType();
}
