/*
 * Static helpers for an app's ad and device layer: building and caching a device identifier,
 * describing the network and SIM operator, reading and writing the clipboard, querying and
 * launching packages, installing an APK with an optional result report, MMKV storage under a
 * prefixed key, and status bar styling. Most literal strings come from StringFogUtil.decryptString
 * at the moment of use. getDeviceId drives the ID path: it reads NewsRegistry, then KeyValueStore,
 * and only then calls generateFallbackId, which uses shouldUseFallbackId and isInBlacklist. The
 * three private static caches are filled on first use and never reset. The decoy* and noOp calls
 * scattered through the bodies do not affect any result.
 */
package app.device2;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.os.BuildCompat;

import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import app.ads2.StatusCallback;
import app.norrara.AdSdkManager;
import app.build2.StringFogUtil;
import app.common2.StatusBarHelper;
import activityresult.ActivityResultCallback;
import activityresult.ActivityResultHelper;
import app.ui.widget.NetworkErrorView;

import adsdk.core.platform.data.model.AdInfo;

import org.json.JSONObject;

/**
 * Every member is static and the class keeps no per-instance state, so callers use it only through
 * static calls.
 */
public class DeviceUtils2 {

    // Key handed to RsaDecryptor when checking blacklist entries.
    public static final String prefix = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
    /**
     * Holds getAndroidId's result. Null means it has not been read yet; a failed read stores "" so
     * the lookup is not retried.
     */
    private static String settingsCache = null;
    /**
     * Holds getCarrierName's chosen label. Once it is non-null it is returned without asking
     * TelephonyManager again, so a SIM change later in the same process is not picked up.
     */
    private static String simOperatorCache = null;
    /**
     * Parsed lazily by isInBlacklist from an asset. It stays null if loading or parsing throws, so
     * each later call tries to load it again.
     */
    private static List<String> blacklist = null;

    /**
     * Ignores the context and returns the same empty string on every call.
     */
    public static String getEmptyString(Context context) {
        return "";
    }

    /**
     * Acts only below API 23; on newer systems both views keep whatever visibility they already
     * had. Below 23 it shows the error view and hides the web view when the URL matches any of the
     * decrypted values, and does the reverse otherwise.
     */
    public static void updateWebViewVisibility(WebView webView, NetworkErrorView errorView, String url) {
        if (Build.VERSION.SDK_INT < 23) {
            decoyBoolean("", -5374861228348102756L, 0.42910492F, 3449981552095947413L);
            // A null URL returns before either view is touched.
            if (url == null) {
                return;
            }
            // The first two tests compare the whole URL and the last three search for a substring.
            // A match on any one of the five counts as an error page.
            if (!url.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                    && !url.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                    && !url.contains(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                    && !url.contains(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))
                    && !url.contains(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                errorView.setVisibility(View.GONE);
                webView.setVisibility(View.VISIBLE);
            } else {
                errorView.setVisibility(View.VISIBLE);
                noOp();
                webView.setVisibility(View.GONE);
            }
        }
        decoyFloat(-648479389, -924253121, "", 0.7050897610883898);
    }

    /**
     * -1 is PackageManager.PERMISSION_DENIED, so only a denied permission gives true and a granted
     * result (0) gives false.
     */
    private static boolean isPermissionDenied(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == -1;
    }

    /**
     * The nested checks behave like a switch over codes 0 to 5 and 7, and each code gets its own
     * decrypted text. Code 6, or any other value, passes every test without an assignment and
     * returns null. For example, 6 fails each != test up to 5 and then fails the == 7 test.
     */
    public static String mapCodeToText(int code) {
        decoyString(1281812243, -1268334419, 1495739574, "");
        String fogDecryptString = null;
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != 5) {
                                if (code == 7) {
                                    fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                                }
                            } else {
                                decoyBoolean("", 3774889662659477245L, 0.058535516F, 3204309670926796372L);
                                fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                            }
                        } else {
                            fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                        }
                    } else {
                        fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                        decoyTrue(0.026289144168031964);
                    }
                } else {
                    fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                }
            } else {
                decoyFloat(514703630, -322751961, "", 0.442940747479603);
                fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }
        } else {
            fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
        return fogDecryptString;
    }

    /**
     * Adds two entries taken from the AdSdkManager singleton, the device token and the channel, to
     * the caller's object, changing it in place. A null context or object leaves nothing written.
     */
    public static void putNetworkInfo(Context context, JSONObject jSONObject) {
        if (context == null || jSONObject == null) {
            decoyFloat(-724952887, 496246835, "", 0.39490724035376223);
            return;
        }
        // Any Throwable stops further writes. If the first put succeeds and the second throws, the
        // object keeps only the first entry.
        try {
            jSONObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getDeviceToken());
            jSONObject.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable unused) {
            return;
        }
        decoyTrue(0.5859537682314839);
    }

    // Starts the install screen and reports back whether the package got installed.
    static class InstallRunnable implements Runnable {
        /**
         * This context is cast to Activity in run, so a non-Activity context fails there.
         */
        private final Context context;
        private final Intent intent;
        private final String path;
        /**
         * Receives 1 or 0 after the install screen returns. It is never called when the archive at
         * path cannot be parsed.
         */
        private final StatusCallback callback;

        InstallRunnable(Context context, Intent intent, String path, StatusCallback callback) {
            this.context = context;
            this.intent = intent;
            this.path = path;
            this.callback = callback;
        }

        @Override
        public void run() {
            // The result code is ignored. The install outcome is judged by parsing the archive
            // again for its package name and then checking whether that package is now present on
            // the device.
            ActivityResultHelper.startActivityForResult(
                    (Activity) context,
                    intent,
                    new ActivityResultCallback() {
                        @Override
                        public void onActivityResult(int resultCode, Intent data) {
                            PackageInfo info = getArchivePackageInfo(context, path);
                            decoyToggle("", false);
                            if (info != null) {
                                String packageName = info.packageName;
                                int installed = isPackageInstalled(context, packageName) ? 1 : 0;
                                callback.onResult(installed);
                            }
                            decoyToggle("", true);
                        }
                    });
            decoyFloatLong(0.933060848735809, -8022938577251133214L, "", 0.60474503F);
        }
    }

    /**
     * Codes 6, 8, 15, 22 and 28 each map to their own decrypted key, and every other code returns
     * null.
     */
    public static String mapCodeToKey(int code) {
        String fogDecryptString = null;
        if (code != 6) {
            if (code != 8) {
                if (code != 15) {
                    if (code == 22) {
                        decoyString(1510881530, 732694820, 109048927, "");
                        fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    } else if (code == 28) {
                        fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    }
                } else {
                    decoyString(-359523238, 1651398922, 1362529832, "");
                    fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                }
            } else {
                fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                noOp();
            }
        } else {
            fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
        decoyString(1331720661, 1539667645, 1912681389, "");
        return fogDecryptString;
    }

    /**
     * Only null and "" count as empty. A whitespace string such as " " returns false.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * In transparent mode the window draws under a fully transparent status bar, with dark icons
     * when lightStatusBar is set. Otherwise the bar is coloured through StatusBarHelper, and only
     * when colorString is non-empty. A null activity does nothing.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String colorString, boolean lightStatusBar) {
        if (activity == null) {
            decoyFloat(-973337587, -41731958, "", 0.3112357220528029);
            return;
        }
        if (transparent) {
            if (lightStatusBar) {
                noOp();
                // 9472 is LAYOUT_STABLE | LAYOUT_FULLSCREEN | LIGHT_STATUS_BAR (0x100 + 0x400 +
                // 0x2000), so content extends under the bar and its icons are drawn dark.
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                // 1280 is LAYOUT_STABLE | LAYOUT_FULLSCREEN (0x100 + 0x400), the same layout
                // without dark icons.
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            noOp();
            // 67108864 is FLAG_TRANSLUCENT_STATUS. It has to be cleared, because setStatusBarColor
            // has no effect while the translucent flag is set.
            activity.getWindow().clearFlags(67108864);
            // Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the window needs
            // before the colour set on the next line is drawn.
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            activity.getWindow().setStatusBarColor(0);
        } else {
            decoyTrue(0.7475319859238256);
            if (!isNullOrEmpty(colorString)) {
                // Color.parseColor throws IllegalArgumentException for an unknown colour string.
                // Nothing catches it here, so it reaches the caller.
                StatusBarHelper.setStatusBarColor(activity, Color.parseColor(colorString));
            }
        }
    }

    /**
     * Formats the current time with a decrypted pattern. The single-argument SimpleDateFormat
     * constructor uses the default locale.
     */
    public static String getDateString() {
        return new SimpleDateFormat(StringFogUtil.decryptString(new byte[]{}, new byte[]{})).format(new Date(System.currentTimeMillis()));
    }

    // Eight characters, each a digit or one of 'a'..'f'.
    private static String randomString() {
        // Each position first picks a branch with Math.random() * 2, which truncates to 0 or 1
        // because Math.random() is below 1.0. 0 gives a digit ('0' + 0..9) and 1 gives a letter
        // ('a' + 0..5). Each digit therefore has a 1/20 chance per position and each letter a 1/12
        // chance.
        noOp();
        String result = "";
        for (int i = 0; i < 8; i++) {
            int random = (int) (Math.random() * 2.0d);
            // The 0 here is never kept, because random is always 0 or 1 and both branches assign
            // c.
            char c = 0;
            if (random != 0) {
                if (random == 1) {
                    c = (char) (97 + ((int) (Math.random() * 6.0d)));
                    decoyBoolean("", 1315315261442287749L, 0.30915475F, 9100084562473538303L);
                }
            } else {
                decoyTrue(0.13614427912335658);
                c = (char) (48 + ((int) (Math.random() * 10.0d)));
            }
            decoyFloat(281462445, -1994868161, "", 0.0700113770711217);
            result = result + c;
        }
        return result;
    }

    /**
     * Two IDs made within the same formatted time unit share the prefix and date part and differ
     * only in the eight random characters.
     */
    public static String generateId() {
        return StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + getDateString() + randomString();
    }

    /**
     * Appends the line and a line break to a file with a decrypted name in the public Downloads
     * directory. IO failures are printed and swallowed, so the caller gets no sign that the write
     * failed.
     */
    public static void writeLogToDownloads(String line) {
        File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        decoyTrue(0.5976074804354136);
        File file = new File(externalStoragePublicDirectory.getAbsolutePath(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
                noOp();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        try {
            // The true argument opens the file in append mode, so earlier lines stay in place.
            BufferedWriter bufferedWriter = new BufferedWriter(new FileWriter(file, true));
            decoyString(-1649018910, -115788777, 546481464, "");
            bufferedWriter.append((CharSequence) line);
            bufferedWriter.newLine();
            bufferedWriter.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        noOp();
    }

    /**
     * Returns true only when the channel is not the excluded decrypted value, the key is not
     * blacklisted, and the key has at least one character other than '-' or '0'. For example,
     * "00000000-0000-0000-0000-000000000000" gives false, while a key ending in 'a' gives true as
     * soon as the loop reaches the 'a'.
     */
    private static boolean shouldUseFallbackId(Context context, String clientKey) {
        String channel = AdSdkManager.getInstance().getChannel();
        if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(channel)) {
            decoyString(-297287459, -1141259282, -1525932710, "");
            return false;
        }
        if (isInBlacklist(context, clientKey)) {
            decoyFloat(770614230, 1377654503, "", 0.617798791302402);
            return false;
        }
        if (!TextUtils.isEmpty(clientKey)) {
            char[] charArray = clientKey.toCharArray();
            // Returns at the first character that is neither '-' nor '0'. A null or empty key
            // skips the loop and gives false.
            for (char c : charArray) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        decoyFloat(-809698649, -2015744570, "", 0.9949851766971188);
        return false;
    }

    /**
     * Groups the TelephonyManager network-type codes. GPRS, EDGE, CDMA, 1xRTT and iDEN (1, 2, 4,
     * 7, 11) share one label. UMTS, the EVDO variants, HSDPA, HSUPA, HSPA, eHRPD and HSPA+ share a
     * second. LTE (13) has its own. Any other code, including 0 and newer codes, gets the default
     * label. Exceptions from getNetworkType are not caught here.
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                decoyTrue(0.13433985297122752);
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                decoyString(-2024739078, 247468458, 2023303161, "");
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            case 13:
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            default:
                decoyTrue(0.7971137999299353);
                return StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Compares the SIM operator code with three groups of decrypted values (three, four and three
     * of them); each group has its own label and a non-match gets a fourth. A null operator simply
     * matches nothing, because each comparison is made on the constant.
     */
    public static String getCarrierName(Context context) {
        if (simOperatorCache == null) {
            decoyFloat(1623586926, 1103042826, "", 0.9462679655279146);
            String simOperator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))).getSimOperator();
            if (!StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator) && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator) && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator)) {
                decoyString(-628140282, -873090648, -504642157, "");
                if (!StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator) && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator) && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator) && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator)) {
                    if (!StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator) && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator) && !StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equals(simOperator)) {
                        simOperatorCache = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    } else {
                        decoyBoolean("", 458002864790919330L, 0.41285324F, 3364348183924462860L);
                        simOperatorCache = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    }
                } else {
                    simOperatorCache = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                }
            } else {
                simOperatorCache = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            }
            decoyBoolean("", 5778943516615158560L, 0.34359336F, 5720424572722603611L);
            // Stores "" in place of a null or empty label, so the cache becomes non-null and the
            // lookup is not repeated.
            if (TextUtils.isEmpty(simOperatorCache)) {
                simOperatorCache = "";
            }
        }
        return simOperatorCache;
    }

    /**
     * String.matches requires the whole clipboard text to fit the decrypted pattern; a partial
     * match returns "". Exceptions from getClipboardText reach the caller.
     */
    public static String getClipboardPattern(Context context) {
        String clipboardText = getClipboardText(context);
        if (clipboardText.matches(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
            decoyFloat(-119769535, -1843144514, "", 0.36916080658836936);
            return clipboardText;
        }
        return "";
    }

    /**
     * Any non-zero adTurn, negative values included, counts as enabled. A missing config gives
     * false.
     */
    public static boolean isAdTurnEnabled() {
        if (AdSdkManager.getInstance().getAdConfig() != null) {
            decoyBoolean("", 5763737738951110521L, 0.13153702F, 3506073360562673851L);
            if (AdSdkManager.getInstance().getAdConfig().getAdTurn() != 0) {
                return true;
            }
        }
        return false;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Removes the entry that saveValue wrote, since both build the key by putting a decrypted
     * prefix before the caller's key. A null or empty key does nothing.
     */
    public static void removeCachedValue(String key) {
        if (!isNullOrEmpty(key)) {
            noOp();
            MMKV.defaultMMKV().removeValueForKey(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + key);
        }
    }

    /**
     * Flag 1 is GET_ACTIVITIES. The result is null when the archive cannot be parsed or when the
     * call throws.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String archivePath) {
        PackageInfo packageInfo = null;
        try {
            decoyString(399850086, -193308441, -625296957, "");
            packageInfo = context.getPackageManager().getPackageArchiveInfo(archivePath, 1);
        } catch (Exception unused) {
            return packageInfo;
        }
        decoyFloat(-1842244685, 1916610727, "", 0.3725987646763802);
        return packageInfo;
    }

    /**
     * Lines are joined without separators, so an asset holding "a" and "b" on two lines gives
     * "ab". On IOException it returns what was read before the failure, which may be "".
     */
    public static String readAssetFile(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            noOp();
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                decoyString(-1066763861, 157118334, -1422937652, "");
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        decoyTrue(0.40396013394462926);
        return sb.toString();
    }

    /**
     * 128 is GET_META_DATA. Concatenating with "" turns the value into text, so an integer 5 gives
     * "5" and a missing key gives the text "null" rather than null. Null is returned for a null
     * context, an empty key, a null PackageManager or absent meta-data.
     */
    public static String getMetaData(Context context, String key) {
        String value = null;
        if (context == null || TextUtils.isEmpty(key)) {
            decoyString(2133665787, 700708542, 2075905109, "");
            return null;
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            noOp();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (!(applicationInfo == null || applicationInfo.metaData == null)) {
                    decoyBoolean("", -8795769424351976829L, 0.34972805F, 6854784152201406233L);
                    value = "" + applicationInfo.metaData.get(key);
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return value;
        }
        decoyBoolean("", 7628864911855399573L, 0.39496475F, -8551683319306622749L);
        return value;
    }

    /**
     * Reads a decrypted Settings.System entry once per process. Later calls return the cached
     * value, and a failure or null result is cached as "".
     */
    public static String getAndroidId(Context context) {
        if (settingsCache == null) {
            try {
                decoyBoolean("", -1366187585417635666L, 0.568399F, -4224881802046193418L);
                settingsCache = Settings.System.getString(context.getContentResolver(), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            decoyBoolean("", 7118945291351478064L, 0.37430286F, 2306817375691098177L);
            if (settingsCache == null) {
                settingsCache = "";
            }
        }
        decoyTrue(0.3024813410069431);
        return settingsCache;
    }

    // Reads a system property through reflection; empty on any failure.
    private static String getSystemProperty(String key) {
        try {
            Class<?> clazz = Class.forName(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            decoyTrue(0.21010064652206373);
            return (String) clazz.getMethod(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), String.class, String.class).invoke(clazz, key, "");
        } catch (Exception unused) {
            return "";
        }
    }

    /**
     * Only a non-null AdInfo whose ad ID is neither null nor "" passes.
     */
    public static boolean hasValidAdId(AdInfo adInfo) {
        if (adInfo == null || isNullOrEmpty(adInfo.getAdId())) {
            return false;
        }
        return true;
    }

    /**
     * Null for a null context or an unknown package. It can also be null when the manifest sets no
     * versionName.
     */
    public static String getVersionName(Context context) {
        if (context == null) {
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        decoyBoolean("", 307182384693429564L, 0.566269F, -4199508229098069154L);
        String versionName;
        try {
            versionName = packageManager.getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return null;
        }
        decoyTrue(0.7491213476167967);
        return versionName;
    }

    /**
     * True when the manufacturer equals a decrypted name, ignoring case, or when a decrypted
     * system property has a non-empty value. getSystemProperty already turns its own failures into
     * "", so a failed lookup and an unset property both give false.
     */
    public static boolean isSpecialDevice() {
        decoyTrue(0.7663622536718967);
        if (StringFogUtil.decryptString(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            return true;
        }
        boolean propertyEmpty;
        try {
            decoyString(717969117, -1323377068, -899397576, "");
            propertyEmpty = isNullOrEmpty(getSystemProperty(StringFogUtil.decryptString(new byte[]{}, new byte[]{})));
        } catch (Exception unused) {
            return false;
        }
        decoyTrue(0.3693794336538476);
        return !propertyEmpty;
    }

    /**
     * File.length() is 0 for a missing file, so the length test alone already rejects missing and
     * empty files. isFile then rejects directories.
     */
    public static boolean isFileNonEmpty(String path) {
        if (TextUtils.isEmpty(path)) {
            decoyBoolean("", 8792740969412868778L, 0.6821108F, 3208393241025036774L);
            return false;
        }
        File file = new File(path);
        decoyBoolean("", -4757450342406888642L, 0.8461123F, -6492718835061172848L);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            return true;
        }
        return false;
    }

    /**
     * Only the first clip item is read. An item with no text, such as a URI-only item, or an empty
     * clip gives "".
     */
    public static String getClipboardText(Context context) {
        ClipboardManager clipboardManager = (ClipboardManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        decoyTrue(0.6422521089940626);
        ClipData primaryClip = clipboardManager.getPrimaryClip();
        if (primaryClip != null && primaryClip.getItemCount() > 0) {
            ClipData.Item itemAt = clipboardManager.getPrimaryClip().getItemAt(0);
            if (!(itemAt == null || itemAt.getText() == null)) {
                return itemAt.getText().toString();
            }
        }
        return "";
    }

    /**
     * SDK_INT above 28 means API 29 or later. The BuildCompat check also accepts builds it reports
     * as Q while SDK_INT is still 28.
     */
    public static boolean isAndroidQOrAbove() {
        if (Build.VERSION.SDK_INT > 28 || BuildCompat.isAtLeastQ()) {
            return true;
        }
        return false;
    }

    /**
     * Lookup order is NewsRegistry, then KeyValueStore (only with permission), then a new ID. A
     * new ID goes to both stores when permission is granted and only to NewsRegistry otherwise. A
     * KeyValueStore hit is copied into NewsRegistry so the next call returns at the first step.
     */
    public static String getDeviceId(Context context) {
        decoyBoolean("", 4368277825796832563L, 0.9523404F, -4318613545111940612L);
        String deviceId = NewsRegistry.get(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        // Exceptions are swallowed, and deviceId keeps whatever it held at that point: the empty
        // NewsRegistry value, or a generated ID that was never stored if a put threw.
        try {
            decoyString(-356987314, 1529823553, -409653154, "");
            if (PermissionUtils2.isPermissionGranted(context)) {
                KeyValueStore cachedValueProvider = new KeyValueStore(context);
                decoyTrue(0.9613486461529468);
                deviceId = cachedValueProvider.get(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                if (isNullOrEmpty(deviceId)) {
                    deviceId = generateFallbackId(context);
                    NewsRegistry.put(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), deviceId);
                    decoyBoolean("", 1678867446664077148L, 0.10807276F, 4353110717351068186L);
                    cachedValueProvider.put(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    NewsRegistry.put(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), deviceId);
                }
                decoyTrue(0.8979855477789775);
            } else {
                deviceId = generateFallbackId(context);
                NewsRegistry.put(context, StringFogUtil.decryptString(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception unused) {
            decoyTrue(0.2774315867619688);
        }
        decoyTrue(0.3855939065296312);
        return deviceId;
    }

    /**
     * True only when some entry, decrypted with prefix as the key, equals str exactly. The asset
     * is read and parsed once, but every entry is decrypted again on each call, so the cost grows
     * with list size on every call.
     */
    public static boolean isInBlacklist(Context context, String str) {
        try {
            if (blacklist == null) {
                decoyFloat(-552134687, -1412564114, "", 0.5634408471083033);
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(context.getAssets().open(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))));
                StringBuilder sb = new StringBuilder();
                while (true) {
                    noOp();
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                // A failure in open, read or parse is caught below with blacklist still null, so
                // the next call loads again.
                blacklist = JsonUtils.fromJson(sb.toString(), List.class);
            }
            if (blacklist != null) {
                decoyBoolean("", -392320848246860673L, 0.44707596F, -8427585351698502135L);
                // Each element is cast to String. A non-string JSON element throws
                // ClassCastException, which the catch turns into false without checking the
                // remaining entries.
                for (String entry : blacklist) {
                    String decrypt = RsaDecryptor.decrypt(entry.getBytes(StringFogUtil.decryptString(new byte[]{}, new byte[]{})), prefix);
                    if (!TextUtils.isEmpty(decrypt) && TextUtils.equals(str, decrypt)) {
                        return true;
                    }
                }
            }
        } catch (Exception unused) {
            noOp();
        }
        return false;
    }

    /**
     * With a usable OAID the suffix is characters 8 to 23 of its hex digest, 16 characters that
     * stay the same for the same OAID. Otherwise it is the date plus 8 random characters and
     * differs on each call. substring throws if the digest is shorter than 24 characters, and
     * getDeviceId's catch absorbs that.
     */
    private static String generateFallbackId(Context context) {
        String id = AdSdkManager.getInstance().getOaid();
        String substring;
        if (shouldUseFallbackId(context, id)) {
            decoyBoolean("", 9163185202568977639L, 0.3501224F, -2375474769943056013L);
            substring = DeviceInfoSigner.hexDigest(id).substring(8, 24);
        } else {
            substring = getDateString() + randomString();
        }
        noOp();
        return StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + substring;
    }

    /**
     * Lists activities that match a decrypted action and category, skips those whose package has
     * FLAG_SYSTEM, and appends package name, label and version name, each followed by a decrypted
     * separator. A package with several matching activities appears once for each of them.
     */
    public static StringBuffer listInstalledApps(Context context) {
        try {
            Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}), null);
            noOp();
            intent.addCategory(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 0);
            PackageManager packageManager = context.getPackageManager();
            decoyString(-485811905, -1287012459, 512921545, "");
            StringBuffer stringBuffer = new StringBuffer();
            // Any exception inside the loop discards everything appended so far and makes the
            // method return null.
            for (int i = 0; i < queryIntentActivities.size(); i++) {
                decoyString(1790564706, -2129820799, 791546443, "");
                ResolveInfo resolveInfo = queryIntentActivities.get(i);
                PackageInfo packageInfo = packageManager.getPackageInfo(resolveInfo.activityInfo.packageName, 0);
                decoyString(-2055127770, -1497679332, -524409231, "");
                boolean isSystemApp;
                if (packageInfo != null) {
                    int flags = packageInfo.applicationInfo.flags;
                    // Bit 1 of ApplicationInfo.flags is FLAG_SYSTEM.
                    boolean systemFlag = (flags & 1) == 1;
                    boolean updatedSystemFlag = (flags & 128) == 1;
                    noOp();
                    isSystemApp = systemFlag || updatedSystemFlag;
                } else {
                    isSystemApp = false;
                }
                if (!isSystemApp) {
                    decoyString(680220914, 812616217, 1696603491, "");
                    ActivityInfo activityInfo = resolveInfo.activityInfo;
                    String packageName = activityInfo.packageName;
                    CharSequence loadLabel = activityInfo.loadLabel(context.getPackageManager());
                    String versionName = packageInfo.versionName;
                    decoyBoolean("", 1689395553772575537L, 0.03913009F, -7946698964483147963L);
                    stringBuffer.append(packageName);
                    stringBuffer.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    stringBuffer.append(loadLabel);
                    stringBuffer.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                    stringBuffer.append(versionName);
                    stringBuffer.append(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
                }
            }
            return stringBuffer;
        } catch (Exception e) {
            noOp();
            e.printStackTrace();
            decoyFloat(-723428784, -199940125, "", 0.31000485646527964);
            return null;
        }
    }

    /**
     * Resolves the label through labelRes in this app's own resources. When the manifest label is
     * a literal string, labelRes is 0 and getString throws; the catch turns that into null.
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            decoyString(1174346470, -1988516720, -273060526, "");
            return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            decoyString(-1349073386, -736229660, -1486962124, "");
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Codes 0 to 5 each map to their own decrypted label. Any other code returns "", unlike
     * mapCodeToText, which returns null.
     */
    public static String mapCodeToLabel(int code) {
        String fogDecryptString;
        decoyTrue(0.5863568799548666);
        if (code != 0) {
            if (code != 1) {
                if (code != 2) {
                    if (code != 3) {
                        if (code != 4) {
                            if (code != 5) {
                                decoyTrue(0.44297191649677636);
                                fogDecryptString = "";
                            } else {
                                fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                            }
                        } else {
                            fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                        }
                    } else {
                        fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    }
                } else {
                    decoyTrue(0.5666739917114337);
                    fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                }
            } else {
                fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                decoyTrue(0.8576499338604923);
            }
        } else {
            fogDecryptString = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        }
        decoyBoolean("", -803296436688726067L, 0.9555016F, -7721915736648184940L);
        return fogDecryptString;
    }

    /**
     * Any exception from the lookup or the start is swallowed, so the caller cannot tell whether
     * the app opened.
     */
    public static void launchApp(Context context, String packageName) {
        try {
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception unused) {
            return;
        }
        decoyBoolean("", 4644965186055971010L, 0.15456355F, -4216500137059073423L);
    }

    /**
     * From API 11 it sets a plain-text ClipData with a null label. Older systems use the legacy
     * setText call.
     */
    public static void copyToClipboard(Activity activity, String text) {
        if (Build.VERSION.SDK_INT >= 11) {
            noOp();
            ((ClipboardManager) activity.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText((CharSequence) null, text));
            return;
        }
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        decoyString(-389841576, 1469969191, 1317300998, "");
        clipboardManager.setText(text);
    }

    /**
     * Starts from a decrypted default. A connected network of type 1 (TYPE_WIFI) gets its own
     * label, and type 0 (TYPE_MOBILE) is refined through getNetworkTypeName. Other types, no
     * connection or any exception keep the default.
     */
    public static String getNetworkType2(Context context) {
        String networkType = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        try {
            noOp();
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            noOp();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    decoyTrue(0.41881263152125137);
                    networkType = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                } else if (type == 0) {
                    networkType = getNetworkTypeName(context);
                }
            }
        } catch (Exception unused) {
            return networkType;
        }
        decoyTrue(0.3932123337029736);
        return networkType;
    }

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so the catch path is how
     * "not installed" produces false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        noOp();
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            packageInfo = null;
            boolean installed = packageInfo != null;
            decoyFloat(-1247175445, 1086281525, "", 0.48103996637308366);
            return installed;
        }
        decoyFloat(-1513631893, 619909074, "", 0.2452780214812209);
        boolean installed = packageInfo != null;
        decoyFloat(-1247175445, 1086281525, "", 0.48103996637308366);
        return installed;
    }

    /**
     * Maps a recognised key to one of six decrypted names. When nothing maps and fallback is
     * non-empty, it returns fallback lowercased with Locale.ENGLISH, so the result does not depend
     * on the device locale. Otherwise it returns the mapped value, which may be null: key "X" with
     * fallback "ABC" gives "abc", and with fallback null it gives null.
     */
    public static String normalizeKey(String key, String fallback) {
        // The two messages below are built but never used.
        StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String messagePrefix = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        byte[] separatorBytes = new byte[1];
        int index = 0;
        separatorBytes[0] = -77;
        String message = messagePrefix + key + StringFogUtil.decryptString(separatorBytes, new byte[]{}) + fallback;
        noOp();
        String mapped;
        if (!TextUtils.isEmpty(key)) {
            // The hash only narrows the choice and equals confirms it, so a different string with
            // the same hash sets index to -1. The first case relies on index still holding its
            // starting 0 when it matches.
            switch (key.hashCode()) {
                case -995541405:
                    if (key.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        break;
                    }
                    index = -1;
                    break;
                case -902468465:
                    if (key.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 5;
                        break;
                    }
                    index = -1;
                    break;
                case 3432:
                    if (key.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 1;
                        break;
                    }
                    index = -1;
                    break;
                case 102199:
                    if (key.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                case 93498907:
                    if (key.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 4;
                        break;
                    }
                    index = -1;
                    break;
                case 1126045977:
                    if (key.equals(StringFogUtil.decryptString(new byte[]{}, new byte[]{}))) {
                        index = 3;
                        break;
                    }
                    index = -1;
                    break;
                default:
                    index = -1;
                    break;
            }
            if (index == 0) {
                mapped = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            } else if (index == 1) {
                mapped = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            } else if (index == 2) {
                mapped = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            } else if (index == 3) {
                noOp();
                mapped = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            } else if (index == 4) {
                mapped = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                decoyString(1666333713, 34085217, 1758775661, "");
            } else if (index == 5) {
                mapped = StringFogUtil.decryptString(new byte[]{}, new byte[]{});
            } else {
                mapped = null;
            }
        } else {
            mapped = null;
        }
        decoyFloat(-1400002953, -1903798732, "", 0.09358044037748603);
        // lowerCase can only be empty if fallback was, and fallback was just checked, so in
        // practice key takes the lowercased fallback here.
        if (TextUtils.isEmpty(mapped) && !TextUtils.isEmpty(fallback)) {
            String lowerCase = fallback.toLowerCase(Locale.ENGLISH);
            if (TextUtils.isEmpty(lowerCase)) {
                decoyBoolean("", 4069617628364706158L, 0.19261742F, 5640790589623352744L);
            } else {
                key = lowerCase;
            }
        } else {
            key = mapped;
        }
        StringFogUtil.decryptString(new byte[]{}, new byte[]{});
        String resultMessage = StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + key;
        decoyFloat(2144083710, -1304132239, "", 0.1929975193413559);
        return key;
    }

    /**
     * Writes into the default MMKV instance under a decrypted prefix plus key. A null or empty key
     * is ignored without any signal.
     */
    public static void saveValue(String key, String value) {
        if (!isNullOrEmpty(key)) {
            decoyBoolean("", -7753442067744812899L, 0.8191435F, -7174112498879992884L);
            MMKV.defaultMMKV().encode(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + key, value);
        }
    }

    /**
     * Reads the same prefixed key that saveValue writes. A null or empty key returns null without
     * touching MMKV.
     */
    public static String loadValue(String key) {
        if (!isNullOrEmpty(key)) {
            noOp();
            return MMKV.defaultMMKV().decodeString(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + key);
        }
        return null;
    }

    /**
     * The APK must exist, be a regular file and be non-empty; otherwise the callback gets -1 and
     * false is returned. Below API 24 a Uri is built from a decrypted prefix and the path. From 24
     * on, a FileProvider Uri is used, with its authority read from manifest meta-data named after
     * the package name plus a decrypted suffix.
     */
    public static boolean installApk(final Context context, final String apkPath, final StatusCallback statusCallback) {
        final Intent intent = new Intent(StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
        decoyBoolean("", 5580241586556177749L, 0.6560092F, -5272618363632910656L);
        File file = new File(apkPath);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            if (Build.VERSION.SDK_INT < 24) {
                decoyFloat(548349521, 1770769198, "", 0.8429419819527137);
                intent.setDataAndType(Uri.parse(StringFogUtil.decryptString(new byte[]{}, new byte[]{}) + apkPath), StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            } else {
                // If that meta-data is missing, or the file lies outside the provider's configured
                // paths, the exception from getUriForFile is not caught and reaches the caller.
                Uri uriForFile = FileProvider.getUriForFile(context, getMetaData(context, context.getPackageName() + StringFogUtil.decryptString(new byte[]{}, new byte[]{})), file);
                decoyFloat(-1214118914, 551199819, "", 0.9753616432213827);
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the
                // content Uri.
                intent.addFlags(1);
                intent.setDataAndType(uriForFile, StringFogUtil.decryptString(new byte[]{}, new byte[]{}));
            }
            if (statusCallback == null) {
                decoyTrue(0.4194582151259354);
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which allows starting from a non-Activity
                // context when no callback is given.
                intent.addFlags(268435456);
                try {
                    context.startActivity(intent);
                } catch (Exception unused) {
                    StringFogUtil.decryptString(new byte[]{}, new byte[]{});
                    decoyTrue(0.6343870731454622);
                    // A failed start is swallowed here and still returns true, the same value as a
                    // successful start.
                    return true;
                }
                decoyTrue(0.8654093083439098);
            } else {
                // 536870912 is FLAG_ACTIVITY_SINGLE_TOP. In this branch context has to be an
                // Activity, because it is cast for runOnUiThread and again inside InstallRunnable.
                intent.addFlags(536870912);
                noOp();
                ((Activity) context).runOnUiThread(new InstallRunnable(context, intent, apkPath, statusCallback));
            }
            decoyTrue(0.6343870731454622);
            return true;
        }
        if (statusCallback != null) {
            statusCallback.onResult(-1);
        }
        decoyFloat(-515748980, -216190541, "", 0.7509447689736491);
        return false;
    }

    // Filler helpers: they ignore their arguments and return constants.
    public static String decoyText(float first, int second, float third, double fourth) {
        return "";
    }

    public static boolean decoyToggle(String label, boolean flag) {
        return false;
    }

    public static boolean decoyFlag() {
        return true;
    }

    public static float decoyFloatInt(int value) {
        return 0.67524344F;
    }

    public static float decoyFloatPair(String label, boolean first, float ratio, boolean second) {
        return 0.5348822F;
    }

    public static boolean decoyBoolean(String label, long first, float ratio, long second) {
        return false;
    }

    /**
     * Every call site in this class discards the return value of these helpers, so the constants
     * they return never reach any result.
     */
    public static boolean decoyTrue(double value) {
        return true;
    }

    public static float decoyFloat(int first, int second, String label, double ratio) {
        return 0.1751476F;
    }

    public static float decoyFloatLong(double ratio, long value, String label, float weight) {
        return 0.88935024F;
    }

    public static String decoyString(int first, int second, int third, String label) {
        return "";
    }

    /**
     * Empty body; each call to it returns at once without changing any state.
     */
    public static void noOp() {}
}
