/*
 * Lets Glide load any File model as a ByteBuffer. The registry calls the factory's build to get a
 * loader, the loader's buildLoadData pairs a cache key built from the File with a fetcher, and the
 * fetcher reads the file when loadData is called, reporting either the buffer or the IOException
 * through the callback.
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
import com.bumptech.glide.util.ByteBufferUtil;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public class ByteBufferFileLoader implements ModelLoader<File, ByteBuffer> {

  @Override
  public LoadData<ByteBuffer> buildLoadData(File model, int width, int height, Options options) {
    // The ObjectKey wraps the File itself, so cache hits depend on File equality; width, height
    // and options are ignored.
    return new LoadData<>(new ObjectKey(model), new ByteBufferFileFetcher(model));
  }

  @Override
  public boolean handles(File model) {
    // Accepts every File with no existence or readability check, so a bad file only shows up later
    // as a load failure.
    return true;
  }

  public static final class ByteBufferFileFetcher implements DataFetcher<ByteBuffer> {
    public final File file;

    public ByteBufferFileFetcher(File file) {
      this.file = file;
    }

    @Override
    public void loadData(Priority priority, DataFetcher.DataCallback<? super ByteBuffer> callback) {
      try {
        // The whole read happens inside this call, which is why cleanup and cancel have nothing to
        // release or stop.
        ByteBuffer result = ByteBufferUtil.fromFile(file);
        callback.onDataReady(result);
      } catch (IOException e) {
        // Logging depends on the tag's DEBUG level, but the failure reaches the callback either
        // way.
        if (Log.isLoggable("ByteBufferFileLoader", Log.DEBUG)) {
          Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
        }
        callback.onLoadFailed(e);
      }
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
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
      return DataSource.LOCAL;
    }
  }

  public static class ByteBufferFileLoaderFactory implements ModelLoaderFactory<File, ByteBuffer> {

    @Override
    public ModelLoader<File, ByteBuffer> build(MultiModelLoaderFactory multiFactory) {
      // The loader holds no state, so a fresh one per build is enough and teardown has nothing to
      // release.
      return new ByteBufferFileLoader();
    }

    @Override
    public void teardown() {
      // Do nothing.
    }

  }
}
