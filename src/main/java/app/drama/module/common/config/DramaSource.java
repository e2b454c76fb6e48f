package app.drama.module.common.config;

/**
 * The drama sources (content platforms) and the membership levels, with their codes as the server
 * and the remote config name them.
 */
public class DramaSource {

    public enum SourceTypeEnum {
        UNDEFINE(-1, "undefine"),
        DRAMA_DEFAULT(0, "default"),
        DRAMA_CSJ(1, "csj"),
        DRAMA_KS(2, "ks"),
        DRAMA_CDP(3, "cdp"),
        MIX(4, "mix"),
        ALL(5, "all");

        private final int type;
        private final String code;

        SourceTypeEnum(int type, String code) {
            this.type = type;
            this.code = code;
        }

        public int getType() {
            return type;
        }

        /** The code the remote config lists in dramasSource. */
        public String getCode() {
            return code;
        }

        /** The source parameter of the drama requests. */
        public String getTypeStr() {
            return String.valueOf(type);
        }

        /** Whether a drama of the given source type belongs to this source; ALL takes every one. */
        public boolean match(int type) {
            return this == ALL || this.type == type;
        }
    }

    public enum MembershipLevelEnum {
        TRAIL(0, 1, "0.1", "体验会员"),
        WEEK(1, 7, "9.9", "周卡会员"),
        MONTH(2, 30, "29.9", "月卡会员"),
        YEAR(3, 365, "198", "年卡会员"),
        DAY_MULTI(4, 1, "", "天会员");

        private final int type;
        private final long day;
        private final String money;
        private final String desc;

        MembershipLevelEnum(int type, long day, String money, String desc) {
            this.type = type;
            this.day = day;
            this.money = money;
            this.desc = desc;
        }

        public int getType() {
            return type;
        }

        public long getDay() {
            return day;
        }

        public String getMoney() {
            return money;
        }

        public String getDesc() {
            return desc;
        }

        /** The level of a type, or null for an unknown one. */
        public static MembershipLevelEnum fromType(int type) {
            for (MembershipLevelEnum e : values()) {
                if (e.type == type) {
                    return e;
                }
            }
            return null;
        }
    }

    /** The source of a type; an unknown type gives UNDEFINE. */
    public static SourceTypeEnum fromType(int type) {
        for (SourceTypeEnum e : SourceTypeEnum.values()) {
            if (e.type == type) {
                return e;
            }
        }
        return SourceTypeEnum.UNDEFINE;
    }

    /** The source of a code, or null for an unknown one. */
    public static SourceTypeEnum parseType(String code) {
        for (SourceTypeEnum e : SourceTypeEnum.values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }
        return null;
    }
}
