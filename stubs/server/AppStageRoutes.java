// Stand-in for the app's server (not the real service): paths of the app's screens the other routes classes lack — medley upload,
// lyric recognition and generation, the continued song joined whole, open-mic uploads, cover generation and the re-edit of a task,
// certificates' eligibility, real-name info, album links, text checks, the persona prompt, unfollow —
// from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

public final class AppStageRoutes {
    // A generation's work of the user's, queued: Routes.poll makes its audio when its task is polled.
    static Map<String, Object> work(Server.Req r, String task, String title, String type, String sub, String lyrics, String image, String audio) {
        Map<String, Object> owner = r.user(); String id = r.s.id("w");
        Map<String, Object> w = m("workId", id, "taskId", task, "title", title, "workType", type, "subType", sub, "imageUrl", image, "audioUrl", audio, "streamAudioUrl", null,
                "videoUrl", "", "isNew", true, "status", 0, "userName", owner.get("userName"), "headImgUrl", owner.get("headImgUrl"), "enable", true, "isPublic", false,
                "uuid", r.s.seq.incrementAndGet(), "amountPraise", 0, "playCount", 0, "lyrics", lyrics, "tags", "", "prompt", "", "_uid", r.uid(), "_prompt", title + lyrics, "createTime", System.currentTimeMillis());
        r.s.works.put(id, w); return w;
    }

    // An uploaded file kept under /files/<id>.<ext>; the first file part of the form.
    static String store(Server.Req r, String prefix) {
        byte[] f = r.parts.values().stream().findFirst().orElseThrow(() -> new Server.Err(400, "file is required"));
        String name = r.s.id(prefix) + (isWav(f) ? ".wav" : ".bin"); r.s.files.put(name, f); return name;
    }
    static boolean isWav(byte[] f) { return f.length > 44 && new String(f, 0, 4).equals("RIFF"); }
    static int le(byte[] f, int at, int n) { int v = 0; for (int k = n - 1; k >= 0; k--) v = (v << 8) | (f[at + k] & 0xff); return v; }
    // Seconds of a WAV (its fmt and data chunks); -1 when the file is not one.
    static double wavSeconds(byte[] f) {
        if (!isWav(f)) return -1; int bytesPerSec = le(f, 28, 4);
        for (int at = 12; at + 8 <= f.length; at += 8 + le(f, at + 4, 4)) if (new String(f, at, 4).equals("data")) return bytesPerSec > 0 ? (double) le(f, at + 4, 4) / bytesPerSec : -1;
        return -1;
    }
    static boolean voiced(byte[] f) { for (int i = isWav(f) ? 44 : 0; i < f.length; i++) if (f[i] != 0) return true; return false; }
    // Numbers the form sent under a hidden (empty) part name, in order.
    static List<Double> numbers(Server.Req r) { List<Double> l = new ArrayList<>();
        if (r.b.get("") instanceof List) for (Object v : (List<?>) r.b.get("")) try { l.add(Double.parseDouble(String.valueOf(v))); } catch (NumberFormatException e) { /* a name, not a number */ }
        return l; }

    public static void install(Server s) {
        Map<String, Map<String, Object>> uploads = Collections.synchronizedMap(new LinkedHashMap<>()), heard = Collections.synchronizedMap(new HashMap<>()),
                micTasks = OpenMicRoutes.TASKS.get(s), coverSongs = Collections.synchronizedMap(new HashMap<>());

        // Medley: each cut clip is uploaded (file, title), its words recognised (here: lines made of the clip's title),
        // then the clips with their lyrics become one song task.
        on(s, "v30/song/medley/audio/upload", r -> { String u = r.uid(), f = store(r, "md"), url = r.base + "/files/" + f;
            String title = Objects.toString(r.s("title"), ""); if (title.isEmpty() && r.b.get("") instanceof List && !((List<?>) r.b.get("")).isEmpty()) title = String.valueOf(((List<?>) r.b.get("")).get(0));
            uploads.put(url, m("_uid", u, "audioUrl", url, "title", title)); return m("audioUrl", url); });
        on(s, "v30/song/medley/identify/lyrics", r -> { String u = r.uid(), req = r.need("requestId"); List<Object> l = new ArrayList<>();
            if (!(r.b.get("audios") instanceof List) || ((List<?>) r.b.get("audios")).isEmpty()) throw new Server.Err(400, "audios is required");
            for (Object o : (List<?>) r.b.get("audios")) { String url = String.valueOf(((Map<?, ?>) o).get("audioUrl")); Map<String, Object> up = uploads.get(url);
                if (up == null || !u.equals(up.get("_uid"))) throw new Server.Err(2003, "audio not found: " + url);
                List<String> ly = lyrics((String) up.get("title")); l.add(m("audioUrl", url, "lyrics", String.join("\n", ly.subList(1, 4)), "title", up.get("title"))); }
            heard.put(req, m("_uid", u, "list", l)); return m("list", l); });
        on(s, "v30/song/medley/generate", r -> { String u = r.uid(); List<?> a = r.b.get("audios") instanceof List ? (List<?>) r.b.get("audios") : List.of();
            if (a.size() < 2) throw new Server.Err(400, "a medley needs two songs or more");
            Map<String, Object> known = heard.get(Objects.toString(r.s("requestId"), "")); List<String> titles = new ArrayList<>(), ly = new ArrayList<>();
            for (int i = 0; i < a.size(); i++) { Map<?, ?> x = (Map<?, ?>) a.get(i); Object t = x.get("title"), l = x.get("lyrics");
                Map<?, ?> k = known != null && u.equals(known.get("_uid")) && i < ((List<?>) known.get("list")).size() ? (Map<?, ?>) ((List<?>) known.get("list")).get(i) : null;
                if (t == null && k != null) t = k.get("title"); if ((l == null || l.toString().isBlank()) && k != null) l = k.get("lyrics");
                Map<String, Object> up = uploads.get(String.valueOf(x.get("audioUrl"))); if (t == null && up != null) t = up.get("title");
                titles.add(Objects.toString(t, "song " + (i + 1))); if (l != null && !l.toString().isBlank()) ly.add(l.toString()); }
            String t = s.id("t"); work(r, t, String.join(" x ", titles), "song", "medley", String.join("\n", ly), "", "");
            return m("taskId", t); });

        // A continued song's clip joined with the song it continues (legacy done list): a new song task. The v1 generate
        // (Routes) keeps which clip a continuation went on from.
        on(s, "v1/song/concat", r -> { Map<String, Object> clip = mine(r, r.need("clipId")); List<String> ly = new ArrayList<>(); Map<String, Object> w = clip; String title = String.valueOf(clip.get("title"));
            for (int n = 0; w != null && n < 20; n++) { ly.add(0, String.valueOf(w.get("lyrics"))); title = String.valueOf(w.get("title")); w = w.get("_from") == null ? null : s.works.get(String.valueOf(w.get("_from"))); }
            String t = s.id("t"); work(r, t, title, "song", "concat", String.join("\n", ly), Objects.toString(clip.get("imageUrl"), ""), "");
            return m("taskId", t); });

        // Open mic: uploads give a path under the server's files; a cover song is uploaded (its length and whether it
        // holds sound read from the file), then made into an MV over a picture or video. A task's request is kept for re-editing
        // (an open-mic generation's by OpenMicRoutes).
        on(s, "v1/openmic/upload/audio v1/openmic/upload/image v1/openmic/upload/video", r -> { r.uid(); return m("filePath", "/files/" + store(r, "om"), "cdnPrefix", r.base); });
        // (the app's cover form carries no token: the song is the uploader's when one is signed in)
        on(s, "v1/openmic/cover/upload/audio", r -> { String u = DataRoutes.optUid(r), f = store(r, "oc"), id = s.id("us"); byte[] b = s.files.get(f); double sec = wavSeconds(b);
            if (sec < 0) sec = numbers(r).stream().filter(x -> x > 0).reduce((x, y) -> y).orElse(0.0);
            List<?> named = r.b.get("") instanceof List ? (List<?>) r.b.get("") : List.of(); String title = named.stream().map(String::valueOf).filter(x -> !x.matches("[-0-9.]+")).reduce((x, y) -> y).orElse(f);
            Map<String, Object> st = m("uploadSongId", id, "audioUrl", r.base + "/files/" + f, "durationSec", (int) Math.ceil(sec), "hasVoice", voiced(b), "status", 2, "failReason", null);
            coverSongs.put(id, m("_uid", u, "title", title, "duration", sec, "status", st)); return st; });
        on(s, "v1/openmic/cover/generate", r -> { Map<String, Object> owner = r.user(); String u = r.uid(), id = r.need("uploadSongId"); Map<String, Object> song = coverSongs.get(id);
            if (song == null || song.get("_uid") != null && !u.equals(song.get("_uid"))) throw new Server.Err(2003, "cover song not found");
            String image = Objects.toString(r.s("imageUrl"), ""), video = Objects.toString(r.s("videoUrl"), "");
            if (image.isEmpty() && video.isEmpty()) throw new Server.Err(400, "imageUrl or videoUrl is required");
            Map<String, Object> st = (Map<String, Object>) song.get("status"); int sec = Math.min((Integer) st.get("durationSec"), r.b.get("videoDurationSec") != null ? r.i("videoDurationSec", 0) : Integer.MAX_VALUE);
            int cost = sec * 3, free = OpenMicRoutes.freeLeft(owner);   // per second, as the open-mic config says; today's free use first
            synchronized (owner) { if (free > 0) { owner.put("_micDay", java.time.LocalDate.now().toString()); owner.put("_micUsed", OpenMicRoutes.DAILY_FREE - free + 1); cost = 0; }
                else { if (((Number) owner.getOrDefault("credits", 0)).intValue() < cost) throw new Server.Err(10004, "not enough credits"); credit(owner, -cost, "open mic cover"); } }
            String t = s.id("t"), title = Objects.toString(r.s("title"), String.valueOf(song.get("title")));
            work(r, t, title, "mv", "openmic-cover", "", image, String.valueOf(st.get("audioUrl")));
            micTasks.put(t, m("_uid", u, "_cover", true, "uploadSongId", id, "audioUrl", st.get("audioUrl"), "imageUrl", image, "videoUrl", video, "title", title, "duration", (double) sec, "durationSec", sec));
            return m("taskId", t, "status", 0, "billingSeconds", sec, "costCredit", cost); });
        on(s, "v30/task/result", r -> view(mineTask(r, micTasks, r.need("taskId"))));
        on(s, "v1/openmic/cover/generate/param", r -> { Map<String, Object> q = mineTask(r, micTasks, r.need("workId")); if (!Boolean.TRUE.equals(q.get("_cover"))) throw new Server.Err(2003, "not a cover task");
            return view(q); });

        // Works of the chosen ones that have no certificate yet, before a batch certificate (work manage).
        on(s, "v30/work/certificate/unapply", r -> { List<Object> l = new ArrayList<>(); for (String id : ids(r, "workIds")) if (mine(r, id).get("_certId") == null) l.add(id); return m("workIds", l); });
        // The real-name state the settings page reads: what the user's authentication (CertificateRoutes) recorded.
        on(s, "v1/user/auth/info", r -> { Map<String, Object> u = r.user(); return m("realName", u.get("_realName") != null, "idcardName", u.get("_realName"), "idcardNo", u.get("_idcardNo")); });
        // An album's share link: no mini-app here, so its first song's audio (a song's link is its media file, DataRoutes).
        on(s, "v1/compilation/miniapp/link", r -> { Map<String, Object> c = comp(r); List<?> l = (List<?>) c.get("_songs");
            Object w = l.stream().map(id -> s.works.get(String.valueOf(id))).filter(Objects::nonNull).findFirst().map(x -> x.get("audioUrl")).orElse(c.get("imageUrl"));
            return m("link", w, "shareId", r.s("shareId")); });
        // A song's new picture (its settings page): kept under the server's files.
        on(s, "v1/upload/song/img", r -> { r.uid(); return m("url", r.base + "/files/" + store(r, "si")); });
        // A text the user typed (a custom style's name) checked before use: the stand-in keeps no word list, so a signed-in
        // user's text passes (code 0); without a session the answer is 1006, which the page meets with a login.
        on(s, "v1/risk/text", r -> { r.uid(); if (r.need("content").isBlank()) throw new Server.Err(400, "content is required"); return null; });
        // The explore page's operational tabs: the explore groups (LegacyJobRoutes), shown when there are any.
        on(s, "v30/explore/operational", r -> { List<Object> t = new ArrayList<>();
            for (Object g : (List<?>) ((Map<?, ?>) call(r, "v30/explore/info")).get("groups")) t.add(m("title", ((Map<?, ?>) g).get("groupName"), "subTitle", "", "imageUrl", "", "schemeUrl", "", "actionType", "explore"));
            return m("enable", !t.isEmpty(), "tabs", t, "intervalTime", 5); });
        // Persona tasks checked by id (the personas page's poll): their states as the persona task query gives them.
        on(s, "v30/task/check", r -> { List<Object> l = new ArrayList<>();
            for (Object p : (List<?>) ((Map<?, ?>) call(r, "v30/persona/tasks/query", "taskIdList", ids(r, "ids"))).get("list")) l.add(m("taskId", ((Map<?, ?>) p).get("taskId"), "status", ((Map<?, ?>) p).get("status")));
            return m("items", l); });

        // The home shell's persona prompt: the user's gender and birthday kept on the profile; the prompt shows until
        // they are given or it was shown once — a new card to a user without works, a recall to one with works; no reward here.
        on(s, "v30/user/profile/collect", r -> { Map<String, Object> u = r.user(); for (String k : new String[]{"gender", "birthday"}) if (r.s(k) != null) u.put(k, r.s(k));
            u.put("_profiled", true); return null; });
        on(s, "v30/user/profile/popup", r -> { ((List<Object>) r.user().computeIfAbsent("_popups", k -> new ArrayList<>())).add(r.need("type")); return null; });
        on(s, "v30/user/profile/popup/status", r -> { Map<String, Object> u = r.user(); String id = r.uid();
            boolean works = !where(s.works, w -> id.equals(w.get("_uid"))).isEmpty(), shown = !((List<?>) u.getOrDefault("_popups", List.of())).isEmpty();
            return m("shouldShow", u.get("_profiled") == null && !shown, "type", works ? "recall" : "card", "credit", 0); });

        // Unfollow; its reply as the follow's (Routes), with the relationship the profile reads ("0": not following).
        on(s, "v30/user/unfollow", r -> { String u = r.uid(), t = any(r, "userId", "followUserId", "targetUserId"); if (!s.users.containsKey(t)) throw new Server.Err(2201, "user not found");
            s.follows.remove(u + ">" + t); return m("relationship", "0", "followState", 0, "isFollow", false); });
    }

    static Map<String, Object> mineTask(Server.Req r, Map<String, Map<String, Object>> tasks, String id) {
        Map<String, Object> q = tasks.get(id); if (q == null || !r.uid().equals(q.get("_uid"))) throw new Server.Err(2602, "task not found"); return q;
    }
}
