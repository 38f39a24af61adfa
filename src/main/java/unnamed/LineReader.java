/*
 * Reads US-ASCII text lines from an InputStream through a reusable byte buffer, returning each
 * line without its '\n' or a '\r' directly before it. readLine scans the buffered window
 * [position, limit) for a newline. When the window ends first, it copies the partial line into a
 * LineBuffer and refills until a newline appears. readLine and close both lock on the stream, and
 * a null buffer marks the reader as closed.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.nio.charset.Charset;

public class LineReader implements Closeable {
   public final Charset charset;
   public final InputStream stream;
   /**
    * Unread bytes are buffer[position..limit). fillBuffer resets both indexes after each read.
    */
   public byte[] buffer;
   public int position;
   public int limit;

   public LineReader(InputStream stream, Charset charset) {
      // Uses a default buffer of 8192 bytes.
      this(stream, 8192, charset);
   }

   public LineReader(InputStream stream, int capacity, Charset charset) {
      if (stream != null && charset != null) {
         if (capacity < 0) {
            throw new IllegalArgumentException("capacity <= 0");
         } else if (!charset.equals(StandardCharsets.US_ASCII)) {
            throw new IllegalArgumentException("Unsupported encoding");
         } else {
            this.stream = stream;
            this.charset = charset;
            this.buffer = new byte[capacity];
         }
      } else {
         // throw null raises a NullPointerException when either the stream or the charset is null.
         throw null;
      }
   }

   public static Charset getCharset(LineReader reader) {
      return reader.charset;
   }

   public final void fillBuffer() throws IOException {
      // read can return fewer bytes than the buffer holds, and limit records how many arrived. End
      // of stream surfaces as an EOFException, not as an empty window.
      int read = this.stream.read(this.buffer, 0, this.buffer.length);
      if (read == -1) {
         throw new EOFException();
      } else {
         this.position = 0;
         this.limit = read;
      }
   }

   @Override
   public void close() throws IOException {
      synchronized(this.stream) {
         // A second close finds the buffer already null and does nothing.
         if (this.buffer != null) {
            this.buffer = null;
            this.stream.close();
         }

      }
   }

   public boolean isEndOfStream() {
      // limit becomes -1 only in readLine's refill loop, just before each refill. If that refill
      // reaches end of stream, the EOFException leaves limit at -1.
      return this.limit == -1;
   }

   public String readLine() throws IOException {
      synchronized(this.stream) {
         if (this.buffer == null) {
            throw new IOException("LineReader is closed");
         } else {
            // Refills only once every buffered byte has been consumed.
            if (this.position >= this.limit) {
               this.fillBuffer();
            }

            int index;
            for(index = this.position; index != this.limit; ++index) {
               if (this.buffer[index] == 10) {
                  int lineStart = this.position;
                  int lineEnd = index;
                  // Drop a '\r' that precedes the '\n'
                  if (index != lineStart) {
                     lineEnd = index;
                     if (this.buffer[index - 1] == 13) {
                        lineEnd = index - 1;
                     }
                  }

                  // Example: the buffer holds "ab\r\ncd" with position 0. The scan finds '\n' at
                  // index 3, lineEnd becomes 2, the method returns "ab" and position moves to 4.
                  String line = new String(this.buffer, this.position, lineEnd - this.position, this.charset.name());
                  this.position = index + 1;
                  return line;
               }
            }

            // The line continues past the buffered data: collect it across refills
            LineReader.LineBuffer out = new LineReader.LineBuffer(this.limit - this.position + 80);

            while(true) {
               out.write(this.buffer, this.position, this.limit - this.position);
               this.limit = -1;
               this.fillBuffer();

               for(index = this.position; index != this.limit; ++index) {
                  if (this.buffer[index] == 10) {
                     // A '\r' that ended the previous buffer stays at the end of out and is
                     // stripped by LineBuffer.toString. For example, "ab\r" followed by "\ncd"
                     // yields "ab".
                     if (index != this.position) {
                        out.write(this.buffer, this.position, index - this.position);
                     }

                     this.position = index + 1;
                     String result = out.toString();
                     return result;
                  }
               }
            }
         }
      }
   }

   /**
    * Inner class, so toString can reach the enclosing reader's charset.
    */
   class LineBuffer extends ByteArrayOutputStream {
      LineBuffer(int size) {
         super(size);
      }

      // Returns the collected bytes without a trailing '\r'
      @Override
      public String toString() {
         int count = super.count;
         int length;
         if (count > 0) {
            length = count;
            if (super.buf[count - 1] == 13) {
               length = count - 1;
            }
         } else {
            length = count;
         }

         try {
            String text = new String(super.buf, 0, length, LineReader.getCharset(LineReader.this).name());
            return text;
         } catch (UnsupportedEncodingException e) {
            throw new AssertionError(e);
         }
      }
   }
}
