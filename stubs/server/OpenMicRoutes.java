// Stand-in for the app's server (not the real service): open mic (a song sung over pictures or a video) settings and generation, from in-memory state.
package server;

import java.time.LocalDate;
import java.util.*;
import static server.Routes.*;

final class OpenMicRoutes {
    static final int DAILY_FREE = 1, BASE_COST = 20, TIER_SECONDS = 15, TIER_COST = 66;
    /** Each server's open-mic tasks, their requests kept for re-editing (AppStageRoutes: task result, covers). */
    static final Map<Server, Map<String, Map<String, Object>>> TASKS = Collections.synchronizedMap(new WeakHashMap<>());

    // Free generations the user has left today.
    static int freeLeft(Map<String, Object> u) {
        return u != null && LocalDate.now().toString().equals(u.get("_micDay")) ? Math.max(0, DAILY_FREE - (Integer) u.getOrDefault("_micUsed", 0)) : DAILY_FREE;
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> tasks = Collections.synchronizedMap(new HashMap<>()); TASKS.put(s, tasks);
        on(s, "v1/openmic/config", r -> {
            Map<String, Object> u = r.s("authToken") != null && s.tokens.containsKey(r.s("authToken")) ? r.user() : null;
            s.files.putIfAbsent("openmic-example.png", AiMediaRoutes.png("openmic"));
            return m("coverEnabled", true, "coverUnitPricePerSecond", 3, "coverMinClipSeconds", 20, "coverMaxClipSeconds", 480, "coverModelMaxSeconds", 60,
                    "exampleVideos", List.of(m("title", "Open mic", "videoUrl", r.base + "/files/openmic-example.png", "coverUrl", r.base + "/files/openmic-example.png")),
                    "freeCount", freeLeft(u), "baseCostCredit", BASE_COST, "zenrevelEnabled", true,
                    "zenrevelTiers", List.of(m("duration", TIER_SECONDS, "price", TIER_COST), m("duration", 30, "price", 2 * TIER_COST)));
        });
        // The official sounds a generation can take instead of the user's own song (its templateId names the one chosen).
        on(s, "v1/openmic/template/list", r -> { List<Object> l = new ArrayList<>();
            for (Object[] t : new Object[][]{{1, "Street Drum", 392}, {2, "Night Piano", 440}, {3, "Warm Strings", 494}}) { s.files.putIfAbsent("openmic-sound-" + t[0] + ".wav", wav((Integer) t[2]));
                l.add(m("id", t[0], "name", t[1], "imageUrl", "", "audioUrl", r.base + "/files/openmic-sound-" + t[0] + ".wav", "type", "official")); }
            return m("templates", l); });
        // A generation needs a song (audio) and pictures or a video; today's free use first, then credits. It becomes an MV work of the user.
        on(s, "v1/openmic/generate", r -> {
            Map<String, Object> owner = r.user(); String u = r.uid(), audio = r.need("audioUrl");
            List<?> images = r.b.get("imageUrls") instanceof List ? (List<?>) r.b.get("imageUrls") : List.of(); String video = r.s("videoUrl");
            if (images.isEmpty() && (video == null || video.isEmpty())) throw new Server.Err(400, "imageUrls or videoUrl is required");
            int cost = r.b.get("zenrevelTier") != null && r.i("zenrevelTier", 0) > 0 ? TIER_COST : BASE_COST, free = freeLeft(owner);
            synchronized (owner) {
                if (free > 0) { owner.put("_micDay", LocalDate.now().toString()); owner.put("_micUsed", DAILY_FREE - free + 1); }
                else { if (((Number) owner.getOrDefault("credits", 0)).intValue() < cost) throw new Server.Err(10004, "not enough credits"); credit(owner, -cost, "open mic"); }
            }
            String t = s.id("t"), id = s.id("w"), image = images.isEmpty() ? "" : String.valueOf(images.get(0));
            s.works.put(id, m("workId", id, "taskId", t, "title", "Open mic", "workType", "mv", "subType", "openmic", "imageUrl", image, "audioUrl", audio, "streamAudioUrl", null,
                    "videoUrl", "", "isNew", true, "status", 0, "userName", owner.get("userName"), "headImgUrl", owner.get("headImgUrl"), "enable", true, "isPublic", false,
                    "uuid", s.seq.incrementAndGet(), "amountPraise", 0, "playCount", 0, "lyrics", "", "tags", "", "prompt", "", "_uid", u, "_prompt", audio + image, "createTime", System.currentTimeMillis()));
            Map<String, Object> q = m("_uid", u, "taskId", t);
            for (String k : new String[]{"imageUrls", "videoUrl", "audioUrl", "audioDuration", "zenrevelTier", "useVideoSound", "templateId"}) if (r.b.get(k) != null) q.put(k, r.b.get(k));
            tasks.put(t, q); return m("taskId", t, "status", 0);
        });
    }
}
