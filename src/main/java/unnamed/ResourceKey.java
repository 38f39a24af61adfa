/*
 * Input object with a kind and an id that Apollo writes into a request's variables, kind as a
 * plain string and id as a SANITIZEDSTRING custom scalar. Instances normally come from
 * ResourceKeyBuilder, whose build rejects a null kind or id. Equality and the cached hash both use
 * the two fields.
 */
package unnamed;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.io.IOException;

public final class ResourceKey implements InputType {
    public final KeyType kind;
    public final Object id;

    /**
     * The hash is filled on first use; the flag is written after the value, so a thread that sees
     * the flag also sees the value.
     */
    public transient volatile int hashCodeCache;
    public transient volatile boolean hashCodeComputed;

    public ResourceKey(KeyType str, Object obj) {
        this.kind = str;
        this.id = obj;
    }

    public static ResourceKeyBuilder builder() {
        return new ResourceKeyBuilder();
    }

    @Override
    public InputFieldMarshaller marshaller() {
        return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws IOException {
                // kind is sent as the string returned by rawValue().
                writer.writeString("kind", ResourceKey.this.kind.rawValue());
                writer.writeCustom("id", CustomType.SANITIZEDSTRING, ResourceKey.this.id);
            }
        };
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ResourceKey)) {
            return false;
        }
        ResourceKey resourceKey = (ResourceKey) obj;
        // Requires a non-null kind and id, which build ensures.
        return this.kind.equals(resourceKey.kind) && this.id.equals(resourceKey.id);
    }

    @Override
    public int hashCode() {
        if (!this.hashCodeComputed) {
            // Example: a kind hash of 1 and an id hash of 0 give (1 ^ 1000003) * 1000003 = 1000002
            // * 1000003, wrapped to int.
            this.hashCodeCache = ((this.kind.hashCode() ^ 1000003) * 1000003) ^ this.id.hashCode();
            this.hashCodeComputed = true;
        }
        return this.hashCodeCache;
    }

    public static final class ResourceKeyBuilder {
        public Object id;
        public KeyType kind;

        /**
         * Checks both fields before construction, since equals and hashCode dereference them.
         */
        public ResourceKey build() {
            Utils.checkNotNull(this.kind, "kind == null");
            Utils.checkNotNull(this.id, "id == null");
            return new ResourceKey(this.kind, this.id);
        }

        public ResourceKeyBuilder id(Object id) {
            this.id = id;
            return this;
        }

        public ResourceKeyBuilder kind(KeyType kind) {
            this.kind = kind;
            return this;
        }
    }
}
