package unnamed;

import androidx.emoji2.text.flatbuffer.MetadataList;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/** Utility methods for locating and reading a metadata block in a big-endian, table-structured buffer. */
public class Mp4BoxReader {
  /** The location and length of the located data block. */
  public static class MediaLocation {
    public final long offset;
    public final long length;

    public MediaLocation(long offset, long length) {
      this.offset = offset;
      this.length = length;
    }

    /** Gets the absolute offset of the data block in the input source. */
    public long getOffset() {
      return offset;
    }
  }

  /**
   * Reads the table directory from the input, finds the 'meta' table and returns the location and
   * length of the data block it references.
   *
   * @param in the input source.
   * @throws IOException the input data could not be parsed
   */
  public static MediaLocation locateMediaData(BoxInput in) throws IOException {
    // Skips the first 4 header bytes. The entry count follows as an unsigned 16-bit value.
    in.skip(4);
    int brandCount = in.readUnsignedShort();
    // Counts above 100 are rejected before the loop, so a corrupt header cannot drive a long scan.
    if (brandCount > 100) {
      throw new IOException("Cannot read metadata.");
    }
    // Skips the rest of the header so the position lands on the first directory entry.
    in.skip(6);

    long moovOffset = -1;
    // Each directory entry is 16 bytes: type, 4 skipped bytes, unsigned offset, 4 skipped bytes.
    // Only the first matching entry is used.
    for (int i = 0; i < brandCount; ++i) {
      int type = in.readInt();
      in.skip(4);
      long offset = in.readUnsignedInt();
      in.skip(4);

      if (1835365473 == type) { // 'meta'
        moovOffset = offset;
        break;
      }
    }

    // -1 marks "not found". readUnsignedInt never returns a negative value, so a real offset
    // cannot collide with it.
    if (moovOffset != -1) {
      // The stored offset is absolute, so the skip is taken relative to the current position.
      in.skip((int) (moovOffset - in.getPosition()));

      // Each sub-table entry is 12 bytes: type, unsigned offset, unsigned length.
      in.skip(12);
      long chunkCount = in.readUnsignedInt();
      for (int i = 0; i < chunkCount; ++i) {
        int type = in.readInt();
        long offset = in.readUnsignedInt();
        long length = in.readUnsignedInt();
        if (1164798569 == type /* 'Emji' */ || 1701669481 == type /* 'emji' */) {
          // The entry offset is relative to the table start. For example, a table at 200 with an
          // entry offset of 40 gives 240.
          return new MediaLocation(moovOffset + offset, length);
        }
      }
    }

    // Reached both when no directory entry matches and when the table has no matching entry.
    throw new IOException("Cannot read metadata.");
  }

  /** Reads the metadata located in the given buffer. */
  public static MetadataList readFromBuffer(ByteBuffer buf) throws IOException {
    // Position changes and the byte order set by the reader apply only to the copy. The caller's
    // buffer keeps its own position.
    buf = buf.duplicate();
    MediaLocation location = Mp4BoxReader.locateMediaData(new BufferBoxReader(buf));
    ((Buffer) buf).position((int) location.getOffset());
    return MetadataList.getRootAsMetadataList(buf);
  }

  /** A simple sequential reader which can decode selected metadata values. */
  public interface BoxInput {
    /** Returns the absolute offset within the input source. */
    long getPosition();

    /** Skips a given number of bytes in the input source. */
    void skip(int bytes);

    int readInt();

    long readUnsignedInt();

    int readUnsignedShort();
  }

  /** A {@link BoxInput} implementation that retrieves values from a {@link ByteBuffer}. */
  public static class BufferBoxReader implements BoxInput {
    public final ByteBuffer buffer;

    public BufferBoxReader(ByteBuffer buffer) {
      this.buffer = buffer;
      // Sets the order on the given buffer itself, so it also affects later reads by anyone
      // holding that buffer.
      buffer.order(ByteOrder.BIG_ENDIAN);
    }

    @Override
    public long getPosition() {
      return buffer.position();
    }

    @Override
    public void skip(int bytes) {
      ((Buffer) buffer).position(buffer.position() + bytes);
    }

    @Override
    public int readInt() {
      return buffer.getInt();
    }

    @Override
    public long readUnsignedInt() {
      return toUnsignedLong(buffer.getInt());
    }

    @Override
    public int readUnsignedShort() {
      return toUnsignedInt(buffer.getShort());
    }
  }

  /**
   * Converts a true signed 32-bit value to a pseudo-unsigned 64-bit value using an unsigned long.
   */
  public static long toUnsignedLong(int value) {
    // Masking keeps the low 32 bits without sign extension. Example: -1 becomes 4294967295.
    return value & 0xFFFFFFFFL;
  }

  /** Converts a true signed 16-bit value to a pseudo-unsigned 32-bit value using an unsigned int. */
  public static int toUnsignedInt(short value) {
    // Example: (short) -1 becomes 65535.
    return value & 0xFFFF;
  }
}
