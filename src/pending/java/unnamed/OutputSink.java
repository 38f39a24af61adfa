/*
 * Interface that receives input streams, with configurable buffering, metadata, readiness and
 * flushing.
 */
package unnamed;

import java.io.InputStream;

public interface OutputSink {

  void setBufferSize(int bufferSize);

  void setMetadata(Metadata newMetadata);

  void writeStream(InputStream in);

  void reset();

  boolean isReady();

  void flush();
}
