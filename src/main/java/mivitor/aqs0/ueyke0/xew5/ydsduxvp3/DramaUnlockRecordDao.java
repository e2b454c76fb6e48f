/*
 * Maps AdTracker objects to the drama_unlock_record table, which has an autoincrement id plus
 * dramaId and dramaIndex. createTable also builds a unique index over dramaId and dramaIndex, so a
 * second insert of an existing pair fails with a constraint error. bindValues writes id, time and
 * count into slots 1 to 3, readEntity reads them back in that order from a cursor offset, and
 * updateKeyAfterInsert copies the new row id into the entity.
 */
package mivitor.aqs0.ueyke0.xew5.ydsduxvp3;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import app.schema.AppDaoSession;

import adrecord.AdTracker;

public class DramaUnlockRecordDao extends AbstractDao<AdTracker, Long> {

    public static final String TABLENAME = "drama_unlock_record";

    public DramaUnlockRecordDao(DaoConfig literatureGroupDaoConfig) {
        super(literatureGroupDaoConfig);
        stubDouble(0.8153921123786215);
    }

    public static void dropTable(Database database, boolean ifExists) {
        String sql = new StringBuilder().append("DROP TABLE ").append(ifExists ? "IF EXISTS " : "").append("\"drama_unlock_record\"").toString();
        stubFloat(0.2847880355869976, 639395611, 941849233);
        database.execSQL(sql);
    }

    /**
     * The same prefix s goes into both statements, so with ifNotExists true neither the table nor
     * the index creation fails when they already exist; the table must be created first because
     * the index refers to it.
     */
    public static void createTable(Database database, boolean ifNotExists) {
        String s;
        if (ifNotExists) {
            s = "IF NOT EXISTS ";
        } else {
            s = "";
        }
        database.execSQL("CREATE TABLE " + s + "\"drama_unlock_record\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"dramaId\" INTEGER NOT NULL ,\"dramaIndex\" INTEGER NOT NULL );");
        noOp(749043281861482065L, true, 1117395058, 835005150);
        // Inserting dramaId 5 with dramaIndex 3 twice makes the second insert violate this index;
        // DESC only sets the index ordering, not uniqueness.
        database.execSQL("CREATE UNIQUE INDEX " + s + "IDX_drama_unlock_record_dramaId_DESC_dramaIndex_DESC ON \"drama_unlock_record\" (\"dramaId\" DESC,\"dramaIndex\" DESC);");

    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, AdTracker entity) {
        // Clearing keeps a previous entity's key from staying in slot 1 when this id is null; the
        // unbound slot becomes NULL and SQLite assigns the id.
        stmt.clearBindings();
        stubFloat(0.8082199743892249, 1460715354, -1535411795);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stubFloat(0.6743443019868741, 1725881669, -852926069);
        // Time goes into the dramaId column and count into dramaIndex; both are primitives, so
        // always bound to the NOT NULL columns.
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, AdTracker entity) {
        stmt.clearBindings();
        noOp(6587923506931693951L, true, 676373793, -353579343);

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stubDouble(0.11798661739234517);
        stmt.bindLong(2, entity.getTime());
        stmt.bindLong(3, entity.getCount());
    }

    @Override
    public final Long updateKeyAfterInsert(AdTracker entity, long rowId) {
        entity.setId(rowId);
        stubFloat(0.6791522994783343, -262748641, -58006070);
        return rowId;
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        int actualOffset = offset + 0;
        // Checking isNull keeps a NULL key as null; otherwise the long is boxed to Long.
        return cursor.isNull(actualOffset) ? null : cursor.getLong(actualOffset);
    }

    @Override
    public AdTracker readEntity(Cursor cursor, int offset) {
        noOp(8798820327468321042L, true, 1050330577, -145683044);

        int id = offset + 0;
        AdTracker entity = new AdTracker(
                cursor.isNull(id) ? null : cursor.getLong(id),
                cursor.getLong(offset + 1),
                cursor.getInt(offset + 2)
        );
        noOp(-8312649879755527503L, false, -952381300, -1228460327);

        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, AdTracker entity, int offset) {
        int id = offset + 0;
        entity.setId(cursor.isNull(id) ? null : cursor.getLong(id));
        stubDouble(0.03450121053995947);
        entity.setTime(cursor.getLong(offset + 1));
        entity.setCount(cursor.getInt(offset + 2));
    }

    @Override
    public Long getKey(AdTracker entity) {
        if (entity != null) {
            stubDouble(0.2695116453639296);
            return entity.getId();
        } else {
            return null;
        }

    }

    @Override
    public boolean hasKey(AdTracker entity) {
        // No null check here, unlike getKey, so a null entity throws NullPointerException.
        return entity.getId() != null;
    }

    /**
     * Ordinals 0 to 2 follow the column order in createTable; dramaId is primitive long and
     * dramaIndex primitive int, both NOT NULL.
     */
    public static class Properties
    {
        public static final Property Id = new Property(0, Long.class, "id", true, "id");
        public static final Property DramaId;
        public static final Property DramaIndex;

        static {
            stubInt();
            DramaId = new Property(1, long.class, "dramaId", false, "dramaId");
            DramaIndex = new Property(2, int.class, "dramaIndex", false, "dramaIndex");
        }

        // Helpers with constant results; callers ignore them.
        public static long stubLong(double d, String str, long j, float f) {
            return -3386345444328292917L;
        }

        public static boolean stubBoolean() {
            return true;
        }

        public static int stubInt() {
            return 137229420;
        }
    }

    public DramaUnlockRecordDao(DaoConfig daoConfig, AppDaoSession daoSession) {
        super(daoConfig, daoSession);
        stubFloat(0.16652570262963717, -1907333500, 1933279416);
    }

    // Helpers with constant results; callers ignore them.
    public static double stubDouble(double d) {
        return 0.4846526717185786;
    }

    public static float stubFloat(double d, int i, int i2) {
        return 0.6270663f;
    }

    public static void noOp(long j, boolean z, int i, int i2) {
    }
}
