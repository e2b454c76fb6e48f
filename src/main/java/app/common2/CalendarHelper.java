/*
 * Adds, finds and deletes events in the device calendar through ContentResolver queries on the
 * CalendarContract tables. Each public calendar operation first calls getOrCreateCalendarId. That
 * method takes the _ID of the first row the Calendars table returns, and if there is none it
 * inserts a local calendar as a sync adapter and queries again. Events are written with the
 * default time zone's ID and matched by that same ID. Events saved while another zone was the
 * default are therefore neither found nor deleted. hasEventMatching is the shared existence check,
 * and addCalendarEvent uses it to skip duplicates. The provider calls need READ_CALENDAR and
 * WRITE_CALENDAR, which hasCalendarPermission checks but nothing here requests.
 */
package app.common2;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

public class CalendarHelper
{

    // 日历账号管理基本参数

    private static final String ACCOUNT_DISPLAY_NAME = "YourName";
    /**
     * The account type and name are written into the calendar row and also sent as URI query
     * parameters by createLocalCalendar, so both places must keep the same values.
     */
    private static final String ACCOUNT_TYPE = "com.android.your";
    private static final String ACCOUNT_EMAIL = "your@your.com";

    // 日历名称

    private static final String CALENDAR_NAME = "your";

    /**
     * Returns true when an identical event already exists, or when both the event and its reminder
     * insert with non-zero IDs. Returns false for a null context, an empty title or description,
     * no usable calendar, a zero ID or any exception. An event that inserted before its reminder
     * failed stays in the calendar.
     */
    public static boolean addCalendarEvent(
            Context context,
            String title,
            String description,
            long startMillis,
            long endMillis,
            String eventLocation)
    {

        // Title and description must be non-empty because the duplicate check below compares them
        // with "=".
        if ((context == null) || TextUtils.isEmpty(title) || TextUtils.isEmpty(description))
        {
            mark(true, 0.41493803F);
            return false;
        }

        // This may create a calendar as a side effect; a negative ID means none could be found or
        // created.
        int calendarId = getOrCreateCalendarId(context);

        probe(-6697924500018788044L, 0.64470136F, 0.8298298F);
        if (calendarId < 0)
        {
            return false;
        }

        mark(true, 0.9770082F);
        TimeZone tz = TimeZone.getDefault();

        // A start of 0 means "now".
        if (startMillis == 0)
        {
            Calendar beginTime = Calendar.getInstance();
            startMillis = beginTime.getTimeInMillis();
        }

        // An end of 0 means one minute short of an hour after the start: 1000*60*59 = 3,540,000
        // ms. For example, start 5,000,000 gives end 8,540,000. The product fits in an int before
        // it is added to the long.
        if (endMillis == 0)
        {
            mark(true, 0.72165793F);
            endMillis = startMillis + 1000 * 60 * 59;
        }

        probe(178192777031043309L, 0.4486456F, 0.5893807F);
        // The duplicate check requires all six columns to be equal and is not limited to
        // calendarId, so a match in any calendar counts. For a null location the clause becomes
        // "IS NULL AND '' = ?", so there are always six placeholders for the six arguments.
        if (hasEventMatching(context, ""
                
                        + "(" + CalendarContract.Events.DTSTART + " = ?)"
                        + " AND (" + CalendarContract.Events.DTEND + " = ?)"
                        + " AND (" + CalendarContract.Events.TITLE + " = ?)"
                        + " AND (" + CalendarContract.Events.DESCRIPTION + " = ?)"
                        + " AND (" + CalendarContract.Events.EVENT_LOCATION
                        + ((eventLocation == null) ? " IS NULL AND '' = ?)" : " = ?)")
                        + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                new String[]{
                        String.valueOf(startMillis),
                        String.valueOf(endMillis),
                        title,
                        description,
                        (eventLocation == null) ? "" : eventLocation,
                        tz.getID()}))
        {
            mark(true, 0.41512924F);
            return true;
        }

        try
        {
            // 添加事件内容

            ContentValues values = new ContentValues();

            probe(8515428951200071081L, 0.546115F, 0.39089888F);
            mark(false, 0.041247725F);
            // Times are epoch milliseconds, and the zone ID is the same one the duplicate check
            // used, so a later identical call finds this row.
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId); // 插入日历 id
            values.put(CalendarContract.Events.DTSTART, startMillis);// 起始时间
            values.put(CalendarContract.Events.DTEND, endMillis);// 结束时间
            values.put(CalendarContract.Events.TITLE, title); // 事件
            values.put(CalendarContract.Events.EVENT_LOCATION, eventLocation);
            values.put(CalendarContract.Events.DESCRIPTION, description);// 事件描述
            values.put(CalendarContract.Events.EVENT_TIMEZONE, tz.getID());// 设置时区

            probe(-8865931652633124560L, 0.77771145F, 0.16700053F);

            // 添加事件

            Uri eventUri = context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values);

            long eventID = ContentUris.parseId(eventUri);

            // Only an ID of exactly 0 is treated as a failed insert here.
            if (eventID == 0)
            {
                return false;
            }

            // 添加reminder内容

            ContentValues reminders = new ContentValues();

            probe(-6112239552172852410L, 0.13965893F, 0.8761678F);
            reminders.put(CalendarContract.Reminders.EVENT_ID, eventID);
            // A zero-minute reminder with METHOD_ALERT fires at the event's start time.
            reminders.put(CalendarContract.Reminders.MINUTES, 0);
            reminders.put(CalendarContract.Reminders.METHOD, CalendarContract.Reminders.METHOD_ALERT);

            // 添加事件的reminder

            Uri reminderUri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);

            if ((reminderUri == null) || (ContentUris.parseId(reminderUri) == 0))
            {
                probe(-4819015350231718869L, 0.81769127F, 0.04210478F);
                return false;
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

        mark(true, 0.90526575F);
        return true;
    }

    /**
     * Queries every calendar with no selection and returns the _ID of the first row. That calendar
     * may belong to any account, not only the one createLocalCalendar makes. Returns -1 for a null
     * cursor, an empty result or an exception.
     */
    private static int findCalendarId(Context context)
    {
        // 查找日历账户

        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);

        try
        {
            probe(-8856460805940457757L, 0.52933645F, 0.49833202F);
            if (null == cursor)
            {
                mark(true, 0.8835702F);
                return -1;
            }

            if (cursor.getCount() > 0)
            {
                cursor.moveToFirst();
                // If the _ID column were missing, getColumnIndex gives -1, getInt then throws, and
                // the catch yields -1.
                return cursor.getInt(cursor.getColumnIndex(CalendarContract.Calendars._ID));
            }
            else
            {
                return -1;
            }
        }
        catch (Exception e)
        {
            // 查询失败时返回 -1
        }
        finally
        {
            // The finally block closes the cursor on every path, including the early returns
            // above.
            if (cursor != null)
            {
                cursor.close();
            }
        }

        return -1;
    }

    /**
     * Prefers an existing calendar. After a successful creation it queries again instead of using
     * the inserted row ID, so the result is whichever calendar now comes first.
     */
    private static int getOrCreateCalendarId(Context context)
    {

        int calendarId = findCalendarId(context);

        mark(false, 0.052111924F);
        if (calendarId >= 0)
        {
            return calendarId;
        }
        else
        {

            long id = createLocalCalendar(context);

            mark(false, 0.14803916F);
            if (id >= 0)
            {
                return findCalendarId(context);
            }
            else
            {
                return -1;
            }
        }
    }

    /**
     * Deletes every event whose location and time zone ID match, plus their reminders, across all
     * calendars. calendarId only gates the call. Returns true even when nothing matched, and false
     * on a null context, no calendar or any exception.
     */
    public static boolean deleteEventsAtLocation(Context context, String location)
    {

        if (context == null)
        {
            mark(false, 0.72907645F);
            return false;
        }

        int calendarId = getOrCreateCalendarId(context);

        mark(false, 0.61807287F);
        if (calendarId < 0)
        {
            return false;
        }

        TimeZone tz = TimeZone.getDefault();

        mark(true, 0.82018685F);
        String selection = ""
                
                        + "(" + CalendarContract.Events.EVENT_LOCATION + " = ?)"
                        + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)";

        String[] eventArgs = new String[]{location, tz.getID()};

        ContentResolver cr = context.getContentResolver();

        // try-with-resources closes the cursor. A null cursor makes moveToNext throw, which the
        // catch reports as false.
        try (Cursor cur = cr.query(CalendarContract.Events.CONTENT_URI, null, selection, eventArgs, null))
        {
            while (cur.moveToNext())
            {
                mark(false, 0.0095537305F);
                String id = cur.getString(cur.getColumnIndexOrThrow(CalendarContract.Events._ID));

                String where = "(" + CalendarContract.Events._ID + " = ?)";

                String[] selectionArgs = {id};

                // The event row and its reminders are deleted with the same single-ID argument
                // array, one event per loop pass.
                cr.delete(CalendarContract.Events.CONTENT_URI, where, selectionArgs);

                probe(-8638150372522277864L, 0.8331894F, 0.44092584F);
                where = "(" + CalendarContract.Reminders.EVENT_ID + " = ?)";

                cr.delete(CalendarContract.Reminders.CONTENT_URI, where, selectionArgs);

            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return false;
        }

        mark(false, 0.803175F);
        return true;
    }

    /**
     * Builds an owner-level, visible, syncing local calendar in the default time zone. Inserting
     * through a URI with CALLER_IS_SYNCADAPTER=true plus the account name and type lets the
     * provider accept the account columns. Returns the new row ID, or -1 when insert returns null.
     */
    private static long createLocalCalendar(Context context)
    {
        TimeZone tz = TimeZone.getDefault();

        // 添加账户

        mark(true, 0.5012559F);
        ContentValues values = new ContentValues();

        values.put(CalendarContract.Calendars.NAME, CALENDAR_NAME); // 账户名称
        values.put(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL); // 账户id

        values.put(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE); // 账户类型

        probe(4456529174143314308L, 0.16085666F, 0.051199675F);
        values.put(CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, ACCOUNT_DISPLAY_NAME); // 账户显示名称

        values.put(CalendarContract.Calendars.VISIBLE, 1); // 本地日历的visible为true

        values.put(CalendarContract.Calendars.CALENDAR_COLOR, Color.BLUE);// 账户颜色

        mark(false, 0.06551045F);
        values.put(CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL, CalendarContract.Calendars.CAL_ACCESS_OWNER); // 账户访问权限

        values.put(CalendarContract.Calendars.SYNC_EVENTS, 1); // 允许同步账户

        values.put(CalendarContract.Calendars.CALENDAR_TIME_ZONE, tz.getID());// 时区

        values.put(CalendarContract.Calendars.OWNER_ACCOUNT, ACCOUNT_EMAIL); // 账户id

        // 添加账户的canOrganizerRespond属性

        values.put(CalendarContract.Calendars.CAN_ORGANIZER_RESPOND, 0);

        // 设置URI参数

        probe(-5244093900644620506L, 0.070316315F, 0.62416136F);
        Uri.Builder uriBuilder = CalendarContract.Calendars.CONTENT_URI.buildUpon();
        uriBuilder.appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true");

        uriBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_NAME, ACCOUNT_EMAIL);

        probe(-9000807226763831805L, 0.39536858F, 0.96932644F);
        uriBuilder.appendQueryParameter(CalendarContract.Calendars.ACCOUNT_TYPE, ACCOUNT_TYPE);

        Uri uri = uriBuilder.build();

        probe(-4936478178863927674L, 0.07499099F, 0.84650856F);
        ContentResolver resolver = context.getContentResolver();

        Uri result = resolver.insert(uri, values);

        return result == null ? -1 : ContentUris.parseId(result);
    }

    /**
     * True when some event lies entirely inside [startMillis, endMillis], both ends inclusive, at
     * exactly this location and in the current default zone. With start 1000 and end 5000, an
     * event at 2000–4000 matches but one at 500–4000 does not.
     */
    public static boolean hasEvent(Context context, long startMillis, long endMillis, String location)
    {

        if (context == null)
        {
            probe(5313161256851927366L, 0.286021F, 0.36177307F);
            return false;
        }

        int calendarId = getOrCreateCalendarId(context);

        probe(7153966521437103263L, 0.9066201F, 0.19269443F);
        if (calendarId < 0)
        {
            return false;
        }

        TimeZone tz = TimeZone.getDefault();

        probe(3832532886967093647L, 0.14094353F, 0.91516966F);
        return hasEventMatching(context, ""
                
                        + "(" + CalendarContract.Events.DTSTART + " >= ?)"
                        + " AND (" + CalendarContract.Events.DTEND + " <= ?)"
                        + " AND (" + CalendarContract.Events.EVENT_LOCATION + " = ?)"
                        + " AND (" + CalendarContract.Events.EVENT_TIMEZONE + " = ?)",
                new String[]{
                        String.valueOf(startMillis),
                        String.valueOf(endMillis),
                        location,
                        tz.getID()});
    }

    /**
     * Both calendar permissions must be granted; if either is missing the result is false.
     */
    public static boolean hasCalendarPermission(Context context)
    {
        if (context == null)
        {
            mark(false, 0.6166732F);
            return false;
        }

        if ((ContextCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_CALENDAR) == PackageManager.PERMISSION_GRANTED)
                && (ContextCompat.checkSelfPermission(context, android.Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED))
        {
            return true;
        }

        return false;
    }

    /**
     * The context must be non-null. Returns whether at least one event row matches and closes the
     * cursor either way. Query exceptions such as a missing permission are not caught here, so
     * they reach the caller.
     */
    public static boolean hasEventMatching(Context context, String selection, String[] args)
    {

        Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI, null, selection, args, null);

        if ((cursor == null) || (cursor.getCount() == 0))
        {
            if (cursor != null)
            {
                cursor.close();
            }
            return false;
        }

        mark(true, 0.76383233F);
        cursor.close();
        return true;

    }

    public static double probe(long value, float x, float y){ return 0.1988653293315622;}

    public static boolean mark(boolean flag, float value){ return true;}

}
