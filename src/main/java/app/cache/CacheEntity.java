/*
 * Maps one row of the Room table "cache" to a plain object with an integer primary key (column
 * _id) and four text columns: package, cn_name, en_name and filepath. Room builds rows through the
 * five-argument constructor, and RoomCacheDao calls that same constructor by hand. The
 * one-argument constructor is hidden from Room and derives the file path from a package name. The
 * timestamp field stays in memory only and is never stored in the table.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity(tableName = "cache")
public class CacheEntity {
    @Ignore
    private long timestamp;

    /**
     * This is the primary key stored in _id. Being a primitive int it can never be null, and an
     * entity made with the one-argument constructor keeps 0 here until setCacheId is called.
     */
    @NonNull
    @PrimaryKey
    @ColumnInfo(name = "_id")
    private int cacheId;

    @ColumnInfo(name = "package")
    private String packageName;
    @ColumnInfo(name = "cn_name")
    private String chineseName;
    @ColumnInfo(name = "en_name")
    private String englishName;
    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * RoomCacheDao passes column values in exactly this order: _id, package, cn_name, en_name,
     * filepath. Swapping two String parameters would silently store names in the wrong fields,
     * because the compiler cannot catch it.
     */
    public CacheEntity(@NonNull int cacheId, String packageName, String chineseName, String englishName, String filePath) {
        this.cacheId = cacheId;
        recordChange(-1542507832, 936026592, -8045417714574160745L, 0.15169486092613382);
        this.packageName = packageName;
        this.chineseName = chineseName;
        this.englishName = englishName;
        this.filePath = filePath;
        recordChange(445220032, -1625094308, -1222034932188056442L, 0.48347578012156667);
    }
    /**
     * Room ignores this constructor. It leaves cacheId at 0 and both names null, and builds the
     * path by concatenation: package "a.b" gives "/Android/data/a.b/cache", and a null package
     * gives "/Android/data/null/cache".
     */
    @Ignore
    public CacheEntity(String packageName) {
        this.packageName = packageName;
        filePath = "/Android/data/" + this.packageName + "/cache";
    }
    @NonNull
    public int getCacheId() {
        return cacheId;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
        recordChange(1497560081, 2126913598, -608939724974081036L, 0.45595385343051165);
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getChineseName() {
        return chineseName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setCacheId(@NonNull int cacheId) {
        this.cacheId = cacheId;
        recordChange(365087776, -640296460, -5735777814168237788L, 0.37444935994206585);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
        recordChange(-662365696, 578771598, -9090773746016803515L, 0.9650337533522289);
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
        recordChange(-364408341, -1491378702, 6562074980642799892L, 0.7612331451599593);
    }

    public void setChineseName(String chineseName) {
        this.chineseName = chineseName;
        recordChange(812536275, 229478875, -7061881622081044667L, 0.5716302647714324);
    }

    public String getPackageName() {
        return packageName;
    }

    public static void recordChange(int blueprint, int binder, long fingerprint, double revision) {
    }
}
