/*
 * Lets greenDAO store and load ItemRecord rows. createTable and dropTable manage the table,
 * bindValues writes an entity's fields into a prepared insert or update statement, readEntity
 * builds or refills an entity from a cursor row, and the key methods tie the id column to the
 * entity's id. The column order is shared by all of them: Properties ordinals, the CREATE TABLE
 * list, statement indexes (ordinal plus one, since SQLite counts from 1) and cursor offsets
 * (offset plus ordinal) must change together.
 */
package mivitor.aqs0.ueyke0.emx5.ydsduxvp3.unfbipqg5;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.schema.AppDaoSession;
import app.schema.ItemRecord;

/**
 * greenDAO mapping of ItemRecord, the play history of the content-platform (cdp) dramas, to
 * cdp_drama_history. Fields and columns pair up: id, title to dramaId, label to title, code to
 * introduce, summary to coverImage, the episode total (getVersion) to total, pages to classifyId,
 * position to dramaIndex, timestamp to updateTime, and the follow flag (getLabelCount) to follow.
 */
public class DramaHistoryDao extends AbstractDao<ItemRecord, Long> {

    public static final String TABLENAME = "cdp_drama_history";

    /**
     * Each Property gives its ordinal, Java type, property name, whether it is the primary key,
     * and column name; only Id is the key.
     */
    public static class Properties {
        public static final Property Id = new Property(0, Long.class, "id", true, "id");
        public static final Property DramaId = new Property(1, String.class, "dramaId", false, "dramaId");
        public static final Property Title = new Property(2, String.class, "title", false, "title");
        public static final Property Introduce = new Property(3, String.class, "introduce", false, "introduce");
        public static final Property CoverImage = new Property(4, String.class, "coverImage", false, "coverImage");
        /**
         * The int and long properties match the NOT NULL columns, so they are always bound and are
         * read without null checks.
         */
        public static final Property Total = new Property(5, int.class, "total", false, "total");
        public static final Property ClassifyId = new Property(6, int.class, "classifyId", false, "classifyId");
        public static final Property DramaIndex = new Property(7, int.class, "dramaIndex", false, "dramaIndex");
        public static final Property UpdateTime = new Property(8, long.class, "updateTime", false, "updateTime");
        public static final Property Follow = new Property(9, int.class, "follow", false, "follow");
    }

    public DramaHistoryDao(DaoConfig config) {
        super(config);
    }

    public DramaHistoryDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * When ifNotExists is true, IF NOT EXISTS is added, so calling this on a database that already
     * has the table does nothing instead of failing.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"cdp_drama_history\" (" +
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," +
                "\"dramaId\" TEXT," +
                "\"title\" TEXT," +
                "\"introduce\" TEXT," +
                "\"coverImage\" TEXT," +
                "\"total\" INTEGER NOT NULL ," +
                "\"classifyId\" INTEGER NOT NULL ," +
                "\"dramaIndex\" INTEGER NOT NULL ," +
                "\"updateTime\" INTEGER NOT NULL ," +
                "\"follow\" INTEGER NOT NULL );");
    }

    public static void dropTable(Database db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"cdp_drama_history\"");
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ItemRecord entity) {
        // Clearing first matters because a statement is reused. A null id or text that is skipped
        // below stays NULL instead of keeping the previous entity's value.
        stmt.clearBindings();
        Long id = entity.getId();
        // A null id binds nothing, so on insert SQLite's AUTOINCREMENT chooses the row id, which
        // updateKeyAfterInsert then writes back.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // The four strings go to indexes 2 to 5 in this order: i = 0 binds index 2 and i = 3 binds
        // index 5.
        String[] texts = {entity.getTitle(), entity.getLabel(), entity.getCode(), entity.getSummary()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(2 + i, texts[i]);
            }
        }
        stmt.bindLong(6, entity.getVersion());
        stmt.bindLong(7, entity.getPages());
        stmt.bindLong(8, entity.getPosition());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getLabelCount());
    }

    /**
     * This binds the same values as the DatabaseStatement overload, for a raw SQLiteStatement, and
     * the two must stay identical.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, ItemRecord entity) {
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        String[] texts = {entity.getTitle(), entity.getLabel(), entity.getCode(), entity.getSummary()};
        for (int i = 0; i < texts.length; i++) {
            if (texts[i] != null) {
                stmt.bindString(2 + i, texts[i]);
            }
        }
        stmt.bindLong(6, entity.getVersion());
        stmt.bindLong(7, entity.getPages());
        stmt.bindLong(8, entity.getPosition());
        stmt.bindLong(9, entity.getTimestamp());
        stmt.bindLong(10, entity.getLabelCount());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset points at the id column, the first in the row.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public ItemRecord readEntity(Cursor cursor, int offset) {
        // Reads columns offset through offset + 9 in table order; a NULL id or text comes back as
        // null.
        return new ItemRecord(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.getInt(offset + 5),
                cursor.getInt(offset + 6),
                cursor.getInt(offset + 7),
                cursor.getLong(offset + 8),
                cursor.getInt(offset + 9));
    }

    @Override
    public void readEntity(Cursor cursor, ItemRecord entity, int offset) {
        // Refills an existing entity from the same offsets instead of creating a new one.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLabel(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setCode(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setSummary(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setRating(cursor.getInt(offset + 5));
        entity.setPages(cursor.getInt(offset + 6));
        entity.setPosition(cursor.getInt(offset + 7));
        entity.setTimestamp(cursor.getLong(offset + 8));
        entity.setVersion(cursor.getInt(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(ItemRecord entity, long rowId) {
        // Stores the row id SQLite gave the new row, so the entity has its key after insert.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ItemRecord entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(ItemRecord entity) {
        // A null id means the entity has not been inserted yet. Unlike getKey, this throws
        // NullPointerException for a null entity.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO's update calls run for this entity.
        return true;
    }
}
