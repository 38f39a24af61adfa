/*
 * Returns the no-backup files directory of the given Context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public final class FileLocations {
  public static File getNoBackupDir(Context context){
    return context.getNoBackupFilesDir();
  }
}
