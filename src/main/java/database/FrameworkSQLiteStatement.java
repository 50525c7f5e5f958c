/*
 * Adapts a framework SQLiteStatement to the Statement interface by passing each call straight
 * through: executeInsert yields the new row id and executeUpdateDelete the affected row count.
 */
package database;

import android.database.sqlite.SQLiteStatement;

import sqlite.Statement;

import statements.ProgramWrapper;

public final class FrameworkSQLiteStatement extends ProgramWrapper implements Statement {
    public final SQLiteStatement statement;

    public FrameworkSQLiteStatement(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    @Override
    public final long executeInsert() {
        return statement.executeInsert();
    }

    @Override
    public final int executeUpdateDelete() {
        return statement.executeUpdateDelete();
    }
}
