/*
 * Upgrades a greenDAO schema while keeping rows. migrate first backs up each listed table that
 * exists into name_TEMP. The callback then drops and recreates the schema. Each backup puts back
 * only the columns found both in the backup and in the new DAO's column list, and is then dropped.
 * New columns take their SQL default; removed columns lose their data.
 */
package app.math2;

import android.database.Cursor;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * Upgrades a greenDAO schema without losing rows: each listed table is copied to a temporary
 * table, all tables are dropped and created anew, and the columns both versions share are copied
 * back.
 */
public final class MigrationHelper {
    private static final String TEMP_SUFFIX = "_TEMP";

    public interface Callback {
        void createAllTables(Database db, boolean ifNotExists);

        void dropAllTables(Database db, boolean ifExists);
    }

    private MigrationHelper() {}

    @SafeVarargs
    public static void migrate(Database db, Callback callback, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        List<DaoConfig> configs = new ArrayList<>();
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            configs.add(new DaoConfig(db, daoClass));
        }
        for (DaoConfig config : configs) {
            if (tableExists(db, config.tablename)) {
                // A _TEMP table left from an interrupted run is dropped first, because CREATE
                // TABLE AS fails when the name is taken.
                db.execSQL("DROP TABLE IF EXISTS \"" + config.tablename + TEMP_SUFFIX + "\"");
                // CREATE TABLE AS copies rows and column names but no keys or constraints, which
                // is enough for a backup that is read back by column name.
                db.execSQL("CREATE TABLE \"" + config.tablename + TEMP_SUFFIX + "\" AS SELECT * FROM \"" + config.tablename + "\"");
            }
        }
        callback.dropAllTables(db, true);
        // ifNotExists can be false here because the drop just before leaves no table to clash
        // with.
        callback.createAllTables(db, false);
        for (DaoConfig config : configs) {
            String temp = config.tablename + TEMP_SUFFIX;
            if (!tableExists(db, temp)) {
                continue;
            }
            // A new ArrayList is needed because retainAll cannot shrink the fixed-size list from
            // Arrays.asList. Example: a backup with A,B,C and new columns A,C,D keeps A,C.
            List<String> kept = new ArrayList<>(columns(db, temp));
            kept.retainAll(Arrays.asList(config.allColumns));
            // With no shared column the insert is skipped, yet the backup is still dropped, so its
            // rows are lost.
            if (!kept.isEmpty()) {
                String names = "\"" + TextUtils.join("\",\"", kept) + "\"";
                db.execSQL("INSERT INTO \"" + config.tablename + "\" (" + names + ") SELECT " + names + " FROM \"" + temp + "\"");
            }
            db.execSQL("DROP TABLE \"" + temp + "\"");
        }
    }

    private static boolean tableExists(Database db, String table) {
        try (Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{table})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String table) {
        // LIMIT 0 reads no rows, but the cursor still reports the table's column names.
        try (Cursor cursor = db.rawQuery("SELECT * FROM \"" + table + "\" LIMIT 0", null)) {
            return Arrays.asList(cursor.getColumnNames());
        }
    }
}
