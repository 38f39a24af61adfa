/*
 * Creates framed-protocol readers and writers over okio streams, with a flag passed through
 * unchanged to each factory method.
 */
package unnamed;

import io.grpc.okhttp.internal.framed.FrameReader;
import io.grpc.okhttp.internal.framed.FrameWriter;
import okio.BufferedSink;
import okio.BufferedSource;

public interface ReaderWriterFactory {
    FrameReader createReader(BufferedSource source, boolean flag);

    FrameWriter createWriter(BufferedSink sink, boolean flag);
}
