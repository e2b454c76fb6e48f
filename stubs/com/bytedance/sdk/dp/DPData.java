/*
 * Stand-in for the ByteDance content SDK (com.bytedance.sdk.dp; no registry serves it): serves the
 * dramas in dramas.json beside it, no network; its widgets are plain views over them.
 */
package com.bytedance.sdk.dp;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The dramas and news of dramas.json; each drama handed out is a copy the caller may change. */
final class DPData {
    private static List<DPDrama> dramas = Collections.emptyList();
    private static List<Map<String, Object>> news = Collections.emptyList();

    private DPData() {
    }

    /** Reads the data file; returns null on success, else what went wrong. */
    static synchronized String load() {
        // Dramas come from this resource beside the class, not from the SDK's server.
        try (InputStream in = DPData.class.getResourceAsStream("dramas.json")) {
            if (in == null) {
                return "dramas.json missing";
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            JSONObject root = new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
            List<DPDrama> loaded = new ArrayList<>();
            JSONArray array = root.getJSONArray("dramas");
            for (int i = 0; i < array.length(); i++) {
                JSONObject o = array.getJSONObject(i);
                DPDrama d = new DPDrama();
                d.id = o.getLong("id");
                d.title = o.getString("title");
                d.coverImage = o.optString("coverImage");
                d.desc = o.optString("desc");
                d.status = o.optInt("status");
                d.total = o.getInt("total");
                d.type = o.optString("type");
                d.index = 1;
                loaded.add(d);
            }
            List<Map<String, Object>> loadedNews = new ArrayList<>();
            JSONArray newsArray = root.optJSONArray("news");
            for (int i = 0; newsArray != null && i < newsArray.length(); i++) {
                JSONObject o = newsArray.getJSONObject(i);
                Map<String, Object> item = new HashMap<>();
                item.put("group_id", o.getLong("group_id"));
                item.put("title", o.getString("title"));
                item.put("source", o.optString("source"));
                loadedNews.add(item);
            }
            dramas = loaded;
            news = loadedNews;
            return null;
        } catch (Exception e) {
            return "dramas.json unreadable: " + e.getMessage();
        }
    }

    static synchronized List<DPDrama> dramas() {
        List<DPDrama> copies = new ArrayList<>();
        for (DPDrama d : dramas) {
            copies.add(copy(d));
        }
        return copies;
    }

    static synchronized List<Map<String, Object>> news() {
        return new ArrayList<>(news);
    }

    /** A copy of the drama with this id, or null. */
    static synchronized DPDrama find(long id) {
        for (DPDrama d : dramas) {
            if (d.id == id) {
                return copy(d);
            }
        }
        return null;
    }

    private static DPDrama copy(DPDrama d) {
        DPDrama c = new DPDrama();
        c.id = d.id;
        c.title = d.title;
        c.coverImage = d.coverImage;
        c.desc = d.desc;
        c.status = d.status;
        c.total = d.total;
        c.type = d.type;
        c.index = d.index;
        return c;
    }

    /** What the widgets report about one episode. */
    static Map<String, Object> episode(DPDrama drama, int index) {
        Map<String, Object> map = new HashMap<>();
        map.put("drama_id", drama.id);
        map.put("title", drama.title);
        map.put("index", index);
        map.put("total", drama.total);
        // group_id is made from the drama id, not served: drama 7, episode 3 gives 7003.
        map.put("group_id", drama.id * 1000 + index);
        return map;
    }
}
