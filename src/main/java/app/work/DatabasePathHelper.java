package app.work;

import app.worker.Logger;

/**
 * Holds only static members: the log tag and the suffix list.
 */
public abstract class DatabasePathHelper {

    public static final String TAG = Logger.tagWithPrefix("WrkDbPathHelper");

    // Suffixes of the files SQLite keeps next to a database file.
    public static final String[] DB_SUFFIXES = {"-journal", "-shm", "-wal"};
}
