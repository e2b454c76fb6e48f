/*
 * Holds an ad configuration response as a tree of mutable beans. AdConfigResponse wraps one
 * AdConfigModel, which holds lists of PriorityBean, PlatformBean and PositionBean objects, two
 * UnitedEnable objects and an AdConfig template. Each PositionBean in turn holds an Originalities
 * and its own PriorityBean. Values enter only through setters and leave through getters that
 * return the stored references unchanged, so setters can be called in any order. Many setters also
 * call a static helper of their class, and every such helper either has an empty body or returns a
 * fixed value, so each setter's only lasting effect is its assignment. Every nested type except
 * PlatformBean is an inner class, so creating one needs an enclosing AdConfigResponse instance.
 */
package adsdk.core.platform.data.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class AdConfigResponse extends BaseResponse {


    /**
     * Root of the configuration tree. Nothing in this class assigns it, so it keeps the default
     * null until some other code sets it, and getModel returns exactly what is held.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Ignores its argument and returns the same long constant on every call, so the result never
     * depends on id.
     */
    public static long constantLong(long id) {
        return -1000512807071551514L;
    }

    /**
     * Both float arguments are ignored, and the same float constant is returned for any input,
     * including NaN.
     */
    public static float constantFloatPair(float first, float second) {
        return 0.1503284f;
    }

    /**
     * None of the three arguments affects the result; the same fixed string comes back on every
     * call.
     */
    public static String constantText(float ratio, long id, int count) {
        return "pjgyo";
    }

    /**
     * The result is a fixed double, whatever the flags, ratio or label; a null label is never
     * read, so it causes no exception.
     */
    public static double constantDouble(boolean flagA, boolean flagB, float ratio, String label) {
        return 0.3026212583150468;
    }

    /**
     * Takes no input and returns one fixed float on each call.
     */
    public static float constantFloat() {
        return 0.7868398f;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    /**
     * Inner class: it must be created through an existing response, for example response.new
     * AdConfigModel(), because it keeps an implicit reference to its enclosing AdConfigResponse.
     * It is the main holder of the configuration values.
     */
    public class AdConfigModel {
        private String activity_platform;
        private String aid;
        private int appId;
        private int off;
        private String channel;
        /**
         * Both this field and top_unEnable use the same UnitedEnable type, so the two groups of
         * per-format enable values have the same shape and are held as separate objects.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String barrel;
        private int isForceWaterfall;
        /**
         * Stored as a long, so it keeps the full 64-bit value that is passed in. The int fields in
         * this class default to 0 when unset.
         */
        private long register_time;
        private int day;
        private String platform_str;
        /**
         * String-to-String map stored by reference. The getter returns this same map, so changes a
         * caller makes to it show up in the model.
         */
        private Map<String, String> dimension;
        /**
         * This list and the two below are held by reference and never copied. Each entry is an
         * inner-class bean tied to an enclosing response instance.
         */
        private List<PriorityBean> priority;
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private int adTurn;
        private int turn;
        private String ab_test_groups;
        private int switchTo;
        private int adPopConfirm;
        /**
         * Boxed Integer, unlike the other numeric fields, so it can be null. Code that unboxes
         * getAdPositionType into an int throws NullPointerException when it was never set.
         */
        private Integer adPositionType;
        private String captchaUrl;
        private String presetAdUrl;
        private String presetAdMd5;
        private String csite;
        private String backupField;
        /**
         * Typed as AdConfig. Its setter does nothing but assign, and the getter returns the same
         * reference.
         */
        private AdConfig template;
        public String getActivity_platform() {
            return activity_platform;
        }
        public int getAppId() {
            return appId;
        }
        public String getAid() {
            return aid;
        }
        public int getOff() {
            return off;
        }
        public String getChannel() {
            return channel;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }
        public String getPresetAdUrl() {
            return presetAdUrl;
        }
        public int getAdPopConfirm() {
            return adPopConfirm;
        }
        public String getCaptchaUrl() {
            return captchaUrl;
        }
        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }
        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }
        public String getBarrel() {
            return barrel;
        }
        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }
        public long getRegister_time() {
            return register_time;
        }
        public int getDay() {
            return day;
        }
        public String getPlatform_str() {
            return platform_str;
        }
        public Map<String, String> getDimension() {
            return dimension;
        }
        public List<PriorityBean> getPriority() {
            return priority;
        }
        public List<PlatformBean> getPlatform() {
            return platform;
        }
        public List<PositionBean> getPosition() {
            return position;
        }
        public int getAdTurn() {
            return adTurn;
        }
        public int getTurn() {
            return turn;
        }
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public String getCsite() {
            return csite;
        }

        public String getBackupField() {
            return backupField;
        }
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public AdConfig getTemplate() {
            return template;
        }
        /**
         * Stores the value, then calls configRefresh. That helper's body is empty, so the call
         * leaves the model unchanged.
         */
        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            configRefresh(false, 699204215);
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        /**
         * After storing appId, calls configUpdate with fixed arguments. configUpdate has an empty
         * body, so no other field is touched.
         */
        public void setAppId(int appId) {
            this.appId = appId;
            configUpdate(true, 0.2917626487565862, 1364943638413233163L, 0.8520939284865579);
        }

        public void setOff(int off) {
            this.off = off;
        }

        /**
         * configFlag returns a fixed float, and the result is discarded here, so this setter is
         * effectively a plain assignment.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            configFlag();
        }

        /**
         * configNotify receives only literal arguments and has an empty body, so the new
         * adPopConfirm value is not passed anywhere else.
         */
        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            configNotify(-2446548246747267661L, 1305397756, "icoffivalq", -5392659448619140375L);
        }

        /**
         * configScale returns a constant that is dropped. A null captchaUrl is stored as is, with
         * no check.
         */
        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
            configScale(0.43853605f, 0.18626474408989735, 47514738, false);
        }

        /**
         * No check is made that the value looks like a digest. Any string, including null or
         * empty, is stored, then configUpdate runs with no effect.
         */
        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            configUpdate(true, 0.1470805834175225, 4455211993177600467L, 0.22360143804351207);
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            configUpdate(false, 0.7863065448001956, -2410031071272095878L, 0.618720181807523);
        }

        /**
         * Stores the reference itself, so later changes to the passed UnitedEnable are seen
         * through getCsj_unEnable.
         */
        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            configUpdate(false, 0.5746551957620583, 2712270000622003184L, 0.8925577036786274);
        }

        /**
         * Same pattern as setCsj_unEnable. The configNotify call after the assignment does
         * nothing.
         */
        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            configNotify(9086227274088051615L, -44087146, "lycbngfqfs", -974680998066517287L);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            configRefresh(true, -1999013534);
        }

        /**
         * Plain assignment with no follow-up call. Any int, including negative values, is
         * accepted.
         */
        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            configUpdate(false, 0.40439087115743333, -2760166659524139014L, 0.6702828366016859);
        }

        public void setDay(int day) {
            this.day = day;
            configUpdate(true, 0.38078430775566174, -661282703642118038L, 0.7686938643804936);
        }

        /**
         * The string is stored unparsed. No link is kept between this value and the platform list,
         * so the two can disagree.
         */
        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            configNotify(8379523114236580196L, -123299767, "skrrdvjup", 7313992546823358950L);
        }

        /**
         * The map reference is kept, not copied, so the caller and the model share one map.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            configUpdate(false, 0.4144157217541319, 27561450923407804L, 0.2232690566553337);
        }

        /**
         * Replaces the whole list reference. configFlag then returns a constant that is ignored.
         */
        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            configFlag();
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            configScale(0.5270671f, 0.3038255116448425, -1770208880, false);
        }

        /**
         * Assigning null here makes getPosition return null. No empty list is put in its place.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            configRefresh(false, -29292869);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        /**
         * configScale takes only literals here, so its fixed result is the same on every call and
         * is thrown away.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            configScale(0.48425514f, 0.6130981473938883, -1728227872, false);
        }

        /**
         * The string is stored exactly as given. No splitting or validation happens in this class.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            configUpdate(true, 0.7908368972719426, 6382834234841434251L, 0.8551182172870059);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            configUpdate(true, 0.6471036397352723, -7270963185306161489L, 0.8600833953476901);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            configScale(0.89374006f, 0.8381149517860884, 1573601010, false);
        }

        /**
         * Accepts null, because the field is a boxed Integer. The configScale call after it has no
         * effect.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            configScale(0.5590894f, 0.9744971736651652, 890044419, false);
        }

        /**
         * Plain assignment of the template reference, with no helper call.
         */
        public void setTemplate(AdConfig template) {
            this.template = template;
        }

        /**
         * Takes no input and returns the same float constant on every call. setChannel and
         * setPriority call it and discard the result.
         */
        public static float configFlag() {
            return 0.16233063f;
        }

        /**
         * All four parameters are ignored and the return value is fixed. Each caller in this class
         * discards it.
         */
        public static double configScale(float ratio, double scale, int count, boolean flag) {
            return 0.07205828626723065;
        }

        /**
         * Empty body, so calls from setAdPopConfirm, setTop_unEnable and setPlatform_str only
         * evaluate their literal arguments.
         */
        public static void configNotify(long id, int count, String label, long stamp) {
        }

        /**
         * Empty body. It is the helper most often called by this class's setters, and none of
         * those calls changes state.
         */
        public static void configUpdate(boolean flag, double scale, long id, double ratio) {
        }

        /**
         * Empty body. It is called with a boolean and an int literal from three setters, and
         * nothing happens.
         */
        public static void configRefresh(boolean flag, int count) {
        }
    }

    /**
     * Static nested class: unlike the other beans here, it can be created with new PlatformBean()
     * and needs no response instance. It pairs a String value with an int RenderType for each of
     * seven formats.
     */
    public static class PlatformBean {
        private String appKey;
        private String id;
        private String channel;
        private String reward;
        private String splash;
        private String feed;
        private String banner;
        private String fullscreen;
        private String interaction;
        private String interactionfull;
        /**
         * The seven RenderType ints default to 0 when never set, so 0 cannot be told apart from
         * "not provided".
         */
        private int feedRenderType;
        private int bannerRenderType;
        private int fullscreenRenderType;
        private int interactionRenderType;
        private int interactionfullRenderType;
        private int rewardRenderType;
        private int splashRenderType;

        public String getAppKey() {
            return appKey;
        }

        public String getId() {
            return id;
        }

        public String getChannel() {
            return channel;
        }

        public String getReward() {
            return reward;
        }

        public String getSplash() {
            return splash;
        }

        public String getFeed() {
            return feed;
        }

        public String getBanner() {
            return banner;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public String getInteraction() {
            return interaction;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        /**
         * Stores appKey, then calls platformScale, whose result is discarded. The argument passed
         * has no effect on the return value.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformScale(0.45594416446872166);
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            platformScale(0.5351873388658638);
        }

        public void setReward(String reward) {
            this.reward = reward;
            platformScale(0.3786140969453732);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformScale(0.015203775747828274);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformScale(0.15940811900253737);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformScale(0.5762978952458272);
        }

        /**
         * Unlike most String setters in this class, this one makes no helper call. Either way the
         * only effect is the assignment.
         */
        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
            platformScale(0.5105573324317497);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformScale(0.32282429895778075);
        }

        /**
         * The render-type setters differ only in whether they call platformScale, and that call
         * never changes any field.
         */
        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformScale(0.3743980164504329);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformScale(0.35314544557984173);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        /**
         * Ignores scale and returns one fixed float. Each caller in this class drops the result,
         * so it has no effect on any bean.
         */
        public static float platformScale(double scale) {
            return 0.40001988f;
        }

    }

    /**
     * Inner class, so it needs an enclosing response to be created. Besides newPriority and type,
     * it holds one int for each of seven short-named keys.
     */
    public class PriorityBean {

        /**
         * C-style array declaration, equivalent to int[] newPriority. The array itself is stored
         * and returned, so writes through getNewPriority change the bean.
         */
        private int newPriority[];
        private int type;
        private int ow;
        private int csj;
        private int ks;
        private int dk;
        private int gdt;
        private int to;
        private int official;
        public int[] getNewPriority() {
            return newPriority;
        }
        public int getType() {
            return type;
        }
        public int getOw() {
            return ow;
        }
        public int getCsj() {
            return csj;
        }
        public int getKs() {
            return ks;
        }
        public int getDk() {
            return dk;
        }
        public int getGdt() {
            return gdt;
        }
        public int getTo() {
            return to;
        }
        public int getOfficial() {
            return official;
        }
        /**
         * Keeps the caller's array reference. Passing null makes getNewPriority return null rather
         * than an empty array.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }
        public void setType(int type) {
            this.type = type;
        }
        /**
         * After the assignment, priorityCount returns a fixed int that is discarded.
         */
        public void setOw(int ow) {
            this.ow = ow;
            priorityCount(3213495744246121304L);
        }
        /**
         * priorityWeight(false) always yields the same double, which is ignored. setKs, setDk and
         * setOfficial follow the same pattern.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            priorityWeight(false);
        }
        public void setKs(int ks) {
            this.ks = ks;
            priorityWeight(false);
        }
        public void setDk(int dk) {
            this.dk = dk;
            priorityWeight(false);
        }
        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityCount(-7951549252113035173L);
        }
        public void setTo(int to) {
            this.to = to;
            priorityCount(830116232771806737L);
        }
        public void setOfficial(int official) {
            this.official = official;
            priorityWeight(false);
        }

        /**
         * Returns the same double for true and false. The argument is never read.
         */
        public static double priorityWeight(boolean flag) {
            return 0.6232722526112584;
        }

        /**
         * Returns one fixed int for any long id, including 0 or Long.MIN_VALUE.
         */
        public static int priorityCount(long id) {
            return 966098071;
        }
    }

    /**
     * Inner class held by each PositionBean. For each of seven keys it stores an int value and a
     * matching int Style, for example csj with csjStyle.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int gdt;
        private int gdtStyle;
        private int ow;
        private int owStyle;
        private int ks;
        private int ksStyle;
        private int dk;
        private int dkStyle;
        private int official;
        private int officialStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }
        public int getCsjStyle() {
            return csjStyle;
        }
        public int getGdt() {
            return gdt;
        }
        public int getGdtStyle() {
            return gdtStyle;
        }
        public int getOw() {
            return ow;
        }
        public int getOwStyle() {
            return owStyle;
        }
        public int getKs() {
            return ks;
        }
        public int getKsStyle() {
            return ksStyle;
        }
        public int getDk() {
            return dk;
        }
        public int getDkStyle() {
            return dkStyle;
        }
        public int getOfficial() {
            return official;
        }
        public int getOfficialStyle() {
            return officialStyle;
        }
        public int getTo() {
            return to;
        }
        public int getToStyle() {
            return toStyle;
        }

        /**
         * Assigns, then calls originalityStamp, whose long result is dropped. This has no effect
         * on csjStyle or any other field.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            originalityStamp(false, 0.51264197f);
        }
        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            originalityCode();
        }
        public void setGdt(int gdt) {
            this.gdt = gdt;
            originalityStamp(true, 0.6797704f);
        }
        /**
         * Plain assignment. Unlike setCsjStyle, it makes no helper call, and the stored result is
         * the same either way.
         */
        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }
        public void setOw(int ow) {
            this.ow = ow;
        }
        /**
         * originalityKey takes four literals and returns a fixed string that is ignored.
         * setKsStyle, setDk and setOfficial do the same.
         */
        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            originalityKey(1075794973, -1316533791, 0.74908227f, 8571203990544356836L);
        }
        public void setKs(int ks) {
            this.ks = ks;
        }
        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            originalityKey(-707301580, -1839286226, 0.41931778f, 1919125256540235830L);
        }
        public void setDk(int dk) {
            this.dk = dk;
            originalityKey(1872640223, 444932543, 0.43503386f, 1304199336643285667L);
        }
        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            originalityCode();
        }
        public void setOfficial(int official) {
            this.official = official;
            originalityKey(-531182198, -1409976860, 0.5125241f, -5159922622603143380L);
        }
        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            originalityCode();
        }
        /**
         * originalityLabel's fixed string result is dropped. Only the assignment to to remains.
         */
        public void setTo(int to) {
            this.to = to;
            originalityLabel(0.2055862709758809, true, 0.42921663662273235, "wohxya");
        }
        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            originalityLabel(0.8983313241309102, true, 0.8308017021959784, "bcfvracl");
        }

        /**
         * Returns true for any pair of longs, equal or not, so it cannot tell two values apart.
         */
        public static boolean originalityMatch(long first, long second) {
            return true;
        }

        /**
         * All four parameters are ignored. The returned string is the same literal on every call.
         */
        public static String originalityLabel(double weight, boolean flag, double ratio, String label) {
            return "eafbevug";
        }

        /**
         * Returns one fixed long regardless of flag or ratio. Both callers here discard it.
         */
        public static long originalityStamp(boolean flag, float ratio) {
            return 3858035358919352589L;
        }

        /**
         * Takes no input and returns a fixed negative int. setCsjStyle, setDkStyle and
         * setOfficialStyle call it and ignore the value.
         */
        public static int originalityCode() {
            return -1460184632;
        }

        /**
         * Ignores all four arguments and returns the same string literal each time.
         */
        public static String originalityKey(int first, int second, float ratio, long id) {
            return "fkluomug";
        }
    }

    /**
     * Inner class for one ad position. It holds text codes, one String and one int RenderType for
     * several keys, an int cache value, a nested Originalities and a nested PriorityBean.
     */
    public class PositionBean {
        private Originalities originalities;
        private String code;
        private String desc;
        private int type;
        private String csj_un;
        private String top_un;
        /**
         * An int here, whereas the model's field of the same name is a UnitedEnable object. Code
         * moving between the two levels must not treat them alike.
         */
        private int csj_unEnable;
        private int top_unEnable;
        private String boardToken;
        private String boardName;
        private String ow;
        private String csj;
        private String gdt;
        private String ks;
        private String dk;
        private String official;
        private int csjRenderType;
        private int gdtRenderType;
        private int ksRenderType;
        private int owRenderType;
        private int officialRenderType;
        private int cache;
        public int getCsjRenderType() {
            return csjRenderType;
        }
        public int getGdtRenderType() {
            return gdtRenderType;
        }
        public int getKsRenderType() {
            return ksRenderType;
        }
        public int getOwRenderType() {
            return owRenderType;
        }
        public int getOfficialRenderType() {
            return officialRenderType;
        }
        /**
         * Declared after some getters. Field order in Java does not limit access, so the getter
         * just below can use it.
         */
        private PriorityBean priority2020;
        public PriorityBean getPriority2020() {
            return priority2020;
        }
        public String getCode() {
            return code;
        }
        public String getDesc() {
            return desc;
        }
        public int getType() {
            return type;
        }
        public String getCsj_un() {
            return csj_un;
        }
        public String getTop_un() {
            return top_un;
        }
        public int getCsj_unEnable() {
            return csj_unEnable;
        }
        public int getTop_unEnable() {
            return top_unEnable;
        }
        public String getBoardToken() {
            return boardToken;
        }
        public String getBoardName() {
            return boardName;
        }
        public String getOw() {
            return ow;
        }
        public String getCsj() {
            return csj;
        }
        public String getGdt() {
            return gdt;
        }
        public String getKs() {
            return ks;
        }
        public String getDk() {
            return dk;
        }
        public String getOfficial() {
            return official;
        }
        public Originalities getOriginalities() {
            return originalities;
        }
        public int getCache() {
            return cache;
        }

        /**
         * Plain assignment. The code is stored without trimming or null checks.
         */
        public void setCode(String code) {
            this.code = code;
        }
        public void setDesc(String desc) {
            this.desc = desc;
            positionLabel(0.89785326f, -859635247, 0.7378998f);
        }
        public void setType(int type) {
            this.type = type;
        }
        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            positionLabel(0.95627904f, 776523999, 0.07874638f);
        }
        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionCount(false, 0.3176461f, "bbkh");
        }
        /**
         * positionWeight returns a constant double that is discarded. The enable value can be any
         * int, not just 0 or 1.
         */
        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            positionWeight(741963925, 0.18073877573653274, 0.13917297f);
        }
        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionLabel(0.21422243f, -1689613994, 0.514865f);
        }
        /**
         * positionScale's fixed float result is ignored, so the token is simply stored.
         */
        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionScale(1226385238, 0.89872396f, 0.24029926902684828, true);
        }
        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionStamp(true, -2308428431893467816L, "mubmp", 0.8276638f);
        }
        public void setOw(String ow) {
            this.ow = ow;
            positionLabel(0.9417975f, -621413774, 0.57576835f);
        }
        public void setCsj(String csj) {
            this.csj = csj;
            positionStamp(false, -1042101029119443469L, "gxetmmu", 0.20443457f);
        }
        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionScale(1806241103, 0.93766207f, 0.7047193064961875, true);
        }
        public void setKs(String ks) {
            this.ks = ks;
            positionCount(false, 0.6399765f, "fdsecthnoh");
        }
        public void setDk(String dk) {
            this.dk = dk;
            positionCount(false, 0.96648294f, "ocqjfqrp");
        }
        public void setOfficial(String official) {
            this.official = official;
            positionWeight(-154729980, 0.8145817726515512, 0.43276435f);
        }
        /**
         * The parameter is named adnRenderType but is stored in csjRenderType. Callers should pass
         * the value for that field.
         */
        public void setCsjRenderType(int adnRenderType) {
            this.csjRenderType = adnRenderType;
            positionStamp(true, 4046699922353709920L, "qqnc", 0.2014358f);
        }
        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
        }
        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }
        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionLabel(0.56220436f, -144063028, 0.575774f);
        }
        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            positionStamp(false, 8356566221400164718L, "oxbsta", 0.17736566f);
        }
        /**
         * Keeps the reference, so later changes to the passed Originalities are visible through
         * this position.
         */
        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
            positionLabel(0.7455266f, -2074517111, 0.6035339f);
        }
        /**
         * Keeps the caller's PriorityBean. Several positions can share one PriorityBean object if
         * the same one is passed to each.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionStamp(false, -4313262334170622724L, "imviri", 0.83144516f);
        }
        /**
         * cache is an int with no range check. positionWeight runs afterwards with no effect.
         */
        public void setCache(int cache) {
            this.cache = cache;
            positionWeight(137744780, 0.7564301848146032, 0.09088439f);
        }

        /**
         * Returns a fixed string for any ratio, count and weight. Every caller in this class
         * discards it.
         */
        public static String positionLabel(float ratio, int count, float weight) {
            return "aubuvgu";
        }

        /**
         * Ignores all four arguments and returns one fixed float.
         */
        public static float positionScale(int count, float ratio, double scale, boolean flag) {
            return 0.4486786f;
        }

        /**
         * Never reads label, so a null label causes no exception. The same int is returned each
         * time.
         */
        public static int positionCount(boolean flag, float ratio, String label) {
            return -180086536;
        }

        /**
         * Returns one fixed double, whatever the arguments, including NaN or negative values.
         */
        public static double positionWeight(int count, double scale, float ratio) {
            return 0.5012648162872516;
        }

        /**
         * Returns a fixed float. The boolean, long and string arguments have no effect on the
         * result.
         */
        public static float positionStamp(boolean flag, long id, String label, float ratio) {
            return 0.62629586f;
        }
    }

    /**
     * Inner class, so it needs an enclosing response to be created. It holds one int enable value
     * for each of seven formats, plus a String code.
     */
    public class UnitedEnable {

        /**
         * Each enable field is an int that defaults to 0 when unset. The class attaches no meaning
         * to specific values.
         */
        private int feedEnable;
        /**开屏底部广告**/
        private String splashBottomCode;
        /**
         * Fullscreen, interaction, interactionfull, banner, reward and splash follow the same int
         * enable pattern as feedEnable.
         */
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int bannerEnable;
        private int rewardEnable;
        private int splashEnable;

        public int getFeedEnable() {
            return feedEnable;
        }
        public String getSplashBottomCode() {
            return splashBottomCode;
        }
        public int getFullscreenEnable() {
            return fullscreenEnable;
        }
        public int getInteractionEnable() {
            return interactionEnable;
        }
        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }
        public int getBannerEnable() {
            return bannerEnable;
        }
        public int getRewardEnable() {
            return rewardEnable;
        }
        public int getSplashEnable() {
            return splashEnable;
        }
        /**
         * unitedScale returns a fixed float that is discarded, so the only effect is storing
         * feedEnable.
         */
        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            unitedScale(0.02501450864857646);
        }
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }
        /**
         * enableFlag(false) returns false whatever its argument, and the result is dropped.
         */
        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            enableFlag(false);
        }
        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            enableFlag(true);
        }
        /**
         * enableWeight's constant result is ignored. setBannerEnable makes the same call.
         */
        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            enableWeight();
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            enableWeight();
        }
        /**
         * Plain assignment, with no helper call.
         */
        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }
        /**
         * unitedReady returns true unconditionally, and the value is not used, so only the
         * assignment matters.
         */
        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            unitedReady();
        }

        /**
         * No inputs. Returns the same double on every call.
         */
        public static double enableWeight() {
            return 0.6548757435626069;
        }

        /**
         * Ignores label and id and returns a fixed string. A null label is never read.
         */
        public static String unitedLabel(String label, long id) {
            return "ggltp";
        }

        /**
         * Returns false for both true and false, so the argument never changes the outcome.
         */
        public static boolean enableFlag(boolean flag) {
            return false;
        }

        /**
         * Ignores scale and returns one fixed float.
         */
        public static float unitedScale(double scale) {
            return 0.296884f;
        }

        /**
         * Takes no input and returns true on every call.
         */
        public static boolean unitedReady() {
            return true;
        }
    }
}
