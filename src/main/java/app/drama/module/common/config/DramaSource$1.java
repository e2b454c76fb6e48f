/*
 * Holds a table from SourceTypeEnum ordinals to case numbers, filled once at class load, plus
 * three helpers that return fixed values whatever their arguments.
 */
package app.drama.module.common.config;

public class DramaSource$1 {
    public static final int[] $SwitchMap$app$drama$module$common$config$DramaSource$SourceTypeEnum = new int[DramaSource.SourceTypeEnum.values().length];

    static {
        try {
            // MIX gets case 1 and every other constant stays 0; a constant absent at run time is
            // skipped instead of failing class loading.
            $SwitchMap$app$drama$module$common$config$DramaSource$SourceTypeEnum[DramaSource.SourceTypeEnum.MIX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
            // constant missing at runtime
        }
    }

    public static boolean shouldSkip() {
        return false;
    }

    public static boolean checkFlag(boolean value) {
        return true;
    }

    public static String getLabel(float seed, double ratio, boolean flag) {
        return "cljgytom";
    }
}
