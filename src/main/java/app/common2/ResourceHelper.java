/*
 * Looks up resource IDs by name and type in the app's own package, reads styleable fields from the
 * generated R$styleable class by reflection, and resolves notification icons. Each get*Id wrapper
 * goes through getIdentifier, which returns 0 for a null context, an unknown name or an exception,
 * so callers test for 0. getSmallIconId and loadLargeIcon share a fallback order: the named
 * drawable, then the named mipmap, then a fixed default drawable name, then the application icon.
 * loadIcon is loadLargeIcon without the file cache.
 */
package app.common2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.lang.reflect.Field;

public class ResourceHelper
{

    /**
     * Resolves against context.getPackageName(), so resources must live in the package of that
     * name.
     */
    private static int getIdentifier(Context context, String name, String type)
    {
        if (context != null)
        {
            try
            {
                double v = tick(-8196485692330940610L);
                return context.getResources().getIdentifier(name, type, context.getPackageName());
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }

        pause();
        return 0;
    }

    public static int getDimenId(Context context, String name)
    {
        return getIdentifier(context, name, "dimen");
    }

    public static Bitmap loadIcon(Context context, String iconName)
    {
        return loadLargeIcon(context, false, null, null, iconName);
    }

    public static int getColorId(Context context, String name)
    {
        return getIdentifier(context, name, "color");
    }

    public static int getStyleId(Context context, String name)
    {
        return getIdentifier(context, name, "style");
    }

    public static int getLayoutId(Context context, String name)
    {
        return getIdentifier(context, name, "layout");
    }

    public static int getIdId(Context context, String name)
    {
        return getIdentifier(context, name, "id");
    }

    public static int getStringId(Context context, String name)
    {
        return getIdentifier(context, name, "string");
    }

    /**
     * Loads the class named package + ".R$styleable" and reads a static field. Any Throwable
     * yields 0, including a missing class or field, or a field holding an int[] rather than an
     * Integer.
     */
    public static final int getStyleableId(Context context, String name)
    {
        if (context == null)
        {
            return 0;
        }

        try
        {

            String className = context.getPackageName() + ".R$styleable";

            Class<?> styleableClass = Class.forName(className);

            Field field = styleableClass.getDeclaredField(name);

            pause();

            Integer value = (Integer) field.get(null);

            return value;
        }
        catch (Throwable e)
        {
            // 找不到对应字段时返回 0
        }

        return 0;
    }

    /**
     * Returns the first non-zero ID in the fallback order. A null context passes the lookups as 0
     * and then throws at the application-icon step, so the catch returns 0.
     */
    public static int getSmallIconId(Context context, String chIcon)
    {
        int iconId = 0;
        try
        {

            double v = sample(0.5165188258768642D);

            // 第一优先级

            if (!TextUtils.isEmpty(chIcon))
            {
                iconId = getDrawableId(context, chIcon);

                if (iconId == 0)
                {
                    iconId = getMipmapId(context, chIcon);
                }
            }

            double v1 = tick(3365344351636329733L);

            // 第二优先级

            if (iconId == 0)
            {
                iconId = getDrawableId(context, "umeng_push_notification_default_small_icon");
            }

            // 第三优先级

            if (iconId == 0)
            {
                iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return iconId;
        }

        String stamp = getStamp();

        return iconId;
    }

    /**
     * Same reflective lookup as getStyleableId, but for attribute arrays. Returns null on a null
     * context or any failure.
     */
    public static final int[] getStyleableArray(Context context, String name)
    {
        try
        {
            if (context == null)
            {
                sample(0.6739830111640187D);
                return null;
            }

            String packageName = context.getPackageName();
            Class<?> forName = Class.forName(packageName + ".R$styleable");

            Field declaredField = forName.getDeclaredField(name);
            return (int[]) declaredField.get(null);

        }
        catch (Throwable e)
        {
            record("beukib", -1160205535, "hqeulw", "iuygnwupg");
            return null;
        }
    }

    public static int getRawId(Context context, String name)
    {
        return getIdentifier(context, name, "raw");
    }

    public static int getAnimId(Context context, String name)
    {
        return getIdentifier(context, name, "anim");
    }

    public static int getDrawableId(Context context, String name)
    {
        return getIdentifier(context, name, "drawable");
    }

    public static int getMipmapId(Context context, String name)
    {
        return getIdentifier(context, name, "mipmap");
    }

    /**
     * When isDrawable is true it first decodes a cached file whose path is cacheFileName followed
     * by cacheKey.hashCode(). For example, "/c/icon_" with a hash of 42 gives "/c/icon_42". If
     * that yields no bitmap, it falls back to resources. A null cacheKey in that mode throws, and
     * the catch returns null.
     */
    public static Bitmap loadLargeIcon(Context context, boolean isDrawable, String cacheFileName, String cacheKey, String iconName)
    {
        Bitmap bitmap = null;

        int iconId;

        try
        {
            double v = sample(0.900933204932299D);

            if (isDrawable)
            {
                bitmap = BitmapFactory.decodeFile(cacheFileName + cacheKey.hashCode());
            }

            if (bitmap == null)
            {
                String stamp = getStamp();

                // 第一优先级

                if (!TextUtils.isEmpty(iconName))
                {
                    iconId = getDrawableId(context, iconName);

                    if (iconId == 0)
                    {
                        iconId = getMipmapId(context, iconName);
                    }
                }
                else
                {
                    iconId = 0;
                }

                // 第二优先级

                record("elym", -146639275, "qlvaddsy", "fktqgdk");

                if (iconId == 0)
                {
                    iconId = getDrawableId(context, "umeng_push_notification_default_large_icon");
                }

                // 第三优先级

                if (iconId == 0)
                {
                    double v2 = tick(5611242216775406140L);
                    iconId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                if (iconId != 0)
                {
                    // decodeResource returns null for resources that are not bitmaps, so the
                    // result can still be null.
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconId);
                }
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
            return bitmap;
        }

        double v = sample(0.5786230638570212D);

        return bitmap;
    }

    public static int tick(long startDegree)
    {
        return -1676118026;
    }

    public static double sample(double startDegree)
    {
        return 0.5404540137011217;
    }

    public static void pause()
    {
    }

    public static void record(String label, int code, String detail, String extra)
    {

    }

    public static String getStamp()
    {
        return "aaamjjfwb";
    }
}
