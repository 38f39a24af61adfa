/*
 * Fluent JSON writer contract; each call returns the writer for chaining.
 */
package unnamed;


import java.io.IOException;

public interface JsonWriter {
  JsonWriter value(boolean value) throws IOException;
  JsonWriter name(String name) throws IOException;
}
