/*
 * Holds the media list of an event node as a GraphQL fragment selects it, and converts it to and
 * from Apollo's response reader and writer. MediaNodes.Mapper reads __typename and then each list
 * item through a Media.Mapper, and the constructors reject null for every field that FIELDS marks
 * as required. Each marshaller writes the same fields back in the same order. Both sides address
 * FIELDS by index, so the order of each array is part of the read and write format. Both classes
 * build their toString and hashCode once and reuse them.
 */
package unnamed;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class MediaNodes {
    /**
     * The fourth argument is the optional flag, so false marks both fields as required, which the
     * constructor's null checks enforce.
     */
    public static final ResponseField[] FIELDS = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("media", "media", null, false, Collections.<ResponseField.Condition>emptyList())
    };
    /**
     * The selection set that FIELDS and Media.FIELDS mirror: the outer fragment picks __typename
     * and media, and each media object picks the seven fields that Media.FIELDS lists.
     */
    public static final String FRAGMENT_DEFINITION = "fragment mediaNodes on EventNode { __typename media { __typename id rawId mediaType description url imageThumbnailUrl } }";
    public final String typename;
    public final List<Media> media;
    /**
     * These caches are filled on first use; transient keeps them out of Java serialization, and
     * volatile makes a value written by one thread visible to the others.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public MediaNodes(String typename, List<Media> media) {
        // Utils.checkNotNull throws with the given message on null, so a response that lacks a
        // required field fails here rather than later.
        this.typename = Utils.checkNotNull(typename, "__typename == null");
        this.media = Utils.checkNotNull(media, "media == null");
    }
    public String __typename() {
        return this.typename;
    }
    public List<Media> media() {
        return this.media;
    }
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString(FIELDS[0], typename);
                // The ListWriter gets the whole list and writes each Media as a nested object
                // through that Media's own marshaller.
                writer.writeList(FIELDS[1], media, new ResponseWriter.ListWriter<Media>() {
                    @Override
                    public void write(List<? extends Media> items, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Media item : items) {
                            listItemWriter.writeObject(item.marshaller());
                        }
                    }
                });
            }
        };
    }
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "MediaNodes{" + "typename=" + typename + ", " + "media=" + media + "}";
        }
        return $toString;
    }
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (o instanceof MediaNodes) {
            MediaNodes that = (MediaNodes) o;
            // List.equals compares the Media elements in order, each through Media.equals.
            return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.media == null ? that.media == null : this.media.equals(that.media));
        }
        return false;
    }
    @Override
    public int hashCode() {
        // Each field folds in as h = (h * 1000003) ^ fieldHash, and int overflow wraps. With a
        // typename hash of 5, the first step gives 1000003 ^ 5 = 1000006.
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (typename == null) ? 0 : typename.hashCode();
            h *= 1000003;
            h ^= (media == null) ? 0 : media.hashCode();
            // The hash is stored before the flag; because both are volatile, a thread that reads
            // the flag as true also sees the stored hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }
    public static final class Mapper implements ResponseFieldMapper<MediaNodes> {
        /**
         * Each MediaNodes.Mapper keeps one Media.Mapper and reuses it for every list item.
         */
        final Media.Mapper mediaFieldMapper = new Media.Mapper();
        @Override
        public MediaNodes map(ResponseReader reader) {
            // Fields are read in FIELDS order; a null from the reader for either required field
            // makes the constructor below throw.
            final String typename = reader.readString(FIELDS[0]);
            final List<Media> media = reader.readList(FIELDS[1], new ResponseReader.ListReader<Media>() {
                @Override
                public Media read(ResponseReader.ListItemReader listItemReader) {
                    // readObject hands a nested reader positioned on the item to Media.Mapper.
                    return listItemReader.readObject(new ResponseReader.ObjectReader<Media>() {
                        @Override
                        public Media read(ResponseReader reader) {
                            return mediaFieldMapper.map(reader);
                        }
                    });
                }
            });
            return new MediaNodes(typename, media);
        }
    }
    public static class Media {
        /**
         * Entries 0 to 2 are required and entries 3 to 6 are optional (flag true), which matches
         * the constructor's null checks on only the first three; id is read and written as the
         * custom type ID.
         */
        public static final ResponseField[] FIELDS = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("rawId", "rawId", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("mediaType", "mediaType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("imageThumbnailUrl", "imageThumbnailUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };
        public final String typename;
        public final String id;
        public final String rawId;
        public final String mediaType;
        public final String description;
        public final String url;
        public final String imageThumbnailUrl;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        public Media(String typename, String id, String rawId, String mediaType, String description, String url, String imageThumbnailUrl) {
            this.typename = Utils.checkNotNull(typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.rawId = Utils.checkNotNull(rawId, "rawId == null");
            this.mediaType = mediaType;
            this.description = description;
            this.url = url;
            this.imageThumbnailUrl = imageThumbnailUrl;
        }
        public String __typename() {
            return this.typename;
        }
        public String id() {
            return this.id;
        }
        public String rawId() {
            return this.rawId;
        }
        public String mediaType() {
            return this.mediaType;
        }
        public String description() {
            return this.description;
        }
        public String url() {
            return this.url;
        }
        public String imageThumbnailUrl() {
            return this.imageThumbnailUrl;
        }
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(FIELDS[0], typename);
                    // writeCustom takes a CustomTypeField, which is what forCustomType built for
                    // FIELDS[1].
                    writer.writeCustom((ResponseField.CustomTypeField) FIELDS[1], id);
                    writer.writeString(FIELDS[2], rawId);
                    writer.writeString(FIELDS[3], mediaType);
                    writer.writeString(FIELDS[4], description);
                    writer.writeString(FIELDS[5], url);
                    writer.writeString(FIELDS[6], imageThumbnailUrl);
                }
            };
        }
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Media{" + "typename=" + typename + ", " + "id=" + id + ", " + "rawId=" + rawId + ", " + "mediaType=" + mediaType + ", " + "description=" + description + ", " + "url=" + url + ", " + "imageThumbnailUrl=" + imageThumbnailUrl + "}";
            }
            return $toString;
        }
        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Media) {
                Media that = (Media) o;
                return (this.typename == null ? that.typename == null : this.typename.equals(that.typename)) && (this.id == null ? that.id == null : this.id.equals(that.id)) && (this.rawId == null ? that.rawId == null : this.rawId.equals(that.rawId)) && (this.mediaType == null ? that.mediaType == null : this.mediaType.equals(that.mediaType)) && (this.description == null ? that.description == null : this.description.equals(that.description)) && (this.url == null ? that.url == null : this.url.equals(that.url)) && (this.imageThumbnailUrl == null ? that.imageThumbnailUrl == null : this.imageThumbnailUrl.equals(that.imageThumbnailUrl));
            }
            return false;
        }
        @Override
        public int hashCode() {
            // This is the same fold as MediaNodes.hashCode, over all seven fields in FIELDS order;
            // an optional field that is null adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (typename == null) ? 0 : typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (rawId == null) ? 0 : rawId.hashCode();
                h *= 1000003;
                h ^= (mediaType == null) ? 0 : mediaType.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (imageThumbnailUrl == null) ? 0 : imageThumbnailUrl.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        public static final class Mapper implements ResponseFieldMapper<Media> {
            @Override
            public Media map(ResponseReader reader) {
                final String typename = reader.readString(FIELDS[0]);
                // readCustomType returns Object, so this cast fails unless the value read for
                // CustomType.ID is a String.
                final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) FIELDS[1]);
                final String rawId = reader.readString(FIELDS[2]);
                final String mediaType = reader.readString(FIELDS[3]);
                final String description = reader.readString(FIELDS[4]);
                final String url = reader.readString(FIELDS[5]);
                final String imageThumbnailUrl = reader.readString(FIELDS[6]);
                // A null typename, id or rawId makes this constructor throw, while the other four
                // may be null.
                return new Media(typename, id, rawId, mediaType, description, url, imageThumbnailUrl);
            }
        }
    }
}
