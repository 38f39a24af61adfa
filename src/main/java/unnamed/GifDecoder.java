package unnamed;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;

/**
 * Frames are decoded from the buffer returned by getData. The byte and int arrays and the bitmaps
 * are taken from a BitmapProvider, which gets them back through its release methods.
 */
public interface GifDecoder {

    /**
     * Supplies the arrays and bitmaps used while decoding and takes them back afterwards.
     */
    interface BitmapProvider {

        /**
         * Obtains a byte array.
         *
         * @param size The size of the array you need.
         */
        byte[] obtainByteArray(int size);

        /**
         * Obtains an integer array.
         *
         * @param size The size of the array you need.
         */
        int[] obtainIntArray(int size);

        /**
         * Release the given buffer back to the pool.
         *
         * @param bytes The buffer we no longer use.
         */
        void release(byte[] bytes);

        /**
         * Release the given buffer back to the pool.
         *
         * @param array The buffer we no longer use.
         */
        void release(int[] array);

        /**
         * Obtains a bitmap.
         *
         * @param width  The image width.
         * @param height The image height.
         * @param config The bitmap configuration.
         */
        Bitmap obtain(int width, int height, Bitmap.Config config);

        /**
         * Release the given bitmap back to the pool.
         *
         * @param bitmap The bitmap we no longer use.
         */
        void release(Bitmap bitmap);
    }

    ByteBuffer getData();

    int b();

    int e();

    void d();

    void h();

    int g();

    int i();

    void clear();

    Bitmap getNextFrame();

    void setDefaultBitmapConfig(Bitmap.Config config);
}
