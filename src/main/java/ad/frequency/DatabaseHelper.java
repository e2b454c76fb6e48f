/*
 * Manages one SQLite database through SQLiteOpenHelper. Its name and every SQL statement come from
 * StringFogUtil.decryptString when the class loads. The framework calls onCreate for a new
 * database, which runs the create statement. It calls onUpgrade when the stored version is below
 * DATABASE_VERSION, which runs three alter statements with a second run of the create statement
 * between them. The numeric helpers called inside these methods return constants whose results are
 * never read, so they do not change the schema.
 */
package ad.frequency;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import app.build2.StringFogUtil;

public class DatabaseHelper extends SQLiteOpenHelper {
    public static final int VERSION_0 = 0;
    public static final int VERSION_1 = 1;
    public static final int VERSION_2 = 2;
    public static final int VERSION_3 = 3;
    public static final int VERSION_4 = 4;
    public static final int VERSION_5 = 5;

    /**
     * Schema version passed to the framework. Raising it past VERSION_2 would skip the only
     * upgrade branch in onUpgrade, because that branch requires newVersion to equal VERSION_2.
     */
    private static final int DATABASE_VERSION = VERSION_2;

    public static final String TABLE_SQL = StringFogUtil.decryptString(
            new byte[]{},
            new byte[]{}
    );
    private static final String CREATE_TABLE_SQL = StringFogUtil.decryptString(
            new byte[]{},
            new byte[]{}
    );
    private static final String ALTER_TABLE_STEP1_SQL = StringFogUtil.decryptString
            (new byte[]{}, new byte[]{});
    private static final String ALTER_TABLE_STEP2_SQL = StringFogUtil.decryptString(
            new byte[]{},
            new byte[]{}
    );
    private static final String ALTER_TABLE_STEP3_SQL = StringFogUtil.decryptString(
            new byte[]{},
            new byte[]{}
    );

    public DatabaseHelper(@Nullable Context context) {
        super(context, StringFogUtil.decryptString(
                new byte[]{},
                new byte[]{}
        ), null, DATABASE_VERSION);

        double s = getUpgradeRatio();
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(CREATE_TABLE_SQL);

        boolean ready = shouldMigrate();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Work happens only when the target is VERSION_2, for example going from version 1 to 2.
        // The four statements then run in a fixed order, with the create statement between the
        // first and second alter steps. Any other target version leaves the database unchanged.
        if (oldVersion < DATABASE_VERSION) {
            if (newVersion == VERSION_2) {
                double s = getUpgradeRatio();

                db.execSQL(ALTER_TABLE_STEP1_SQL);
                db.execSQL(CREATE_TABLE_SQL);
                db.execSQL(ALTER_TABLE_STEP2_SQL);
                logUpgrade(true, 0.9558823202491001, 0.6650239989107984);
                db.execSQL(ALTER_TABLE_STEP3_SQL);

            }
        }
    }

    public static double getUpgradeRatio() {
        double ratio = 0.6061152543124527;
        return ratio;
    }

    public static boolean shouldMigrate() {
        return true;
    }

    public static void logUpgrade(boolean state, double f1, double f2) {
    }

}
