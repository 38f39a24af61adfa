/*
 * Dagger factory for ChatMapper. create always returns the one shared factory from the holder,
 * while every get call builds a new ChatMapper that needs no dependencies.
 */
package unnamed;

import dagger.internal.Factory;

public final class ChatMapperFactory implements Factory<ChatMapper> {
  @Override
  public ChatMapper get() {
    return newInstance();
  }

  public static ChatMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static ChatMapper newInstance() {
    return new ChatMapper();
  }

  public static final class InstanceHolder {
    public static final ChatMapperFactory INSTANCE = new ChatMapperFactory();

    public static ChatMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
