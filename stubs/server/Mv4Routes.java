// Stand-in for the app's server (not the real service): the first steps of the AI MV v4 (mv/aimv) pipeline — UI limits,
// official artists, styles, music analysis, creation of a draft and its creative outline, scene plan — from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class Mv4Routes {
    static final int DRAFT_COST = 20, PER_MINUTE = 10, MAX_ARTISTS = 2;
    static final String[][] TYPES = {{"Story", "story", "A story told in scenes"}, {"Concept", "concept", "Images around one idea"}, {"Performance", "performance", "The artists perform the song"}};
    static final String[][] ARTISTS = {{"oa-1", "Aria"}, {"oa-2", "Bo"}, {"oa-3", "Cleo"}};
    static final String[][] STYLES = {{"st-film", "Film", "c-cine", "true"}, {"st-noir", "Noir", "c-cine", "false"}, {"st-anime", "Anime", "c-art", "false"}};
    // The MV v2 create page's styles (value, name, video model) and video models (id, name, credits per 30 s: the storyboard cost of MvStageRoutes, 4 s a storyboard).
    static final String[][] MV2_STYLES = {{"film", "Film", "std"}, {"anime", "Anime", "pro"}}, MV2_MODELS = {{"std", "Standard", "30"}, {"pro", "Pro", "60"}};

    /** Seconds of a stored 16-bit mono wav (the stand-in's songs), 0 when the file is unknown. */
    static double seconds(Server s, Object url) {
        String u = String.valueOf(url); byte[] b = s.files.get(u.substring(u.lastIndexOf('/') + 1));
        if (b == null || b.length <= 44) return 0;
        int rate = (b[24] & 255) | (b[25] & 255) << 8 | (b[26] & 255) << 16 | (b[27] & 255) << 24;
        return rate > 0 ? (b.length - 44) / (2.0 * rate) : 0;
    }
    /** Each server's drafts, for the later stages (Mv4StageRoutes). */
    static final Map<Server, Map<String, Map<String, Object>>> DRAFTS = Collections.synchronizedMap(new WeakHashMap<>());
    static int cost(double sec) { return DRAFT_COST + PER_MINUTE * (int) Math.ceil(sec / 60); }
    static Map<String, Object> task(Map<String, Map<String, Object>> tasks, Server.Req r) {
        Map<String, Object> t = tasks.get(r.need("taskId")); if (t == null || !r.uid().equals(t.get("_uid"))) throw new Server.Err(2601, "task not found"); return t;
    }
    static Map<String, Object> draft(Map<String, Map<String, Object>> drafts, Server.Req r) {
        Map<String, Object> d = drafts.get(any(r, "mvDraftId", "draftId")); if (d == null || !r.uid().equals(d.get("_uid"))) throw new Server.Err(2801, "draft not found"); return d;
    }
    // The outline's sections follow the song's lyric sections, spread evenly over the song.
    static List<Object> sections(Map<String, Object> song, double sec) {
        List<String[]> l = new ArrayList<>(); String label = "Intro";
        for (String line : String.valueOf(song.getOrDefault("lyrics", "")).split("\n")) {
            if (line.isBlank()) continue;
            if (line.startsWith("[")) { label = line.replaceAll("[\\[\\]]", ""); continue; }
            if (!l.isEmpty() && l.get(l.size() - 1)[0].equals(label)) l.get(l.size() - 1)[1] += " / " + line; else l.add(new String[]{label, line});
        }
        if (l.isEmpty()) l.add(new String[]{label, String.valueOf(song.get("title"))});
        List<Object> out = new ArrayList<>(); double step = sec / l.size();
        for (int i = 0; i < l.size(); i++) out.add(m("label", l.get(i)[0], "start", i * step, "end", (i + 1) * step, "content", l.get(i)[1]));
        return out;
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> analyses = Collections.synchronizedMap(new LinkedHashMap<>()), creations = Collections.synchronizedMap(new LinkedHashMap<>()),
                drafts = Collections.synchronizedMap(new LinkedHashMap<>()), plans = Collections.synchronizedMap(new LinkedHashMap<>());
        DRAFTS.put(s, drafts);
        on(s, "v1/mv/ai/pro/ui/info", r -> { List<Object> types = new ArrayList<>(); for (String[] t : TYPES) types.add(m("title", t[0], "type", t[1], "desc", t[2]));
            List<Object> mv2Styles = new ArrayList<>(), models = new ArrayList<>();  // the MV v2 pages' part (SolteVan)
            for (String[] t : MV2_STYLES) mv2Styles.add(m("value", t[0], "name", t[1], "videoModel", t[2], "imageUrl", "", "videoUrl", ""));
            for (String[] t : MV2_MODELS) models.add(m("videoModel", t[0], "name", t[1], "costCreditPer30Seconds", t[2]));
            return m("mvCreativeArtistMaxCount", MAX_ARTISTS, "mvCreativeDescriptionLengthLimit", 500, "selectedSongMinDurationSecond", 1.0, "aimvAudioMaxDurationSeconds", 300.0,
                    "mvDraftCreateCreditCost", DRAFT_COST, "mvDraftCreateCreditCostPerMinute", PER_MINUTE, "outlineProjectOverviewLengthLimit", 1200,
                    "outlineEpisodeDescriptionLengthLimit", 600, "ratio", List.of("16:9", "9:16"), "mvType", types, "aiMvStyles", mv2Styles, "videoModels", models,
                    "defaultVideoModel", MV2_MODELS[0][0], "showVideoModel", true); });
        on(s, "v30/mv/aimv/credit/estimate", r -> { double d = Double.parseDouble(Objects.toString(r.b.get("duration"), "0"));
            return m("credit", cost(d), "costItems", List.of(m("name", "draft", "credit", DRAFT_COST), m("name", "minutes", "credit", cost(d) - DRAFT_COST))); });
        on(s, "v30/mv/sample/page", r -> page(r, views(where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic")) && "mv".equals(w.get("workType"))))));
        on(s, "v30/mv/aimv/actor/official/page", r -> { List<Object> l = new ArrayList<>();
            for (String[] a : ARTISTS) l.add(m("id", a[0], "name", a[1], "imageUrl", r.base + "/files/" + a[0] + ".png", "coverUrl", r.base + "/files/" + a[0] + ".png", "isDisabled", false));
            return page(r, l); });
        on(s, "v30/mv/aimv/style/category/list", r -> { Map<String, List<Object>> c = new LinkedHashMap<>();
            for (String[] st : STYLES) c.computeIfAbsent(st[2], k -> new ArrayList<>()).add(m("styleId", st[0], "styleName", st[1], "categoryId", st[2], "coverUrl", "", "videoUrl", "",
                    "description", st[1] + " look", "recommended", Boolean.parseBoolean(st[3])));
            List<Object> l = new ArrayList<>(); c.forEach((k, v) -> l.add(m("categoryId", k, "categoryName", k.substring(2), "items", v))); return m("categories", l); });
        // A part of a song (start..end seconds) cut into the user's MV music; it is processed by its second status poll.
        Map<String, Map<String, Object>> clips = Collections.synchronizedMap(new LinkedHashMap<>());
        on(s, "v1/user/song/audio/upload", r -> { if (r.s("musicId") == null) return RewordClipRoutes.upload(r);  // the song reword's form of the upload
            String u = r.uid(); Map<String, Object> w = work(s, r.need("musicId"));
            if (!u.equals(w.get("_uid")) && !Boolean.TRUE.equals(w.get("isPublic"))) throw new Server.Err(2002, "not your work");
            double a = Double.parseDouble(r.need("start")), b = Double.parseDouble(r.need("end"));
            String src = String.valueOf(w.get("audioUrl")); byte[] in = s.files.get(src.substring(src.lastIndexOf('/') + 1));
            if (in == null || a < 0 || b <= a || b > seconds(s, src) + 0.01) throw new Server.Err(400, "bad clip range");
            int rate = (in[24] & 255) | (in[25] & 255) << 8, from = 44 + 2 * (int) (a * rate), to = Math.min(in.length, 44 + 2 * (int) (b * rate));
            byte[] out = new byte[44 + to - from]; System.arraycopy(in, 0, out, 0, 44); System.arraycopy(in, from, out, 44, to - from);
            for (int k = 0; k < 4; k++) { out[4 + k] = (byte) ((36 + to - from) >>> (8 * k)); out[40 + k] = (byte) ((to - from) >>> (8 * k)); }
            String t = s.id("mu"), id = s.id("mm"); s.files.put(id + ".wav", out);
            clips.put(t, m("taskId", t, "_uid", u, "_work", w.get("workId"), "id", id, "title", Objects.toString(r.s("title"), String.valueOf(w.get("title"))),
                    "cover", w.get("imageUrl"), "duration", (float) (b - a), "status", 3, "_url", r.base + "/files/" + id + ".wav", "url", ""));
            return m("taskId", t); });
        on(s, "v1/mv/song/upload/status", r -> { Map<String, Object> c = clips.get(r.need("id")); if (c == null || !r.uid().equals(c.get("_uid"))) throw new Server.Err(2601, "task not found");
            if (s.polls.merge("mu" + c.get("taskId"), 1, Integer::sum) >= 2) { c.put("status", 5); c.put("url", c.get("_url")); }
            return m("uploadType", "2", "url", c.get("url"), "music", view(c)); });
        // The analysis of a song the user may use (own or public) or of an uploaded part; it is done after it was polled twice.
        on(s, "v30/mv/aimv/music/analyze", r -> { String u = r.uid(), sid = r.need("songId");
            Map<String, Object> c = where(clips, x -> sid.equals(x.get("id")) && u.equals(x.get("_uid")) && Integer.valueOf(5).equals(x.get("status"))).stream().findFirst().orElse(null);
            Map<String, Object> w = work(s, c != null ? (String) c.get("_work") : sid);
            if (!u.equals(w.get("_uid")) && !Boolean.TRUE.equals(w.get("isPublic"))) throw new Server.Err(2002, "not your work");
            String type = r.need("mvType"); if (Arrays.stream(TYPES).noneMatch(t -> t[1].equals(type))) throw new Server.Err(400, "unknown mvType");
            List<String> actors = ids(r, "actorIds"); if (actors.isEmpty() || actors.size() > MAX_ARTISTS) throw new Server.Err(400, "1 to " + MAX_ARTISTS + " actorIds are required");
            String t = s.id("ma"); analyses.put(t, m("taskId", t, "_uid", u, "songId", sid, "_work", w.get("workId"), "audioUrl", c != null ? c.get("url") : w.get("audioUrl"),
                    "actorIds", actors, "mvType", type)); return m("taskId", t); });
        on(s, "v30/mv/aimv/music/analyze/status", r -> { Map<String, Object> t = task(analyses, r);
            if (s.polls.merge("ma" + t.get("taskId"), 1, Integer::sum) < 2) return m("audioAnalysis", null);
            double sec = seconds(s, t.get("audioUrl")); List<Object> bands = new ArrayList<>(); String[] lv = {"low", "high", "mid"};
            for (int i = 0; i < 3; i++) bands.add(m("start", sec * i / 3, "end", sec * (i + 1) / 3, "label", "part " + (i + 1), "energyBand", lv[i]));
            Map<String, Object> a = m("durationS", sec, "tempo", "120", "keySignature", "C major", "energyDistribution", bands);
            t.put("_analysis", a); return m("audioAnalysis", a); });
        // Creation of a draft from a finished analysis (taken by its task id or its song), paid when it starts.
        on(s, "v30/mv/aimv/creation/start", r -> { Map<String, Object> u = r.user(); String uid = r.uid(), key = r.need("musicAnalysisTaskId"), idea = r.need("inspiration");
            Map<String, Object> a = analyses.get(key);
            if (a == null) a = where(analyses, x -> uid.equals(x.get("_uid")) && key.equals(x.get("songId")) && x.get("_analysis") != null).stream().findFirst().orElse(null);
            if (a == null || !uid.equals(a.get("_uid")) || a.get("_analysis") == null) throw new Server.Err(2602, "music analysis not finished");
            String style = r.need("visualStyleId"); if (Arrays.stream(STYLES).noneMatch(x -> x[0].equals(style))) throw new Server.Err(400, "unknown visualStyleId");
            double sec = ((Number) ((Map<?, ?>) a.get("_analysis")).get("durationS")).doubleValue(); int c = cost(sec);
            synchronized (u) { if (((Number) u.getOrDefault("credits", 0)).intValue() < c) throw new Server.Err(10004, "not enough credits"); credit(u, -c, "ai mv draft"); }
            String t = s.id("mc"); creations.put(t, m("taskId", t, "taskType", "creation", "status", 0, "_uid", uid, "_analysis", a, "_cost", c, "inspiration", idea,
                    "visualStyleId", style, "ratio", r.s("ratio"), "creationMode", r.s("creationMode")));
            return m("taskId", t, "status", 0); });
        // Processing on the first poll; on the second the draft exists, or the task fails (credits back) when its song is gone.
        on(s, "v30/mv/aimv/creation/status", r -> { Map<String, Object> t = task(creations, r);
            int st = ((Number) t.get("status")).intValue();
            if (st < 5 && s.polls.merge("mc" + t.get("taskId"), 1, Integer::sum) < 2) { t.put("status", 3); t.put("stageCode", "outline"); }
            else if (st < 5) { Map<String, Object> a = (Map<String, Object>) t.get("_analysis"), song = s.works.get(a.get("_work"));
                if (song == null) { t.put("status", 6); t.put("failType", "song_missing"); t.put("failReason", "song not found"); credit(r.user(), (Integer) t.get("_cost"), "ai mv draft refund"); }
                else { String d = s.id("md"); double sec = ((Number) ((Map<?, ?>) a.get("_analysis")).get("durationS")).doubleValue();
                    drafts.put(d, m("mvDraftId", d, "_uid", t.get("_uid"), "songId", song.get("workId"), "versionNo", 1, "stage", "outline", "actorIds", a.get("actorIds"),
                            "projectOverview", t.get("inspiration") + " — an MV of \"" + song.get("title") + "\"", "creativeConceptStructure", sections(song, sec), "_seconds", sec));
                    drafts.get(d).putAll(m("_mvType", a.get("mvType"), "_inspiration", t.get("inspiration"), "_styleId", t.get("visualStyleId"), "_ratio", t.get("ratio")));  // the draft's input (Mv4StageRoutes)
                    t.put("status", 5); t.put("stageCode", "done"); t.put("result", m("mvDraftId", d)); } }
            return view(t); });
        on(s, "v30/mv/aimv/outline/detail", r -> { Map<String, Object> d = draft(drafts, r);
            return m("mvDraftId", d.get("mvDraftId"), "versionNo", d.get("versionNo"), "projectOverview", d.get("projectOverview"), "creativeConceptStructure", d.get("creativeConceptStructure")); });
        // A confirm names the version it confirms: an outline changed since then is not confirmed.
        on(s, "v30/mv/aimv/outline/confirm", r -> { Map<String, Object> d = draft(drafts, r);
            if (r.i("versionNo", -1) != ((Number) d.get("versionNo")).intValue()) throw new Server.Err(2802, "outline version is out of date");
            d.put("stage", "visual-asset"); return m(); });
        // Visual assets of a confirmed outline: a look per artist, a set per outline section and a prop, planned on request;
        // their images are done by the second look at the detail after the plan.
        on(s, "v30/mv/aimv/visual-asset/plan", r -> { Map<String, Object> d = draft(drafts, r);
            if (!"visual-asset".equals(d.get("stage"))) throw new Server.Err(2803, "outline not confirmed");
            String t = s.id("mv"), id = (String) d.get("mvDraftId"); List<Object> looks = new ArrayList<>(), sets = new ArrayList<>(); int i = 0;
            for (String a : (List<String>) d.get("actorIds")) { String name = Arrays.stream(ARTISTS).filter(x -> x[0].equals(a)).map(x -> x[1]).findFirst().orElse("Artist");
                looks.add(m("id", id + "-look" + (++i), "type", "look", "name", name + " look", "artistId", a, "prompt", name + " in the MV's style", "taskId", t, "taskStatus", 3, "status", "3")); }
            for (Object o : (List<?>) d.get("creativeConceptStructure")) sets.add(m("id", id + "-set" + (++i), "type", "scene", "name", ((Map<?, ?>) o).get("label") + " set",
                    "prompt", ((Map<?, ?>) o).get("content"), "taskId", t, "taskStatus", 3, "status", "3"));
            d.put("outfitImages", looks); d.put("sceneImages", sets);
            d.put("propImages", List.of(m("id", id + "-prop", "type", "prop", "name", "Lantern", "prompt", "a lantern", "taskId", t, "taskStatus", 3, "status", "3")));
            s.polls.put("mv" + id, 0); return m("taskId", t, "status", 0, "mvDraftId", id); });
        on(s, "v30/mv/aimv/visual-asset/detail", r -> { Map<String, Object> d = draft(drafts, r); String id = (String) d.get("mvDraftId");
            if (d.containsKey("outfitImages") && s.polls.merge("mv" + id, 1, Integer::sum) >= 2)
                for (String k : new String[]{"outfitImages", "sceneImages", "propImages"}) for (Object o : (List<?>) d.get(k)) { Map<String, Object> x = (Map<String, Object>) o;
                    if (!Integer.valueOf(5).equals(x.get("taskStatus"))) { String f = s.id("va") + ".png"; s.files.put(f, AiMediaRoutes.png(String.valueOf(x.get("prompt"))));
                        x.put("taskStatus", 5); x.put("status", "5"); x.put("imageUrl", r.base + "/files/" + f); } }
            return m("mvDraftId", id, "versionNo", d.get("versionNo"), "status", d.get("stage"), "confirmed", !"visual-asset".equals(d.get("stage")) && !"outline".equals(d.get("stage")),
                    "outfitImages", d.getOrDefault("outfitImages", List.of()), "sceneImages", d.getOrDefault("sceneImages", List.of()), "propImages", d.getOrDefault("propImages", List.of()), "ratio", "16:9"); });
        on(s, "v30/mv/aimv/visual-asset/confirm", r -> { Map<String, Object> d = draft(drafts, r);
            if (!"visual-asset".equals(d.get("stage"))) throw new Server.Err(2803, "outline not confirmed");
            if (r.i("versionNo", -1) != ((Number) d.get("versionNo")).intValue()) throw new Server.Err(2802, "draft version is out of date");
            boolean done = d.containsKey("outfitImages") && java.util.stream.Stream.of("outfitImages", "sceneImages", "propImages")
                    .allMatch(k -> ((List<?>) d.get(k)).stream().allMatch(o -> Integer.valueOf(5).equals(((Map<?, ?>) o).get("taskStatus"))));
            if (!done) throw new Server.Err(2804, "visual assets are not ready");
            d.put("stage", "scene-plan");
            return m("mvDraftId", d.get("mvDraftId"), "stageCode", "visual-asset", "versionNo", d.get("versionNo"), "confirmed", true, "nextStageCode", "scene-plan"); });
        // Scene plan of confirmed visual assets: one scene per outline section, done after two polls.
        on(s, "v30/mv/aimv/scene-plan/generate", r -> { Map<String, Object> d = draft(drafts, r);
            if (!"scene-plan".equals(d.get("stage"))) throw new Server.Err(2805, "visual assets not confirmed");
            String t = s.id("mp"); plans.put(t, m("taskId", t, "taskType", "scene-plan", "status", 0, "_uid", d.get("_uid"), "_draft", d.get("mvDraftId")));
            return m("taskId", t, "status", 0, "mvDraftId", d.get("mvDraftId")); });
        on(s, "v30/mv/aimv/scene-plan/status", r -> { Map<String, Object> t = task(plans, r);
            if (s.polls.merge("mp" + t.get("taskId"), 1, Integer::sum) >= 2 && !Integer.valueOf(5).equals(t.get("status"))) {
                Map<String, Object> d = drafts.get(t.get("_draft")); List<Object> scenes = new ArrayList<>(); int i = 0;
                for (Object o : (List<?>) d.get("creativeConceptStructure")) { Map<?, ?> sec = (Map<?, ?>) o; i++;
                    scenes.add(m("scenePlanId", d.get("mvDraftId") + "-s" + i, "sceneNo", i, "name", "Scene " + i + ": " + sec.get("label"), "storyPurpose", sec.get("content"),
                            "startTime", sec.get("start"), "endTime", sec.get("end"), "paragraphContent", sec.get("content"))); }
                d.put("scenePlans", scenes); t.put("status", 5);
            } else if (!Integer.valueOf(5).equals(t.get("status"))) t.put("status", 3);
            return m("planTask", view(t)); });
        on(s, "v30/mv/aimv/scene-plan/confirm", r -> { Map<String, Object> d = draft(drafts, r);
            if (!d.containsKey("scenePlans")) throw new Server.Err(2806, "scene plan not generated");
            if (r.i("versionNo", -1) != ((Number) d.get("versionNo")).intValue()) throw new Server.Err(2802, "draft version is out of date");
            d.put("stage", "storyboard"); Mv4StageRoutes.build(d);  // the text storyboard is written from the scene plan
            return m("mvDraftId", d.get("mvDraftId"), "stageCode", "scene-plan", "versionNo", d.get("versionNo"), "confirmed", true, "nextStageCode", "storyboard"); });
        on(s, "v30/mv/aimv/scene-plan/detail", r -> { Map<String, Object> d = draft(drafts, r);
            return m("mvDraftId", d.get("mvDraftId"), "versionNo", d.get("versionNo"), "status", String.valueOf(d.get("stage")), "confirmed", "storyboard".equals(d.get("stage")), "items", d.getOrDefault("scenePlans", List.of())); });
    }
}
