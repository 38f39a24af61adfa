package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

/**
 * Parses a MessageType using an extension registry. Only parseFrom declares
 * InvalidProtocolBufferException.
 */
public interface MessageParser<MessageType> {
  public MessageType parseFrom(androidx.datastore.preferences.protobuf.f input,
          androidx.datastore.preferences.protobuf.l extensionRegistry)
          throws InvalidProtocolBufferException;
  public MessageType parseFromBytes(androidx.datastore.preferences.protobuf.g data,
          androidx.datastore.preferences.protobuf.l extensionRegistry);
}
