/*
 * Glide encoder that copies an InputStream into a file through a 64 * 1024 = 65,536-byte buffer
 * borrowed from the pool and handed back afterwards. It returns true only when the copy and the
 * close finish without an IOException.
 */
package unnamed;

import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Options;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class StreamFileEncoder implements Encoder<InputStream> {
    public final ValueCache bytePool;

    public StreamFileEncoder(ValueCache bytePool) {
        this.bytePool = bytePool;
    }

    @Override
    public boolean encode(InputStream data, File file, Options options) {
        byte[] buffer = bytePool.get(64 * 1024, byte[].class);

        boolean success = false;

        OutputStream os = null;
        try {
            os = new FileOutputStream(file);
            int position;
            while ((position = data.read(buffer)) != -1) {
                os.write(buffer, 0, position);
            }
            // Closing inside the try lets a failure on close count as failure. The close in
            // finally covers streams left open by an earlier exception.
            os.close();

            success = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (os != null) {
                try {
                    os.close();
                } catch (IOException e) {
                    // Do nothing.
                }
            }
            // The buffer goes back to the pool whether or not the copy succeeded.
            bytePool.put(buffer);
        }
        return success;
    }
}
