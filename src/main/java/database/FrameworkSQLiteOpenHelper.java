/*
 * Opens a named SQLite database on demand: the framework helper is built by a synchronized lazy
 * factory on the first call to getWritableDatabase, not in the constructor. close and
 * setWriteAheadLoggingEnabled first check whether that lazy value exists, so they never force the
 * helper into being.
 */
package database;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import coroutines.CoroutinesKt;

import lambdas.IndexedLambda;

import lazy.SynchronizedLazy;
import lazy.UninitializedValue;

import nullness.NullChecks;

import sqlite.Database;
import sqlite.OpenCallback;
import sqlite.OpenHelper;

public final class FrameworkSQLiteOpenHelper implements OpenHelper {
    public boolean writeAheadLoggingEnabled;
    public final Context context;
    public final OpenCallback callback;
    public final boolean useNoBackupDirectory;
    public final boolean ephemeral;
    public final String name;

    /**
     * Holds the SQLiteHelper once created; value equals UninitializedValue.INSTANCE until then.
     */
    public final SynchronizedLazy lazyHelper;

    public FrameworkSQLiteOpenHelper(Context context, String str, OpenCallback callback, boolean useNoBackupDirectory, boolean ephemeral) {
        NullChecks.requireParam(context, "context");
        NullChecks.requireParam(callback, "callback");
        this.context = context;
        this.name = str;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
        this.ephemeral = ephemeral;
        this.lazyHelper = CoroutinesKt.lazy(new IndexedLambda(this, 5));
    }

    @Override
    public final void close() {
        // Skipping an unbuilt helper avoids creating a database only to close it.
        if (this.lazyHelper.value != UninitializedValue.INSTANCE) {
            SQLiteHelper helper = (SQLiteHelper) this.lazyHelper.getValue();
            helper.close();
        }
    }

    @Override
    public final Database getWritableDatabase() {
        return ((SQLiteHelper) this.lazyHelper.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean z) {
        if (this.lazyHelper.value != UninitializedValue.INSTANCE) {
            SQLiteOpenHelper sQLiteOpenHelper = (SQLiteHelper) this.lazyHelper.getValue();
            NullChecks.requireParam(sQLiteOpenHelper, "sQLiteOpenHelper");
            sQLiteOpenHelper.setWriteAheadLoggingEnabled(z);
        }
        // Recorded even when no helper exists yet, so the latest setting is kept on this object.
        this.writeAheadLoggingEnabled = z;
    }
}
