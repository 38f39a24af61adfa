/*
 * Lets Glide load data from byte arrays. Each factory builds a ByteArrayLoader with a DataDecoder
 * that turns the bytes into one data type, either InputStream or ByteBuffer. For a byte[] model
 * the loader returns LoadData that pairs an ObjectKey for caching with a ByteArrayFetcher. When
 * Glide starts the fetch, the fetcher decodes the bytes and hands the result to the callback at
 * once.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;

public class ByteArrayLoader<Data> implements ModelLoader<byte[], Data> {

  /**
   * Factory for loading {@link InputStream}s from byte[]s.
   */
  public static class StreamFactory implements ModelLoaderFactory<byte[], InputStream> {
    @Override
    public ModelLoader<byte[], InputStream> build(MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(
          new DataDecoder<InputStream>() {
            @Override
            public Class<InputStream> getDataClass() {
              return InputStream.class;
            }

            @Override
            public InputStream decode(byte[] data) {
              // Reads straight from the model's array without copying it, so later changes to that
              // array show up in the stream.
              return new ByteArrayInputStream(data);
            }
          });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

  }

  /** Factory for loading {@link ByteBuffer}s from byte[]s. */
  public static class ByteBufferFactory implements ModelLoaderFactory<byte[], ByteBuffer> {

    @Override
    public ModelLoader<byte[], ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
      return new ByteArrayLoader<>(
          new DataDecoder<ByteBuffer>() {
            @Override
            public Class<ByteBuffer> getDataClass() {
              return ByteBuffer.class;
            }

            @Override
            public ByteBuffer decode(byte[] data) {
              // ByteBuffer.wrap shares the array, so the buffer and the model see the same bytes.
              return ByteBuffer.wrap(data);
            }
          });
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

  }

  /**
   * Converts raw byte data into a usable data type.
   *
   * @param <Data> The type of the converted data.
   */
  public interface DataDecoder<Data> {
    Class<Data> getDataClass();

    Data decode(byte[] data);
  }

  public static class ByteArrayFetcher<Data> implements DataFetcher<Data> {
    public final byte[] bytes;
    public final DataDecoder<Data> converter;

    public ByteArrayFetcher(byte[] bytes, DataDecoder<Data> converter) {
      this.bytes = bytes;
      this.converter = converter;
    }

    @Override
    public Class<Data> getDataClass() {
      return converter.getDataClass();
    }

    @Override
    public void cleanup() {
      // Do nothing.
    }

    @Override
    public void cancel() {
      // Do nothing.
    }

    @Override
    public DataSource getDataSource() {
      // Reports LOCAL, so Glide treats the bytes as coming from the device rather than a remote
      // source.
      return DataSource.LOCAL;
    }

    @Override
    public void loadData(
        Priority priority, DataFetcher.DataCallback<? super Data> callback) {
      // Decodes on the calling thread and calls back before returning, so by the time cancel or
      // cleanup could run there is no pending work or held resource.
      callback.onDataReady(converter.decode(bytes));
    }
  }

  public final DataDecoder<Data> converter;

  public ByteArrayLoader(DataDecoder<Data> converter) {
    this.converter = converter;
  }

  @Override
  public LoadData<Data> buildLoadData(
      byte[] model, int width, int height, Options options) {
    return new LoadData<>(
        new ObjectKey(model), new ByteArrayFetcher<>(model, converter));
  }

  @Override
  public boolean handles(byte[] model) {
    // Accepts every byte array, and an empty array still reaches the decoder.
    return true;
  }
}
