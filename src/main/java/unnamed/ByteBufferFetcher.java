/*
 * Wraps a ByteBuffer as a Glide DataRewinder so the same buffer can be read again from its start.
 * The nested Factory builds one rewinder per ByteBuffer.
 */
package unnamed;

import com.bumptech.glide.load.data.DataRewinder;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer>
{
  public final ByteBuffer buffer;

  public ByteBufferFetcher(ByteBuffer buffer)
  {
    this.buffer = buffer;
  }

  @Override
  public ByteBuffer rewindAndGet()
  {
    // Resets only the position, not the limit, so a buffer that was read partly or fully is read
    // again from its first byte.
    this.buffer.position(0);
    return this.buffer;
  }

  @Override
  public void cleanup()
  {
  }

  public static class Factory
    implements DataRewinder.Factory<ByteBuffer>
  {
    @Override
    public Class<ByteBuffer> getDataClass()
    {
      return ByteBuffer.class;
    }

    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer data)
    {
      return new ByteBufferFetcher(data);
    }
  }
}
