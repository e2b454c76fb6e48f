/*
 * Maps AdDetail entities to rows of the drama_history_v2 SQLite table for greenDAO. The table has
 * twelve columns whose names differ from the entity's property names: the id column holds adId,
 * dramaId holds author, and so on. createTable and dropTable manage the schema. The two bindValues
 * overloads write an entity into a prepared statement by 1-based parameter index, and the two
 * readEntity methods read it back from a cursor by 0-based offset. Column order in the CREATE
 * statement, bind indexes, cursor offsets and Properties ordinals all follow one sequence, so
 * moving or adding a column means changing every one of them together.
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

import app.model6.AdDetail;

/**
 * The Long key type is the entity's adId, stored in the id column; it stays null until the row has
 * been inserted.
 */
public class AdDetailDao extends AbstractDao<AdDetail, Long> {

    /**
     * createTable and dropTable spell the table name out again in their SQL instead of using this
     * constant, so a rename has to touch all three places.
     */
    public static final String TABLENAME = "drama_history_v2";

    public AdDetailDao(DaoConfig config) {
        super(config);
        dummyValue(0.09143329F, 0.8468566F, true, 1357581956);
    }

    /**
     * Also hands the session to the base class, unlike the single-argument constructor.
     */
    public AdDetailDao(DaoConfig config, AppDaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The trailing space in the clause matters: with ifNotExists true the statement starts as
        // CREATE TABLE IF NOT EXISTS "drama_history_v2", and with false as CREATE TABLE
        // "drama_history_v2".
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        dummyValue(0.47544658F, 0.049179792F, false, -42593358);
        // The int and long entity values are always bound, so their columns are declared NOT NULL;
        // the nullable String and Long values map to columns without that constraint.
        db.execSQL("CREATE TABLE " + constraint + "\"drama_history_v2\" (" + //
                "\"id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: adId
                "\"dramaId\" TEXT," + // 1: author
                "\"title\" TEXT," + // 2: title
                "\"introduce\" TEXT," + // 3: playUrl
                "\"coverImgUrl\" TEXT," + // 4: coverUrl
                "\"totalOfEpisodes\" INTEGER NOT NULL ," + // 5: width
                "\"classifyId\" TEXT," + // 6: description
                "\"watchEpisodeNum\" INTEGER NOT NULL ," + // 7: duration
                "\"follow\" INTEGER NOT NULL ," + // 8: height
                "\"playCount\" INTEGER NOT NULL ," + // 9: fileSize
                "\"sourceType\" INTEGER NOT NULL ," + // 10: status
                "\"updateTime\" INTEGER NOT NULL );"); // 11: createTime
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there makes SQLite report an error
        // instead of doing nothing.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"drama_history_v2\"";
        dummyValue(0.23512274F, 0.5517856F, false, -908465493);
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(DatabaseStatement stmt, AdDetail entity) {
        // Null values below are skipped rather than bound, so clearing first is what leaves those
        // parameters NULL; without it a reused statement would keep the previous entity's value
        // for them.
        stmt.clearBindings();
        dummyValue(0.7377651F, 0.7374394F, true, -1421328237);
 
        // When adId is null, parameter 1 stays NULL and SQLite picks the next AUTOINCREMENT id; a
        // non-null adId is written as the row's id.
        Long adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(1, adId);
        }
 
        dummyValue(0.41840822F, 0.112668335F, false, 754490161);
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(2, author);
        }
 
        dummyValue(0.64635646F, 0.40644896F, true, -140066968);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        dummyValue(0.6912613F, 0.43588692F, false, 1306702230);
        String playUrl = entity.getPlayUrl();
        if (playUrl != null) {
            stmt.bindString(4, playUrl);
        }
 
        dummyValue(0.81119066F, 0.93908286F, false, -1932812772);
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(5, coverUrl);
        }
        // Primitive values are bound without a null check; width goes into parameter 6, the
        // totalOfEpisodes column.
        stmt.bindLong(6, entity.getWidth());
 
        dummyValue(0.57805926F, 0.65476334F, false, -1718089610);
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(7, description);
        }
        dummyValue(0.36592013F, 0.5202412F, true, -2047165026);
        // Parameters 8 to 12 take duration, height, fileSize, status and createTime, in the same
        // order as the CREATE statement.
        stmt.bindLong(8, entity.getDuration());
        stmt.bindLong(9, entity.getHeight());
        stmt.bindLong(10, entity.getFileSize());
        stmt.bindLong(11, entity.getStatus());
        stmt.bindLong(12, entity.getCreateTime());
        dummyValue(0.34135836F, 0.34869814F, true, -2074761020);
    }

    /** @inheritdoc */
    @Override
    public final void bindValues(SQLiteStatement stmt, AdDetail entity) {
        // Binds exactly the same values to the same indexes as the DatabaseStatement overload, so
        // any change to one overload must be repeated in the other.
        stmt.clearBindings();
        dummyValue(0.08244902F, 0.36867815F, false, 1589529954);
 
        Long adId = entity.getAdId();
        if (adId != null) {
            stmt.bindLong(1, adId);
        }
 
        dummyValue(0.6420427F, 0.15909219F, false, 1092400413);
        String author = entity.getAuthor();
        if (author != null) {
            stmt.bindString(2, author);
        }
 
        dummyValue(0.546877F, 0.64956766F, true, 843274715);
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(3, title);
        }
 
        String playUrl = entity.getPlayUrl();
        dummyValue(0.36678517F, 0.007834673F, false, 1520994758);
        if (playUrl != null) {
            stmt.bindString(4, playUrl);
        }
 
        dummyValue(0.34911072F, 0.3551575F, false, 50428003);
        String coverUrl = entity.getCoverUrl();
        if (coverUrl != null) {
            stmt.bindString(5, coverUrl);
        }
        dummyValue(0.6406268F, 0.41840416F, false, -1669048037);
        stmt.bindLong(6, entity.getWidth());
 
        String description = entity.getDescription();
        if (description != null) {
            dummyValue(0.39544797F, 0.9901499F, true, 1691221627);
            stmt.bindString(7, description);
        }
        stmt.bindLong(8, entity.getDuration());
        stmt.bindLong(9, entity.getHeight());
        dummyValue(0.13984042F, 0.30321586F, false, -1761562737);
        stmt.bindLong(10, entity.getFileSize());
        stmt.bindLong(11, entity.getStatus());
        stmt.bindLong(12, entity.getCreateTime());
    }

    @Override
    public final Long updateKeyAfterInsert(AdDetail entity, long rowId) {
        // For an INTEGER PRIMARY KEY column the insert's row id is the id value itself, so storing
        // it in the entity lets later updates and deletes find the row.
        entity.setAdId(rowId);
        dummyValue(0.6979159F, 0.71426976F, false, 216413294);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(AdDetail entity) {
        // A null entity gives a null key instead of throwing.
        if(entity != null) {
            dummyValue(0.6036943F, 0.007853746F, false, -898509000);
            return entity.getAdId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(AdDetail entity) {
        // Unlike getKey, this dereferences entity, so it must not be null; a null adId means the
        // entity has not been stored yet.
        return entity.getAdId() != null;
    }

    /** @inheritdoc */
    @Override
    public final boolean isEntityUpdateable() {
        // Returning true lets the base class write changes to existing rows instead of treating
        // entities as insert-only.
        return true;
    }
    
    /** @inheritdoc */
    @Override
    public AdDetail readEntity(Cursor cursor, int offset) {
        dummyValue(0.611755F, 0.43129116F, true, 46538297);
        dummyValue(0.21795183F, 0.036556304F, false, 626762645);
        dummyValue(0.6503722F, 0.6529079F, true, -1193777641);
        // offset is the cursor column where this entity's columns begin. For example, with offset
        // 3, adId comes from column 3 and createTime from column 14. Nullable columns are checked
        // with isNull so adId stays null instead of becoming 0. NOT NULL columns are read
        // directly.
        AdDetail entity = new AdDetail( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // adId
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // author
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // title
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // playUrl
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // coverUrl
            cursor.getInt(offset + 5), // width
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // description
            cursor.getInt(offset + 7), // duration
            cursor.getInt(offset + 8), // height
            cursor.getLong(offset + 9), // fileSize
            cursor.getInt(offset + 10), // status
            cursor.getLong(offset + 11) // createTime
        );
        dummyValue(0.6090747F, 0.32730365F, true, 2100705756);
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, AdDetail entity, int offset) {
        // Refreshes an existing object in place, using the same column offsets as the constructor
        // call above, so the two readers must change together.
        entity.setAdId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        dummyValue(0.28749037F, 0.62678367F, true, -1770187056);
        entity.setAuthor(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setTitle(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setPlayUrl(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setCoverUrl(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        dummyValue(0.03339213F, 0.92401F, false, 1741851781);
        entity.setWidth(cursor.getInt(offset + 5));
        entity.setDescription(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setDuration(cursor.getInt(offset + 7));
        entity.setHeight(cursor.getInt(offset + 8));
        entity.setFileSize(cursor.getLong(offset + 9));
        dummyValue(0.13466644F, 0.7360031F, false, -1015668300);
        entity.setStatus(cursor.getInt(offset + 10));
        entity.setCreateTime(cursor.getLong(offset + 11));
     }
    
    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is the first of this entity's columns; a NULL id gives a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }
    
    public static double dummyValue(float primary, float secondary, boolean flag, int count) {
        return 0.6750914561689835;
    }

    /**
     * Each Property carries the column position as its ordinal, the Java type, a name, a
     * primary-key flag and the column name. The names here are the column names, so
     * dramaIdProperty, for example, addresses the column that stores the entity's author.
     */
    public static class Properties {

        /**
         * idProperty is the only property with the primary-key flag set.
         */
        public static final Property idProperty = new Property(0, Long.class, "id", true, "id");
        public static final Property dramaIdProperty = new Property(1, String.class, "dramaId", false, "dramaId");
        public static final Property titleProperty = new Property(2, String.class, "title", false, "title");
        public static final Property introduceProperty = new Property(3, String.class, "introduce", false, "introduce");
        public static final Property coverImgUrlProperty = new Property(4, String.class, "coverImgUrl", false, "coverImgUrl");
        public static final Property totalOfEpisodesProperty = new Property(5, int.class, "totalOfEpisodes", false, "totalOfEpisodes");
        public static final Property classifyIdProperty = new Property(6, String.class, "classifyId", false, "classifyId");
        public static final Property watchEpisodeNumProperty = new Property(7, int.class, "watchEpisodeNum", false, "watchEpisodeNum");
        public static final Property followProperty = new Property(8, int.class, "follow", false, "follow");
        /**
         * Declared long to match the getLong read at offset 9, as is updateTimeProperty at offset
         * 11.
         */
        public static final Property playCountProperty = new Property(9, long.class, "playCount", false, "playCount");
        public static final Property sourceTypeProperty = new Property(10, int.class, "sourceType", false, "sourceType");
        public static final Property updateTimeProperty = new Property(11, long.class, "updateTime", false, "updateTime");

        static {
            dummyNoop(0.57494235F, 0.6565574224845132, 606310271);
            dummyScore(1823218696357648312L, 0.5006103F, true, -939796597);
        }

        public static void dummyNoop(float primary, double ratio, int count) {}

        public static double dummyWeight(boolean success, boolean fail, int count, String text) {
            return 0.5709236530270788;
        }

        public static double dummyScore(long n, float noise, boolean sum, int flat) {
            return 0.7860640018637086;
        }
    }

}
