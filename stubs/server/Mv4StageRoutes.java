// Stand-in for the app's server (not the real service): the later stages of the AI MV v4 (mv/aimv) pipeline — text
// storyboard, storyboard editing (shots, their first frames and videos), subtitles and export — from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class Mv4StageRoutes {
    // First-frame models: model, name, {resolution, unit cost per shot}...; a video costs VIDEO_UNIT per started 5 s (twice at 1080p).
    static final Object[][] FIRST_FRAME = {{"ff-base", "First frame", "720p", 2, "1080p", 4}, {"ff-plus", "First frame Plus", "1080p", 6}};
    static final int VIDEO_UNIT = 4;

    static Map<String, Object> draft(Server.Req r) {
        Map<String, Map<String, Object>> all = Mv4Routes.DRAFTS.get(r.s); if (all == null) throw new Server.Err(2801, "draft not found"); return Mv4Routes.draft(all, r);
    }
    static int unit(String model, String res) {
        for (Object[] f : FIRST_FRAME) if (f[0].equals(model)) for (int i = 2; i < f.length; i += 2) if (res == null || res.isEmpty() || f[i].equals(res)) return (Integer) f[i + 1];
        throw new Server.Err(400, "unknown first-frame model " + model + " " + res);
    }
    static int videoCost(Map<String, Object> shot, String res) {
        Map<?, ?> t = (Map<?, ?>) shot.get("textStoryBoard"); double sec = ((Number) t.get("targetDuration")).doubleValue();
        return VIDEO_UNIT * Math.max(1, (int) Math.ceil(sec / 5)) * ("1080p".equals(res) ? 2 : 1);
    }
    /** A running task (status 0/1) is done by its second look: returns true on the look that finishes it. */
    static boolean done(Server s, Map<String, Object> x, String idKey, String statusKey) {
        Object st = x.get(statusKey); if (!Integer.valueOf(0).equals(st) && !Integer.valueOf(1).equals(st)) return false;
        if (s.polls.merge("m4" + x.get(idKey), 1, Integer::sum) < 2) { x.put(statusKey, 1); return false; }
        x.put(statusKey, 2); return true;
    }
    static String file(Server.Req r, String seed) { String f = r.s.id("m4") + ".png"; r.s.files.put(f, AiMediaRoutes.png(seed)); return r.base + "/files/" + f; }
    static List<Map<String, Object>> scenes(Map<String, Object> d) { return (List<Map<String, Object>>) d.computeIfAbsent("_textStoryboard", k -> new ArrayList<>()); }
    static List<Map<String, Object>> shotsOf(Map<String, Object> scene) { return (List<Map<String, Object>>) scene.get("storyboards"); }
    static Map<String, Object> planOf(Map<String, Object> scene) { return (Map<String, Object>) scene.get("scenePlan"); }
    static List<Map<String, Object>> edits(Map<String, Object> d) { return (List<Map<String, Object>>) d.computeIfAbsent("_shots", k -> new ArrayList<>()); }

    // The shots of a scene: its time cut in two, their text from the scene; their prompts are written when submitted (status 4 until then).
    static List<Map<String, Object>> shots(Map<String, Object> plan, int take) {
        List<Map<String, Object>> l = new ArrayList<>(); double a = ((Number) plan.get("startTime")).doubleValue(), b = ((Number) plan.get("endTime")).doubleValue();
        String[] part = {"opening", "closing"}; Object no = plan.get("sceneNo"), text = plan.get("paragraphContent"); String sfx = take > 1 ? " (take " + take + ")" : "";
        for (int k = 0; k < 2; k++) { double s0 = a + (b - a) * k / 2, s1 = a + (b - a) * (k + 1) / 2;
            l.add(m("storyboardId", plan.get("scenePlanId") + "-b" + (k + 1), "scenePlanId", plan.get("scenePlanId"), "externalShotId", "shot-" + no + "-" + (k + 1), "index", k + 1,
                    "shotLabel", no + "-" + (k + 1), "shotType", k == 0 ? "wide" : "close-up", "generationPath", "first_frame", "startTime", s0, "endTime", s1, "targetDuration", s1 - s0,
                    "startFrameText", plan.get("name") + ", " + part[k] + sfx, "actionCameraText", k == 0 ? "slow push in" : "slow pull out", "endFrameText", text,
                    "lyricsRef", text, "cutPointReason", k == 0 ? "scene start" : "half of the scene", "firstFramePrompt", null, "videoPrompt", null, "zenreVelPrompt", null,
                    "promptTaskId", null, "promptTaskStatus", 4)); }
        return l;
    }
    // A shot's prompts, from its text; "take" counts how often they were written.
    static void prompts(Map<String, Object> b) {
        int take = (Integer) b.getOrDefault("_take", 0) + 1; String sfx = take > 1 ? " (take " + take + ")" : ""; b.put("_take", take);
        b.put("firstFramePrompt", b.get("startFrameText") + ": " + b.get("endFrameText") + sfx); b.put("videoPrompt", b.get("actionCameraText") + " on " + b.get("endFrameText") + sfx);
        b.put("zenreVelPrompt", b.get("lyricsRef"));
    }
    // The text storyboard of a draft from its scene plan: each scene with its shots.
    static void build(Map<String, Object> d) {
        List<Map<String, Object>> l = scenes(d); l.clear();
        for (Object o : (List<?>) d.getOrDefault("scenePlans", List.of())) { Map<String, Object> p = new LinkedHashMap<>((Map<String, Object>) o);
            p.put("status", "2"); p.put("taskId", null); p.put("taskStatus", 2); p.put("_take", 1); l.add(m("scenePlan", p, "storyboards", shots(p, 1))); }
    }
    // A look at the text storyboard: what was submitted is written by its second look (a scene anew, with its shots pending again).
    static void advance(Server s, Map<String, Object> d) {
        for (Map<String, Object> sc : scenes(d)) { Map<String, Object> p = planOf(sc);
            if (done(s, p, "taskId", "taskStatus")) { int take = (Integer) p.get("_take") + 1; p.put("_take", take); p.put("status", "2"); sc.put("storyboards", shots(p, take)); }
            for (Map<String, Object> b : shotsOf(sc)) if (done(s, b, "promptTaskId", "promptTaskStatus")) prompts(b); }
    }
    static Map<String, Object> scene(Map<String, Object> d, String id) {
        return scenes(d).stream().filter(x -> id.equals(planOf(x).get("scenePlanId"))).findFirst().orElseThrow(() -> new Server.Err(2810, "scene not found"));
    }
    static void textStage(Map<String, Object> d) { if (!"storyboard".equals(d.get("stage"))) throw new Server.Err(2809, "the text storyboard is not open for changes"); }
    static Map<String, Object> cost(Map<String, Object> t) { return m("taskId", t.get("taskId"), "status", 0, "costCredit", 0); }

    // The song of a draft as the editor's player reads it.
    static Map<String, Object> song(Server s, Map<String, Object> d) {
        Map<String, Object> w = s.works.get(d.get("songId")); if (w == null) return null;
        return m("id", w.get("workId"), "name", w.get("title"), "title", w.get("title"), "imageUrl", w.get("imageUrl"), "imageLargeUrl", w.get("imageUrl"), "audioUrl", w.get("audioUrl"),
                "streamAudioUrl", w.get("streamAudioUrl"), "duration", d.get("_seconds"), "lyrics", w.get("lyrics"), "nickname", w.get("userName"), "avatar", w.get("headImgUrl"));
    }
    static Map<String, Object> edit(Map<String, Object> d, String id) {
        return edits(d).stream().filter(x -> id.equals(x.get("storyboardId"))).findFirst().orElseThrow(() -> new Server.Err(2811, "shot not found"));
    }
    // A look at the shots: a running first frame or video is made by its second look.
    static void advanceShots(Server.Req r, Map<String, Object> d) {
        for (Map<String, Object> x : edits(d)) if (done(r.s, x, "taskId", "status")) {
            boolean video = "video".equals(x.get("_making")); String prompt = String.valueOf(x.get(video ? "videoDescription" : "firstFrameDescription")), url = file(r, (video ? "video " : "") + prompt);
            x.put(video ? "videoUrl" : "firstFrameUrl", url); x.put("appliedMediaType", video ? "video" : "image"); x.put("processTimestamp", System.currentTimeMillis());
            media(x).forEach(o -> { if (video == "video".equals(o.get("resourceSubType"))) o.put("selected", false); });
            media(x).add(m("resourceId", r.s.seq.incrementAndGet(), "storyboardId", x.get("storyboardId"), "description", prompt, "model", video ? x.get("videoModel") : x.get("_model"),
                    "resourceSubType", video ? "video" : "image", "mediaUrl", url, "coverUrl", video ? x.get("firstFrameUrl") : url, "sourceResourceId", null, "firstFrameResourceId", null,
                    "status", 2, "taskId", x.get("taskId"), "taskStatus", 2, "costCredit", x.get("costCredit"), "selected", true, "createTime", String.valueOf(System.currentTimeMillis()))); }
    }
    static List<Map<String, Object>> media(Map<String, Object> x) { return (List<Map<String, Object>>) x.computeIfAbsent("_media", k -> Collections.synchronizedList(new ArrayList<>())); }
    static void stage(Map<String, Object> d, String st) { if (!st.equals(d.get("stage"))) throw new Server.Err(2812, "the draft is not at " + st); }

    static void version(Server.Req r, Map<String, Object> d) {
        if (r.i("versionNo", -1) != ((Number) d.get("versionNo")).intValue()) throw new Server.Err(2802, "draft version is out of date");
        d.put("versionNo", ((Number) d.get("versionNo")).intValue() + 1);
    }
    // Sections of an outline as the request gives them (label, start, end, content), in the song's time.
    static List<Object> sections(Server.Req r, Map<String, Object> d) {
        List<Object> out = new ArrayList<>(); double sec = ((Number) d.get("_seconds")).doubleValue();
        for (Object o : r.b.get("creativeConceptStructure") instanceof List ? (List<?>) r.b.get("creativeConceptStructure") : List.of()) { Map<?, ?> x = (Map<?, ?>) o;
            double a = ((Number) x.get("start")).doubleValue(), b = ((Number) x.get("end")).doubleValue(); String c = Objects.toString(x.get("content"), "");
            if (a < 0 || b <= a || b > sec + 0.01 || c.isBlank()) throw new Server.Err(400, "bad section " + x.get("label"));
            out.add(m("label", x.get("label"), "start", a, "end", b, "content", c)); }
        if (out.isEmpty()) throw new Server.Err(400, "creativeConceptStructure is required");
        return out;
    }
    static Map<String, Object> outline(Map<String, Object> d) {
        return m("mvDraftId", d.get("mvDraftId"), "versionNo", d.get("versionNo"), "projectOverview", d.get("projectOverview"), "creativeConceptStructure", d.get("creativeConceptStructure"));
    }
    static Map<String, Object> textShot(Map<String, Object> d, String id) {
        for (Map<String, Object> sc : scenes(d)) for (Map<String, Object> b : shotsOf(sc)) if (id.equals(b.get("storyboardId"))) return b;
        throw new Server.Err(2811, "shot not found");
    }
    // A shot's text as the request gives it.
    static void text(Server.Req r, Map<String, Object> b) {
        for (String k : new String[]{"shotType", "startFrameText", "actionCameraText", "endFrameText"}) b.put(k, r.need(k));
        if (r.s("lyricsRef") != null) b.put("lyricsRef", r.s("lyricsRef"));
    }
    static Map<String, Object> failure(Map<String, Object> x) { Map<?, ?> t = (Map<?, ?>) x.get("textStoryBoard");
        return m("taskId", x.get("taskId"), "nodeType", x.get("_making") == null ? "first_frame" : "video", "moduleLabel", "storyboard", "storyboardId", x.get("storyboardId"), "shotLabel", x.get("shotLabel"),
                "storyboardIndex", t.get("index"), "itemId", x.get("storyboardId"), "type", x.get("shotType"), "name", x.get("shotLabel"), "artistId", null, "prompt", x.get("firstFrameDescription"),
                "imageUrl", x.get("firstFrameUrl"), "failType", x.get("failType"), "failReason", "credit_not_enough".equals(x.get("failType")) ? "not enough credits" : x.get("failType"), "costCredit", 0);
    }
    // A failed shot made again: its first frame (or video) is paid now.
    static void retry(Server.Req r, Map<String, Object> d, Map<String, Object> x) {
        if (!Integer.valueOf(3).equals(x.get("status"))) throw new Server.Err(2817, "shot " + x.get("shotLabel") + " has not failed");
        int c = "video".equals(x.get("_making")) ? videoCost(x, null) : (Integer) x.get("_unit"); Map<String, Object> u = r.user();
        synchronized (u) { if (((Number) u.getOrDefault("credits", 0)).intValue() < c) throw new Server.Err(10004, "not enough credits"); credit(u, -c, "ai mv shot retry"); }
        x.put("taskId", r.s.id("ms")); x.put("status", 0); x.put("failType", null); x.put("costCredit", c);
    }

    // The draft's visual assets (looks, sets, props) in one list.
    static List<Map<String, Object>> assets(Map<String, Object> d) {
        List<Map<String, Object>> l = new ArrayList<>(); for (String k : new String[]{"outfitImages", "sceneImages", "propImages"}) l.addAll((List<Map<String, Object>>) d.getOrDefault(k, List.of())); return l;
    }
    static Map<String, Object> asset(Map<String, Object> d, String id) {
        return assets(d).stream().filter(x -> id.equals(x.get("id"))).findFirst().orElseThrow(() -> new Server.Err(2818, "visual asset not found"));
    }
    static List<Map<String, Object>> history(Map<String, Object> x) {
        List<Map<String, Object>> h = (List<Map<String, Object>>) x.computeIfAbsent("_history", k -> Collections.synchronizedList(new ArrayList<>()));
        if (h.isEmpty() && x.get("imageUrl") != null) { long id = x.get("resourceId") instanceof Number ? ((Number) x.get("resourceId")).longValue() : Math.abs((long) String.valueOf(x.get("imageUrl")).hashCode());
            x.put("resourceId", id); h.add(m("resourceId", id, "resourceSubType", "image", "mediaUrl", x.get("imageUrl"), "coverUrl", x.get("imageUrl"), "prompt", x.get("prompt"), "status", 2,
                    "taskId", x.get("taskId"), "taskStatus", 2, "selected", true, "createTime", String.valueOf(System.currentTimeMillis()))); }
        return h;
    }
    // A look at the assets: one asked to be made is running on the first look, made (an image in its history) on the second.
    static void advanceAssets(Server.Req r, Map<String, Object> d) {
        for (Map<String, Object> x : assets(d)) { Object st = x.get("taskStatus");
            if (Integer.valueOf(0).equals(st)) { x.put("taskStatus", 1); x.put("status", "1"); }
            else if (Integer.valueOf(1).equals(st)) { String url = file(r, String.valueOf(x.get("prompt"))); long id = r.s.seq.incrementAndGet(); history(x).forEach(o -> o.put("selected", false));
                history(x).add(m("resourceId", id, "resourceSubType", "image", "mediaUrl", url, "coverUrl", url, "prompt", x.get("prompt"), "status", 2, "taskId", x.get("taskId"), "taskStatus", 2,
                        "selected", true, "createTime", String.valueOf(System.currentTimeMillis())));
                x.put("imageUrl", url); x.put("resourceId", id); x.put("taskStatus", 5); x.put("status", "5"); } }
    }
    static Map<String, Object> assetList(Map<String, Object> d) {
        boolean busy = assets(d).stream().anyMatch(x -> !Integer.valueOf(5).equals(x.get("taskStatus")));
        return m("mvDraftId", d.get("mvDraftId"), "versionNo", d.get("versionNo"), "taskStatus", busy ? "1" : "5", "confirmed", !"visual-asset".equals(d.get("stage")) && !"outline".equals(d.get("stage")),
                "ratio", Objects.toString(d.get("_ratio"), "16:9"), "outfitImages", views((List<Map<String, Object>>) d.getOrDefault("outfitImages", List.of())),
                "sceneImages", views((List<Map<String, Object>>) d.getOrDefault("sceneImages", List.of())), "propImages", views((List<Map<String, Object>>) d.getOrDefault("propImages", List.of())), "taskSummary", null);
    }
    static Map<String, Object> remake(Server s, Map<String, Object> x, String prompt) {
        if (!Integer.valueOf(5).equals(x.get("taskStatus")) && !Integer.valueOf(3).equals(x.get("taskStatus"))) throw new Server.Err(2819, "the asset is being made");
        history(x); x.put("prompt", prompt); x.put("taskId", s.id("mv")); x.put("taskStatus", 0); x.put("status", "0"); x.put("failType", null); return x;
    }

    // The draft a process page names: by the draft's id or the id of the MV exported from it.
    static Map<String, Object> byWork(Server.Req r) {
        String id = r.need("workId"), u = r.uid();
        return where(Mv4Routes.DRAFTS.get(r.s), x -> u.equals(x.get("_uid")) && (id.equals(x.get("mvDraftId")) || id.equals(x.get("_export")))).stream().findFirst()
                .orElseThrow(() -> new Server.Err(2801, "draft not found"));
    }
    // A stage of a draft as the process pages read it: the export it belongs to and the stage's data.
    static Map<String, Object> process(Map<String, Object> d, String stage, Object data) {
        return m("mvInfoId", d.get("_export"), "exportRecordId", d.get("_export"), "exportNo", d.getOrDefault("_exports", 0), "draftRevision", d.get("versionNo"), "stageCode", stage,
                "stageVersionNo", d.get("versionNo"), "stageSchemaVersion", 1, "data", data);
    }
    static Map<String, Object> price(String model, String name, String res, int unit) { return m("model", model, "displayName", name, "resolution", res, "unitCostCredit", unit); }

    static void install(Server s) {
        if (s.routes.containsKey("v30/mv/aimv/text-storyboard/detail")) return;  // installed already
        on(s, "v30/mv/aimv/model-scheme/first-frame", r -> { List<Object> l = new ArrayList<>();
            for (Object[] f : FIRST_FRAME) { List<Object> res = new ArrayList<>(); for (int i = 2; i < f.length; i += 2) res.add(m("resolution", f[i], "unitCostCredit", f[i + 1]));
                l.add(m("model", f[0], "displayName", f[1], "description", f[1] + " images", "resolutions", res, "frequent", f[0].equals("ff-base"))); }
            return m("models", l); });
        Map<String, Map<String, Object>> tasks = Collections.synchronizedMap(new LinkedHashMap<>());
        // Written again on request: the task is running on its first poll, done (a new storyboard) on its second.
        on(s, "v30/mv/aimv/text-storyboard/generate", r -> { Map<String, Object> d = draft(r); textStage(d);
            String t = s.id("mt"); tasks.put(t, m("taskId", t, "taskType", "text-storyboard", "status", 0, "stageCode", "text-storyboard", "costCredit", 0, "_uid", d.get("_uid"), "_draft", d));
            return m("taskId", t, "status", 0, "costCredit", 0, "mvDraftId", d.get("mvDraftId")); });
        // A generation (or a shot's prompts after a save, "_shot") by its task; videoModeCompleted once it is done.
        on(s, "v30/mv/aimv/text-storyboard/status", r -> { Map<String, Object> t = Mv4Routes.task(tasks, r), b = (Map<String, Object>) t.get("_shot");
            if (b != null) { if (t.get("taskId").equals(b.get("promptTaskId")) && done(s, b, "promptTaskId", "promptTaskStatus")) prompts(b);
                t.put("status", t.get("taskId").equals(b.get("promptTaskId")) ? b.get("promptTaskStatus") : 2); }
            else if (done(s, t, "taskId", "status")) { Map<String, Object> d = (Map<String, Object>) t.get("_draft"); build(d); d.put("versionNo", ((Number) d.get("versionNo")).intValue() + 1); }
            t.put("videoModeCompleted", Integer.valueOf(2).equals(t.get("status"))); return view(t); });
        // The storyboard with its first-frame cost for the chosen model: what the user's credits cover, shot by shot.
        on(s, "v30/mv/aimv/text-storyboard/detail", r -> { Map<String, Object> d = draft(r); advance(s, d);
            int unit = unit(r.need("firstFrameModel"), r.s("firstFrameResolution")), credits = ((Number) r.user().getOrDefault("credits", 0)).intValue();
            List<String> ids = new ArrayList<>(); for (Map<String, Object> sc : scenes(d)) for (Map<String, Object> b : shotsOf(sc)) ids.add((String) b.get("storyboardId"));
            int n = ids.size(), can = Math.min(n, credits / unit); List<Object> out = new ArrayList<>();
            for (Map<String, Object> sc : scenes(d)) out.add(m("scenePlan", view(planOf(sc)), "storyboards", views(shotsOf(sc))));
            return m("mvDraftId", d.get("mvDraftId"), "versionNo", d.get("versionNo"), "confirmed", !"storyboard".equals(d.get("stage")) && d.containsKey("_shots"), "totalCount", n,
                    "totalCost", n * unit, "creditEnough", credits >= n * unit, "affordableCount", can, "affordableCost", can * unit, "affordableStoryboardIds", ids.subList(0, can), "scenes", out); });
        // Regenerations: a shot's prompts (scene-prompt/submit), a scene with its shots (scene/submit); a retry names the task.
        on(s, "v30/mv/aimv/text-storyboard/scene-prompt/submit", r -> { Map<String, Object> d = draft(r); textStage(d); String sb = r.need("storyboardId");
            Map<String, Object> b = shotsOf(scene(d, r.need("scenePlanId"))).stream().filter(x -> sb.equals(x.get("storyboardId"))).findFirst().orElseThrow(() -> new Server.Err(2811, "shot not found"));
            b.put("promptTaskId", s.id("mq")); b.put("promptTaskStatus", 0); return m("taskId", b.get("promptTaskId"), "status", 0, "costCredit", 0); });
        on(s, "v30/mv/aimv/text-storyboard/scene/submit", r -> { Map<String, Object> d = draft(r); textStage(d); Map<String, Object> p = planOf(scene(d, r.need("scenePlanId")));
            p.put("taskId", s.id("mq")); p.put("taskStatus", 0); p.put("status", "0"); return cost(p); });
        on(s, "v30/mv/aimv/text-storyboard/scene-prompt/retry", r -> { String t = r.need("taskId"); Map<String, Object> b = null;
            for (Map<String, Object> d : where(Mv4Routes.DRAFTS.get(s), x -> r.uid().equals(x.get("_uid")))) for (Map<String, Object> sc : scenes(d)) for (Map<String, Object> x : shotsOf(sc)) if (t.equals(x.get("promptTaskId"))) b = x;
            if (b == null) throw new Server.Err(2601, "task not found");
            s.polls.remove("m4" + t); b.put("promptTaskStatus", 0); return m("taskId", t, "status", 0, "costCredit", 0); });
        on(s, "v30/mv/aimv/text-storyboard/scene/retry", r -> { String t = r.need("taskId"); Map<String, Object> p = null;
            for (Map<String, Object> d : where(Mv4Routes.DRAFTS.get(s), x -> r.uid().equals(x.get("_uid")))) for (Map<String, Object> sc : scenes(d)) if (t.equals(planOf(sc).get("taskId"))) p = planOf(sc);
            if (p == null) throw new Server.Err(2601, "task not found");
            s.polls.remove("m4" + t); p.put("taskStatus", 0); p.put("status", "0"); return cost(p); });
        // Confirmed for the version the page showed: the shots' first frames are paid (as many as the credits cover) and made.
        on(s, "v30/mv/aimv/text-storyboard/confirm", r -> { Map<String, Object> d = draft(r); textStage(d);
            if (r.i("versionNo", -1) != ((Number) d.get("versionNo")).intValue()) throw new Server.Err(2802, "draft version is out of date");
            if (scenes(d).stream().anyMatch(sc -> (Integer) planOf(sc).get("taskStatus") < 2 || shotsOf(sc).stream().anyMatch(b -> (Integer) b.get("promptTaskStatus") < 2)))
                throw new Server.Err(2808, "the storyboard is still being written");
            String model = r.need("firstFrameModel"); int unit = unit(model, r.s("firstFrameResolution")); Map<String, Object> u = r.user();
            synchronized (u) { int credits = ((Number) u.getOrDefault("credits", 0)).intValue(); if (credits < unit) throw new Server.Err(10004, "not enough credits");
                List<Map<String, Object>> l = edits(d); l.clear();
                for (Map<String, Object> sc : scenes(d)) for (Map<String, Object> b : shotsOf(sc)) { boolean paid = credits >= unit; if (paid) credits -= unit;
                    l.add(m("storyboardId", b.get("storyboardId"), "shotLabel", b.get("shotLabel"), "shotType", b.get("shotType"), "status", paid ? 0 : 3, "failType", paid ? null : "credit_not_enough",
                            "costCredit", paid ? unit : 0, "processTimestamp", System.currentTimeMillis(), "serverTimestamp", System.currentTimeMillis(), "costTime", 0, "textStoryBoard", view(b),
                            "firstFrameDescription", b.get("firstFramePrompt"), "videoDescription", b.get("videoPrompt"), "zenreVelDescription", b.get("zenreVelPrompt"), "videoModel", null,
                            "zenreVelSelected", false, "appliedMediaType", null, "firstFrameUrl", null, "videoUrl", null, "taskId", s.id("ms"), "_model", model, "_unit", unit)); }
                credit(u, -(((Number) u.get("credits")).intValue() - credits), "ai mv first frames"); }
            d.put("stage", "storyboard-edit");
            return m("mvDraftId", d.get("mvDraftId"), "stageCode", "text-storyboard", "versionNo", d.get("versionNo"), "confirmed", true, "nextStageCode", "storyboard-edit", "nextRoute", "storyboard-edit"); });

        // Storyboard editing: the shots with their song; what the main button offers follows from them.
        on(s, "v30/mv/aimv/storyboard-edit/shot-status", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit"); advanceShots(r, d); List<Map<String, Object>> l = edits(d);
            boolean running = l.stream().anyMatch(x -> (Integer) x.get("status") < 2), all = l.stream().allMatch(x -> x.get("videoUrl") != null);
            return m("mainCtaStatus", running ? "generating" : all ? "export" : "generate", "failedCount", l.stream().filter(x -> Integer.valueOf(3).equals(x.get("status"))).count(),
                    "songInfo", song(s, d), "ratio", "16:9", "shots", views(l)); });
        // One-click generation: the shots without a video (that are not running) and their cost; executed for the chosen ones.
        on(s, "v32/mv/aimv/storyboard-edit/one-click-generate/preview", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit"); List<Object> items = new ArrayList<>(); int total = 0;
            for (Map<String, Object> x : edits(d)) { if (x.get("videoUrl") != null || (Integer) x.get("status") < 2) continue; Map<?, ?> t = (Map<?, ?>) x.get("textStoryBoard"); int c = videoCost(x, "720p"); total += c;
                items.add(m("storyboardId", x.get("storyboardId"), "shotLabel", x.get("shotLabel"), "index", t.get("index"), "type", x.get("shotType"), "duration", t.get("targetDuration"), "cost", c,
                        "status", Integer.valueOf(3).equals(x.get("status")) ? "failed" : "pending", "firstFrameUrl", x.get("firstFrameUrl"), "firstFrameStatus", x.get("firstFrameUrl") != null ? "done" : "pending", "zenreVelSelected", x.get("zenreVelSelected"))); }
            long stalled = edits(d).stream().filter(x -> Integer.valueOf(3).equals(x.get("status"))).count();
            return m("pendingCount", items.size(), "stalledCount", stalled, "totalCost", total, "items", items); });
        on(s, "v31/mv/aimv/storyboard-edit/one-click-generate/execute", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit"); String model = r.need("actualModel"), res = r.s("resolutions");
            if (!List.of("vid-base", "vid-ref").contains(model)) throw new Server.Err(400, "unknown video model " + model);
            List<String> ids = ids(r, "storyboardIds"); if (ids.isEmpty()) throw new Server.Err(400, "storyboardIds is required");
            List<Map<String, Object>> l = new ArrayList<>(); int c = 0; for (String id : ids) { Map<String, Object> x = edit(d, id);
                if ((Integer) x.get("status") < 2) throw new Server.Err(2813, "shot " + x.get("shotLabel") + " is still being made");
                if (x.get("firstFrameUrl") == null) throw new Server.Err(2814, "shot " + x.get("shotLabel") + " has no first frame"); l.add(x); c += videoCost(x, res); }
            String t = s.id("mx"); Map<String, Object> u = r.user();
            synchronized (u) { if (((Number) u.getOrDefault("credits", 0)).intValue() < c) throw new Server.Err(10004, "not enough credits"); credit(u, -c, "ai mv videos"); }
            for (Map<String, Object> x : l) { x.put("taskId", s.id("ms")); x.put("status", 0); x.put("_making", "video"); x.put("videoModel", model); x.put("costCredit", videoCost(x, res)); x.put("failType", null); }
            return m("taskId", t, "status", 0, "costCredit", c); });
        // Subtitles of the export: on, medium, with the user as lyricist until the user saves other settings.
        on(s, "v30/mv/aimv/storyboard-edit/subtitle/get", r -> { Map<String, Object> d = draft(r);
            return d.getOrDefault("_subtitle", m("subtitleOn", true, "subtitleSize", "medium", "lyricist", r.user().get("userName"), "composer", r.user().get("userName"))); });
        on(s, "v30/mv/aimv/storyboard-edit/subtitle/save", r -> { Map<String, Object> d = draft(r); String size = Objects.toString(r.s("subtitleSize"), "medium");
            if (!List.of("small", "medium", "large").contains(size)) throw new Server.Err(400, "unknown subtitleSize");
            Map<String, Object> st = m("subtitleOn", !Boolean.FALSE.equals(r.b.get("subtitleOn")), "subtitleSize", size, "lyricist", r.s("lyricist"), "composer", r.s("composer"));
            d.put("_subtitle", st); return st; });
        // Export of a draft whose shots all have videos: an MV work of the user with the subtitle settings, made as the app's work tasks are (done by its second query).
        on(s, "v30/mv/aimv/export/start", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit"); List<Map<String, Object>> l = edits(d);
            if (l.isEmpty() || l.stream().anyMatch(x -> x.get("videoUrl") == null || (Integer) x.get("status") < 2)) throw new Server.Err(2807, "not every shot has its video");
            Map<String, Object> w = s.works.get(d.get("songId")); if (w == null) throw new Server.Err(2001, "work not found");
            Map<String, Object> sub = (Map<String, Object>) d.getOrDefault("_subtitle", m("subtitleOn", true, "subtitleSize", "medium"));
            if (r.b.get("subtitleOn") != null) sub = m("subtitleOn", r.b.get("subtitleOn"), "subtitleSize", r.s("subtitleSize"), "lyricist", r.s("lyricist"), "composer", r.s("composer"));
            String t = s.id("me"), id = s.id("w"); Map<String, Object> owner = r.user();
            s.works.put(id, m("workId", id, "taskId", t, "title", w.get("title"), "workType", "mv", "subType", "aimv", "imageUrl", l.get(0).get("firstFrameUrl"), "audioUrl", w.get("audioUrl"),
                    "streamAudioUrl", w.get("streamAudioUrl"), "videoUrl", l.get(0).get("videoUrl"), "isNew", true, "status", 0, "userName", owner.get("userName"), "headImgUrl", owner.get("headImgUrl"),
                    "enable", true, "isPublic", false, "uuid", s.seq.incrementAndGet(), "amountPraise", 0, "playCount", 0, "lyrics", w.get("lyrics"), "tags", w.get("tags"), "prompt", w.get("prompt"),
                    "subtitle", sub, "mvDraftId", d.get("mvDraftId"), "_uid", r.uid(), "_prompt", w.get("_prompt"), "createTime", System.currentTimeMillis()));
            d.put("_export", id); d.merge("_exports", 1, (a, b) -> (Integer) a + (Integer) b); return m("taskId", t); });  // the draft stays open: a later export makes another MV
        // Outline changes before it is confirmed: saved as given, or written again from the song with the given overview.
        on(s, "v30/mv/aimv/outline/save", r -> { Map<String, Object> d = draft(r); stage(d, "outline"); List<Object> l = sections(r, d); String o = r.need("projectOverview");
            if (o.length() > 1200) throw new Server.Err(400, "projectOverview is too long"); version(r, d); d.put("projectOverview", o); d.put("creativeConceptStructure", l); return outline(d); });
        on(s, "v30/mv/aimv/outline/regenerate", r -> { Map<String, Object> d = draft(r); stage(d, "outline"); String o = r.need("projectOverview"); version(r, d);
            Map<String, Object> song = s.works.get(d.get("songId")); if (song == null) throw new Server.Err(2001, "work not found");
            d.put("projectOverview", o); d.put("creativeConceptStructure", Mv4Routes.sections(song, ((Number) d.get("_seconds")).doubleValue())); return outline(d); });
        // A scene's name and purpose, changed before the plan is confirmed.
        on(s, "v30/mv/aimv/scene-plan/save", r -> { Map<String, Object> d = draft(r); stage(d, "scene-plan"); String id = r.need("scenePlanId");
            Map<String, Object> p = ((List<Map<String, Object>>) d.getOrDefault("scenePlans", List.of())).stream().filter(x -> id.equals(x.get("scenePlanId"))).findFirst()
                    .orElseThrow(() -> new Server.Err(2810, "scene not found"));
            String name = r.need("name"), purpose = r.need("storyPurpose"); version(r, d); p.put("name", name); p.put("storyPurpose", purpose);
            return m("mvDraftId", d.get("mvDraftId"), "versionNo", d.get("versionNo"), "status", d.get("stage"), "confirmed", false, "items", d.get("scenePlans"), "taskSummary", null); });
        // A shot's text changed in the text storyboard: its prompts are written again (done by the detail's second look).
        on(s, "v30/mv/aimv/text-storyboard/save", r -> { Map<String, Object> d = draft(r); textStage(d); Map<String, Object> b = textShot(d, r.need("storyboardId"));
            text(r, b); version(r, d); b.put("promptTaskId", s.id("mq")); b.put("promptTaskStatus", 0);
            tasks.put((String) b.get("promptTaskId"), m("taskId", b.get("promptTaskId"), "taskType", "prompt", "status", 0, "stageCode", "text-storyboard", "costCredit", 0, "_uid", r.uid(), "_shot", b));
            return m("taskId", b.get("promptTaskId"), "status", 0, "costCredit", 0); });
        // In the editor: a shot's text changed (its prompts rewritten by the second status poll), its lip-sync choice.
        Map<String, Map<String, Object>> rewrites = Collections.synchronizedMap(new LinkedHashMap<>());
        // (The editor sends a shot's first-frame, video and lip-sync prompts in the text fields, without a version.)
        on(s, "v30/mv/aimv/storyboard-edit/text-storyboard/save", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit"); Map<String, Object> x = edit(d, r.need("storyboardId"));
            Map<String, Object> b = new LinkedHashMap<>((Map<String, Object>) x.get("textStoryBoard")); b.put("shotType", r.need("shotType"));
            b.put("firstFramePrompt", r.need("startFrameText")); b.put("videoPrompt", r.need("actionCameraText")); b.put("zenreVelPrompt", r.need("endFrameText"));
            String t = s.id("mw"); rewrites.put(t, m("taskId", t, "status", 0, "_uid", r.uid(), "_shot", x, "_text", b)); return m("taskId", t, "status", 0, "costCredit", 0); });
        on(s, "v30/mv/aimv/storyboard-edit/text-storyboard/status", r -> { Map<String, Object> t = Mv4Routes.task(rewrites, r);
            if (done(s, t, "taskId", "status")) { Map<String, Object> x = (Map<String, Object>) t.get("_shot"), b = (Map<String, Object>) t.get("_text");
                x.put("textStoryBoard", view(b)); x.put("shotType", b.get("shotType")); x.put("firstFrameDescription", b.get("firstFramePrompt")); x.put("videoDescription", b.get("videoPrompt"));
                x.put("zenreVelDescription", b.get("zenreVelPrompt")); }
            return m("status", t.get("status"), "videoModeCompleted", Integer.valueOf(2).equals(t.get("status"))); });
        on(s, "v30/mv/aimv/storyboard-edit/shot/lip-sync-selected", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit");
            edit(d, r.need("storyboardId")).put("zenreVelSelected", Boolean.parseBoolean(r.need("zenreVelSelected"))); return null; });
        // Failures of the editor (shots whose first frame or video was not made) and their retries, one or all of a tab.
        on(s, "v30/mv/aimv/storyboard-edit/failures", r -> { Map<String, Object> d = draft(r); List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : edits(d)) if (Integer.valueOf(3).equals(x.get("status"))) l.add(failure(x));
            return m("videoFailures", l, "visualAssetFailures", List.of()); });
        on(s, "v30/mv/aimv/storyboard-edit/failure/batch-retry", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit"); String t = r.s("taskId");
            for (Map<String, Object> x : edits(d)) if (Integer.valueOf(3).equals(x.get("status")) && (t == null || t.isEmpty() || t.equals(x.get("taskId")))) retry(r, d, x);
            return null; });
        on(s, "v30/mv/aimv/storyboard-edit/failure/retry", r -> { String t = r.need("taskId");
            for (Map<String, Object> d : where(Mv4Routes.DRAFTS.get(s), x -> r.uid().equals(x.get("_uid")))) for (Map<String, Object> x : edits(d)) if (t.equals(x.get("taskId"))) {
                retry(r, d, x); return m("taskId", x.get("taskId"), "status", 0, "costCredit", x.get("costCredit"), "mvDraftId", d.get("mvDraftId")); }
            throw new Server.Err(2601, "task not found"); });
        // A shot's media made one at a time (an image from a prompt, a video from its first frame), its history and the task's status.
        Map<String, Map<String, Object>> makes = Collections.synchronizedMap(new LinkedHashMap<>());
        on(s, "v30/mv/aimv/storyboard-edit/media/generate", r -> { Map<String, Object> d = draft(r); stage(d, "storyboard-edit"); Map<String, Object> x = edit(d, r.need("storyboardId"));
            boolean video = "video".equals(r.s("mediaType")); String prompt = r.need("description"), model = r.s("actualMode");
            if (video && x.get("firstFrameUrl") == null) throw new Server.Err(2814, "shot " + x.get("shotLabel") + " has no first frame");
            int c = video ? videoCost(x, r.s("resolution")) : unit(model == null || model.isEmpty() ? (String) x.get("_model") : model, r.s("resolution")); Map<String, Object> u = r.user();
            synchronized (u) { if (((Number) u.getOrDefault("credits", 0)).intValue() < c) throw new Server.Err(10004, "not enough credits"); credit(u, -c, video ? "ai mv video" : "ai mv image"); }
            String t = s.id("mg"); Map<String, Object> res = m("resourceId", s.seq.incrementAndGet(), "storyboardId", x.get("storyboardId"), "description", prompt, "model", model, "resourceSubType", video ? "video" : "image",
                    "mediaUrl", null, "coverUrl", null, "sourceResourceId", r.b.get("sourceResourceId"), "firstFrameResourceId", null, "status", 0, "taskId", t, "taskStatus", 0, "costCredit", c, "selected", false,
                    "createTime", String.valueOf(System.currentTimeMillis()));
            media(x).add(res); makes.put(t, m("taskId", t, "taskType", video ? "video" : "image", "status", 0, "stageCode", "storyboard-edit", "costCredit", c, "_uid", r.uid(), "_shot", x, "_res", res, "_draft", d.get("mvDraftId")));
            return m("taskId", t, "status", 0, "costCredit", c, "mvDraftId", d.get("mvDraftId"), "branch", false, "sourceResourceId", r.b.get("sourceResourceId")); });
        on(s, "v30/mv/aimv/storyboard-edit/media/status", r -> { Map<String, Object> t = Mv4Routes.task(makes, r);
            if (done(s, t, "taskId", "status")) { Map<String, Object> x = (Map<String, Object>) t.get("_shot"), res = (Map<String, Object>) t.get("_res"); boolean video = "video".equals(t.get("taskType"));
                String url = file(r, (video ? "video " : "") + res.get("description")); media(x).forEach(o -> { if (o.get("resourceSubType").equals(res.get("resourceSubType"))) o.put("selected", false); });
                res.putAll(m("mediaUrl", url, "coverUrl", video ? x.get("firstFrameUrl") : url, "status", 2, "taskStatus", 2, "selected", true));
                x.put(video ? "videoUrl" : "firstFrameUrl", url); x.put(video ? "videoDescription" : "firstFrameDescription", res.get("description")); x.put("appliedMediaType", video ? "video" : "image"); }
            else if (Integer.valueOf(1).equals(t.get("status"))) { ((Map<String, Object>) t.get("_res")).put("taskStatus", 1); ((Map<String, Object>) t.get("_res")).put("status", 1); }
            boolean ok = Integer.valueOf(2).equals(t.get("status"));
            Map<String, Object> out = view(t); out.put("result", m("mvDraftId", t.get("_draft"), "totalCount", 1, "updatedCount", ok ? 1 : 0)); return out; });
        // isSuccess leaves failed ones out.
        on(s, "v30/mv/aimv/storyboard-edit/media/history", r -> { Map<String, Object> d = draft(r); Map<String, Object> x = edit(d, r.need("storyboardId")); String type = "video".equals(r.s("mediaType")) ? "video" : "image";
            boolean onlyDone = Boolean.parseBoolean(Objects.toString(r.b.get("isSuccess"), "false")); List<Object> l = new ArrayList<>();
            synchronized (media(x)) { for (Map<String, Object> o : media(x)) if (type.equals(o.get("resourceSubType")) && (!onlyDone || !Integer.valueOf(3).equals(o.get("taskStatus")))) l.add(0, view(o)); }
            return m("items", l); });
        // Visual assets seen from the storyboard pages: listed (a look moves their making on), added, made again with a new prompt,
        // retried, renamed, their history and the image applied from it.
        on(s, "v30/mv/aimv/text-storyboard/visual-asset/list v30/mv/aimv/storyboard-edit/visual-asset/list", r -> { Map<String, Object> d = draft(r); advanceAssets(r, d); return assetList(d); });
        on(s, "v30/mv/aimv/storyboard-edit/visual-asset/generate", r -> { Map<String, Object> d = draft(r); String type = r.need("type"), name = r.need("name"), prompt = r.need("prompt");
            String key = Map.of("look", "outfitImages", "scene", "sceneImages", "prop", "propImages").get(type); if (key == null) throw new Server.Err(400, "unknown type " + type);
            Map<String, Object> x = m("id", d.get("mvDraftId") + "-" + s.id(type), "type", type, "name", name, "alias", name, "artistId", r.s("artistId"), "prompt", prompt, "taskId", s.id("mv"), "taskStatus", 0, "status", "0");
            List<Map<String, Object>> l = new ArrayList<>((List<Map<String, Object>>) d.getOrDefault(key, List.of())); l.add(x); d.put(key, l); return view(x); });
        on(s, "v30/mv/aimv/storyboard-edit/visual-asset/task/create", r -> { Map<String, Object> d = draft(r); Map<String, Object> x = remake(s, asset(d, r.need("itemId")), r.need("prompt"));
            return m("taskId", x.get("taskId"), "status", 0, "costCredit", 0); });
        on(s, "v30/mv/aimv/visual-asset/item/regenerate", r -> { Map<String, Object> d = draft(r); Map<String, Object> x = remake(s, asset(d, r.need("itemId")), r.need("prompt"));
            return m("taskId", x.get("taskId"), "status", 0, "costCredit", 0); });
        on(s, "v30/mv/aimv/storyboard-edit/visual-asset/retry", r -> { String t = r.need("taskId"), u = r.uid();
            for (Map<String, Object> d : where(Mv4Routes.DRAFTS.get(s), x -> u.equals(x.get("_uid")))) for (Map<String, Object> x : assets(d)) if (t.equals(x.get("taskId"))) {
                if (!Integer.valueOf(3).equals(x.get("taskStatus"))) throw new Server.Err(2817, "the asset has not failed"); remake(s, x, Objects.toString(r.s("prompt"), (String) x.get("prompt"))); return null; }
            throw new Server.Err(2601, "task not found"); });
        on(s, "v30/mv/aimv/visual-asset/item/name", r -> { Map<String, Object> d = draft(r); Map<String, Object> x = asset(d, r.need("itemId")); String n = r.need("name");
            if (n.length() > 20) throw new Server.Err(400, "name is too long"); x.put("name", n); x.put("alias", n); return null; });
        on(s, "v30/mv/aimv/storyboard-edit/visual-asset/item/history", r -> { Map<String, Object> d = draft(r); Map<String, Object> x = asset(d, r.need("itemId")); List<Map<String, Object>> h = history(x);
            List<Object> l = new ArrayList<>(); synchronized (h) { for (Map<String, Object> o : h) l.add(0, view(o)); }
            return m("itemId", x.get("id"), "name", x.get("name"), "resourceId", x.get("resourceId"), "count", l.size(), "list", l); });
        on(s, "v30/mv/aimv/storyboard-edit/visual-asset/item/apply", r -> { Map<String, Object> d = draft(r); Map<String, Object> x = asset(d, r.need("itemId")); long id = (long) Double.parseDouble(r.need("resourceId"));
            Map<String, Object> o = history(x).stream().filter(h -> ((Number) h.get("resourceId")).longValue() == id).findFirst().orElseThrow(() -> new Server.Err(2820, "resource not found"));
            history(x).forEach(h -> h.put("selected", h == o)); x.put("imageUrl", o.get("mediaUrl")); x.put("resourceId", id); x.put("prompt", o.get("prompt")); return null; });
        // A shot's media result adopted (by its task) as what the shot shows.
        on(s, "v31/mv/aimv/storyboard-edit/lineage/adopt", r -> { Map<String, Object> d = draft(r); Map<String, Object> x = edit(d, r.need("storyboardId")); String t = r.need("taskId");
            Map<String, Object> o = media(x).stream().filter(h -> t.equals(h.get("taskId")) && Integer.valueOf(2).equals(h.get("taskStatus"))).findFirst().orElseThrow(() -> new Server.Err(2820, "resource not found"));
            boolean video = "video".equals(o.get("resourceSubType")); media(x).forEach(h -> { if (h.get("resourceSubType").equals(o.get("resourceSubType"))) h.put("selected", h == o); });
            x.put(video ? "videoUrl" : "firstFrameUrl", o.get("mediaUrl")); x.put("appliedMediaType", video ? "video" : "image"); return null; });
        // Video models (first-frame to video, reference video), priced per started 5 s as the shots are charged; lip sync per second.
        on(s, "v31/mv/aimv/model-scheme/video", r -> { List<Object> i2v = new ArrayList<>(), r2v = new ArrayList<>();
            for (String[] v : new String[][]{{"vid-base", "Video", "i2v"}, {"vid-ref", "Reference video", "r2v"}})
                (v[2].equals("i2v") ? i2v : r2v).add(m("model", v[0], "displayName", v[1], "description", v[1] + " from the first frame", "frequent", v[0].equals("vid-base"),
                        "resolutions", List.of(m("resolution", "720p", "unitCostCredit", VIDEO_UNIT), m("resolution", "1080p", "unitCostCredit", 2 * VIDEO_UNIT))));
            Map<String, Object> std = price("vid-base", "Video", "720p", VIDEO_UNIT), ref = price("vid-ref", "Reference video", "720p", VIDEO_UNIT);
            return m("models", null, "i2vModels", i2v, "r2vModels", r2v, "schemes", List.of(m("scheme", "standard", "label", "Standard", "unitCostCredit", VIDEO_UNIT, "i2v", std, "r2v", ref)),
                    "zenreVel", m("model", "lip-base", "perSecondCreditCost", 1), "customScheme", m("scheme", "custom", "i2v", std, "r2v", ref)); });
        // The process of a draft (or its exported MV), stage by stage, as it stands.
        on(s, "v30/mv/aimv/work/process/outline/detail", r -> { Map<String, Object> d = byWork(r);
            return process(d, "outline", m("projectOverview", d.get("projectOverview"), "creativeConceptStructure", d.get("creativeConceptStructure"))); });
        on(s, "v30/mv/aimv/work/process/visual-asset/detail", r -> { Map<String, Object> d = byWork(r); Map<String, Object> a = assetList(d);
            a.put("status", d.get("stage")); return process(d, "visual-asset", a); });
        on(s, "v30/mv/aimv/work/process/scene-plan/detail", r -> { Map<String, Object> d = byWork(r); return process(d, "scene-plan", m("items", d.getOrDefault("scenePlans", List.of()))); });
        on(s, "v30/mv/aimv/work/process/text-storyboard/detail", r -> { Map<String, Object> d = byWork(r); List<Object> l = new ArrayList<>(); int n = 0;
            for (Map<String, Object> sc : scenes(d)) { l.add(m("scenePlan", view(planOf(sc)), "storyboards", views(shotsOf(sc)))); n += shotsOf(sc).size(); }
            Map<String, Object> first = edits(d).isEmpty() ? m() : edits(d).get(0);
            return process(d, "text-storyboard", m("mvDraftId", d.get("mvDraftId"), "versionNo", d.get("versionNo"), "ratio", Objects.toString(d.get("_ratio"), "16:9"),
                    "firstFrameModel", first.get("_model"), "firstFrameResolution", null, "totalCount", n, "scenes", l)); });
        on(s, "v30/mv/aimv/work/process/storyboard-edit/detail", r -> { Map<String, Object> d = byWork(r); List<Object> l = new ArrayList<>(), subs = new ArrayList<>();
            for (Map<String, Object> x : edits(d)) { List<Object> img = new ArrayList<>(), vid = new ArrayList<>();
                synchronized (media(x)) { for (Map<String, Object> o : media(x)) ("video".equals(o.get("resourceSubType")) ? vid : img).add(m("resourceId", o.get("resourceId"), "storyboardId", o.get("storyboardId"),
                        "resourceSubType", o.get("resourceSubType"), "mediaUrl", o.get("mediaUrl"), "prompt", o.get("description"), "status", o.get("status"), "taskId", o.get("taskId"),
                        "taskStatus", o.get("taskStatus"), "costCredit", o.get("costCredit"), "selected", o.get("selected"), "createTime", o.get("createTime"), "coverUrl", o.get("coverUrl"))); }
                l.add(m("storyboardId", x.get("storyboardId"), "textStoryBoard", x.get("textStoryBoard"), "imageUrl", x.get("firstFrameUrl"), "videoUrl", x.get("videoUrl"), "firstFrameHistory", img,
                        "videoHistory", vid, "zenreVelHistory", List.of(), "firstFrameDescription", x.get("firstFrameDescription"), "videoDescription", x.get("videoDescription"),
                        "zenreVelDescription", x.get("zenreVelDescription"), "appliedMediaType", x.get("appliedMediaType"), "videoModel", x.get("videoModel"))); }
            for (Object o : (List<?>) d.get("creativeConceptStructure")) { Map<?, ?> c = (Map<?, ?>) o;
                subs.add(m("text", c.get("content"), "startTime", (long) (((Number) c.get("start")).doubleValue() * 1000), "endTime", (long) (((Number) c.get("end")).doubleValue() * 1000))); }
            Map<String, Object> a = assetList(d), w = d.get("_export") == null ? null : s.works.get(d.get("_export"));
            Map<String, Object> out = process(d, "storyboard-edit", m("storyboards", l, "outfitImages", a.get("outfitImages"), "sceneImages", a.get("sceneImages"), "propImages", a.get("propImages"),
                    "songInfo", song(s, d), "ratio", a.get("ratio"), "subtitles", subs));
            out.put("mvVideoUrl", w == null ? null : w.get("videoUrl")); return out; });
        // The input a draft (or the MV exported from it) was made from.
        on(s, "v30/mv/aimv/work/process/input/detail", r -> { Map<String, Object> d = byWork(r);
            Map<String, Object> w = s.works.get(d.get("songId")); List<Object> artists = new ArrayList<>();
            for (Object a : (List<?>) d.get("actorIds")) for (String[] x : Mv4Routes.ARTISTS) if (x[0].equals(a)) artists.add(m("actorId", x[0], "actorName", x[1], "imageUrl", r.base + "/files/" + x[0] + ".png"));
            Map<String, Object> style = null; for (String[] x : Mv4Routes.STYLES) if (x[0].equals(d.get("_styleId"))) style = m("styleId", x[0], "styleName", x[1], "categoryId", x[2], "description", x[1] + " look");
            return process(d, "input", m("songId", d.get("songId"), "songTitle", w == null ? null : w.get("title"), "songImageUrl", w == null ? null : w.get("imageUrl"),
                    "audioUrl", w == null ? null : w.get("audioUrl"), "duration", d.get("_seconds"), "mvType", d.get("_mvType"), "inspiration", d.get("_inspiration"), "visualStyle", style,
                    "ratio", d.get("_ratio"), "artists", artists)); });
    }
}
