package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.List;

public interface FrameWriter extends Closeable {
    void applySettings(FrameSettings settings) throws IOException;

    void connectionPreface() throws IOException;

    void data(boolean outFinished, int streamId, DataBuffer source, int byteCount) throws IOException;

    void flush() throws IOException;

    void goAway(int lastGoodStreamId, StreamErrorCode errorCode, byte[] debugData) throws IOException;

    void ping(boolean ack, int payload1, int payload2) throws IOException;

    void rstStream(int streamId, StreamErrorCode errorCode) throws IOException;

    void settings(FrameSettings settings) throws IOException;

    void synReply(boolean outFinished, boolean inFinished, int streamId, int associatedStreamId, List<HeaderField> headerBlock) throws IOException;

    /**
     * The increment is a long, so its range is not bounded by int here; any limit is left to the
     * implementation.
     */
    void windowUpdate(int streamId, long windowSizeIncrement) throws IOException;

    int maxDataLength();
}
