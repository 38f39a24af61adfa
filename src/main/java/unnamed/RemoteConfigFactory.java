package unnamed;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper;

public final class RemoteConfigFactory implements SupportSQLiteOpenHelper.Factory {
    public RemoteConfigFactory() {
    }

    @Override
    public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration params) {
        // Copies the params fields as they are, and builds a new FrameworkSQLiteOpenHelper on every call.
        return new FrameworkSQLiteOpenHelper(params.context, params.name, params.callback, params.useNoBackupDirectory);
    }
}
