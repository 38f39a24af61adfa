/*
 * Declares two ways to parse a protobuf message with an extension registry: from a coded stream,
 * or from a ByteString.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

public interface MessageParser<MessageType> {
  public MessageType parseFrom(androidx.datastore.preferences.protobuf.CodedInputStream input,
          androidx.datastore.preferences.protobuf.ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException;
  /**
   * Unlike parseFrom, this declares no checked exception.
   */
  public MessageType parseFromBytes(androidx.datastore.preferences.protobuf.ByteString data,
          androidx.datastore.preferences.protobuf.ExtensionRegistryLite extensionRegistry);
}
