/*
 * View and login progress attached to a reward, filled by Gson from JSON keys such as viewcount
 * and loginday and passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must list fields in the same order and with the same types: one int, three bytes,
 * two strings, then four ints. The nullable isCheck is packed into a single byte with three
 * values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ViewInfo implements Parcelable {
    /**
     * Boxed Boolean so a missing ischeck key stays null, distinct from false.
     */
    @SerializedName("ischeck")
    public Boolean isCheck;
    public String flag;
    public boolean isMeetViewCount;
    public String message;
    @SerializedName("ismultiple")
    public boolean isMultiple;



    public int todayViewCount;


    @SerializedName("viewcount")
    public int viewCount;

    @SerializedName("needviewcount")
    public int needViewCount;

    /**
     * 登录天数
     */
    @SerializedName("loginday")
    public int loginDay;
    /**
     * 需要登录天数
     */
    @SerializedName("needlogindays")
    public int needLoginDays;

    public static final Creator<ViewInfo> CREATOR = new Creator<ViewInfo>() {
        @Override
        public ViewInfo createFromParcel(Parcel in) {
            return new ViewInfo(in);
        }

        @Override
        public ViewInfo[] newArray(int size) {
            return new ViewInfo[size];
        }

        public static void logRate(double capacity) {

        }

        public static String formatLabel(float scale, int bits) {
            return "jijbwowep";
        }

        public static int getRewardCode(int key, double count) {
            return -1742834359;
        }

        public static int getLimit(double width, int radix) {
            return -1780148887;
        }
    };

    /**
     * Reads fields in the exact order writeToParcel wrote them; shifting either method would put,
     * for example, viewCount's value into needViewCount.
     */
    public ViewInfo(Parcel in) {
        checkReady();
        todayViewCount = in.readInt();
        byte tmpIsCheck = in.readByte();
        // 0 表示 null，1 表示 true，其余为 false
        isCheck = tmpIsCheck == 0 ? null : tmpIsCheck == 1;
        // Any non-zero byte reads as true, matching the 1 or 0 written for these flags.
        isMultiple = in.readByte() != 0;
        getDefaultRate();
        isMeetViewCount = in.readByte() != 0;
        message = in.readString();
        flag = in.readString();
        viewCount = in.readInt();
        checkReady();
        needViewCount = in.readInt();
        loginDay = in.readInt();
        needLoginDays = in.readInt();
    }

    public static boolean checkReady() {
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(todayViewCount);
        getDefaultRate();
        // Encodes null as 0, true as 1 and false as 2; the reader maps 1 to true and any other
        // non-zero byte to false, so false written as 2 reads back as false.
        dest.writeByte((byte) (isCheck == null ? 0 : isCheck ? 1 : 2));
        dest.writeByte((byte) (isMultiple ? 1 : 0));
        dest.writeByte((byte) (isMeetViewCount ? 1 : 0));
        dest.writeString(message);
        dest.writeString(flag);
        getDefaultRate();
        dest.writeInt(viewCount);
        dest.writeInt(needViewCount);
        dest.writeInt(loginDay);
        dest.writeInt(needLoginDays);
    }

    public static float getDefaultRate() {
        return 0.06488526F;
    }
}
