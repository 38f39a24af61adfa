/*
 * Parses a DataStore preferences protocol buffer from a stream and reports parse failures as
 * DataStore's CorruptionException.
 */
package unnamed

import androidx.datastore.preferences.PreferencesProto.PreferenceMap

import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import java.io.InputStream

class PreferencesSerializer {

    companion object {
        fun read(input: InputStream) : PreferenceMap {
            try {
                return PreferenceMap.parseFrom(input);
            } catch (exception: InvalidProtocolBufferException) {
                // The original parse error is kept as the cause; other exceptions thrown while
                // reading are not caught here.
                throw CorruptionException("Unable to parse preferences proto.", exception);
            }
        }
    }
}
