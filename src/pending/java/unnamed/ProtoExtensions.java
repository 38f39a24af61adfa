package unnamed;

import java.util.List;

public final class ProtoExtensions {
    public static final <M extends ProtoMessages.ExtendableMessage<M>, T> T getExtension(ProtoMessages.ExtendableMessage<M> thisRef, ProtoMessages.Extension<M, T> extension) {
        Intrinsics.checkNotNullParameter(thisRef, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // Returns null when the extension is absent, rather than asking the message for it.
        if (thisRef.hasExtension(extension)) {
            return (T)thisRef.getExtension(extension);
        }else {
            return null;
        }

    }

    public static final <M extends ProtoMessages.ExtendableMessage<M>, T> T getExtensionAt(ProtoMessages.ExtendableMessage<M> thisRef, ProtoMessages.Extension<M, List<T>> extension, int i) {
        Intrinsics.checkNotNullParameter(thisRef, "<this>");
        Intrinsics.checkNotNullParameter(extension, "extension");
        // An index at or past the count returns null. A negative index is not checked here.
        if (i < thisRef.getExtensionCount(extension)) {
            return (T)thisRef.getRepeatedExtension(extension, i);
        } else {
            return (T)null;
        }
    }
}
