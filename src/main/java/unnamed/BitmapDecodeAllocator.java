/*
 * Supplies bitmaps and scratch arrays to a GIF decoder, recycling them through a Glide BitmapPool
 * and an optional ValueCache. Bitmaps always come from and return to the pool. Byte and int arrays
 * come from the ValueCache when one was given. With a null ValueCache, every request allocates a
 * new array and released arrays are dropped for the garbage collector.
 */
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import android.graphics.Bitmap;

public final class BitmapDecodeAllocator implements GifDecoder.BitmapProvider {

    public final BitmapPool bitmapCache;

    public final ValueCache valueCache;

    public BitmapDecodeAllocator(BitmapPool bitmapCache, ValueCache valueCache) {
        this.bitmapCache = bitmapCache;
        this.valueCache = valueCache;
    }

    @Override
    public void release(Bitmap bitmap) {
        this.bitmapCache.put(bitmap);
    }

    @Override
    public byte[] obtainByteArray(int size) {
        return this.valueCache == null ? new byte[size] : this.valueCache.get(size, byte[].class);
    }

    @Override
    public Bitmap obtain(int width, int height, Bitmap.Config config) {
        return this.bitmapCache.get(width, height, config);
    }

    @Override
    public int[] obtainIntArray(int size) {
        return this.valueCache == null ? new int[size] : this.valueCache.get(size, int[].class);
    }

    @Override
    public void release(byte[] bytes) {
        if (this.valueCache == null) {
            return;
        }
        this.valueCache.put(bytes);
    }

    @Override
    public void release(int[] array) {
        if (this.valueCache == null) {
            return;
        }
        this.valueCache.put(array);
    }
}
