/*
 * Stores ad display and click events in a local SQLite table and, after each stored event, checks
 * the counts against risk thresholds from the SDK's ad configuration. recordEvent and recordClick
 * pass kind 0 or 1 to insertEvent. insertEvent does one of three things: it uploads a report when
 * the key is empty, launches a prompt when an MMKV flag is set, or otherwise inserts the row on
 * the single-thread executor and then runs checkThresholds on that same thread. Inserts and
 * frequency checks are serialised on that executor, so each check sees every event queued before
 * it. Until initDatabase runs, inserts fall into the upload path and queries return 0.
 */
package ad.frequency;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import adsdk.core.platform.data.model.AdConfigResponse;
import adsdk.core.platform.data.model.AdConfig;
import sdk.ad.core.data.risk.RiskHandler;

import org.json.JSONObject;

import app.norrara.AdSdkManager;

import app.build2.StringFogUtil;

import app.ads9.AdSdk;

import app.api.JsonApiClient;

public class AdEventStore {
    /**
     * Single worker thread for inserts, threshold checks and enqueued frequency checks. Tasks run
     * one at a time in submission order.
     */
    private final ExecutorService dbExecutor;
    /**
     * Null until initDatabase assigns it. It is read on the executor thread and also on callers'
     * threads by getPairTotal and getPairCount.
     */
    private SQLiteDatabase database;

    /**
     * Used by queryRecentCount, bound with the configured ecpm value and a cutoff timestamp in
     * milliseconds.
     */
    private static final String sqlCountSinceTime = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String sqlCountBySingleKey = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String sqlCountByPair = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String sqlCountByTriple = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String sqlCountByPairAlt = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String sqlTotalByPair = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String countSqlPair = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    private static final String sqlRowsForValue = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    /**
     * Notice titles passed to showMessage, one per kind of threshold that checkThresholds or
     * checkFrequencyForKey can report.
     */
    public static final String noticeTitleDisplayLimit = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String noticeTitleEcpm = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String noticeTitleFrequency = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String noticeTitleMultiAd = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    public static final String noticeTitleCtr = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    /**
     * Built eagerly in the static block. The constructor is public, though, and any other instance
     * gets its own executor and a null database.
     */
    private static final AdEventStore instance;

    static {
        constantLong(0.23098124304136047d, "", 0.35704195f);
        instance = new AdEventStore();
    }

    /**
     * Creates only the executor. The database is attached later by initDatabase.
     */
    public AdEventStore() {
        emptyText("", 0.2544343f, 6383769337336739187L);
        dbExecutor = Executors.newSingleThreadExecutor();
    }

    /**
     * Returns the first column of the first row for today's start and end bounds, or 0 when there
     * is no row or any exception. checkThresholds uses it as the numerator of the CTR percentage.
     */
    private int queryPairCount(SQLiteDatabase sQLiteDatabase, String str, String str2) {
        int i = 0;
        try {
            constantLong(0.6360156466508413d, "", 0.5503124f);
            try (Cursor rawQuery = sQLiteDatabase.rawQuery(countSqlPair, new String[]{str, str2})) {
                if (rawQuery.moveToNext()) {
                    i = rawQuery.getInt(0);
                }
                constantLong(0.6711874431518859d, "", 0.37008083f);
            }
        } catch (Exception unused) {
        }
        return i;
    }

    // Compares today's stored events against the configured risk thresholds and shows a notice when one is hit.
    private void checkThresholds(SQLiteDatabase sQLiteDatabase, int i, String str) {
        // The configuration is read again on every call, so a changed config takes effect on the
        // next stored event. A missing config, template or indicator skips every check.
        AdConfig.RiskIndicator riskIndicator = getRiskIndicator();
        constantDouble(1975327888, 0.8844772f);
        if (riskIndicator == null) {
            return;
        }
        String[] todayBounds = getTodayBounds();
        constantDouble(-377238760, 0.35095203f);
        boolean showExitNow = riskIndicator.isShowExitNow();
        long queryPairRows = queryPairRows(sQLiteDatabase, todayBounds[0], todayBounds[1]);
        int displayCount = riskIndicator.getDisplayCount();
        constantLong(0.5491736485463482d, "", 0.022556603f);
        // This check runs first for both kinds. A display count of zero or less disables it, and a
        // hit returns before any kind-specific check.
        if (displayCount > 0 && queryPairRows >= displayCount) {
            blankText();
            // The body is formatted from today's row count, the configured display count, an
            // MMKV-stored int plus one, and the configured limit.
            showMessage(showExitNow, noticeTitleDisplayLimit, String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Long.valueOf(queryPairRows), Integer.valueOf(displayCount), Integer.valueOf(MMKV.defaultMMKV().decodeInt(StringFogUtil.decryptString(new byte[]{}, new byte[]{})) + 1), Integer.valueOf(riskIndicator.getLimit())));
            return;
        }
        // i is the kind from insertEvent: 0 from recordEvent and 1 from recordClick. Other values
        // only get the display-limit check above.
        if (i == 0) {
            int ecpmDuration = riskIndicator.getEcpmDuration();
            constantLong(0.055162785591627905d, "", 0.67759573f);
            int ecpm = riskIndicator.getEcpm();
            int ecpmCount = riskIndicator.getEcpmCount();
            // All three settings must be positive. For example, with duration 10, ecpm 50 and
            // count 5, rows matching 50 since now minus 600000 ms are counted, and the notice
            // appears once there are 5 or more.
            if (ecpmDuration > 0 && ecpm > 0 && ecpmCount > 0) {
                constantLong(0.1264592843003134d, "", 0.7213982f);
                long queryRecentCount = queryRecentCount(sQLiteDatabase, ecpmDuration, ecpm);
                if (queryRecentCount >= ecpmCount) {
                    blankText();
                    showMessage(showExitNow, noticeTitleEcpm, String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Long.valueOf(queryRecentCount), Integer.valueOf(ecpmCount)));
                }
            }
        } else if (i == 1) {
            constantLong(0.5019942670095529d, "", 0.32589322f);
            int multiAdCount = riskIndicator.getMultiAdCount();
            int multiClickCount = riskIndicator.getMultiClickCount();
            if (multiAdCount > 0 && multiClickCount > 0) {
                constantLong(0.9090272520873772d, "", 0.28283805f);
                int i2 = multiAdCount;
                // The configured multi-ad count is both the value bound into the query and, on the
                // next line, the number of qualifying rows needed. The click count is the per-row
                // minimum.
                long queryRowsAtLeast = queryRowsAtLeast(sQLiteDatabase, i2, multiClickCount);
                if (queryRowsAtLeast >= multiAdCount) {
                    emptyText("", 0.25117373f, -4351744474489322654L);
                    showMessage(showExitNow, noticeTitleMultiAd, String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Long.valueOf(queryRowsAtLeast), Integer.valueOf(multiClickCount), Integer.valueOf(multiAdCount)));
                    return;
                }
            }
            constantLong(0.6486192131238615d, "", 0.6854087f);
            int ctrDisplayCount = riskIndicator.getCtrDisplayCount();
            int ctr = riskIndicator.getCtr();
            if (ctrDisplayCount > 0 && ctr > 0) {
                constantDouble(-1251824335, 0.14302725f);
                // Because ctrDisplayCount is positive, reaching it means queryPairRows is at least
                // 1, so the division below never divides by zero.
                if (queryPairRows >= ctrDisplayCount) {
                    int queryPairCount = queryPairCount(sQLiteDatabase, todayBounds[0], todayBounds[1]);
                    // Float division, then truncation. For example, 12 over 200 gives 6.0, so the
                    // result is 6, and 7 over 300 gives 2.33, so the result is 2. A ctr setting of
                    // 6 fires for the first case but not the second.
                    int i3 = (int) ((queryPairCount * 1.0f) / ((float) queryPairRows) * 100.0f);
                    if (i3 >= ctr) {
                        constantDouble(42587899, 0.8842676f);
                        showMessage(showExitNow, noticeTitleCtr, String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(queryPairCount), Long.valueOf(queryPairRows), Integer.valueOf(i3), Integer.valueOf(ctr)));
                        return;
                    }
                }
            }
            int clickManyTimesInterval = riskIndicator.getClickManyTimesInterval();
            blankText();
            // Fires on every multiple of the interval: with interval 5, the key's counts 5, 10 and
            // 15 trigger it. queryKeyCount returns 0 when its query fails, and 0 modulo any
            // interval is 0, so a failed query also triggers it.
            if (clickManyTimesInterval > 0 && queryKeyCount(sQLiteDatabase, str) % clickManyTimesInterval == 0) {
                RiskHandler.launchAd(AdSdkManager.getInstance().getContext());
            }
        }
        constantDouble(1450816931, 0.106466174f);
    }

    /**
     * Runs sqlCountBySingleKey for one key and returns the first column of the first row, or 0 on
     * no row or any exception.
     */
    private int queryKeyCount(SQLiteDatabase sQLiteDatabase, String str) {
        int i = 0;
        try {
            emptyText("", 0.0015271902f, -8912305705694021416L);
            try (Cursor rawQuery = sQLiteDatabase.rawQuery(sqlCountBySingleKey, new String[]{str})) {
                if (rawQuery.moveToNext()) {
                    i = rawQuery.getInt(0);
                }
            }
        } catch (Exception e2) {
            return i;
        }
        emptyText("", 0.16565865f, 8273705819622090728L);
        return i;
    }

    /**
     * Forwards the exit flag, title and body to AdSdk.show, which decides how the notice is
     * presented.
     */
    private void showMessage(boolean z, String str, String str2) {
        AdSdk.getInstance().show(z, str, str2);
    }

    // Start and end of the current day in milliseconds, as strings.
    private String[] getTodayBounds() {
        Calendar instance2 = Calendar.getInstance();
        constantLong(0.560879785683914d, "", 0.6666839f);
        instance2.setTimeZone(TimeZone.getDefault());
        instance2.setTimeInMillis(System.currentTimeMillis());
        // Fields 11 to 14 are Calendar.HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, so this value
        // is local midnight of today.
        instance2.set(11, 0);
        instance2.set(12, 0);
        emptyText("", 0.93420935f, -6191612714340149106L);
        instance2.set(13, 0);
        instance2.set(14, 0);
        String valueOf = String.valueOf(instance2.getTimeInMillis());
        emptyText("", 0.5087385f, 4116047395590167836L);
        // The end bound is 23:59:59.999 of the same local day. Both bounds are strings because
        // rawQuery binds its arguments as text.
        instance2.set(11, 23);
        instance2.set(12, 59);
        instance2.set(13, 59);
        instance2.set(14, 999);
        String valueOf2 = String.valueOf(instance2.getTimeInMillis());
        constantLong(0.9759566197092224d, "", 0.43031645f);
        return new String[]{valueOf, valueOf2};
    }

    /**
     * Walks from config to template to risk indicator and returns null at the first missing link.
     */
    private AdConfig.RiskIndicator getRiskIndicator() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        emptyText("", 0.2016365f, 506872206497350806L);
        if (adConfig == null) {
            return null;
        }
        AdConfig template = adConfig.getTemplate();
        if (template == null) {
            return null;
        }
        return template.getRiskIndicator();
    }

    // Counts the rows for the given value whose first column reaches the threshold.
    private long queryRowsAtLeast(SQLiteDatabase sQLiteDatabase, long j, long j2) {
        // Counting happens in Java rather than SQL: every returned row is read, and the rows whose
        // first column is at least j2 are counted. A failed query yields 0.
        int j3 = 0;
        try (Cursor cursor = sQLiteDatabase.rawQuery(sqlRowsForValue, new String[]{String.valueOf(j)})) {
            while (true) {
                emptyText("", 0.47988534f, 7667483299489853152L);
                if (!cursor.moveToNext()) {
                    break;
                } else if (cursor.getInt(0) >= j2) {
                    j3++;
                }
            }
            constantLong(0.47102715181344923d, "", 0.9071713f);
        } catch (Exception unused) {
        }
        return j3;
    }

    /**
     * Today's row count, bounded by getTodayBounds. It feeds both the display limit and the CTR
     * denominator, and is 0 on no row or any failure.
     */
    private long queryPairRows(SQLiteDatabase sQLiteDatabase, String str, String str2) {
        long j = 0;
        try {
            blankText();
            try (Cursor rawQuery = sQLiteDatabase.rawQuery(sqlCountByPairAlt, new String[]{str, str2})) {
                if (rawQuery.moveToNext()) {
                    j = rawQuery.getInt(0);
                }
            }
        } catch (Exception unused) {
            constantLong(0.949405000403724d, "", 0.2880985f);
        }
        return j;
    }

    private long queryRecentCount(SQLiteDatabase sQLiteDatabase, long j, int i) {
        emptyText("", 0.26996207f, -7275565449164963124L);
        // The duration is in minutes: 10 becomes 10 * 1000 * 60 = 600000 ms before now, and the
        // cutoff is compared against the stored timestamps.
        long currentTimeMillis = System.currentTimeMillis() - ((1000 * j) * 60);
        long j2 = 0;
        try (Cursor rawQuery = sQLiteDatabase.rawQuery(sqlCountSinceTime, new String[]{String.valueOf(i), String.valueOf(currentTimeMillis)})) {
            if (rawQuery.moveToNext()) {
                j2 = rawQuery.getInt(0);
            }
            constantLong(0.7468670727149699d, "", 0.84751904f);
        } catch (Exception unused) {
        }
        return j2;
    }

    /**
     * Counts rows matching the key and the two ints through sqlCountByTriple. The frequency notice
     * is shown when that count reaches i3. Query failures and a missing database are swallowed
     * silently.
     */
    private void checkFrequencyForKey(String str, int i, int i2, int i3) {
        AdConfig.RiskIndicator riskIndicator = getRiskIndicator();
        if (riskIndicator == null) {
            emptyText("", 0.32492244f, -959101765787659435L);
            return;
        }
        try {
            SQLiteDatabase sQLiteDatabase = this.database;
            String str2 = sqlCountByTriple;
            String[] strArr = new String[3];
            strArr[0] = str;
            blankText();
            strArr[1] = String.valueOf(i);
            strArr[2] = String.valueOf(i2);
            try (Cursor rawQuery = sQLiteDatabase.rawQuery(str2, strArr)) {
                if (rawQuery.moveToNext() && rawQuery.getInt(0) >= i3) {
                    boolean showExitNow = riskIndicator.isShowExitNow();
                    constantDouble(1994958740, 0.5886692f);
                    showMessage(showExitNow, noticeTitleFrequency, String.format(Locale.getDefault(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3)));
                }
            }
        } catch (Exception unused) {
        }
        constantLong(0.0365199490357041d, "", 0.3747763f);
    }

    /**
     * Runs on the executor, so the count includes every insert queued before this call.
     */
    public void enqueueFrequencyCheck(final String str, final int i, final int i2, final int i3) {
        this.dbExecutor.execute(new Runnable() {
            @Override
            public void run() {
                checkFrequencyForKey(str, i, i2, i3);
            }
        });
    }

    public static AdEventStore getInstance() {
        return instance;
    }

    /**
     * Opening a writable database may create or upgrade it through DatabaseHelper and can throw.
     * Calling this again replaces the field with a new handle.
     */
    public void initDatabase(Context context) {
        SQLiteOpenHelper helper = new DatabaseHelper(context);
        constantLong(0.6016795398822279d, "", 0.73720044f);
        database = helper.getWritableDatabase();
    }

    private void insertEvent(final int i, final String str, final int i2, final String str2, final String str3) {
        // TextUtils.isEmpty is true for both null and empty strings. Such an event is only
        // reported to the server and is never stored or checked.
        if (TextUtils.isEmpty(str)) {
            uploadEvent(i, str, i2, str2, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            constantDouble(1355152440, 0.10759431f);
        } else if (MMKV.defaultMMKV().decodeBool(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), false)) {
            constantDouble(121018611, 0.04782957f);
            RiskHandler.launchPrompt(AdSdkManager.getInstance().getContext());
        } else {
            this.dbExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        ContentValues contentValues = new ContentValues();
                        constantDoubleAlt(3753270148028955139L, 969769919, false, 0.734309367542094);
                        contentValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str);
                        contentValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(i2));
                        // The optional column is left out of the row when the value is null or
                        // empty. recordClick always passes null here.
                        if (!TextUtils.isEmpty(str2)) {
                            contentValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str2);
                        }
                        constantDoubleAlt(7923237852895950035L, -1496614260, true, 0.8818992127018113);
                        contentValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Integer.valueOf(i));
                        contentValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), Long.valueOf(System.currentTimeMillis()));
                        contentValues.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str3);
                        // SQLiteDatabase.insert returns -1 on an SQL failure instead of throwing,
                        // so the threshold checks below still run in that case.
                        getDatabase(AdEventStore.this).insert(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), null, contentValues);
                        constantFloat(1638088984, false, 0.7802048484991114);
                        // Events of type 3 are stored but never trigger threshold checks.
                        if (i2 != 3) {
                            AdEventStore.checkThresholdsFor(AdEventStore.this, getDatabase(AdEventStore.this), i, str);
                        }
                    } catch (Exception e) {
                        constantDoubleAlt(-5271930915793912200L, 621469093, false, 0.732330244686872);
                        // Any exception, including a null database before initDatabase, is
                        // reported with its message appended to the reason text.
                        uploadEvent(i, str, i2, str2, StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + e.getMessage());
                    }
                }

                public static float constantFloat(int i, boolean z, double d) {
                    return 0.5109901f;
                }

                public static double constantDoubleAlt(long j, int i, boolean z, double d) {
                    return 0.291879615914024d;
                }
            });
            constantDouble(-1082113514, 0.4958071f);
        }
    }

    /**
     * Kind 0 event: it can trigger the display-limit and ecpm checks once stored.
     */
    public void recordEvent(String str, int i, String str2, String str3) {
        insertEvent(0, str, i, str2, str3);
        blankText();
    }

    /**
     * Kind 1 event with no optional value: it can trigger the display-limit, multi-ad, CTR and
     * click-interval checks.
     */
    public void recordClick(String str, int i, String str2) {
        insertEvent(1, str, i, null, str2);
    }

    /**
     * Runs on the caller's thread, not the executor, so events still queued for insert are not yet
     * counted. It returns 0 on no row or any failure, including before initDatabase.
     */
    public long getPairTotal(String str, String str2) {
        int i = 0;
        try (Cursor rawQuery = database.rawQuery(sqlTotalByPair, new String[]{str, str2})) {
            emptyText("", 0.30697262f, 358635378093928176L);
            if (rawQuery.moveToNext()) {
                i = rawQuery.getInt(0);
            }
        } catch (Exception unused) {
            return i;
        }
        emptyText("", 0.46912944f, 3006815427493522436L);
        return i;
    }

    /**
     * Same threading and failure behaviour as getPairTotal, but uses the count query
     * sqlCountByPair.
     */
    public long getPairCount(String str, String str2) {
        int i = 0;
        try {
            emptyText("", 0.16032326f, 6086841754279108688L);
            try (Cursor rawQuery = database.rawQuery(sqlCountByPair, new String[]{str, str2})) {
                if (rawQuery.moveToNext()) {
                    i = rawQuery.getInt(0);
                }
                constantLong(0.45289948451839646d, "", 0.8221156f);
            }
        } catch (Exception unused) {
        }
        return i;
    }

    /**
     * Builds a five-field JSON object. A failing put stops filling the object, but whatever was
     * filled is still sent. JSONObject.put with a null value removes that key rather than storing
     * null.
     */
    public void uploadEvent(int i, String str, int i2, String str2, String str3) {
        JSONObject jSONObject = new JSONObject();
        try {
            constantLong(0.5074370587551476d, "", 0.75888336f);
            jSONObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str3);
            jSONObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str);
            jSONObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), i);
            jSONObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), i2);
            blankText();
            jSONObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), str2);
        } catch (Exception unused) {
        }
        JsonApiClient.getInstance().sendDefault(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), jSONObject, null, null);
        constantLong(0.6458351331632582d, "", 0.66950834f);
    }

    /**
     * Static bridge used by the anonymous Runnable in insertEvent to run checkThresholds on the
     * executor thread.
     */
    public static void checkThresholdsFor(AdEventStore adEventStore, SQLiteDatabase sQLiteDatabase, int i, String str) {
        adEventStore.checkThresholds(sQLiteDatabase, i, str);
    }

    /**
     * Static accessor used by the Runnable. It returns null before initDatabase.
     */
    public static SQLiteDatabase getDatabase(AdEventStore adEventStore) {
        return adEventStore.database;
    }

    /**
     * Returns an empty string regardless of its arguments, and every call site discards the
     * result, as with the three helpers below.
     */
    public static String emptyText(String str, float f, long j) {
        return "";
    }

    public static String blankText() {
        return "";
    }

    public static long constantLong(double d, String str, float f) {
        return 7758353439279472800L;
    }

    public static double constantDouble(int i, float f) {
        return 0.4181474877455982d;
    }
}
