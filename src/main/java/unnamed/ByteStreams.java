/*
 * Stream helpers: an output stream that discards bytes but still checks its arguments, a copy
 * loop, and a reader that collects a whole input stream into one array. toByteArray feeds
 * toByteArrayInternal, which reads into a queue of growing buffers and then calls combineBuffers
 * to join exactly the bytes read.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Queue;

public final class ByteStreams {
    /**
     * Discards every write; the array overloads still throw on a null array or, given an offset
     * and length, on a range outside the array.
     */
    public static final OutputStream NULL_OUTPUT_STREAM = new OutputStream() {
        @Override
        public String toString() {
            return "ByteStreams.nullOutputStream()";
        }

        @Override
        public void write(int b) {
        }

        @Override
        public void write(byte[] bytes) {
            Preconditions.checkNotNull(bytes);
        }

        @Override
        public void write(byte[] bytes, int off, int len) {
            Preconditions.checkNotNull(bytes);
            Preconditions.checkPositionIndexes(off, off + len, bytes.length);
        }
    };

    /**
     * Joins the first i bytes of the queued buffers in queue order, so the queue must hold at
     * least i bytes. Example: buffers of 128 and 512 with i of 300 give the 128 bytes of the
     * first, then 172 bytes of the second at offset 128.
     */
    public static byte[] combineBuffers(Queue<byte[]> queue, int i) {
        if (queue.isEmpty()) {
            return new byte[0];
        }
        byte[] first = queue.remove();
        if (first.length == i) {
            return first;
        }
        byte[] result = Arrays.copyOf(first, i);
        int remaining = i - first.length;
        while (remaining > 0) {
            byte[] buffer = queue.remove();
            int min = Math.min(remaining, buffer.length);
            System.arraycopy(buffer, 0, result, i - remaining, min);
            remaining -= min;
        }
        return result;
    }

    /**
     * Returns the number of bytes moved, reading 8192-byte chunks until end of stream; neither
     * stream is closed or flushed.
     */
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        Preconditions.checkNotNull(inputStream);
        Preconditions.checkNotNull(outputStream);
        byte[] buffer = createBuffer();
        long total = 0;
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return total;
            }
            outputStream.write(buffer, 0, read);
            total += read;
        }
    }

    public static byte[] createBuffer() {
        return new byte[8192];
    }

    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        Preconditions.checkNotNull(inputStream);
        return toByteArrayInternal(inputStream, new ArrayDeque<>(20), 0);
    }

    public static byte[] toByteArrayInternal(InputStream inputStream, Queue<byte[]> queue, int i) throws IOException {
        // With nothing read yet, highestOneBit of zero is zero, so the first buffer holds 128
        // bytes.
        int bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(i) * 2));
        while (true) {
            // At the array size cap one more byte is read: end of stream means the input fits
            // exactly, anything else cannot fit.
            if (i >= 2147483639) {
                if (inputStream.read() == -1) {
                    return combineBuffers(queue, 2147483639);
                }
                throw new OutOfMemoryError("input is too large to fit in a byte array");
            }
            byte[] buffer = new byte[Math.min(bufferSize, 2147483639 - i)];
            queue.add(buffer);
            int offset = 0;
            do {
                int read = inputStream.read(buffer, offset, buffer.length - offset);
                if (read == -1) {
                    return combineBuffers(queue, i);
                }
                offset += read;
                i += read;
            } while (offset != buffer.length);
            // Sizes run 128, 512, 2048, 8192, 16384 and then double, saturating instead of
            // overflowing.
            bufferSize = IntMath.saturatedMultiply(bufferSize, (bufferSize < 4096) ? 4 : 2);
        }
    }
}
