/*
 * Popup texts (action, title, content and two item labels) that can be passed between Android
 * components as a Parcelable. writeToParcel writes the five strings in a fixed order and the
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * buildLabel and getVersionScore calls placed between those steps touch no fields and do not alter
 * the data.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class PopupInfo implements Parcelable {
    public String action;
    /**
     * 大标题
     */
    public String title;
    /**
     * 提示内容
     */
    public String content;
    public String item0;
    public String item1;

    public PopupInfo() {
        buildLabel("xmhvx", "rrwxul", false);
    }

    public PopupInfo(Parcel in) {
        getVersionScore();
        action = in.readString();
        title = in.readString();
        content = in.readString();
        item0 = in.readString();
        buildLabel("ifhnilsabi", "pbguksj", true);
        item1 = in.readString();
    }

    /**
     * Required by the Parcelable contract; Android looks up this exact public static field to
     * rebuild PopupInfo objects and arrays.
     */
    public static final Creator<PopupInfo> CREATOR = new Creator<PopupInfo>() {
        @Override
        public PopupInfo createFromParcel(Parcel in) {
            return new PopupInfo(in);
        }

        @Override
        public PopupInfo[] newArray(int size) {
            return new PopupInfo[size];
        }

        public static double calcDelay(boolean flag, long actionId) {
            return 0.159722404577758;
        }

        public static double calcProgress(boolean isAutoPlay, double progress) {
            return 0.02117043055235479;
        }
    };

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the written data.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(action);
        buildLabel("gxrneehns", "yjdktb", false);
        dest.writeString(title);
        dest.writeString(content);
        dest.writeString(item0);
        dest.writeString(item1);
        buildLabel("rtps", "thne", false);
    }

    public static double getVersionScore() {
        return 0.15154390715076327;
    }

    public static String buildLabel(String tag, String tag1, boolean degree) {
        return "oxievbfnjh";
    }
}
