/*
 * Adapts Android's ImageDecoder into Glide resource decoders that accept only animated WebP data,
 * from either a ByteBuffer or an InputStream. Each static factory wraps a fresh core object in
 * StreamDecoder or ByteBufferDecoder. Glide asks handles() first, which checks the header type
 * through the registered parsers. It then calls decode(), which turns the input into an
 * ImageDecoder.Source and hands it to the core decode. The result is an AnimatedDrawableResource,
 * whose size estimate and recycle step let Glide account for and release the animation.
 */
package unnamed;

import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.ImageHeaderParserUtils;
import com.bumptech.glide.load.resource.DefaultOnHeaderDecodedListener;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.Util;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

public final class AnimatedWebpDecoder {
    /**
     * Header parsers tried in turn to detect the image type; both sniffing paths rely on them.
     */
    public final List<ImageHeaderParser> parsers;
    /**
     * Only the InputStream sniffing path uses this pool, as scratch space for reading header
     * bytes.
     */
    public final ArrayPool arrayPool;

    public static ResourceDecoder<ByteBuffer, Drawable> buildByteBufferDecoder(
            List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new ByteBufferDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    public static ResourceDecoder<InputStream, Drawable> buildStreamDecoder(
            List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        return new StreamDecoder(new AnimatedWebpDecoder(parsers, arrayPool));
    }

    public AnimatedWebpDecoder(List<ImageHeaderParser> parsers, ArrayPool arrayPool) {
        this.parsers = parsers;
        this.arrayPool = arrayPool;
    }

    /**
     * The listener applies the requested width, height and Options when ImageDecoder reports the
     * header. A source that yields a static drawable rather than an AnimatedImageDrawable fails
     * with IOException instead of producing a resource of the wrong kind.
     */
    public Resource<Drawable> decode(ImageDecoder.Source source, int width, int height, Options options) throws IOException {
        Drawable drawable = ImageDecoder.decodeDrawable(source, new DefaultOnHeaderDecodedListener(width, height, options));
        if (drawable instanceof AnimatedImageDrawable) {
            return new AnimatedDrawableResource((AnimatedImageDrawable) drawable);
        }
        throw new IOException("Received unexpected drawable type for animated webp, failing: " + drawable);
    }

    public boolean isAnimatedWebP(InputStream is) throws IOException {
        return isAnimatedType(ImageHeaderParserUtils.getType(parsers, is, arrayPool));
    }

    public boolean isAnimatedWebP(ByteBuffer byteBuffer) throws IOException {
        return isAnimatedType(ImageHeaderParserUtils.getType(parsers, byteBuffer));
    }

    /**
     * Only ANIMATED_WEBP is accepted, so static WebP and every other format are left to other
     * decoders.
     */
    public final boolean isAnimatedType(ImageHeaderParser.ImageType imageType) {
        return imageType == ImageHeaderParser.ImageType.ANIMATED_WEBP;
    }

    public static final class AnimatedDrawableResource implements Resource<Drawable> {
        public final AnimatedImageDrawable drawable;

        public AnimatedDrawableResource(AnimatedImageDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public Class<Drawable> getResourceClass() {
            return Drawable.class;
        }

        @Override
        public AnimatedImageDrawable get() {
            return drawable;
        }

        @Override
        public int getSize() {
            // This is one ARGB_8888 frame, which has 4 bytes per pixel; for example, a 100x50
            // drawable gives 100*50*4 = 20000 bytes.
            int drawableByteSize =
                    drawable.getIntrinsicWidth()
                            * drawable.getIntrinsicHeight()
                            * Util.getBytesPerPixel(Bitmap.Config.ARGB_8888);
            // The reported size is twice one frame, so the 100x50 example counts as 40000 bytes.
            return 2 * drawableByteSize;
        }

        @Override
        public void recycle() {
            // Stops playback and drops registered animation callbacks so the released drawable no
            // longer reports frame events.
            drawable.stop();
            drawable.clearAnimationCallbacks();
        }
    }

    public static final class StreamDecoder implements ResourceDecoder<InputStream, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public StreamDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(InputStream source, int width, int height, Options options)
                throws IOException {
            // The whole stream is read into a ByteBuffer before a Source is created.
            ImageDecoder.Source imageSource = ImageDecoder.createSource(ByteBufferUtil.fromStream(source));
            return decoder.decode(imageSource, width, height, options);
        }

        @Override
        public boolean handles(InputStream source, Options options) throws IOException {
            return decoder.isAnimatedWebP(source);
        }
    }

    public static final class ByteBufferDecoder implements ResourceDecoder<ByteBuffer, Drawable> {
        public final AnimatedWebpDecoder decoder;

        public ByteBufferDecoder(AnimatedWebpDecoder decoder) {
            this.decoder = decoder;
        }

        @Override
        public Resource<Drawable> decode(ByteBuffer source, int width, int height, Options options)
                throws IOException {
            // The buffer is handed to ImageDecoder directly, without copying it first in this
            // code.
            ImageDecoder.Source imageSource = ImageDecoder.createSource(source);
            return decoder.decode(imageSource, width, height, options);
        }

        @Override
        public boolean handles(ByteBuffer source, Options options) throws IOException {
            return decoder.isAnimatedWebP(source);
        }
    }
}
