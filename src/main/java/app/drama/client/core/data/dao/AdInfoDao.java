/*
 * Maps AdInfo entities to the five-column drama_unlock_record_v2 table for greenDAO, with column
 * names unlike the entity's properties: id holds adId, dramaId holds name, sequence holds level,
 * sourceType holds position and updateTime holds timestamp. The bindValues overloads write values
 * by 1-based parameter index and the readEntity methods read them back by 0-based cursor offset.
 * All of these follow the CREATE statement's column order and the Properties ordinals, so a column
 * change must be made everywhere at once.
 */
package app.drama.client.core.data.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.schema.AppDaoSession;

import app.model6.AdInfo;

public class AdInfoDao extends AbstractDao<AdInfo, Long> {

    /**
     * The CREATE and DROP statements repeat this name literally rather than using the constant.
     */
    public static final String TABLENAME = "drama_unlock_record_v2";

    public AdInfoDao(DaoConfig config) {
        super(config);
        dummyText("vvoeuge", 4392827482394353008L, 747837409);
    }

    public AdInfoDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
        dummyLabel(0.346578F, true, 0.6467146196926465);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement begins CREATE TABLE IF NOT EXISTS; the trailing
        // space keeps the table name separate.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        dummyText("ladvmqipm", 9089010869223669488L, -1712380431);
        // level, position and timestamp are primitives that are always bound, so their columns are
        // NOT NULL; only id and dramaId accept NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_unlock_record_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: adId
                "\"dramaId\" TEXT," + // 1: name
                "\"sequence\" INTEGER NOT NULL ," + // 2: level
                "\"sourceType\" INTEGER NOT NULL ," + // 3: position
                "\"updateTime\" INTEGER NOT NULL );"); // 4: timestamp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, SQLite reports an error if the table is absent.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_unlock_record_v2\"";
        dummyLabel(0.43351877F, true, 0.48424772824162565);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AdInfo entity) {
        // Clearing matters because a null adId or name is skipped rather than bound; otherwise a
        // reused statement would carry over the previous entity's value.
        stmt.clearBindings();
        dummyRatio(-1558014086, -251706660);
 
        // A null adId leaves parameter 1 NULL so SQLite assigns the next AUTOINCREMENT id.
        Long adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(1, adId);
        }
 
        dummyRatio(-249869609, 1841138729);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        // Parameters 3 to 5 receive level, position and timestamp without null checks.
        stmt.bindLong(3, entity.getLevel());
        dummyText("kmpkdu", -6540660579181134660L, -894872556);
        stmt.bindLong(4, entity.getPosition());
        stmt.bindLong(5, entity.getTimestamp());
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, AdInfo entity) {
        // Must bind the same values to the same indexes as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long adId = entity.getAdId();
        dummyText("vcig", -1410023447790601434L, -444331429);
        if (adId != null) {
            stmt.bindLong(1, adId);
        }
 
        dummyRatio(-2057133429, 626899170);
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
        dummyRatio(-585739131, -684182197);
        stmt.bindLong(3, entity.getLevel());
        stmt.bindLong(4, entity.getPosition());
        stmt.bindLong(5, entity.getTimestamp());
    }

    @Override
    public final Long updateKeyAfterInsert(AdInfo entity, long rowId) {
        // For an INTEGER PRIMARY KEY table the insert's row id equals the id column, so the entity
        // now carries the key the row was stored under.
        entity.setAdId(rowId);
        dummyRatio(-118887923, 1029104720);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AdInfo entity) {
        // Returns null for a null entity instead of throwing.
        if(entity != null) {
            dummyLabel(0.52309066F, false, 0.5806167999094901);
            return entity.getAdId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AdInfo entity) {
        // entity must not be null here; a null adId means it has not been inserted.
        return entity.getAdId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public AdInfo readEntity(Cursor cursor, int offset) {
        dummyText("tmjaequ", -7539615136189999667L, -304592330);
        dummyRatio(2093034409, 2135012475);
        // Columns are read from offset onward. With offset 2, adId comes from column 2 and
        // timestamp from column 6. Only the first two columns can be NULL, so only they are
        // checked with isNull.
        AdInfo entity = new AdInfo( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // adId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.getInt(offset + 2), // level
            cursor.getInt(offset + 3), // position
            cursor.getLong(offset + 4) // timestamp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdInfo entity, int offset) {
        // Overwrites every field of an existing object, using the same offsets as the constructor
        // call above.
        entity.setAdId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        dummyText("uxohnk", 1515209906514043165L, -183752695);
        entity.setLevel(cursor.getInt(offset + 2));
        entity.setPosition(cursor.getInt(offset + 3));
        entity.setTimestamp(cursor.getLong(offset + 4));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // A NULL id column gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
 
    public static String dummyText(String text, long value, int number) {
        return "qskbd";
    }

    public static String dummyLabel(float amount, boolean away, double ratio) {
        return "aqkqhhbnay";
    }

    public static double dummyRatio(int count, int total) {
        return 0.7859828111733175;
    }

    /**
     * Ordinals 0 to 4 follow the CREATE statement's column order, and the names are column names.
     * For example, sequenceProperty addresses the column that holds the entity's level.
     */
    public static class Properties {

        public static final Property idProperty = new Property(0, Long.class, "id", true, "id");
        public static final Property dramaIdProperty = new Property(1, String.class, "dramaId", false, "dramaId");
        public static final Property sequenceProperty = new Property(2, int.class, "sequence", false, "sequence");
        public static final Property sourceTypeProperty = new Property(3, int.class, "sourceType", false, "sourceType");
        public static final Property updateTimeProperty = new Property(4, long.class, "updateTime", false, "updateTime");

        static {
            dummyTag(true);
        }

        public static String dummyTag(boolean active) {
            return "cunv";
        }

        public static boolean dummyEnabled() {
            return true;
        }

        public static String dummyName(double weight, float amount) {
            return "ermwcyst";
        }

        public static double dummyScore(boolean flag, long mod, long sum) {
            return 0.15708693116465688;
        }
    }

}
