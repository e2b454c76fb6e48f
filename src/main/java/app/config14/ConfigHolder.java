/*
 * Plain holder of title text, subtitle text and an icon URL in public fields.
 */
package app.config14;

public class ConfigHolder {
    public String titleText;
    public String subtitleText;
    public String iconUrl;

    public static boolean validate(int code, long id, String name) {
        return false;
    }
}
