/*
 * FileProvider that does nothing: getFile always returns null, and loadFile returns without
 * invoking the callback.
 */
package unnamed;

import java.io.File;

public class NullFileProvider implements FileProvider {

    @Override
    public File getFile(FileKey key) {
        return null;
    }

    @Override
    public void loadFile(FileKey key, FileProvider.Callback callback) {
    }

}
