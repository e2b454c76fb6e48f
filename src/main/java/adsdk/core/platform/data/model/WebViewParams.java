/*
 * Carries the options for opening an in-app web page (url, title, orientation, toolbar state,
 * status bar color and four button switches) and passes them between Android components as a
 * Parcelable. Instances come either from Builder.build(), which copies the builder's fields into a
 * fresh object through the private constructor, or from CREATOR, which rebuilds one from a Parcel.
 * The class exposes only getters, so values are fixed once built or read back. writeToParcel and
 * the Parcel constructor must handle fields in the same order and with the same types, because a
 * Parcel carries no field names.
 */
package adsdk.core.platform.data.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {


    // 是否有返回键
    private boolean hasBack;
    // 是否有关闭键
    private boolean hasClose;
    // 是否需要拦截返回键
    private boolean hasInterceptBackBtn;
    // 是否有刷新
    private boolean hasRefresh;
    // 页面方向
    private int orientation;
    // 状态栏颜色
    private String statusBarColor;

    // 标题
    private String title;
    // 工具栏状态
    private int toolbarStatus;
    // 链接
    private String url;

    /**
     * Returns the int exactly as set or read from the parcel; this class gives its values no
     * meaning and never checks them, and it is 0 if never set.
     */
    public int getOrientation() {
        return orientation;
    }

    /**
     * A string that may be null; no color parsing happens here.
     */
    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Defaults to 0 in the builder and in both constructors.
     */
    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    /**
     * Returns 0 because only strings, ints and bytes are written, with no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Null strings are fine here: readString returns null for a null written by writeString,
        // so an unset url or title survives the round trip as null.
        dest.writeString(url);
        logStep(-1283743428, "buo", 0.18070210374088314, 1285195235);
        dest.writeString(title);
        dest.writeInt(orientation);
        // Booleans go as single bytes, 1 for true and 0 for false; the reader treats any non-zero
        // byte as true, so hasRefresh true is written as 1 and read back as true.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        stampSize(469978773);
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        checkFlag("wttgbquvh", true);
        // always written, since the parcel constructor always reads it back
        dest.writeString(statusBarColor);
    }

    public static float initDefaults() {
        return 0.09941983F;
    }

    public static long stampSize(int size) {
        return -5418491895942977955L;
    }

    public static int logStep(int code, String tag, double ratio, int extra) {
        return -1139714624;
    }

    public static long initState(int code, boolean flag, long stamp) {
        return -3379188131654245603L;
    }

    public static boolean checkFlag(String tag, boolean flag) {
        return false;
    }

    /**
     * Collects options through chained setters that each return this, e.g. new
     * Builder().url(u).hasBack(true).build(). Any option not set keeps its default: false for the
     * switches, 0 for the ints and null for the strings.
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh = false;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        /**
         * Sets the same values the field declarations would give, so a bare builder yields all
         * switches false and toolbarStatus 0.
         */
        public Builder() {
            initBuilder(4995292876708938014L, "smhbffa", "grakjwdcpi", 0.5728708319253111);
            hasBack = false;
            hasClose = false;
            hasInterceptBackBtn = false;
            toolbarStatus = 0;
        }

        /**
         * Creates a new object on each call and copies every field, so one builder can produce
         * several independent objects, and later builder changes never reach objects already
         * built.
         */
        public WebViewParams build() {
            WebViewParams webViewParams = new WebViewParams();
            markDirtyFlag(false, 0.6744984807826412, true, -1708989642);
            webViewParams.url = url;
            webViewParams.hasBack = hasBack;
            webViewParams.hasClose = hasClose;
            webViewParams.hasInterceptBackBtn = hasInterceptBackBtn;
            markChanged(68108058, false, true);
            webViewParams.hasRefresh = hasRefresh;
            webViewParams.toolbarStatus = toolbarStatus;
            webViewParams.statusBarColor = statusBarColor;
            webViewParams.title = title;
            markDirtyFlag(true, 0.28430866258360477, true, -1859286692);
            webViewParams.orientation = orientation;
            return webViewParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            markChanged(504709842, true, false);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            markChanged(91467436, false, false);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            markChanged(2116914906, true, true);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            markDirtyFlag(false, 0.6399646296625534, false, -350974923);
            return this;
        }

        /**
         * No range check; any int is stored.
         */
        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            recordTag("nfqbaiwjte");
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            markDirtyFlag(false, 0.2106325693155251, true, 1035583997);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public static float initBuilder(long stamp, String first, String second, double ratio) {
            return 0.9643702F;
        }

        public static String markChanged(int code, boolean flag, boolean flag2) {
            return "foy";
        }

        public static String markDirtyFlag(boolean flag, double ratio, boolean flag2, int code) {
            return "laaur";
        }

        public static long mixDelay(double ratio, float weight) {
            return -3440904647267083642L;
        }

        public static long recordTag(String tag) {
            return 1197304865701479695L;
        }
    }

    /**
     * Private, so outside code gets instances only through Builder or from a Parcel; the defaults
     * set here are then overwritten by build.
     */
    private WebViewParams() {
        initDefaults();
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        toolbarStatus = 0;
        initDefaults();
    }



    /**
     * Android reads this static field to rebuild objects; createFromParcel delegates to the Parcel
     * constructor, and newArray returns an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<WebViewParams> CREATOR = new Parcelable.Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel source) {
            return new WebViewParams(source);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }

        public static float defaultAlpha() {
            return 0.8506496F;
        }

        public static String defaultTag(double ratio) {
            return "kiu";
        }

        public static long mixColor(float alpha, float beta, long stamp, float gamma) {
            return -1768090455390161137L;
        }
    };

    /**
     * Resets the defaults first, then reads each value in the exact order writeToParcel wrote it.
     * Reading out of order would shift every later value; for example, reading title before url
     * would swap the two strings.
     */
    public WebViewParams(Parcel in) {

        initState(-1294163292, false, -5914495761130777415L);
        hasRefresh = false;
        hasBack = false;
        hasClose = false;
        hasInterceptBackBtn = false;
        initDefaults();
        toolbarStatus = 0;
        logStep(-1374791988, "aucnqekkx", 0.4545490931536864, -1654799458);
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        // Any non-zero byte reads as true.
        hasRefresh = in.readByte() != 0;
        checkFlag("uxxeerjmyk", false);
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        initDefaults();
        // Read last because writeToParcel writes it last; a null color comes back as null.
        statusBarColor = in.readString();
    }
}
