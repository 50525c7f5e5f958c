/*
 * Builds SQLite open helpers for databases that must have a name. create rejects a null or empty
 * name, then rebuilds the configuration with this factory's context and both boolean flags set to
 * true. It constructs a FrameworkSQLiteOpenHelper from that rebuilt configuration.
 */
package app.work;

import android.content.Context;

import app.sqlite.Factory;
import app.sqlite.OpenHelper;
import app.sqlite.OpenHelperConfiguration;

import database.FrameworkSQLiteOpenHelper;

public final class NoBackupOpenHelperFactory implements Factory {
    public final Context context;

    public NoBackupOpenHelperFactory(Context context) {
        this.context = context;
    }

    @Override
    public final OpenHelper create(OpenHelperConfiguration configuration) {
        if (configuration.name == null || configuration.name.length() == 0) {
            String message = "Must set a non-null database name to a configuration that uses the no backup directory.".toString();
            throw new IllegalArgumentException(message);
        } else {
            // The caller's context and flags are discarded; only the name and callback carry over.
            configuration = new OpenHelperConfiguration(this.context, configuration.name, configuration.callback, true, true);
            return new FrameworkSQLiteOpenHelper(configuration.context, configuration.name, configuration.callback, configuration.inMemory, configuration.ephemeral);
        }
    }
}
