/*
 * Base for byte streams that refuse mark and reset and read ints in big-endian order.
 */
package unnamed;

public abstract class AbstractByteReader implements ByteStream {
    @Override
    public void discard() {

    }

    public final void ensureAvailable(int amount) {
        if (readableBytes() < amount) throw new IndexOutOfBoundsException();
    }

    @Override
    public void close() {

    }

    @Override
    public boolean markSupported() {
        return false;
    }

    public final int readInt() {
        // Checks that four bytes remain before reading any, so a short stream throws
        // IndexOutOfBoundsException without consuming bytes. Bytes 01 02 03 04 give 0x01020304.
        ensureAvailable(4);
        return (readUnsignedByte() << 24)
                | (readUnsignedByte() << 16)
                | (readUnsignedByte() << 8)
                | (readUnsignedByte());
    }

    @Override
    public void reset() {
        throw new UnsupportedOperationException();
    }

}
