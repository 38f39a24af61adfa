/*
 * Reports the SourceFile containing an element. NO_SOURCE is the shared instance whose file is
 * SourceFile.NO_SOURCE_FILE and which prints as NO_SOURCE.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;

public interface SourceElement {

  SourceFile getContainingFile();

  SourceElement NO_SOURCE = new SourceElement() {

    @NotNull
    @Override
    public SourceFile getContainingFile() {
      SourceFile containingFile = SourceFile.NO_SOURCE_FILE;
      return containingFile;
    }

    @Override
    public String toString() {
      return "NO_SOURCE";
    }
  };
}
