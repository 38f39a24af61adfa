/*
 * Null-returning accessors for protobuf message extensions. Each checks presence or size before
 * reading, so an absent extension, or an index past the end, yields null instead of a default
 * value or an exception.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;

public final class ProtoExtensions {
    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtension(GeneratedMessageLite.ExtendableMessage<M> thisRef, GeneratedMessageLite.GeneratedExtension<M, T> extension) {
        Intrinsics.checkNotNullParameter(thisRef, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Without the hasExtension check the message would return the extension's default value.
        if (thisRef.hasExtension(extension)) {
            return (T)thisRef.getExtension(extension);
        }else {
            return null;
        }

    }

    public static final <M extends GeneratedMessageLite.ExtendableMessage<M>, T> T getExtensionAt(GeneratedMessageLite.ExtendableMessage<M> thisRef, GeneratedMessageLite.GeneratedExtension<M, List<T>> extension, int i) {
        Intrinsics.checkNotNullParameter(thisRef, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // For example, with 3 elements, i = 2 returns the last element and i = 3 returns null.
        if (i < thisRef.getExtensionCount(extension)) {
            return (T)thisRef.getExtension(extension, i);
        } else {
            return (T)null;
        }
    }
}
