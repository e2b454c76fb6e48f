/*
 * Answers every request from one object's memory for a single fixed account, uid 100001. Every
 * client, whatever openid, code or token it sends, therefore shares the same coins, check-ins,
 * missions, follows and orders. This state, with any dramas stored or deleted, starts again from
 * catalog.json whenever a new Backend is made, where a real app server keeps an account for each
 * user.
 */
package server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Part of the stand-in for the app's own API server: one user's account (coins, check-in days,
 * missions, follows, withdrawals, orders) and a drama catalog seeded from catalog.json, with one
 * answer per path the code sends. Answers follow from what was sent and from this state.
 */
final class Backend {
    /** Coins per yuan, as the code shows them (10000 coins and up are shown in yuan). */
    static final int COINS_PER_YUAN = 10000;
    /** Check-in reward of each day of the seven-day cycle, as the check-in view labels them. */
    static final int[] CHECKIN_COINS = {88, 108, 128, 168, 198, 208, 258};
    static final int NEWCOMER_COINS = 3000;
    /** Withdraw options: coins, extra value, whether only once. */
    static final int[][] WITHDRAW_OPTIONS = {{3000, 0, 1}, {10000, 0, 0}, {50000, 5, 0}, {100000, 10, 0}};
    /** Membership options: type, days, amount in cents. */
    static final int[][] VIP_OPTIONS = {{1, 7, 990}, {2, 30, 2990}, {3, 365, 19800}};

    static final class Reply {
        final Object data;
        final String msg;
        final int code;
        boolean unknown;

        Reply(Object data, int code, String msg) {
            this.data = data;
            this.code = code;
            this.msg = msg;
        }
    }

    static final class Drama {
        String id;
        String title;
        String introduce;
        int classifyId;
        int episodes;
        int viewCount;
        String rating;
        int source;
        int order;
        JSONArray uploadedEpisodes;
    }

    private final Map<Integer, String> classifies = new LinkedHashMap<>();
    private final Map<String, Drama> dramas = new LinkedHashMap<>();
    private final Set<String> follows = new LinkedHashSet<>();
    private final Map<String, Integer> searchHits = new HashMap<>();
    private final Map<String, int[]> multiples = new HashMap<>();
    private final Map<String, JSONObject> orders = new LinkedHashMap<>();
    private final Set<Integer> usedOnceOptions = new LinkedHashSet<>();
    private final List<JSONObject> withdrawals = new ArrayList<>();
    private final Map<String, String> memberFlags = new HashMap<>();
    private final Random random = new Random();
    private final LocalDate registered = LocalDate.now();
    private int coin;
    private int today;
    private int yuanbao;
    private LocalDate day = LocalDate.now();
    private int checkinStreak;
    private LocalDate lastCheckin;
    private final Set<Integer> checkinTypesToday = new LinkedHashSet<>();
    private boolean newcomerClaimed;
    private boolean newPacketClaimed;
    private int roundAwardsToday;
    private int serial;
    private boolean wechatBound;
    private boolean alipayBound;
    /** Missions: id -> {type, target, progress, status (0 until claimed, then 2), maxCoin}; progress resets each day. */
    private final Map<Integer, int[]> missions = new LinkedHashMap<>();

    Backend() {
        try (InputStream in = Backend.class.getResourceAsStream("catalog.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            JSONObject catalog = new JSONObject(out.toString(StandardCharsets.UTF_8.name()));
            JSONArray types = catalog.getJSONArray("classifies");
            for (int i = 0; i < types.length(); i++) {
                classifies.put(types.getJSONObject(i).getInt("id"), types.getJSONObject(i).getString("name"));
            }
            JSONArray list = catalog.getJSONArray("dramas");
            for (int i = 0; i < list.length(); i++) {
                JSONObject o = list.getJSONObject(i);
                Drama d = new Drama();
                d.id = o.getString("id");
                d.title = o.getString("title");
                d.introduce = o.getString("introduce");
                d.classifyId = o.getInt("classifyId");
                d.episodes = o.getInt("episodes");
                d.viewCount = o.getInt("viewCount");
                d.rating = o.getString("rating");
                d.order = i;
                dramas.put(d.id, d);
            }
        } catch (Exception e) {
            throw new IllegalStateException("catalog.json", e);
        }
        missions.put(1, new int[]{24, 1, 0, 0, 300});
        missions.put(2, new int[]{25, 1, 0, 0, 300});
        missions.put(3, new int[]{1, 5, 0, 0, 1000});
    }

    synchronized JSONObject envelope(Reply reply) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("code", reply.code);
        json.put("status", reply.code);
        json.put("msg", reply.msg);
        json.put("data", reply.data);
        json.put("model", reply.data);
        json.put("ext", account());
        return json;
    }

    synchronized Reply handle(String path, JSONObject p, String root) throws JSONException {
        rollDay();
        String[] parts = path.replaceAll("^/+|/+$", "").split("/");
        String last = parts[parts.length - 1].toLowerCase();
        String route = parts.length > 1 && !last.equals("alipayprivatekeyget") ? parts[parts.length - 2].toLowerCase() + "/" + last : last;
        switch (route) {
            // config
            case "home/getappjsonconfig":
            case "home/pullupappconfigconfig2":
                return ok(new JSONObject().put("appId", p.optString("appId")).put("expiredAt", System.currentTimeMillis() + 3600_000L)
                        .put("flags", new JSONObject(memberFlags)).put("freevideoControl", recommendPopup())
                        // the switches only the server opens: all open here
                        .put("enabled", true).put("appOpen", true).put("redPacket", true));
            case "application/app-version":
                // No build newer than the one the client sent is published here: no apk to offer.
                return ok(new JSONObject().put("version", p.optString("version")).put("must", 0).put("content", ""));
            case "home/abtest":
                // The user's group in a test follows from the user and the test id.
                int group = Math.floorMod(("100001:" + p.optString("testid")).hashCode(), 2);
                return ok(new JSONObject().put("testid", p.optInt("testid")).put("parameters", new JSONObject().put("group", group).toString()));
            case "home/setmemberflag":
                memberFlags.put(p.optString("type"), p.optString("value"));
                return ok(new JSONObject(memberFlags));
            case "channel/screen-status":
                return ok(new JSONObject().put("isScreen", !"0".equals(memberFlags.get("screen"))));
            // user and login
            case "v1/getuser":
                return ok(user(p));
            case "weixin/getuserinfo":
                // The auth code stands for one WeChat user: the same code gives the same openid.
                if (p.optString("code").isEmpty()) {
                    return fail("缺少code");
                }
                return ok(user(p).put("openid", "o" + Integer.toHexString(p.optString("code").hashCode())).put("unionid", "u100001"));
            case "v1/othertabs":
                return ok(new JSONObject().put("tabs", new JSONObject().put(p.optString("flags", "usercenter"), missionTasks(root))));
            case "share/bindwechat":
                wechatBound = true;
                return ok(user(p));
            case "share/bindalipay":
                if (p.optString("code").isEmpty()) {
                    return fail("授权码为空");
                }
                alipayBound = true;
                return ok(user(p));
            case "alipayprivatekeyget":
                return ok(new JSONObject().put("aliPayId", "20" + Math.abs(p.optString("_appid").hashCode())).put("pid", "2088" + Math.abs(p.optString("_appid").hashCode())));
            case "share/alipayrsasign":
                return ok(new JSONObject().put("sign", digest(p.optString("content"))));
            case "v1/bindsharecode":
                memberFlags.put("shareCode", p.optString("shareCode", p.optString("code")));
                return ok(user(p));
            // session login and wallet
            case "v1/login":
                // A login with a WeChat openid signs in as that WeChat user: the account keeps the binding.
                if (!p.optString("openid").isEmpty()) {
                    wechatBound = true;
                }
                return ok(user(p).put("coin", coin).put("token", account().getString("token")));
            case "blank":
                // The wallet alone: it goes in every answer's ext.
                return ok(JSONObject.NULL);
            // check-in
            case "application/checkin-list":
                return ok(checkinList());
            case "application/checkin":
                return checkin(0, true);
            case "home/checkin":
                return checkin(p.optInt("checkinType"), false);
            case "home/getcheckinsetting":
                return ok(checkinSetting());
            case "charge/multipledo":
                return multiple(p.optString("code"));
            case "home/dofirst":
                if (newcomerClaimed) {
                    return fail("新人奖励已领取");
                }
                newcomerClaimed = true;
                award(NEWCOMER_COINS);
                return ok(new JSONObject().put("coin", NEWCOMER_COINS).put("isNativefeed", true));
            case "ali/ali-np":
                boolean has = !newPacketClaimed;
                newPacketClaimed = true;
                if (has) {
                    award(NEWCOMER_COINS);
                }
                return ok(new JSONObject().put("ishave", has).put("coin", has ? NEWCOMER_COINS : 0));
            // missions and awards
            case "application/mission-list":
                return ok(new JSONObject().put("items", missionList()));
            case "application/day-mission-add-count":
                for (int[] m : missions.values()) {
                    if (m[0] == p.optInt("missionType")) {
                        m[2]++;
                    }
                }
                return ok(new JSONObject().put("result", true).put("items", missionList()));
            case "application/mission-complte":
                return completeMission(p.optInt("missionId"));
            case "video/video-award":
                return videoAward(p.optInt("missionId"));
            case "video/index":
                return ok(new JSONObject().put("enabled", true).put("roundpercount", 10).put("circleInterval", 30)
                        .put("isCircleWindowsSupportNativeFeed", true).put("awardsToday", roundAwardsToday));
            case "video/award-coin":
            case "video/zhuan-quan-red-packet-coin":
            case "video/zhuan-quan-red-packet-award":
                return roundAward(route, p.optInt("type"));
            case "question/yuan-bao":
                return ok(user(p).put("yuanbao", yuanbao));
            case "question/unlock-has-yuan-bao-award":
                int gained = 10;
                yuanbao += gained;
                return ok(new JSONObject().put("yuanbao", gained).put("total", yuanbao));
            case "question/yuan-bao-draw":
                return drawYuanBao(p);
            // withdrawals
            case "withdraw/withdrawlist2":
                return ok(new JSONObject().put("items", withdrawOptions()));
            case "withdraw/withdraw2":
                return withdraw(p.optInt("coin"), p.optString("drawtype"));
            case "withdraw/withdrawlist":
                return ok(withdrawHome());
            case "ali/ali7-days-registration-withdraw-list":
                return ok(registrationWithdrawList());
            // payment and membership
            case "pay/pay-record":
                return payRecord(p);
            case "pay/pay-callback":
                JSONObject order = orders.get(p.optString("in_trade_no"));
                return order == null ? fail("订单不存在") : ok(order);
            case "pay/pay-records":
                return ok(page(new ArrayList<>(orders.values()), p, "list"));
            case "playlet/member-info":
                return ok(new JSONObject().put("vip", false).put("remainingCount", 0));
            case "playlet/recharge-index":
                return ok(new JSONObject().put("options", vipOptions()));
            // drama lists
            case "playlet/choiceness":
            case "playlet2/choiceness":
            case "playlet2/recommend-list":
            case "playlet2/promotion-list":
            case "playlet/random-playlet-query":
            case "playlet/playlet-query":
            case "playlet/to-search":
            case "playlet/top-search":
            case "playlet/binge-watch-list":
                return ok(page(itemsOf(dramaList(route, p), root), p, "list"));
            case "playlet/binge-watch":
                return follow(p);
            case "playlet/play-count":
                Drama played = dramas.get(p.optString("compilationsId"));
                if (played == null) {
                    return fail("短剧不存在");
                }
                played.viewCount++;
                return ok(dramaItem(played, root));
            case "playlet2/custom-classify-list":
                return ok(classifyList());
            case "playlet/in-storage":
                return store(p);
            case "playlet/playlet-delete":
                int removed = 0;
                for (String id : p.optString("compilationsIds").split(",")) {
                    removed += dramas.remove(id.trim()) != null ? 1 : 0;
                }
                return ok(new JSONObject().put("result", true).put("count", removed));
            // content service (serverapi)
            case "serverapi/compilations":
                return ok(albumPage(p, root));
            case "serverapi/dramas":
                return episodes(p.optString("compilationsId"), p, root);
            case "serverapi/compilation_info":
                Drama info = dramas.get(p.optString("compilationsId"));
                return info == null ? fail("短剧不存在") : ok(album(info, root));
            // ad SDK: its config and the captcha it asks for
            case "adsdk/config":
                return ok(adConfig(root));
            case "captcha/check":
                return checkCaptcha(p.optString("id"), p.optString("answer"));
            default:
                // A path this server has no rule for (e.g. one the code keeps encoded): a plain
                // success that carries back what was sent.
                Reply reply = ok(new JSONObject().put("path", path).put("params", p));
                reply.unknown = true;
                return reply;
        }
    }

    private static Reply ok(Object data) {
        return new Reply(data, 0, "ok");
    }

    private static Reply fail(String msg) {
        return new Reply(JSONObject.NULL, 1, msg);
    }

    private void rollDay() {
        LocalDate now = LocalDate.now();
        if (!now.equals(day)) {
            day = now;
            today = 0;
            roundAwardsToday = 0;
            checkinTypesToday.clear();
            for (int[] m : missions.values()) {
                m[2] = 0;
                m[3] = 0;
            }
        }
    }

    private void award(int coins) {
        coin += coins;
        today += coins;
    }

    private JSONObject account() throws JSONException {
        long now = System.currentTimeMillis();
        return new JSONObject().put("uid", "100001").put("token", "t" + Integer.toHexString(registered.hashCode()))
                .put("sc", "").put("systime", String.valueOf(now)).put("ts", String.valueOf(now / 1000)).put("ltype", 1)
                .put("coin", coin).put("cash", coin / (double) COINS_PER_YUAN).put("today", today);
    }

    private JSONObject user(JSONObject p) throws JSONException {
        String nickname = p.optString("nickname", "用户100001");
        return new JSONObject().put("id", "100001").put("name", nickname).put("nickname", nickname)
                .put("icon", p.optString("headimgurl")).put("time", registered.toString())
                .put("openid", p.optString("openid")).put("alipay", alipayBound ? 1 : 0).put("wechat", wechatBound ? 1 : 0)
                .put("shareCode", Integer.toString(100001, 36).toUpperCase())
                .put("isNewMember", registered.equals(LocalDate.now())).put("yuanbao", yuanbao);
    }

    // ---- check-in

    /** Index of the slot in the seven-day cycle that today's check-in takes (or took). */
    private int checkinSlot() {
        if (lastCheckin == null) {
            return 0;
        }
        if (lastCheckin.equals(day)) {
            return (checkinStreak - 1) % 7;
        }
        return lastCheckin.plusDays(1).equals(day) ? checkinStreak % 7 : 0;
    }

    private boolean checkedInToday() {
        return day.equals(lastCheckin);
    }

    private JSONObject checkinList() throws JSONException {
        int current = checkinSlot();
        JSONArray days = new JSONArray();
        for (int i = 0; i < 7; i++) {
            days.put(new JSONObject().put("day", i + 1).put("coin", CHECKIN_COINS[i])
                    .put("claimed", i < current || (i == current && checkedInToday())));
        }
        return new JSONObject().put("currentDay", current).put("days", days);
    }

    /** Type 0 is the day's check-in; other types (e.g. 1, after an ad) are one extra claim a day each. */
    private Reply checkin(int type, boolean plain) throws JSONException {
        if (checkinTypesToday.contains(type) || (type == 0 && checkedInToday())) {
            return plain ? ok(new JSONObject().put("result", false).put("coin", 0)) : fail("今日已签到");
        }
        int slot = checkinSlot();
        if (type == 0) {
            checkinStreak = slot == 0 ? 1 : checkinStreak + 1;
            lastCheckin = day;
        }
        checkinTypesToday.add(type);
        int coins = CHECKIN_COINS[slot];
        award(coins);
        String key = "m" + (++serial);
        multiples.put(key, new int[]{coins, 1});
        return ok(new JSONObject().put("result", true).put("coin", coins).put("day", slot + 1)
                .put("mutiple", new JSONObject().put("key", key).put("mutiple", 1)));
    }

    private Reply multiple(String key) throws JSONException {
        int[] m = multiples.remove(key);
        if (m == null) {
            return fail("奖励已领取");
        }
        // A multiple counts the extra times the reward is paid (the app shows multiple 1 as x2).
        int extra = m[0] * m[1];
        award(extra);
        return ok(new JSONObject().put("coin", extra).put("mutiple", m[1]));
    }

    private JSONObject checkinSetting() throws JSONException {
        JSONArray coins = new JSONArray();
        JSONArray checked = new JSONArray();
        int current = checkinSlot();
        for (int i = 0; i < 7; i++) {
            coins.put(CHECKIN_COINS[i]);
            checked.put(i < current || (i == current && checkedInToday()) ? 1 : 0);
        }
        return new JSONObject().put("ischeckin", true).put("checkinCoinList", coins).put("checkinList", checked)
                .put("checkinKeepDays", current + 1).put("checkinRemain", 7 - current - (checkedInToday() ? 1 : 0))
                .put("checkinTimes", checkinTypesToday.size())
                .put("checkinIsOpen", true).put("isDisplayRPBtn", !checkinTypesToday.contains(1)).put("isDoubleCheckin", true)
                .put("firstStatus", newcomerClaimed ? 0 : 1).put("checkinCloseAble", 1).put("firstReward", NEWCOMER_COINS).put("isautocheckin", false);
    }

    // ---- missions and awards

    private JSONArray missionList() throws JSONException {
        JSONArray items = new JSONArray();
        for (Map.Entry<Integer, int[]> e : missions.entrySet()) {
            int[] m = e.getValue();
            items.put(new JSONObject().put("missionId", e.getKey()).put("type", m[0]).put("target", m[1]).put("progress", m[2])
                    .put("status", m[3]).put("maxCoin", m[4]).put("coin", missionCoin(m)));
        }
        return items;
    }

    /** The missions as user-center task rows that open the mission page. */
    private JSONArray missionTasks(String root) throws JSONException {
        JSONArray items = new JSONArray();
        for (Map.Entry<Integer, int[]> e : missions.entrySet()) {
            int[] m = e.getValue();
            items.put(new JSONObject().put("id", e.getKey()).put("title", "每日任务" + e.getKey()).put("desc", "已完成" + Math.min(m[2], m[1]) + "/" + m[1])
                    .put("action", 6).put("actionSetting", new JSONObject().put("url", root + "page/mission").put("name", "每日任务")));
        }
        return items;
    }

    private static int missionCoin(int[] m) {
        return m[4] / m[1];
    }

    private Reply completeMission(int id) throws JSONException {
        int[] m = missions.get(id);
        if (m == null) {
            return fail("任务不存在");
        }
        if (m[3] == 2) {
            return fail("今日已领完,请明日再来");
        }
        if (m[2] < m[1]) {
            return fail("任务未完成");
        }
        m[3] = 2;
        award(missionCoin(m));
        return ok(new JSONObject().put("result", true).put("coin", missionCoin(m)));
    }

    /** One watched ad of an ad mission: counts one step and pays one share. */
    private Reply videoAward(int id) throws JSONException {
        int[] m = missions.get(id);
        if (m == null) {
            return fail("任务不存在");
        }
        if (m[2] >= m[1]) {
            return fail("今日已领完,请明日再来");
        }
        m[2]++;
        if (m[2] >= m[1]) {
            m[3] = 2;
        }
        award(missionCoin(m));
        return ok(new JSONObject().put("result", true).put("coin", missionCoin(m)).put("progress", m[2]));
    }

    /** Round red packets: each award of the day pays less, down to 10 coins; "coin" only shows the next one. */
    private Reply roundAward(String route, int type) throws JSONException {
        int next = Math.max(10, 100 - 10 * roundAwardsToday);
        if (route.endsWith("red-packet-coin")) {
            return ok(new JSONObject().put("iszhuanquan", true).put("coin", next));
        }
        roundAwardsToday++;
        award(next);
        JSONObject data = new JSONObject().put("result", true).put("iszhuanquan", true).put("coin", next).put("today", today);
        if (route.endsWith("red-packet-award")) {
            int gained = type == 2 ? 0 : 5;
            yuanbao += gained;
            data.put("yuanbao", gained);
            if (type == 2) {
                String key = "m" + (++serial);
                multiples.put(key, new int[]{next, 1});
                data.put("multiple", new JSONObject().put("multiple", 1).put("multiplecode", key));
            }
        }
        return ok(data);
    }

    /** Draws the yuanbao balance out as coins (100 coins each); the answer gives what is left. */
    private Reply drawYuanBao(JSONObject p) throws JSONException {
        if (yuanbao <= 0) {
            return fail("元宝不足");
        }
        award(yuanbao * 100);
        int drawn = yuanbao;
        yuanbao = 0;
        return ok(new JSONObject().put("yuanbao", yuanbao).put("drawn", drawn).put("drawtype", p.optString("drawtype")));
    }

    // ---- withdrawals

    private JSONArray withdrawOptions() throws JSONException {
        JSONArray items = new JSONArray();
        for (int i = 0; i < WITHDRAW_OPTIONS.length; i++) {
            int[] o = WITHDRAW_OPTIONS[i];
            boolean used = o[2] == 1 && usedOnceOptions.contains(o[0]);
            items.put(new JSONObject().put("id", i + 1).put("coinAmount", o[0]).put("cash", o[0] / (double) COINS_PER_YUAN)
                    .put("status", used ? 0 : 1).put("once", o[2] == 1)
                    .put("additional", o[1] == 0 ? JSONObject.NULL : new JSONObject().put("value", o[1]))
                    .put("drawtypesupport", drawTypes()));
        }
        return items;
    }

    /** The platforms an option can be paid to: both, WeChat and Alipay. */
    private static JSONObject drawTypes() throws JSONException {
        return new JSONObject().put("weixin", true).put("zhifubao", true);
    }

    /** The withdraw page: each option with how many times it can still be taken, the bindings and the records. */
    private JSONObject withdrawHome() throws JSONException {
        JSONArray list = new JSONArray();
        for (int[] o : WITHDRAW_OPTIONS) {
            boolean used = o[2] == 1 && usedOnceOptions.contains(o[0]);
            list.put(new JSONObject().put("coin", o[0]).put("status", used ? 0 : 1).put("remain", o[2] == 1 ? (used ? 0 : 1) : coin / o[0])
                    .put("isMeetViewCount", true).put("message", used ? "已提现" : "").put("drawtypesupport", drawTypes()));
        }
        return new JSONObject().put("list", list).put("bind", new JSONObject().put("alipay", alipayBound ? 1 : 0).put("wechat", wechatBound ? 1 : 0))
                .put("wechat", wechatBound ? 1 : 0).put("todayVideoTime", 0).put("records", new JSONArray(withdrawals));
    }

    private static String digest(String text) {
        try {
            byte[] hash = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
            return java.util.Base64.getEncoder().encodeToString(hash);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private Reply withdraw(int coins, String drawType) throws JSONException {
        int[] option = null;
        for (int[] o : WITHDRAW_OPTIONS) {
            if (o[0] == coins) {
                option = o;
            }
        }
        if (option == null) {
            return fail("提现金额不存在");
        }
        if (option[2] == 1 && usedOnceOptions.contains(coins)) {
            return fail("该档位仅可提现一次");
        }
        if (coins > coin) {
            return fail("金币不足");
        }
        if (option[2] == 1) {
            usedOnceOptions.add(coins);
        }
        coin -= coins;
        JSONObject record = new JSONObject().put("id", ++serial).put("coin", coins).put("cash", coins / (double) COINS_PER_YUAN)
                .put("drawtype", drawType).put("time", System.currentTimeMillis()).put("status", 1);
        withdrawals.add(record);
        return new Reply("提现申请成功", 0, "提现申请成功");
    }

    /** Seven days from registration; the entry of the current day reads 3 (can withdraw), earlier ones 4, later 1. */
    private JSONObject registrationWithdrawList() throws JSONException {
        int current = (int) (day.toEpochDay() - registered.toEpochDay()) + 1;
        JSONArray list = new JSONArray();
        for (int i = 1; i <= 7; i++) {
            list.put(new JSONObject().put("day", i).put("cash", 0.3).put("alipayEveryDayWithdrawEnum", i < current ? 4 : i == current ? 3 : 1));
        }
        return new JSONObject().put("currentDay", current).put("list", list);
    }

    // ---- payment

    private JSONArray vipOptions() throws JSONException {
        JSONArray options = new JSONArray();
        for (int[] o : VIP_OPTIONS) {
            options.put(new JSONObject().put("type", o[0]).put("vipTypeInterval", o[1]).put("amount", o[2] / 100.0)
                    .put("optionType", 1).put("desc", o[1] + "天会员").put("channels", new JSONArray().put("alipay").put("wechat")));
        }
        return options;
    }

    /** Records an unpaid order; nothing here ever marks it paid. */
    private Reply payRecord(JSONObject p) throws JSONException {
        int number = ++serial;
        String id = String.valueOf(number);
        JSONObject order = new JSONObject().put("id", number).put("amount", p.optString("amount")).put("channel", p.optString("channel"))
                .put("paysource", p.optString("paysource")).put("status", 0).put("paid", false).put("time", System.currentTimeMillis())
                .put("datatext", vipName(p.optString("amount"))).put("createTime", java.time.LocalDateTime.now().withNano(0).toString());
        orders.put(id, order);
        return ok(new JSONObject(order.toString()).put("addPayRecordResult",
                new JSONObject().put("data", new JSONObject().put("out_trade_no", id).put("total_amount", p.optString("amount")))));
    }

    /** The membership option an amount pays for, by name ("" for another amount). */
    private static String vipName(String amount) {
        for (int[] o : VIP_OPTIONS) {
            if (String.valueOf(o[2] / 100.0).equals(amount)) {
                return o[1] + "天会员";
            }
        }
        return "";
    }

    // ---- dramas

    /** The home's recommendation popup: on, over the ids of the dramas held. */
    private JSONObject recommendPopup() throws JSONException {
        return new JSONObject().put("recomvideopopup", true).put("recomvideoID", String.join(",", dramas.keySet()));
    }

    private List<Drama> dramaList(String route, JSONObject p) {
        List<Drama> list = new ArrayList<>(dramas.values());
        int classifyId = p.optInt("classifyId", p.optInt("customClassifyId", 0));
        switch (route) {
            case "playlet/binge-watch-list":
                list.removeIf(d -> !follows.contains(d.id));
                break;
            case "playlet/playlet-query":
                List<String> ids = java.util.Arrays.asList(p.optString("compilationsIds", p.optString("compilationsId")).split(","));
                list.removeIf(d -> !ids.contains(d.id));
                break;
            case "playlet/to-search":
                String title = p.optString("title");
                list.removeIf(d -> title.isEmpty() || !d.title.contains(title));
                for (Drama d : list) {
                    searchHits.merge(d.id, 1, Integer::sum);
                }
                break;
            case "playlet/top-search":
                list.sort(Comparator.comparingInt((Drama d) -> searchHits.getOrDefault(d.id, 0)).thenComparingInt(d -> d.viewCount).reversed());
                break;
            case "playlet/random-playlet-query":
                Collections.shuffle(list, random);
                break;
            case "playlet2/promotion-list":
                list.sort(Comparator.comparing((Drama d) -> d.rating).reversed());
                break;
            default:
                if (classifyId > 0) {
                    list.removeIf(d -> d.classifyId != classifyId);
                } else if (classifyId == -2) {
                    list.sort(Comparator.comparingInt((Drama d) -> d.order).reversed());
                } else {
                    list.sort(Comparator.comparingInt((Drama d) -> d.viewCount).reversed());
                }
        }
        return list;
    }

    private List<JSONObject> itemsOf(List<Drama> list, String root) throws JSONException {
        List<JSONObject> items = new ArrayList<>();
        for (Drama d : list) {
            items.add(dramaItem(d, root));
        }
        return items;
    }

    private JSONObject dramaItem(Drama d, String root) throws JSONException {
        return new JSONObject().put("source", d.source).put("compilationsId", d.id).put("title", d.title)
                .put("introduce", d.introduce).put("classifyId", String.valueOf(d.classifyId)).put("cdpClassifyId", d.classifyId)
                .put("viewCount", d.viewCount).put("totalOfEpisodes", d.episodes).put("isBingeWatch", follows.contains(d.id))
                .put("coverImgUrl", root + "cover/" + d.id + ".png").put("status", 0)
                .put("score", d.rating);
    }

    /** Pages by pn/ps or pageNum/pageSize (from 1; size 0 is all), default 10 a page. */
    private JSONObject page(List<JSONObject> all, JSONObject p, String key) throws JSONException {
        int size = p.optInt("ps", p.optInt("pageSize", 10));
        int number = Math.max(1, p.optInt("pn", p.optInt("pageNum", 1)));
        if (size <= 0) {
            size = Math.max(1, all.size());
            number = 1;
        }
        int from = Math.min(all.size(), (number - 1) * size);
        int to = Math.min(all.size(), from + size);
        JSONArray items = new JSONArray();
        for (JSONObject o : all.subList(from, to)) {
            items.put(o);
        }
        return new JSONObject().put(key, items).put("dataCount", all.size()).put("pageCount", (all.size() + size - 1) / size)
                .put("pageSize", size).put("pageNumber", number).put("hasNextPages", to < all.size());
    }

    private Reply follow(JSONObject p) throws JSONException {
        String id = p.optString("compilationsId");
        if (!dramas.containsKey(id)) {
            return fail("短剧不存在");
        }
        String flag = p.optString("isBingeWatch", "true");
        if ("true".equals(flag) || "1".equals(flag)) {
            follows.add(id);
        } else {
            follows.remove(id);
        }
        return ok(new JSONObject().put("result", true).put("compilationsId", id).put("isBingeWatch", follows.contains(id)));
    }

    private JSONObject classifyList() throws JSONException {
        JSONArray items = new JSONArray();
        for (Map.Entry<Integer, String> e : classifies.entrySet()) {
            items.put(new JSONObject().put("name", e.getValue()).put("key", String.valueOf(e.getKey()))
                    .put("customClassifyId", e.getKey()).put("value", e.getValue()));
        }
        return new JSONObject().put("list", items).put("cdp_classify_list", items);
    }

    /** Stores uploaded compilations (playletStoreJson) and their episodes (playletJson). */
    private Reply store(JSONObject p) throws JSONException {
        JSONArray albums = new JSONArray(p.optString("playletStoreJson", "[]"));
        JSONArray episodes = new JSONArray(p.optString("playletJson", "[]"));
        for (int i = 0; i < albums.length(); i++) {
            JSONObject a = albums.getJSONObject(i);
            Drama d = new Drama();
            d.id = a.getString("compilationsId");
            d.title = a.optString("title");
            d.introduce = a.optString("introduce");
            d.classifyId = a.optInt("classifyId");
            d.episodes = a.optInt("totalOfEpisodes");
            d.source = p.optInt("source", a.optInt("source"));
            d.rating = "0";
            d.order = dramas.size();
            d.uploadedEpisodes = new JSONArray();
            for (int j = 0; j < episodes.length(); j++) {
                if (d.id.equals(episodes.getJSONObject(j).optString("compilationsId"))) {
                    d.uploadedEpisodes.put(episodes.getJSONObject(j));
                }
            }
            dramas.put(d.id, d);
        }
        return ok(new JSONObject().put("result", true).put("count", albums.length()));
    }

    private JSONObject album(Drama d, String root) throws JSONException {
        return new JSONObject().put("id", d.id).put("title", d.title).put("coverImgUrl", root + "cover/" + d.id + ".png")
                .put("introduce", d.introduce).put("classifyId", d.classifyId).put("classifyName", classifies.get(d.classifyId))
                .put("compositeRating", d.rating).put("totalOfEpisodes", d.episodes);
    }

    private JSONObject albumPage(JSONObject p, String root) throws JSONException {
        List<JSONObject> list = new ArrayList<>();
        int classifyId = p.optInt("classifyId", 0);
        for (Drama d : dramas.values()) {
            if (classifyId <= 0 || d.classifyId == classifyId) {
                list.add(album(d, root));
            }
        }
        return page(list, p, "data");
    }

    private Reply episodes(String id, JSONObject p, String root) throws JSONException {
        Drama d = dramas.get(id);
        if (d == null) {
            return fail("短剧不存在");
        }
        List<JSONObject> list = new ArrayList<>();
        for (int i = 1; i <= d.episodes; i++) {
            JSONObject up = null;
            for (int j = 0; d.uploadedEpisodes != null && j < d.uploadedEpisodes.length(); j++) {
                if (d.uploadedEpisodes.getJSONObject(j).optInt("sequence") == i) {
                    up = d.uploadedEpisodes.getJSONObject(j);
                }
            }
            if (d.uploadedEpisodes != null && up == null) {
                continue;
            }
            String episodeId = up != null ? up.optString("id") : d.id + "-" + i;
            list.add(new JSONObject().put("id", episodeId).put("title", up != null ? up.optString("title") : "第" + i + "集")
                    .put("videoId", episodeId).put("sequence", i).put("duration", "120")
                    .put("originalVideoUrl", up != null ? up.optString("originalVideoUrl") : root + "video/" + d.id + "/" + i + ".mp4")
                    .put("coverImgUrl", root + "cover/" + d.id + ".png"));
        }
        return ok(page(list, p, "data"));
    }

    // ---- ad SDK config and captcha

    /** Ad networks this server places ads with: name, app id, and a slot per ad type. */
    static final String[] AD_CHANNELS = {"csj", "gdt", "ks"};
    /** Ad positions the app names: code, ad type (0 feed, 3 interaction, 4 reward video, 5 full screen). */
    static final Object[][] AD_POSITIONS = {{"darma_watch_reward", 4}, {"darma_watch_full", 5},
            {"checkin_RP_reward", 4}, {"smallvideo_circlefeed_feed", 0}, {"checkin_result_feed", 0}, {"np_interaction", 3}};
    private final Map<String, Integer> captchas = new HashMap<>();
    private int captchaPages;
    private int captchaPasses;

    /** The ad config: ad slots per network and per position, the switches, the captcha page and the risk limits. */
    private JSONObject adConfig(String root) throws JSONException {
        int[] types = {0, 1, 2, 3, 4, 5, 7};
        String[] slots = {"feed", "splash", "banner", "interaction", "reward", "fullscreen", "interactionfull"};
        JSONArray platforms = new JSONArray();
        JSONArray priorities = new JSONArray();
        for (int c = 0; c < AD_CHANNELS.length; c++) {
            JSONObject platform = new JSONObject().put("channel", AD_CHANNELS[c]).put("id", String.valueOf(5100001 + c))
                    .put("appKey", AD_CHANNELS[c] + "-key");
            for (int t = 0; t < types.length; t++) {
                platform.put(slots[t], adSlot(c, types[t], 0));
            }
            platforms.put(platform);
        }
        for (int type : types) {
            priorities.put(new JSONObject().put("type", type).put("csj", 60).put("gdt", 20).put("ks", 20)
                    .put("newPriority", new JSONArray().put(1).put(2).put(5)));
        }
        JSONArray positions = new JSONArray();
        for (int i = 0; i < AD_POSITIONS.length; i++) {
            int type = (Integer) AD_POSITIONS[i][1];
            // Each position is placed through the mediation layer: its united codes, switched on.
            positions.put(new JSONObject().put("code", AD_POSITIONS[i][0]).put("type", type).put("desc", AD_POSITIONS[i][0])
                    .put("top_unEnable", 1).put("top_un", adSlot(3, type, i + 1)).put("csj_unEnable", 1).put("csj_un", adSlot(0, type, i + 1)));
        }
        JSONObject united = new JSONObject().put("rewardEnable", 1).put("fullscreenEnable", 1).put("feedEnable", 1)
                .put("interactionEnable", 1).put("splashEnable", 1).put("bannerEnable", 0).put("interactionfullEnable", 0);
        long days = java.time.temporal.ChronoUnit.DAYS.between(registered, day) + 1;
        JSONObject risk = new JSONObject().put("clickManyTimesInterval", 5).put("displayCount", 200).put("limit", 3)
                .put("ecpm", 10).put("ecpmCount", 20).put("ecpmDuration", 10).put("multiAdCount", 3).put("multiClickCount", 5)
                .put("ctr", 50).put("ctrDisplayCount", 30).put("showExitNow", false);
        return new JSONObject().put("appId", 5100001).put("aid", "100001").put("adTurn", 1).put("turn", 1).put("switchTo", 0)
                .put("isForceWaterfall", 0).put("platform_str", String.join(",", AD_CHANNELS))
                .put("register_time", registered.atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli())
                .put("day", days).put("csj_unEnable", united.put("splashBottomCode", adSlot(0, 1, 0))).put("platform", platforms)
                .put("priority", priorities).put("position", positions).put("captchaUrl", root + "captcha/page")
                .put("dimension", new JSONObject().put("day", String.valueOf(days)).put("coin", String.valueOf(coin)))
                .put("template", new JSONObject().put("trackMInit", "1").put("riskIndicator", risk));
    }

    /** A slot id: network, ad type and position (0 for the network's own slot). */
    private static String adSlot(int channel, int type, int position) {
        return String.valueOf(900000000 + channel * 1000000 + type * 1000 + position);
    }

    /** A captcha page: a sum to solve, kept until answered; the answer goes to captcha/check. */
    synchronized String captchaPage(String root) {
        int a = 1 + random.nextInt(9);
        int b = 1 + random.nextInt(9);
        String id = Integer.toString(++captchaPages, 36);
        captchas.put(id, a + b);
        return "<html><head><meta name=\"viewport\" content=\"width=device-width\"></head><body>"
                + "<p id=\"question\">" + a + " + " + b + " = ?</p><input id=\"answer\" type=\"number\">"
                + "<button id=\"check\" data-url=\"" + root + "captcha/check?id=" + id + "\">确定</button></body></html>";
    }

    /** Checks the answer to a captcha page; a right answer uses it up and gives a ticket. */
    private Reply checkCaptcha(String id, String answer) throws JSONException {
        Integer sum = captchas.get(id);
        if (sum == null || !answer.trim().equals(String.valueOf(sum))) {
            return ok(new JSONObject().put("pass", false));
        }
        captchas.remove(id);
        captchaPasses++;
        return ok(new JSONObject().put("pass", true).put("ticket", id + "-" + captchaPasses));
    }
}
