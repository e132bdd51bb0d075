// Stand-in for the app's server (not the real service): the v1 MV, AI-pro MV (v2 storyboards) and virtual-artist image endpoints, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

public final class MvStageRoutes {
    // State per server, so a second install on the same server keeps it (install only puts map entries).
    static final class St {
        final Map<String, Map<String, Object>> drafts = Collections.synchronizedMap(new LinkedHashMap<>()), boards = Collections.synchronizedMap(new LinkedHashMap<>()),
                tasks = Collections.synchronizedMap(new LinkedHashMap<>()), views = new HashMap<>();
    }
    // The MV kinds of v1/mv/video/* and their credit costs.
    static final String[] KINDS = {"lyric", "photo", "dynamic"};
    static final int[] KIND_COST = {10, 20, 40};
    static final Map<Server, St> STATE = Collections.synchronizedMap(new WeakHashMap<>());

    // The lyric lines of a song (section tags and blanks skipped), four seconds a line as v1/song/timeline/info.
    static List<String> lines(Map<String, Object> song) {
        List<String> l = new ArrayList<>();
        for (String x : String.valueOf(song.getOrDefault("lyrics", "")).split("\n")) if (!x.isBlank() && !x.trim().startsWith("[")) l.add(x.trim());
        return l;
    }

    static Map<String, Object> song(Server.Req r, String id) {
        Map<String, Object> w = work(r.s, id);
        if (!"song".equals(w.get("workType"))) throw new Server.Err(2001, "song not found");
        if (!r.uid().equals(w.get("_uid")) && !Boolean.TRUE.equals(w.get("isPublic"))) throw new Server.Err(2002, "not your work");
        return w;
    }

    static String image(Server.Req r, String name, String seed) {
        r.s.files.put(name + ".png", AiMediaRoutes.png(seed)); return r.base + "/files/" + name + ".png";
    }

    // A v1 MV of a song: its id is its task id; queued until queried.
    static Map<String, Object> mv(Server.Req r, Map<String, Object> song, String orientation, String template) {
        String t = r.s.id("mt"); Map<String, Object> u = r.user();
        Map<String, Object> w = m("workId", t, "id", t, "taskId", t, "_uid", r.uid(), "workType", "mv", "songId", song.get("workId"), "title", song.get("title"), "lyrics", song.get("lyrics"),
                "tags", song.get("tags"), "orientation", orientation, "templateMvId", template, "nickname", u.get("userName"), "imageUrl", "", "videoUrl", "", "audioUrl", song.get("audioUrl"),
                "status", 0, "readStatus", 0, "isPublic", false, "createTime", System.currentTimeMillis());
        r.s.works.put(t, w); r.s.polls.remove("mv" + t);
        return w;
    }

    // An MV task runs on its first query and is done on its second: cover and video (a still frame: the stand-in encodes no video).
    static Map<String, Object> advance(Server.Req r, Map<String, Object> w) {
        int st = ((Number) w.getOrDefault("status", 2)).intValue();
        if (st >= 2) return w;
        int n = r.s.polls.merge("mv" + w.get("workId"), 1, Integer::sum);
        if (n >= 2) { String img = image(r, "mv-" + w.get("workId"), w.get("songId") + "/" + w.get("templateMvId") + "/" + w.get("workId"));
            w.put("imageUrl", img); w.put("videoUrl", img); w.put("duration", 4 * Math.max(1, lines(w).size())); w.put("status", 2); }
        else w.put("status", 1);
        return w;
    }

    static Map<String, Object> draft(Server.Req r, St st, String id) {
        Map<String, Object> d = st.drafts.get(id);
        if (d == null || !r.uid().equals(d.get("_uid"))) throw new Server.Err(2302, "mv draft not found");
        return d;
    }

    static Map<String, Object> board(Server.Req r, St st, String id) {
        Map<String, Object> b = st.boards.get(id);
        if (b == null || !r.uid().equals(b.get("_uid"))) throw new Server.Err(2303, "storyboard not found");
        return b;
    }

    // A storyboard's picture (and, once asked for, its video) is made on its second query after the request.
    static void advanceBoard(Server.Req r, Map<String, Object> b) {
        if (((Integer) b.get("status")) >= 2) return;
        int n = r.s.polls.merge("sb" + b.get("id") + "#" + b.get("version"), 1, Integer::sum);
        if (n < 2) { b.put("status", 1); return; }
        String img = image(r, "sb-" + b.get("id") + "-" + b.get("version"), b.get("lyrics") + "/" + b.get("description") + "/" + b.get("version"));
        b.put("cover", img); b.put("coverUrl", img);
        if (b.get("videoMode") != null) b.put("videoUrl", img);
        b.put("status", 2); b.put("progress", 100);
    }

    // The storyboard's current version into its history, under an id of its own (numeric, as a storyboard's).
    static void archive(Server s, Map<String, Object> b) {
        Map<String, Object> v = view(b); v.put("id", s.id("")); v.put("storyboardId", b.get("id"));
        ((List<Object>) b.get("_hist")).add(0, v);
    }

    // An MV of the user by its id or task id.
    static Map<String, Object> mvOf(Server.Req r, String id) {
        String u = r.uid();
        return where(r.s.works, x -> u.equals(x.get("_uid")) && "mv".equals(x.get("workType")) && (id.equals(x.get("workId")) || id.equals(x.get("taskId")))).stream().findFirst()
                .orElseThrow(() -> new Server.Err(2001, "mv not found"));
    }

    // The draft as the app reads it; its storyboards advanced, its status completed once every storyboard is.
    static Map<String, Object> show(Server.Req r, St st, Map<String, Object> d) {
        List<Object> l = new ArrayList<>(); boolean done = true;
        for (String id : (List<String>) d.get("_boards")) { Map<String, Object> b = st.boards.get(id); advanceBoard(r, b); done &= (Integer) b.get("status") == 2; l.add(view(b)); }
        if (!"EXPORTING".equals(d.get("status"))) d.put("status", done ? "COMPLETED" : "GENERATING");
        Map<String, Object> v = view(d); v.put("storyboards", l); v.put("serverTimestamp", System.currentTimeMillis());
        return v;
    }

    static Map<String, Object> threeView(Server.Req r, St st, String actor, String prompt, Object ref) {
        String t = r.s.id("tv");
        Map<String, Object> task = m("taskId", t, "_uid", r.uid(), "_kind", "three-view", "actorId", actor, "prompt", prompt, "referenceResourceId", ref, "status", 4,
                "createTime", String.valueOf(System.currentTimeMillis()));
        st.tasks.put(t, task); return task;
    }

    // An artist image task (avatar or three view) is done on its second query: a stored image and its resource id.
    static Map<String, Object> advanceTask(Server.Req r, Map<String, Object> t) {
        if (((Integer) t.get("status")) != 4) return t;
        if (r.s.polls.merge("at" + t.get("taskId"), 1, Integer::sum) < 2) return t;
        t.put("resourceId", r.s.seq.incrementAndGet());
        t.put("imageUrl", image(r, "actor-" + t.get("taskId"), t.get("_kind") + "/" + t.get("actorId") + "/" + t.get("prompt") + "/" + t.get("referenceImageUrl")));
        t.put("status", 5);
        return t;
    }

    static Map<String, Object> actor(Server s, Server.Req r, String id) {
        return (Map<String, Object>) call(r, "v30/mv/actor/detail", "actorId", id);
    }

    public static void install(Server s) {
        if (STATE.containsKey(s)) return;
        St st = new St(); STATE.put(s, st);

        // ---- v1 MVs (MvGenerateViewModel over HttpClient, LibraryRepository over PrisaviaApi) ----
        on(s, "v1/mv/generate", r -> { Map<String, Object> w = mv(r, song(r, r.need("songId")), r.s("orientation"), null); return m("taskId", w.get("taskId"), "status", 0); });
        // (the MV player's make-the-same sends LibraryRepository's TemplateMvRequest: the template MV as text, the song as image)
        on(s, "v1/mv/template/generate", r -> { Map<String, Object> w = mv(r, song(r, any(r, "songId", "image")), r.s("orientation"), any(r, "mvId", "templateMvId", "text")); return m("taskId", w.get("taskId"), "status", 0); });
        // Again for an MV of the user (queued anew); for a song, a new MV of it.
        on(s, "v1/mv/regenerate", r -> { Map<String, Object> w = work(s, r.need("mvId"));
            if ("song".equals(w.get("workType"))) w = mv(r, song(r, r.need("mvId")), null, null);
            else { w = mine(r, r.need("mvId")); w.put("status", 0); w.put("videoUrl", ""); s.polls.remove("mv" + w.get("workId")); }
            return m("taskId", w.get("taskId"), "status", 0); });
        // The user's MVs of these task ids, one step further each query; each row under the id it was asked by.
        on(s, "v1/mv/query", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (String t : ids(r, "taskIds", "ids")) for (Map<String, Object> w : where(s.works, x -> u.equals(x.get("_uid")) && "mv".equals(x.get("workType")) && (t.equals(x.get("taskId")) || t.equals(x.get("workId"))))) {
                Map<String, Object> v = view(advance(r, w)); v.put("id", t); l.add(v); }
            return m("count", l.size(), "list", l); });
        on(s, "v1/mv/info", r -> { String id = any(r, "mvId", "id"); Map<String, Object> w = work(s, id);
            if (!"mv".equals(w.get("workType"))) throw new Server.Err(2001, "mv not found");
            if (!r.uid().equals(w.get("_uid")) && !Boolean.TRUE.equals(w.get("isPublic"))) throw new Server.Err(2002, "not your work");
            return view(w); });
        on(s, "v1/mv/delete", r -> { Map<String, Object> w = mvOf(r, any(r, "mvId", "id")); s.works.remove(w.get("workId")); return null; });
        on(s, "v1/mv/read", r -> { mvOf(r, any(r, "taskId", "mvId")).put("readStatus", 1); return null; });
        // Drafts are the user's MVs not done yet.
        on(s, "v1/mv/draft/delete", r -> { String u = r.uid(); List<String> q = ids(r, "taskIds", "mvDraftId", "ids");
            for (Map<String, Object> w : where(s.works, x -> u.equals(x.get("_uid")) && "mv".equals(x.get("workType")) && ((Integer) x.get("status")) < 2 && (q.contains(x.get("taskId")) || q.contains(x.get("workId")))))
                s.works.remove(w.get("workId"));
            for (String id : q) { Map<String, Object> d = st.drafts.get(id); if (d != null && u.equals(d.get("_uid"))) st.drafts.remove(id); }
            return null; });
        // The player's MV page: the MV (own or public) and its maker; another user's private MV is locked.
        on(s, "v30/mv/info", r -> { Map<String, Object> w = work(s, any(r, "type", "workId", "id"));
            if (!"mv".equals(w.get("workType"))) throw new Server.Err(2001, "mv not found");
            if (!r.uid().equals(w.get("_uid")) && !Boolean.TRUE.equals(w.get("isPublic"))) throw new Server.Err(10019, "this MV is private");
            Map<String, Object> v = view(w); v.put("id", w.get("workId"));
            return m("userInfo", user(s, (String) w.get("_uid")), "mvInfo", v, "authButtons", new ArrayList<>(), "activityInfo", null); });
        // The MV kinds of a song (CreateMVViewModel): per kind the user's MV of it, if made (status -1: none yet).
        on(s, "v1/mv/video/info", r -> { Map<String, Object> song = song(r, r.need("songId")); String u = r.uid(); List<Object> l = new ArrayList<>();
            for (int i = 0; i < KINDS.length; i++) { String k = KINDS[i];
                Map<String, Object> w = where(s.works, x -> u.equals(x.get("_uid")) && "mv".equals(x.get("workType")) && song.get("workId").equals(x.get("songId")) && k.equals(x.get("mvType"))).stream().findFirst().orElse(null);
                if (w != null) advance(r, w);
                l.add(m("mvType", k, "effectName", k, "panel", "", "costCredit", KIND_COST[i], "mvId", w == null ? "" : w.get("workId"), "mvStatus", w == null ? -1 : w.get("status"),
                        "videoResources", w == null ? "" : w.get("videoUrl"))); }
            return m("list", List.of(m("value", l))); });
        on(s, "v1/mv/video/generate", r -> { String k = r.need("mvType"); if (!Arrays.asList(KINDS).contains(k)) throw new Server.Err(2308, "unknown mv type");
            Map<String, Object> w = mv(r, song(r, r.need("songId")), r.s("orientation"), null); w.put("mvType", k); return m("taskId", w.get("taskId"), "status", 0); });
        // (the actor image form of LibraryRepository.uploadCover carries the user's id in its token part: a signed-in user's id stands for them)
        on(s, "v1/upload/mv/photo v1/upload/mv/actor/image v30/mv/actor/image/upload", r -> { if (!s.tokens.containsValue(String.valueOf(r.s("authToken")))) r.uid();
            if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            String f = s.id("up") + ".img"; s.files.put(f, r.parts.values().iterator().next());
            return m("filePath", "files/" + f, "cdnPrefix", r.base + "/", "url", r.base + "/files/" + f, "imageUrl", r.base + "/files/" + f); });

        // ---- AI-pro MV (v2): a draft of a song clip, storyboards from its lyric lines, confirmed, then made ----
        on(s, "v1/mv/storyboard/cost/credit", r -> { Map<String, Object> w = song(r, r.need("songId")); int n = clip(r, lines(w)).size();
            int unit = "pro".equals(r.s("videoModel")) ? 8 : 4;
            return m("storyboardImageCostCredit", 2 * n, "estimateVideoCostCredit", unit * n); });
        on(s, "v1/mv/ai/pro/create", r -> { String u = r.uid(); Map<String, Object> w = song(r, r.need("songId")); List<String> l = clip(r, lines(w));
            if (l.isEmpty()) throw new Server.Err(2304, "no lyrics in this part of the song");
            String id = s.id("md"); Map<String, Object> user = r.user(); List<String> bs = new ArrayList<>();
            Object actor = r.s("actorId") == null || r.s("actorId").isEmpty() ? null : actor(s, r, r.s("actorId"));
            double start = r.b.get("startTime") == null ? 0 : ((Number) r.b.get("startTime")).doubleValue();
            for (int i = 0; i < l.size(); i++) { String b = s.id(""); bs.add(b);  // numeric, as the editor's pager reads it
                st.boards.put(b, m("id", b, "storyboardId", b, "_uid", u, "_draft", id, "index", i, "order", i, "indexLabel", String.valueOf(i + 1), "status", 0, "version", 1, "lyrics", l.get(i),
                        "description", l.get(i) + (r.s("style") == null ? "" : ", " + r.s("style")), "prompt", l.get(i), "startTime", start + 4 * i, "endTime", start + 4 * i + 4, "duration", 4.0,
                        "durationSeconds", 4.0, "durationMillis", 4000, "selected", false, "_hist", new ArrayList<>())); }
            st.drafts.put(id, m("mvDraftId", id, "id", id, "_uid", u, "title", w.get("title"), "songInfo", view(w), "composerName", user.get("userName"), "lyricistName", user.get("userName"),
                    "mvActor", actor, "orientation", r.s("orientation"), "videoModel", r.s("videoModel"), "quality", "720p", "subtitlesEnabled", true, "subtitleSizeType", "medium",
                    "status", "GENERATING", "confirmed", false, "failDeleted", false, "availableOperations", new ArrayList<>(), "_boards", bs));
            return show(r, st, st.drafts.get(id)); });
        on(s, "v1/mv/ai/pro/query", r -> show(r, st, draft(r, st, any(r, "id", "clientChatId", "mvDraftId"))));
        // Confirms the storyboards: the ids are a draft's (all its storyboards) or storyboards' own.
        on(s, "v1/mv/ai/pro/storyboards/confirm", r -> { List<String> q = ids(r, "ids"); if (q.isEmpty()) throw new Server.Err(400, "ids is required");
            for (String id : q) { Map<String, Object> d = st.drafts.get(id);
                if (d != null && r.uid().equals(d.get("_uid"))) { d.put("confirmed", true); for (String b : (List<String>) d.get("_boards")) st.boards.get(b).put("selected", true); continue; }
                Map<String, Object> b = board(r, st, id); b.put("selected", true); st.drafts.get(b.get("_draft")).put("confirmed", true); }
            return null; });
        // The unconfirmed storyboards of the ids given (a draft's id stands for all its storyboards), each advanced as the draft query does.
        on(s, "v1/mv/ai/pro/storyboards/check", r -> { List<Object> l = new ArrayList<>();
            for (String id : ids(r, "ids")) { Map<String, Object> d = st.drafts.get(id);
                for (String b : d != null && r.uid().equals(d.get("_uid")) ? (List<String>) d.get("_boards") : List.of(id)) { Map<String, Object> x = board(r, st, b); advanceBoard(r, x);
                    if (!Boolean.TRUE.equals(x.get("selected"))) l.add(view(x)); } }
            return m("list", l, "storyboards", l); });
        // Makes the MV of a confirmed draft whose storyboards are all done: a v1 MV task of the song.
        on(s, "v1/mv/ai/pro/generate", r -> { Map<String, Object> d = draft(r, st, any(r, "ids", "id"));
            if (!Boolean.TRUE.equals(d.get("confirmed"))) throw new Server.Err(2305, "storyboards not confirmed");
            for (String b : (List<String>) d.get("_boards")) if ((Integer) st.boards.get(b).get("status") != 2) throw new Server.Err(2306, "storyboards still generating");
            Map<String, Object> w = mv(r, song(r, String.valueOf(((Map<String, Object>) d.get("songInfo")).get("workId"))), String.valueOf(d.get("orientation")), null);
            w.put("mvDraftId", d.get("mvDraftId")); d.put("status", "EXPORTING"); d.put("taskId", w.get("taskId"));
            return m("taskId", w.get("taskId"), "status", 0, "mvDraftId", d.get("mvDraftId")); });
        on(s, "v1/mv/ai/pro/update", r -> { Map<String, Object> d = draft(r, st, r.need("draftId"));
            d.put("subtitlesEnabled", Boolean.TRUE.equals(r.b.get("confirm")));
            String[][] f = {{"text", "subtitleSizeType"}, {"event", "lyricistName"}, {"voice", "composerName"}};
            for (String[] k : f) if (r.s(k[0]) != null) d.put(k[1], r.s(k[0]));
            return null; });
        // Redraw / to-live / lip-sync / retry: the storyboard's current version goes to its history, a new one is queued.
        on(s, "v1/mv/ai/pro/storyboard/image/remake v1/mv/ai/pro/storyboard/image/retry v1/mv/ai/pro/storyboard/video/dynamic v1/mv/ai/pro/storyboard/video/lip", r -> {
            Map<String, Object> b = board(r, st, r.need("id")); String p = r.path;
            if (p.endsWith("retry") && (Integer) b.get("status") == 2) throw new Server.Err(2307, "storyboard did not fail");
            if ((Integer) b.get("status") == 2) archive(s, b);
            if (p.endsWith("dynamic")) { b.put("videoMode", "dynamic"); if (r.s("description") != null) b.put("description", r.s("description")); }
            if (p.endsWith("lip")) { b.put("videoMode", "lip"); if (r.s("text") != null) b.put("lyrics", r.s("text")); }
            if (p.endsWith("remake")) { b.remove("videoMode"); b.put("videoUrl", null); if (r.s("gender") != null) b.put("gender", r.s("gender")); }
            if (r.s("shotType") != null) b.put("shotType", r.s("shotType"));
            b.put("version", (Integer) b.get("version") + 1); b.put("status", 0); b.put("progress", 0);
            return null; });
        // Smart create: the chosen storyboards of a draft (bgmId) each get a video of the asked kind.
        on(s, "v1/mv/ai/pro/storyboard/video/batch", r -> { Map<String, Object> d = draft(r, st, r.need("bgmId")); List<Object> refs = r.b.get("storyboards") instanceof List ? (List<Object>) r.b.get("storyboards") : new ArrayList<>();
            List<String> q = ids(r, "audioIds"); if (q.isEmpty()) throw new Server.Err(400, "audioIds is required");
            for (String id : q) { Map<String, Object> b = board(r, st, id); if (!d.get("mvDraftId").equals(b.get("_draft"))) throw new Server.Err(2303, "storyboard not found");
                Object mode = "dynamic"; for (Object o : refs) if (o instanceof Map && id.equals(((Map<?, ?>) o).get("storyboardId")) && ((Map<?, ?>) o).get("type") != null) mode = ((Map<?, ?>) o).get("type");
                if ((Integer) b.get("status") == 2) archive(s, b);
                b.put("videoMode", mode); b.put("version", (Integer) b.get("version") + 1); b.put("status", 0); b.put("progress", 0); }
            return null; });
        // Earlier versions of a storyboard; selecting one makes it current again.
        on(s, "v1/mv/ai/pro/storyboard/history", r -> { Map<String, Object> b = board(r, st, r.need("id")); List<Object> h = (List<Object>) b.get("_hist");
            int skip = Math.min(r.i("skip", 0), h.size());
            return m("list", new ArrayList<>(h.subList(skip, h.size())), "serverTimestamp", System.currentTimeMillis()); });
        // A current storyboard toggles its selection; an earlier version (its history id) becomes current, the current one goes to history.
        on(s, "v1/mv/ai/pro/storyboard/select", r -> { String id = r.need("id");
            if (st.boards.containsKey(id)) { Map<String, Object> b = board(r, st, id); b.put("selected", !Boolean.TRUE.equals(b.get("selected"))); return null; }
            for (Map<String, Object> b : where(st.boards, x -> r.uid().equals(x.get("_uid")))) for (Object o : (List<Object>) b.get("_hist")) { Map<String, Object> v = (Map<String, Object>) o;
                if (!id.equals(v.get("id"))) continue;
                ((List<Object>) b.get("_hist")).remove(v); if ((Integer) b.get("status") == 2) archive(s, b);
                b.putAll(v); b.put("id", v.get("storyboardId")); return null; }
            throw new Server.Err(2303, "storyboard not found"); });
        // A failed storyboard is dropped from its draft; answers the draft's storyboard now in its place (or the dropped one).
        on(s, "v1/mv/ai/pro/storyboard/failed/delete", r -> { Map<String, Object> b = board(r, st, r.need("id"));
            if ((Integer) b.get("status") != 3) throw new Server.Err(2307, "storyboard did not fail");
            ((List<String>) st.drafts.get(b.get("_draft")).get("_boards")).remove(b.get("id")); st.boards.remove(b.get("id"));
            return view(b); });

        // ---- Virtual artist images: avatar from a reference, creative text, three views of the user's artist ----
        on(s, "v30/mv/actor/avatar/generate", r -> { String t = s.id("av");
            st.tasks.put(t, m("taskId", t, "_uid", r.uid(), "_kind", "avatar", "prompt", r.s("description"), "referenceImageUrl", r.s("referenceImageUrl"), "status", 4));
            return m("taskId", t, "status", 4); });
        on(s, "v30/mv/actor/task/status", r -> { Map<String, Object> t = st.tasks.get(r.need("taskId"));
            if (t == null || !r.uid().equals(t.get("_uid"))) throw new Server.Err(2601, "task not found");
            advanceTask(r, t); return m("status", t.get("status"), "imageUrl", t.get("imageUrl"), "resourceId", t.get("resourceId"), "failReason", t.get("failReason"), "failCode", null, "extra", t.get("prompt")); });
        // The user's finished avatar that the request names (its image URL) becomes a new artist.
        on(s, "v30/mv/actor/avatar/apply", r -> { String u = r.uid(), img = r.need("avatarUrl");
            Map<String, Object> t = where(st.tasks, x -> u.equals(x.get("_uid")) && "avatar".equals(x.get("_kind")) && Integer.valueOf(5).equals(x.get("status")) && img.equals(x.get("imageUrl"))).stream().findFirst()
                    .orElseThrow(() -> new Server.Err(2802, "no avatar generated"));
            Map<String, Object> a = (Map<String, Object>) call(r, "v1/mv/actor/create", "imageUrl", t.get("imageUrl"), "gender", 0);
            t.put("status", 7);  // used
            return m("actorId", a.get("id"), "avatarResourceId", t.get("resourceId"), "imageUrl", a.get("imageUrl"), "creationStage", "profile", "completionStatus", 1); });
        on(s, "v30/mv/actor/creative/generate", r -> { String u = r.uid();
            Map<String, Object> t = where(st.tasks, x -> u.equals(x.get("_uid")) && "avatar".equals(x.get("_kind"))).stream().findFirst().orElse(null);
            String p = t == null || t.get("prompt") == null ? "" : String.valueOf(t.get("prompt"));
            return m("content", p.isEmpty() ? "A singer with a voice of their own." : "A singer: " + p + "."); });
        on(s, "v30/mv/actor/three-view/generate", r -> { String a = String.valueOf(actor(s, r, r.need("actorId")).get("id"));
            return m("taskId", threeView(r, st, a, r.s("description"), r.b.get("referenceResourceId")).get("taskId")); });
        on(s, "v30/mv/actor/three-view/retry", r -> { Map<String, Object> old = st.tasks.get(r.need("taskId"));
            if (old == null || !r.uid().equals(old.get("_uid")) || !"three-view".equals(old.get("_kind"))) throw new Server.Err(2601, "task not found");
            st.tasks.remove(old.get("taskId"));
            return m("taskId", threeView(r, st, (String) old.get("actorId"), r.s("description") != null ? r.s("description") : (String) old.get("prompt"), old.get("referenceResourceId")).get("taskId")); });
        on(s, "v30/mv/actor/three-view/history", r -> { String a = String.valueOf(actor(s, r, r.need("actorId")).get("id")), u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : where(st.tasks, x -> u.equals(x.get("_uid")) && "three-view".equals(x.get("_kind")) && a.equals(x.get("actorId"))))
                l.add(m("taskId", t.get("taskId"), "resourceId", t.get("resourceId"), "imageUrl", t.get("imageUrl"), "prompt", t.get("prompt"), "status", t.get("status"), "failReason", t.get("failReason"), "createTime", t.get("createTime")));
            return l; });
        on(s, "v30/mv/actor/three-view/apply", r -> { String a = String.valueOf(actor(s, r, r.need("actorId")).get("id")), u = r.uid(), res = r.need("resourceId").replaceAll("\\.0$", "");
            Map<String, Object> t = where(st.tasks, x -> u.equals(x.get("_uid")) && a.equals(x.get("actorId")) && res.equals(String.valueOf(x.get("resourceId")))).stream().findFirst()
                    .orElseThrow(() -> new Server.Err(2803, "three view not found"));
            st.views.put(a, m("actorThreeViewImage", t.get("imageUrl"), "threeViewResourceId", t.get("resourceId"), "creationStage", "done", "completionStatus", 2));
            return m("actorId", a, "threeViewResourceId", t.get("resourceId"), "threeViewUrl", t.get("imageUrl"), "creationStage", "done", "completionStatus", 2); });
        // The v1 artist deletes of the MV character pages, on the same artists.
        on(s, "v1/mv/actor/delete", r -> call(r, "v30/mv/actor/delete", "actorId", r.need("id")));
        on(s, "v1/mv/actor/batch/delete", r -> { List<String> q = ids(r, "ids"); for (String id : q) actor(s, r, id); for (String id : q) call(r, "v30/mv/actor/delete", "actorId", id); return null; });
    }

    // The lyric lines inside the request's clip (startTime/endTime in seconds; none = the whole song).
    static List<String> clip(Server.Req r, List<String> l) {
        double a = r.b.get("startTime") == null ? 0 : ((Number) r.b.get("startTime")).doubleValue(), e = r.b.get("endTime") == null ? 0 : ((Number) r.b.get("endTime")).doubleValue();
        if (e <= a) return l;
        List<String> o = new ArrayList<>();
        for (int i = 0; i < l.size(); i++) if (4 * i + 4 > a && 4 * i < e) o.add(l.get(i));
        return o;
    }
}
