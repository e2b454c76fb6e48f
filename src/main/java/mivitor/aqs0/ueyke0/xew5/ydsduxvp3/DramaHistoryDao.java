/*
 * Maps AdRequest objects to rows of the drama_history SQLite table through greenDAO's AbstractDao.
 * Properties gives each column its index, Java type and name, and createTable and dropTable issue
 * the DDL. The two bindValues overloads write an entity's eleven fields into statement slots 1 to
 * 11 in column order, and the two readEntity overloads read them back from a cursor starting at a
 * column offset. The primary key travels through getUserId and setUserId: getKey and hasKey test
 * it, and updateKeyAfterInsert stores the row id SQLite assigns, so an entity inserted with a null
 * key ends up holding its new id.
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

import adrecord.AdRequest;

/**
 * Entity type is AdRequest and key type is Long; greenDAO calls the overrides below during insert,
 * update, query and reload.
 */
public class DramaHistoryDao extends AbstractDao<AdRequest, Long> {

    public static final String TABLENAME = "drama_history";

    /**
     * The ordinals 0 to 10 must match the column order in createTable and the slot and offset
     * order used in bindValues and readEntity; only Id is flagged as primary key.
     */
    public static class Properties {
        public static final Property Id;
        public static final Property DramaId;
        public static final Property Status;
        public static final Property DramaIndex;
        public static final Property Total;
        public static final Property Title;
        public static final Property CoverImage;
        public static final Property DramaType;
        public static final Property Desc;
        public static final Property UpdateTime;
        public static final Property Follow;

        static {
            Id = new Property(0, Long.class, "id", true, "id");
            // Long.TYPE is primitive long, so dramaId and updateTime map to NOT NULL columns,
            // while Id uses boxed Long so it can be null before insert.
            Class cls = Long.TYPE;
            DramaId = new Property(1, cls, "dramaId", false, "dramaId");
            noOpFlags(true, false, false);
            // Primitive int backs status, dramaIndex, total and follow, each NOT NULL in the
            // table.
            Class cls2 = Integer.TYPE;
            Status = new Property(2, cls2, "status", false, "status");
            DramaIndex = new Property(3, cls2, "dramaIndex", false, "dramaIndex");
            Total = new Property(4, cls2, "total", false, "total");
            Title = new Property(5, String.class, "title", false, "title");
            noOpFlags(false, true, false);
            CoverImage = new Property(6, String.class, "coverImage", false, "coverImage");
            DramaType = new Property(7, String.class, "dramaType", false, "dramaType");
            Desc = new Property(8, String.class, "desc", false, "desc");
            UpdateTime = new Property(9, cls, "updateTime", false, "updateTime");
            stubFloat(-165232323, "bnrbiwuyh");
            Follow = new Property(10, cls2, "follow", false, "follow");
        }

        // Helpers with constant results; callers ignore them.
        public static void noOpFlags(boolean z, boolean z2, boolean z3) {
        }

        public static float stubFloat(int i, String str) {
            return 0.78863376f;
        }
    }

    public DramaHistoryDao(DaoConfig literatureGroupDaoConfig) {
        super(literatureGroupDaoConfig);
    }

    /**
     * With the flag set, IF NOT EXISTS keeps the call from failing when drama_history already
     * exists. AUTOINCREMENT on id lets SQLite choose the key when none is bound, and only the four
     * TEXT columns accept NULL.
     */
    public static void createTable(Database database, boolean z) {
        database.execSQL("CREATE TABLE " + (z ? "IF NOT EXISTS " : "") + "\"drama_history\" (\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ,\"dramaId\" INTEGER NOT NULL ,\"status\" INTEGER NOT NULL ,\"dramaIndex\" INTEGER NOT NULL ,\"total\" INTEGER NOT NULL ,\"title\" TEXT,\"coverImage\" TEXT,\"dramaType\" TEXT,\"desc\" TEXT,\"updateTime\" INTEGER NOT NULL ,\"follow\" INTEGER NOT NULL );");
        stubString();
    }

    /**
     * With the flag set, IF EXISTS turns dropping a missing table into a no-op instead of an SQL
     * error.
     */
    public static void dropTable(Database database, boolean z) {
        database.execSQL("DROP TABLE " + (z ? "IF EXISTS " : "") + "\"drama_history\"");
    }

    @Override
    public final void bindValues(DatabaseStatement databaseStatement, AdRequest literatureGroup) {
        // Statements are reused across entities, and null fields below are skipped rather than
        // bound, so without clearing, a skipped slot would keep the previous entity's value
        // instead of becoming NULL.
        databaseStatement.clearBindings();
        stubString();
        Long id = literatureGroup.getUserId();
        // A null key leaves slot 1 unbound, i.e. NULL, so on insert SQLite assigns the next id.
        if (id != null) {
            databaseStatement.bindLong(1, id);
        }
        stubString();
        // Slots 2 to 5 take timestamp, status, width and height for the dramaId, status,
        // dramaIndex and total columns; being primitives they are always bound.
        databaseStatement.bindLong(2, literatureGroup.getTimestamp());
        databaseStatement.bindLong(3, literatureGroup.getStatus());
        databaseStatement.bindLong(4, literatureGroup.getWidth());
        databaseStatement.bindLong(5, literatureGroup.getHeight());
        stubString();
        // Each string is bound only when non-null; a null leaves its slot NULL, which the nullable
        // TEXT columns accept.
        String title = literatureGroup.getTitle();
        if (title != null) {
            databaseStatement.bindString(6, title);
        }
        stubString();
        String coverImage = literatureGroup.getUrl();
        if (coverImage != null) {
            databaseStatement.bindString(7, coverImage);
        }
        stubString();
        String dramaType = literatureGroup.getImageUrl();
        if (dramaType != null) {
            databaseStatement.bindString(8, dramaType);
        }
        String desc = literatureGroup.getName();
        stubString();
        if (desc != null) {
            databaseStatement.bindString(9, desc);
        }
        // Expire time and priority fill the NOT NULL updateTime and follow columns.
        databaseStatement.bindLong(10, literatureGroup.getExpireTime());
        databaseStatement.bindLong(11, literatureGroup.getPriority());
        stubString();
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

    @Override
    public final void bindValues(SQLiteStatement sQLiteStatement, AdRequest literatureGroup) {
        sQLiteStatement.clearBindings();
        Long id = literatureGroup.getUserId();
        stubString();
        if (id != null) {
            sQLiteStatement.bindLong(1, id);
        }
        sQLiteStatement.bindLong(2, literatureGroup.getTimestamp());
        stubString();
        sQLiteStatement.bindLong(3, literatureGroup.getStatus());
        sQLiteStatement.bindLong(4, literatureGroup.getWidth());
        sQLiteStatement.bindLong(5, literatureGroup.getHeight());
        stubString();
        String title = literatureGroup.getTitle();
        if (title != null) {
            sQLiteStatement.bindString(6, title);
        }
        stubString();
        String coverImage = literatureGroup.getUrl();
        if (coverImage != null) {
            sQLiteStatement.bindString(7, coverImage);
        }
        stubString();
        String dramaType = literatureGroup.getImageUrl();
        if (dramaType != null) {
            sQLiteStatement.bindString(8, dramaType);
        }
        stubString();
        String desc = literatureGroup.getName();
        if (desc != null) {
            sQLiteStatement.bindString(9, desc);
        }
        stubString();
        sQLiteStatement.bindLong(10, literatureGroup.getExpireTime());
        sQLiteStatement.bindLong(11, literatureGroup.getPriority());
    }

    @Override
    public final Long updateKeyAfterInsert(AdRequest literatureGroup, long j) {
        literatureGroup.setUserId(j);
        stubString();
        return j;
    }

    @Override
    public Long readKey(Cursor cursor, int i) {
        return cursor.isNull(i + 0) ? null : Long.valueOf(cursor.getLong(i + 0));
    }

    @Override
    public AdRequest readEntity(Cursor cursor, int i) {
        int i2 = i + 0;
        Long id = cursor.isNull(i2) ? null : Long.valueOf(cursor.getLong(i2));
        int i3 = i + 6;
        stubString();
        stubString();
        // Primitive columns are read directly; the TEXT columns at i + 5 to i + 8 are checked with
        // isNull so NULL stays null.
        AdRequest literatureGroup = new AdRequest(id, cursor.getLong(i + 1), cursor.getInt(i + 2), cursor.getInt(i + 3), cursor.getInt(i + 4), cursor.isNull(i + 5) ? null : cursor.getString(i + 5), cursor.isNull(i3) ? null : cursor.getString(i3), cursor.isNull(i + 7) ? null : cursor.getString(i + 7), cursor.isNull(i + 8) ? null : cursor.getString(i + 8), cursor.getLong(i + 9), cursor.getInt(i + 10));
        stubString();
        return literatureGroup;
    }

    // Helper with a constant result; callers ignore it.
    public static String stubString() {
        return "lgimu";
    }

    @Override
    public void readEntity(Cursor cursor, AdRequest literatureGroup, int i) {
        int i2 = i + 0;
        literatureGroup.setUserId(cursor.isNull(i2) ? null : Long.valueOf(cursor.getLong(i2)));
        stubString();
        literatureGroup.setTimestamp(cursor.getLong(i + 1));
        literatureGroup.setStatus(cursor.getInt(i + 2));
        literatureGroup.setWidth(cursor.getInt(i + 3));
        literatureGroup.setHeight(cursor.getInt(i + 4));
        int i3 = i + 6;
        int i4 = i + 8;
        literatureGroup.setTitle(cursor.isNull(i + 5) ? null : cursor.getString(i + 5));
        stubString();
        literatureGroup.setUrl(cursor.isNull(i3) ? null : cursor.getString(i3));
        literatureGroup.setImageUrl(cursor.isNull(i + 7) ? null : cursor.getString(i + 7));
        literatureGroup.setName(cursor.isNull(i4) ? null : cursor.getString(i4));
        literatureGroup.setExpireTime(cursor.getLong(i + 9));
        literatureGroup.setPriority(cursor.getInt(i + 10));
        stubString();
    }

    @Override
    public Long getKey(AdRequest literatureGroup) {
        // A null entity yields a null key instead of a NullPointerException.
        if (literatureGroup != null) {
            stubString();
            return literatureGroup.getUserId();
        }
        return null;
    }

    @Override
    public boolean hasKey(AdRequest literatureGroup) {
        // Unlike getKey there is no null check, so a null entity throws NullPointerException.
        return literatureGroup.getUserId() != null;
    }

    /**
     * Constructor that also hands the session to AbstractDao, which greenDAO uses for
     * session-level operations.
     */
    public DramaHistoryDao(DaoConfig daoConfig, AppDaoSession daoSession) {
        super(daoConfig, daoSession);
        stubString();
    }
}
