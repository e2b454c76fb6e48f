/*
 * A greenDAO data access object for AccountRecord. Properties sets the column order, createTable
 * and dropTable manage the table, the two bindValues overloads write an entity into a statement,
 * and readEntity reads a cursor row back from a given offset. The id is a nullable AUTOINCREMENT
 * key that the insert path writes back through updateKeyAfterInsert. The Properties ordinals, the
 * CREATE TABLE column order, the bind indexes and the cursor offsets must stay in step; changing
 * any one alone shifts every later column.
 */
package com.video.module.record.db.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.schema.AccountRecord;
import app.schema.AppDaoSession;

/**
 * Maps AccountRecord to the account_record table with a Long key.
 */
public class AccountRecordDao extends AbstractDao<AccountRecord, Long> {

    public static final String TABLENAME = "account_record";

    public static class Properties {
        /**
         * Ordinal 0 is the primary key; each bind index is the ordinal plus one and each cursor
         * column is the offset plus the ordinal, so Token (4) binds at 5 and reads at offset + 4.
         */
        public static final Property Id = new Property(0, Long.class, "id", true, "id");
        public static final Property Name = new Property(1, String.class, "name", false, "name");
        public static final Property Nickname = new Property(2, String.class, "nickname", false, "nickname");
        /**
         * level and status are primitive ints, so their columns are NOT NULL and they are bound on
         * every write.
         */
        public static final Property Level = new Property(3, int.class, "level", false, "level");
        public static final Property Token = new Property(4, String.class, "token", false, "token");
        public static final Property Status = new Property(5, int.class, "status", false, "status");
        public static final Property Region = new Property(6, String.class, "region", false, "region");
        public static final Property AvatarUrl = new Property(7, String.class, "avatarUrl", false, "avatarUrl");
        public static final Property SessionKey = new Property(8, String.class, "sessionKey", false, "sessionKey");
    }

    public AccountRecordDao(DaoConfig config) {
        super(config);
    }

    public AccountRecordDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true an existing table is left alone, so the call can be repeated; with
        // false, an existing table makes the statement fail.
        db.execSQL("CREATE TABLE " + (ifNotExists ? "IF NOT EXISTS " : "") + "\"account_record\" ("
                + "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"name\" TEXT,\"nickname\" TEXT,"
                + "\"level\" INTEGER NOT NULL ,\"token\" TEXT,\"status\" INTEGER NOT NULL ,"
                + "\"region\" TEXT,\"avatarUrl\" TEXT,\"sessionKey\" TEXT);");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"account_record\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountRecord entity) {
        // Clearing matters because statements are reused: a null field below is left unbound, and
        // without the clear it would keep the previous entity's value instead of NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id leaves the key unbound, so AUTOINCREMENT assigns the next rowid on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindText(stmt, 2, entity.getName());
        bindText(stmt, 3, entity.getNickname());
        stmt.bindLong(4, entity.getLevel());
        bindText(stmt, 5, entity.getToken());
        stmt.bindLong(6, entity.getStatus());
        bindText(stmt, 7, entity.getRegion());
        bindText(stmt, 8, entity.getAvatarUrl());
        bindText(stmt, 9, entity.getSessionKey());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountRecord entity) {
        // Must bind the same columns at the same indexes as the DatabaseStatement overload above.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        bindText(stmt, 2, entity.getName());
        bindText(stmt, 3, entity.getNickname());
        stmt.bindLong(4, entity.getLevel());
        bindText(stmt, 5, entity.getToken());
        stmt.bindLong(6, entity.getStatus());
        bindText(stmt, 7, entity.getRegion());
        bindText(stmt, 8, entity.getAvatarUrl());
        bindText(stmt, 9, entity.getSessionKey());
    }

    private static void bindText(DatabaseStatement stmt, int index, String value) {
        // Skipping a null leaves the slot unbound, which SQLite stores as NULL.
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    private static void bindText(SQLiteStatement stmt, int index, String value) {
        if (value != null) {
            stmt.bindString(index, value);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first column, at the offset itself.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public AccountRecord readEntity(Cursor cursor, int offset) {
        AccountRecord entity = new AccountRecord();
        readEntity(cursor, entity, offset);
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AccountRecord entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setNickname(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // level and status are NOT NULL in the table, so they are read without a null check.
        entity.setLevel(cursor.getInt(offset + 3));
        entity.setToken(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setStatus(cursor.getInt(offset + 5));
        entity.setRegion(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setAvatarUrl(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setSessionKey(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
    }

    @Override
    protected final Long updateKeyAfterInsert(AccountRecord entity, long rowId) {
        // Storing the new rowid on the entity lets later updates and deletes find the row by its
        // key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AccountRecord entity) {
        // Null both for a null entity and for one not yet inserted.
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AccountRecord entity) {
        // Unlike getKey, this needs a non-null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
