/*
 * Returns the current process's name, works it out only once, and keeps it in static fields for
 * later calls. On API 28 and up it asks Application directly. On older releases it reads the first
 * line of the process's cmdline file and caches the pid on the way. If the read fails the name
 * stays null, so the next call tries again.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.util.IOUtils;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class ProcessNameHelper {
  public static String processName;
  public static int processId;

  public static String getProcessName() {
    if (null == processName) {
      if (Build.VERSION.SDK_INT >= 28) {
        processName = Application.getProcessName();
      } else {
        int pid = ProcessNameHelper.processId;
        if (0 == pid) {
          pid = android.os.Process.myPid();
          ProcessNameHelper.processId = pid;
        }
        String name = null;
        if (pid > 0) {
          // Older releases expose the process name only through /proc.
          BufferedReader reader = null;
          try {
            final String path = "/proc/" + pid + "/cmdline";
            // Disk reads are allowed only while the file is opened, and the previous policy is
            // restored in finally even if opening throws.
            final StrictMode.ThreadPolicy originalPolicy = StrictMode.allowThreadDiskReads();
            try {
              reader = new BufferedReader(new FileReader(path));
            } finally {
              StrictMode.setThreadPolicy(originalPolicy);
            }
            final String line = reader.readLine();
            Preconditions.checkNotNull(line);
            // trim also removes trailing NUL bytes, because they are at or below U+0020.
            name = line.trim();
          } catch (IOException ignored) {
          } finally {
            IOUtils.closeQuietly(reader);
          }
        }
        ProcessNameHelper.processName = name;
      }
    }
    return ProcessNameHelper.processName;
  }
}
