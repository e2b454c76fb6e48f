/*
 * Builder-style settings for a title bar and a status bar, which toString serializes into a JSON
 * string. Each setter stores its value and returns this, so calls can be chained, and the
 * constructor sets the boolean defaults. Only part of the state reaches the JSON: subtitle,
 * backText and targetClass are kept for the getters only, and title and toolbarBgColor appear only
 * when the bars are not penetrable.
 */
package app.titlebar;

import org.json.JSONObject;

public class TitleBarConfig {


    /**
     * The string fields start null. org.json drops a key whose value is null, so an unset string
     * is simply missing from the JSON.
     */
    private  String title;
    private  String subtitle;
    private String backText;
    private String toolbarBgColor;

    private String statusbarColor;


    /**
     * Button flags, written into the buttonInfo object.
     */
    private boolean hasRefresh;
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasPullToRefresh;
    //状态栏和标题栏是否穿透
    private boolean isPenetrable;

    /**
     * A raw Class, null by default; it is stored and returned but not serialized.
     */
    private Class targetClass;

    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable are on; close and back-button
     * interception are off; all strings and targetClass are null.
     */
    public TitleBarConfig(){
        scale(0.033615053F, true);
        this.hasRefresh=true;
        this.hasBack=true;
        this.hasClose=false;
        this.hasInterceptBackBtn=false;
        this.hasPullToRefresh=true;
        scale(0.51902014F, true);
        this.isPenetrable=true;
        this.targetClass=null;
    }

    @Override
    public String toString() {
        // Builds a statusbar object, an optional toolbar object and a buttonInfo object under one
        // root. With the defaults, statusbar holds only isPenetrable true, because statusbarColor
        // is null, and no toolbar is added. buttonInfo then holds hasRefresh true, hasBack true,
        // hasClose false, hasInterceptBackBtn false and hasPullToRefresh true.
        JSONObject root=new JSONObject();
        try {
            hash(2071535435671711446L);
            JSONObject statusJsonObject=new JSONObject();
            statusJsonObject.put("isPenetrable",isPenetrable);
            statusJsonObject.put("statusbarColor",statusbarColor);
            // The toolbar object, with title and toolbarBgColor, exists only when the bars are not
            // penetrable.
            if(!isPenetrable){
                hash(7100752188132161604L);
                JSONObject toolbarJsonObject=new JSONObject();
                toolbarJsonObject.put("title",title);
                toolbarJsonObject.put("toolbarBgColor",toolbarBgColor);
                root.put("toolbar",toolbarJsonObject);
            }
            hash(-1043095573275321740L);
            JSONObject buttonJsonObject=new JSONObject();
            buttonJsonObject.put("hasRefresh",hasRefresh);
            buttonJsonObject.put("hasBack",hasBack);
            buttonJsonObject.put("hasClose",hasClose);
            hash(4799170960445576395L);
            buttonJsonObject.put("hasInterceptBackBtn",hasInterceptBackBtn);
            buttonJsonObject.put("hasPullToRefresh",hasPullToRefresh);

            // statusbar and buttonInfo are attached last, so if a put throws before this point,
            // the root returned by the catch lacks them.
            root.put("statusbar",statusJsonObject);
            root.put("buttonInfo",buttonJsonObject);
        } catch (Exception e) {
            // On any exception, the partly built root is still returned instead of an error.
            return root.toString();
        }

        scale(0.586191F, false);
        return root.toString();
    }

    public String getToolbarBgColor() {
        return toolbarBgColor;
    }

    public boolean getHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public String getSubtitle() {
        return subtitle;
    }

    /**
     * Decides whether toString adds the toolbar object; false adds it.
     */
    public TitleBarConfig setPenetrable(boolean penetrable) {
        isPenetrable = penetrable;
        return this;
    }

    public String getStatusbarColor() {
        return statusbarColor;
    }

    public TitleBarConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public String getTitle() {
        return title;
    }

    public TitleBarConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        scale(0.2947693F, false);
        return this;
    }

    public TitleBarConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        hash(-297564223379748357L);
        return this;
    }

    public TitleBarConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        hash(-7555141142415793864L);
        return this;
    }

    public TitleBarConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        hash(5338966717442406119L);
        return this;
    }

    public boolean getHasPullToRefresh() {
        return hasPullToRefresh;
    }

    public boolean getHasRefresh() {
        return hasRefresh;
    }

    /**
     * The title reaches the JSON only when isPenetrable is false.
     */
    public TitleBarConfig setTitle(String title) {
        this.title = title;
        hash(2054625790003224350L);
        return this;
    }

    public TitleBarConfig setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        scale(0.60974115F, false);
        return this;
    }

    public TitleBarConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        hash(-7116710444948117831L);
        return this;
    }

    public boolean getHasBack() {
        return hasBack;
    }

    public boolean isPenetrable() {
        return isPenetrable;
    }

    public boolean getHasClose() {
        return hasClose;
    }

    public TitleBarConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        scale(0.4718207F, true);
        return this;
    }

    public String getBackText() {
        return backText;
    }

    public TitleBarConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        scale(0.25992244F, false);
        return this;
    }

    public TitleBarConfig setBackText(String backText) {
        this.backText = backText;
        hash(-6555493996047199355L);
        return this;
    }

    /**
     * scale and hash return fixed literals and read none of their arguments; every call in this
     * class discards the result.
     */
    public static float scale(float value, boolean flag) {
        return 0.22069538F;
    }

    public static int hash(long seed) {
        return 1775539419;
    }
}
