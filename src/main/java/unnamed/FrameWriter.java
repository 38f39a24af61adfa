/*
 * Contract for writing HTTP/2-style frames from the framed package of gRPC's OkHttp transport, for
 * example settings, data, headers, ping, reset, window update and go-away. Frame payloads come
 * from okio Buffers. Closing comes from Closeable, and flush() pushes out whatever the
 * implementation has buffered.
 */
package unnamed;

import io.grpc.okhttp.internal.framed.ErrorCode;
import io.grpc.okhttp.internal.framed.Header;
import io.grpc.okhttp.internal.framed.Settings;
import okio.Buffer;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    void applySettings(Settings settings) throws IOException;

    void connectionPreface() throws IOException;

    /**
     * Writes byteCount bytes taken from source as data for streamId. outFinished marks the last
     * data on that stream from this side.
     */
    void data(boolean outFinished, int streamId, Buffer source, int byteCount) throws IOException;

    void flush() throws IOException;

    void goAway(int lastGoodStreamId, ErrorCode errorCode, byte[] debugData) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void rstStream(int streamId, ErrorCode errorCode) throws IOException;

    void settings(Settings settings) throws IOException;

    void synReply(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<Header> headerBlock) throws IOException;

    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    /**
     * Upper bound an implementation reports for the payload of a single data frame. Callers split
     * larger writes to fit it.
     */
    int maxDataLength();
}
