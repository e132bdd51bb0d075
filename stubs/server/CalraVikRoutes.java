// Stand-in for the app's server (not the real service): the lyric MV (mv/lyric) endpoints and the v1 song timeline, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class CalraVikRoutes {
    static final int RENDER_PRICE = 20, IMAGE_PRICE = 2;

    static Map<String, Object> effect(String id, String name, boolean songCover, List<String> orientations) {
        return m("id", id, "name", name, "atmosphereKey", id, "coverUrl", "", "audioUrl", "", "useSongCover", songCover,
                "mode", songCover ? List.of() : List.of("PRIMARY", "SECONDARY"), "orientations", orientations);
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> tasks = Collections.synchronizedMap(new LinkedHashMap<>());
        on(s, "v30/mv/lyric/conf", r -> m("enabled", true, "renderPrice", RENDER_PRICE, "originRenderPrice", 30, "cornerIconUrl", "", "imageUnitPrice", IMAGE_PRICE,
                "maxImageCount", 12, "defaultImageCount", 4, "minSecondsPerImage", 3, "sourceTypes", List.of("ALL", "CUSTOM"), "orientations", List.of("PORTRAIT", "LANDSCAPE"),
                "effects", List.of(effect("scroll", "Scroll", false, List.of("PORTRAIT", "LANDSCAPE")), effect("cover", "Song cover", true, List.of("PORTRAIT"))),
                "songDurationLimitMinutes", 8, "maxRunningTasks", 3,
                "styleCategories", List.of(m("categoryId", "c1", "categoryName", "Styles", "items", List.of(
                        m("styleId", "s1", "styleName", "film", "categoryId", "c1", "coverUrl", "", "videoUrl", "", "description", "Film", "recommended", true),
                        m("styleId", "s2", "styleName", "anime", "categoryId", "c1", "coverUrl", "", "videoUrl", "", "description", "Anime", "recommended", false)))),
                "creditRules", List.of(m("title", "Price", "content", RENDER_PRICE + " credits per video, " + IMAGE_PRICE + " per AI image"))));
        on(s, "v1/song/timeline/info", r -> { Map<String, Object> w = work(s, any(r, "songId", "workId"));
            List<Object> l = new ArrayList<>(); double t = 0;
            for (String line : String.valueOf(w.getOrDefault("lyrics", "")).split("\n")) { if (line.isBlank() || line.startsWith("[")) continue;
                l.add(m("text", line, "start", t, "end", t + 4)); t += 4; }
            return m("list", l); });
        on(s, "v30/mv/lyric/image/upload", r -> { r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            String f = s.id("lm") + ".img"; s.files.put(f, r.parts.values().iterator().next()); return m("imageUrl", r.base + "/files/" + f); });
        on(s, "v30/mv/lyric/generate", r -> { String u = r.uid(), req = r.need("requestId"); work(s, r.need("songId"));
            Map<String, Object> old = where(tasks, x -> req.equals(x.get("_req")) && u.equals(x.get("_uid"))).stream().findFirst().orElse(null);
            if (old != null) return m("taskId", old.get("taskId"));
            Object urls = r.b.get("imageUrls"); int images = urls instanceof List ? ((List<?>) urls).size() : r.i("imageCount", 0);
            int cost = RENDER_PRICE + (urls instanceof List ? 0 : IMAGE_PRICE * images);
            Map<String, Object> user = s.users.get(u); int have = ((Number) user.getOrDefault("credits", 0)).intValue();
            if (have < cost) throw new Server.Err(10004, "not enough credits");
            credit(user, -cost, "Lyric MV");
            String id = s.id("lt"); tasks.put(id, m("taskId", id, "status", "WAITING", "_req", req, "_uid", u, "_song", r.s("songId")));
            AppStageRoutes.work(r, id, String.valueOf(work(s, r.s("songId")).get("title")), "mv", "lyric", "", "", "");  // the app follows the task in v30/work/tasks/query, as its MV
            return m("taskId", id); });
        on(s, "v30/mv/lyric/generate/query", r -> { String u = r.uid(), req = r.need("requestId");
            Map<String, Object> t = where(tasks, x -> req.equals(x.get("_req")) && u.equals(x.get("_uid"))).stream().findFirst().orElse(null);
            return t == null ? m("created", false) : m("created", true, "taskId", t.get("taskId"), "status", t.get("status")); });
        // A task is queued on the first poll and done on the next; its video and cover are a generated stand-in image.
        on(s, "v30/mv/lyric/task/detail", r -> { String u = r.uid(), id = r.need("taskId"); Map<String, Object> t = tasks.get(id);
            if (t == null || !u.equals(t.get("_uid"))) throw new Server.Err(2601, "task not found");
            int n = s.polls.merge("lt" + id, 1, Integer::sum);
            t.put("status", n >= 2 ? "SUCCESS" : "QUEUED");
            if (n >= 2) { String f = id + ".png"; s.files.putIfAbsent(f, AiMediaRoutes.png(id)); t.put("coverUrl", r.base + "/files/" + f); t.put("videoUrl", r.base + "/files/" + f); }
            return m("status", t.get("status"), "sensitive", false, "imageSuccessCount", n >= 2 ? 1 : 0, "imageFailCount", 0, "videoUrl", t.get("videoUrl"), "coverUrl", t.get("coverUrl")); });
    }
}
