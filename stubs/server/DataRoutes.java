// Stand-in for the app's server (not the real service): work pages by function, song templates, song ideas, AI-cover voice timbres, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class DataRoutes {
    // The stand-in's catalogue of system song templates: id, title, tags, tone of the generated sample.
    static final Object[][] TEMPLATES = {{1L, "Pop", "pop, bright", 262}, {2L, "Rock", "rock, guitar", 196}, {3L, "Folk", "folk, acoustic", 330}, {4L, "Electronic", "electronic, dance", 440}};

    static Map<String, Object> template(Server.Req r, Object[] t, Set<String> collected, String uid) {
        String url = r.base + "/files/tpl-" + t[0] + ".wav";
        boolean c = uid != null && collected.contains(uid + ">" + t[0]);
        return m("id", t[0], "templateId", t[0], "songId", String.valueOf(t[0]), "title", t[1], "name", t[1], "tags", t[2], "imageUrl", "", "audioUrl", url,
                "previewUrl", url, "isEnable", true, "enabled", true, "enable", true, "templateType", "system", "isCollected", c, "collected", c, "sort", t[0], "workExposureSource", "TEMPLATE");
    }

    static String optUid(Server.Req r) { String t = r.s("authToken"); return t == null ? null : r.s.tokens.get(t); }

    static void install(Server s) {
        Set<String> collected = Collections.synchronizedSet(new LinkedHashSet<>());
        for (Object[] t : TEMPLATES) s.files.put("tpl-" + t[0] + ".wav", wav((Integer) t[3]));
        // The user's works made with one creation function (LyricsSearchRequest.function; the work's subType).
        on(s, "v30/work/function/page", r -> { String u = r.uid(), f = r.s("function"), t = r.s("workType");
            return page(r, views(where(s.works, w -> u.equals(w.get("_uid")) && (f == null || f.isEmpty() || f.equals(w.get("subType")) || f.equals(w.get("function")))
                    && (t == null || t.isEmpty() || t.equals(w.get("workType")))))); });
        on(s, "v30/song/template/system/page", r -> { String u = optUid(r); List<Object> l = new ArrayList<>();
            for (Object[] t : TEMPLATES) l.add(template(r, t, collected, u)); return page(r, l); });
        Map<String, Map<String, Object>> userTemplates = Collections.synchronizedMap(new LinkedHashMap<>());
        on(s, "v30/song/template/info", r -> { String id = any(r, "id", "templateId").replaceAll("\\.0$", "");
            for (Object[] t : TEMPLATES) if (String.valueOf(t[0]).equals(id)) return template(r, t, collected, optUid(r));
            Map<String, Object> ut = userTemplates.get(id); if (ut != null) return view(ut);
            throw new Server.Err(2701, "template not found"); });
        installUserTemplates(s, userTemplates);
        // Style tags a reword can take (a page from 1): the template catalogue's tags, each once.
        on(s, "v1/cover/word/song/tags/page", r -> { Set<String> t = new LinkedHashSet<>(); for (Object[] x : TEMPLATES) t.addAll(Arrays.asList(String.valueOf(x[2]).split(",\\s*")));
            List<Object> l = new ArrayList<>(); for (String x : t) l.add(m("id", "tag-" + x, "name", x, "cover", "", "checked", false, "description", x)); return page(r, l); });
        // The templates the user made songs with (the generation's songTemplateId), newest first; delete takes one off the list.
        on(s, "v30/song/template/history", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (String id : new ArrayList<>((List<String>) r.user().getOrDefault("_templates", List.of()))) {
                Object[] t = Arrays.stream(TEMPLATES).filter(x -> String.valueOf(x[0]).equals(id)).findFirst().orElse(null);
                if (t != null) l.add(template(r, t, collected, u)); else if (userTemplates.containsKey(id)) l.add(view(userTemplates.get(id))); }
            return page(r, l); });
        on(s, "v30/song/template/history/delete", r -> { ((List<String>) r.user().getOrDefault("_templates", new ArrayList<>())).remove(any(r, "songId", "templateId", "id").replaceAll("\\.0$", "")); return null; });
        on(s, "v30/template/collect", r -> { String u = r.uid(), id = any(r, "templateId", "id");
            if (Arrays.stream(TEMPLATES).noneMatch(t -> String.valueOf(t[0]).equals(id))) throw new Server.Err(2701, "template not found");
            Object c = r.b.get("collect"); if (c == null || Boolean.parseBoolean(c.toString()) || "1".equals(c.toString())) collected.add(u + ">" + id); else collected.remove(u + ">" + id);
            return null; });
        on(s, "v30/template/collect/page", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Object[] t : TEMPLATES) if (collected.contains(u + ">" + t[0])) l.add(template(r, t, collected, u));
            Map<String, Object> p = page(r, l); p.put("type", "template"); p.put("workExposureSource", "TEMPLATE"); return p; });
        // The template ranking (simple mode's official tab): the system templates, each with its sample's length in seconds.
        on(s, "v30/song/ranking", r -> { String u = optUid(r); List<Object> l = new ArrayList<>();
            for (Object[] t : TEMPLATES) { Map<String, Object> v = template(r, t, collected, u); v.put("duration", 2); l.add(v); } return page(r, l); });
        // Song ideas: the public works, newest first, as a page with its index.
        on(s, "v30/song/idea/page v30/mv/idea/page", r -> m("index", r.i("offset", 0), "page", page(r, views(where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic"))
                && (!r.path.contains("/mv/") || "mv".equals(w.get("workType"))))))));
        // Remote configs by code (ConfCodesRequest.confCodes): the stand-in holds none, so the list has only codes it has a value for.
        Map<String, Object> confs = new java.util.concurrent.ConcurrentHashMap<>();
        on(s, "v1/confs v30/conf/default", r -> { List<Object> l = new ArrayList<>(); for (String c : ids(r, "confCodes")) if (confs.containsKey(c)) l.add(m("confCode", c, "value", confs.get(c))); return m("list", l); });
        // The user's released (public) works.
        on(s, "v30/work/release/work/page", r -> { String u = r.uid(), t = r.s("workType");
            return page(r, views(where(s.works, w -> u.equals(w.get("_uid")) && Boolean.TRUE.equals(w.get("isPublic")) && (t == null || t.isEmpty() || t.equals(w.get("workType")))))); });
        installContests(s);
        // Share links of a work for a share session: the stand-in has no mini-app, so the link is the work's own media file.
        on(s, "v1/song/info/miniapp/link v1/mv/info/miniapp/link", r -> { Map<String, Object> w = work(s, any(r, "mvId", "songId", "workId"));
            String v = String.valueOf(w.getOrDefault("videoUrl", "")), au = String.valueOf(w.getOrDefault("audioUrl", ""));
            return m("link", r.path.contains("/mv/") && !v.isEmpty() ? v : au, "shareId", r.s("shareId")); });
        // Lyric translation: the stand-in has no translator, so it declines (the screen shows the message).
        on(s, "v1/song/lang/translation", r -> { r.uid(); any(r, "lyrics", "lyric"); throw new Server.Err(3101, "translation is not available"); });
        // The player's lyric lines of a work with their times (four seconds a line, section tags skipped), as v1/song/timeline/info.
        on(s, "v30/song/timeline/info", r -> { Map<String, Object> w = work(s, any(r, "workId", "songId")); List<Object> l = new ArrayList<>(); double t = 0;
            for (String line : String.valueOf(w.getOrDefault("lyrics", "")).split("\n")) { if (line.isBlank() || line.startsWith("[")) continue;
                l.add(m("text", line, "start", t, "end", t + 4, "startTime", (long) (t * 1000), "endTime", (long) ((t + 4) * 1000))); t += 4; }
            return m("lyricsTimeLine", l, "list", l); });
        installCover(s);
        installAddress(s);
        installDisc(s);
    }

    // The stand-in's contests (explore activities): id, title, the work type it takes, its start and end in days from today (the
    // ended one last, under the list's header); its special columns: id, title. A contest or column opens by a scheme url, a
    // hidden route: none given.
    static final Object[][] CONTESTS = {{"a1", "Summer song contest", "song", -7, 30}, {"a2", "MV contest", "mv", -3, 14}, {"a3", "Spring song contest", "song", -60, -30}};
    static final Object[][] COLUMNS = {{1L, "New this week"}, {2L, "Editors' picks"}};

    static Object[] contest(Server.Req r, String k) { String id = any(r, k); for (Object[] c : CONTESTS) if (c[0].equals(id)) return c; throw new Server.Err(2711, "activity not found: " + id); }
    static int status(Object[] c) { return (Integer) c[4] < 0 ? 2 : 1; }  // 1 running, 2 ended

    // A contest as its list rows read it (ActivityInfo2), with the count of works joined to it ("contest>work").
    static Map<String, Object> contestRow(Object[] c, Set<String> joined) {
        java.time.LocalDate d = java.time.LocalDate.now(); long day = 86_400_000L, now = System.currentTimeMillis();
        return m("id", c[0], "title", c[1], "subTitle", d.plusDays((Integer) c[3]) + " to " + d.plusDays((Integer) c[4]), "schemeUrl", "", "imageUrl", "", "startTimestamp", now + (Integer) c[3] * day,
                "endTimestamp", now + (Integer) c[4] * day, "activityStatus", status(c), "enable", status(c) == 1, "awardUsers", List.of(), "workCount", joined.stream().filter(k -> k.startsWith(c[0] + ">")).count());
    }

    // Contests: the list, a contest's page (its works: the public ones joined), its state; the user joins a work of their own to a running
    // contest from its chooser (the user's works, those of its type selectable, those joined already not); a work's setting page lists
    // the contests, those running of its type selectable.
    static void installContests(Server s) {
        Set<String> joined = Collections.synchronizedSet(new LinkedHashSet<>());
        on(s, "v30/explore/activity/page", r -> { List<Object> l = new ArrayList<>(); for (Object[] c : CONTESTS) l.add(contestRow(c, joined)); return page(r, l); });
        on(s, "v30/specialColumn/page", r -> { List<Object> l = new ArrayList<>();
            for (Object[] c : COLUMNS) l.add(m("id", c[0], "sort", c[0], "title", c[1], "imageUrl", "", "smallImageUrl", "", "schemeUrl", "", "createTime", String.valueOf(java.time.LocalDate.now()))); return page(r, l); });
        on(s, "v30/activity/info", r -> { Object[] c = contest(r, "id"); return m("activityInfo", m("activityId", c[0], "activityTitle", c[1], "activityType", c[2], "hasAlbumTab", false, "hasPlaylistTab", false,
                "activityDesc", c[1] + ": enter a " + c[2] + " of your own.", "activityAward", "Featured on the explore page", "activityRule", "Your own works only; one entry per work.", "imageUrl", "", "activityStatus", status(c))); });
        on(s, "v30/activity/status", r -> m("activityStatus", status(contest(r, "id"))));
        on(s, "v30/activity/join", r -> { Object[] c = contest(r, "activityId"); Map<String, Object> w = mine(r, any(r, "workId"));
            if (status(c) != 1) throw new Server.Err(2712, "the contest has ended"); joined.add(c[0] + ">" + w.get("workId")); return null; });
        on(s, "v30/activity/public/work/page", r -> { Object id = contest(r, "id")[0];
            return page(r, views(where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic")) && joined.contains(id + ">" + w.get("workId"))))); });
        on(s, "v30/activity/work/page", r -> { String u = r.uid(), t = r.s("title"); Object[] c = contest(r, "id"); List<Object> l = new ArrayList<>();
            for (Map<String, Object> w : where(s.works, x -> u.equals(x.get("_uid")) && (t == null || String.valueOf(x.get("title")).contains(t)))) { Map<String, Object> v = view(w);
                v.put("enable", !joined.contains(c[0] + ">" + w.get("workId"))); v.put("workTypeJudgment", c[2].equals(w.get("workType"))); l.add(v); }
            return page(r, l); });
        on(s, "v30/work/activity/list", r -> { Map<String, Object> w = mine(r, any(r, "workId")); List<Object> l = new ArrayList<>();
            for (Object[] c : CONTESTS) { Map<String, Object> x = contestRow(c, joined); x.put("enable", status(c) == 1 && c[2].equals(w.get("workType"))); l.add(x); }
            return page(r, l); });
    }

    // Voice timbre training: queued (0) → training (1) on the first poll → done (2) on the second.
    static Map<String, Object> advanceTimbre(Server s, Map<String, Object> t) {
        int st = ((Number) t.get("trainStatus")).intValue();
        if (st < 2) { int n = s.polls.merge("tb" + t.get("taskId"), 1, Integer::sum); st = Math.min(n, 2); t.put("trainStatus", st); t.put("status", st);
            if (st == 2) { t.put("costTime", System.currentTimeMillis() - (Long) t.get("processTimestamp")); t.put("mediaUrl", ((List<?>) t.get("coverMaterials")).isEmpty() ? "" : ((Map<?, ?>) ((List<?>) t.get("coverMaterials")).get(0)).get("url")); } }
        t.put("serverTime", System.currentTimeMillis()); t.put("serverTimestamp", System.currentTimeMillis());
        return t;
    }

    static Map<String, Object> upload(Server.Req r, String prefix) {
        if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
        Map.Entry<String, byte[]> p = r.parts.entrySet().iterator().next(); String f = r.s.id(prefix) + "-" + p.getKey(); r.s.files.put(f, p.getValue());
        return m("file", f, "url", r.base + "/files/" + f);
    }

    static void installCover(Server s) {
        Map<String, Map<String, Object>> timbres = Collections.synchronizedMap(new LinkedHashMap<>());
        int mostMaterial = 10, mostTimbres = 5;
        List<Object> system = new ArrayList<>();
        for (Object[] v : new Object[][]{{"sys-1", "Warm", 180}, {"sys-2", "Bright", 300}}) { s.files.put(v[0] + ".wav", wav((Integer) v[2]));
            system.add(m("id", v[0], "title", v[1], "nickname", v[1], "avatar", "", "mediaUrl", "/files/" + v[0] + ".wav", "duration", 2, "trainStatus", 2, "status", 2, "materialCount", 0)); }
        on(s, "v1/cover/config v30/cover/config", r -> m("mostMaterial", mostMaterial, "mostTimbres", mostTimbres, "materialMaxDuration", 300, "materialMinDuration", 10,
                "coverCost", 10, "defaultAvatar", "", "defaultNickname", "My voice"));
        on(s, "v30/cover/train/cost/credit", r -> m("credit", Math.max(1, (r.i("duration", 0) + 59) / 60) * 10));
        // Cover material upload is ChatSongRoutes' (it reads the hidden part names by value); the train request carries each material's url and duration.
        // Delete takes a material id (RalneRixRepository sends IdRequest2) or its url: it leaves the user's timbres and its file is dropped.
        on(s, "v30/cover/material/delete", r -> { String u = r.uid(), id = r.s("id"), url = r.s("materialUrl") != null ? r.s("materialUrl") : r.s("url");
            synchronized (timbres) { for (Map<String, Object> t : timbres.values()) if (u.equals(t.get("_uid"))) {
                List<Object> l = new ArrayList<>((List<?>) t.get("coverMaterials"));
                for (Object o : (List<?>) t.get("coverMaterials")) { Map<?, ?> mt = (Map<?, ?>) o;
                    if ((id != null && id.equals(String.valueOf(mt.get("id")))) || (url != null && url.equals(mt.get("url")))) { l.remove(o); if (url == null) url = (String) mt.get("url"); } }
                t.put("coverMaterials", l); t.put("materialCount", l.size()); } }
            if (url == null) throw new Server.Err(2802, "material not found");
            s.files.remove(url.substring(url.lastIndexOf('/') + 1)); return null; });
        on(s, "v30/cover/avatar/upload", r -> { r.uid(); Map<String, Object> f = upload(r, "ca"); return m("url", f.get("url"), "imageUrl", f.get("url")); });
        on(s, "v30/cover/train", r -> { String u = r.uid(), id = r.s("id"); List<?> in = r.b.get("materials") instanceof List ? (List<?>) r.b.get("materials") : List.of();
            if (in.isEmpty()) throw new Server.Err(400, "materials is required"); if (in.size() > mostMaterial) throw new Server.Err(2801, "too many materials");
            Map<String, Object> t = id == null || id.isEmpty() ? null : timbres.get(id);
            if (t != null && !u.equals(t.get("_uid"))) throw new Server.Err(2803, "timbre not found");
            if (t == null && timbres.values().stream().filter(x -> u.equals(x.get("_uid"))).count() >= mostTimbres) throw new Server.Err(2804, "too many timbres");
            List<Object> mats = new ArrayList<>(); double dur = 0;
            for (Object o : in) { Map<?, ?> mi = (Map<?, ?>) o;
                Map<String, Object> v = m("id", mi.get("id"), "name", mi.get("name"), "url", mi.get("url") != null ? mi.get("url") : mi.get("audioUrl"), "duration", mi.get("duration"));
                mats.add(v); if (v.get("duration") instanceof Number) dur += ((Number) v.get("duration")).doubleValue(); }
            String tid = s.id("tt"); if (t == null) { id = s.id("tb"); t = new LinkedHashMap<>(); t.put("id", id); t.put("_uid", u); timbres.put(id, t); }
            t.put("title", Objects.toString(r.s("nickname"), "My voice")); t.put("nickname", t.get("title")); t.put("avatar", Objects.toString(r.s("avatar"), ""));
            t.put("taskId", tid); t.put("trainStatus", 0); t.put("status", 0); t.put("coverMaterials", mats); t.put("materialCount", mats.size());
            t.put("duration", (int) Math.round(dur)); t.put("durationValue", (int) Math.round(dur)); t.put("mediaUrl", ""); t.put("processTimestamp", System.currentTimeMillis()); t.put("costTime", 0L);
            return m("taskId", tid, "id", id); });
        on(s, "v30/cover/train/query", r -> { String u = r.uid(); List<String> ids = ids(r, "taskIds", "taskId"); List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : where(timbres, x -> u.equals(x.get("_uid")) && ids.contains(String.valueOf(x.get("taskId"))))) l.add(view(advanceTimbre(s, t)));
            return m("timbres", l, "list", l); });
        on(s, "v30/cover/train/tasks/running", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : where(timbres, x -> u.equals(x.get("_uid")) && ((Number) x.get("trainStatus")).intValue() < 2)) l.add(t.get("taskId")); return m("taskIds", l); });
        on(s, "v30/cover/user/timbres", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> t : where(timbres, x -> u.equals(x.get("_uid")))) l.add(view(t)); return m("list", l); });
        on(s, "v30/cover/system/timbres", r -> { List<Object> l = new ArrayList<>(); for (Object o : system) { Map<String, Object> v = new LinkedHashMap<>((Map<String, Object>) o); v.put("mediaUrl", r.base + v.get("mediaUrl")); l.add(v); }
            return m("tabs", List.of(m("title", "Official", "timbres", l))); });
        // The singers a reword can be sung by (a page from 1): the official timbres, then the user's trained ones.
        on(s, "v1/cover/word/song/singer/page", r -> { String u = r.uid(); List<Object> l = new ArrayList<>(); List<Map<String, Object>> all = new ArrayList<>();
            for (Object o : system) all.add((Map<String, Object>) o); all.addAll(where(timbres, x -> u.equals(x.get("_uid")) && ((Number) x.get("trainStatus")).intValue() == 2));
            for (Map<String, Object> t : all) { String url = String.valueOf(t.get("mediaUrl"));
                l.add(m("id", t.get("id"), "singerId", t.get("id"), "name", t.get("title"), "singerName", t.get("title"), "voiceName", t.get("nickname"), "description", "",
                        "avatar", t.get("avatar"), "avatarUrl", t.get("avatar"), "cover", t.get("avatar"), "playUrl", url.startsWith("/") ? r.base + url : url, "isDefault", l.isEmpty())); }
            return page(r, l); });
        on(s, "v30/cover/timbre/info", r -> { String u = r.uid(); Map<String, Object> t = timbres.get(any(r, "id"));
            if (t == null || !u.equals(t.get("_uid"))) throw new Server.Err(2803, "timbre not found"); Map<String, Object> v = view(t); v.put("sort", 0); v.put("credit", 10); return v; });
        on(s, "v30/cover/timbre/edit", r -> { String u = r.uid(); Map<String, Object> t = timbres.get(any(r, "id"));
            if (t == null || !u.equals(t.get("_uid"))) throw new Server.Err(2803, "timbre not found");
            if (r.s("nickname") != null) { t.put("nickname", r.s("nickname")); t.put("title", r.s("nickname")); } if (r.s("avatar") != null) t.put("avatar", r.s("avatar")); return view(t); });
        on(s, "v30/cover/timbre/delete", r -> { String u = r.uid(); for (String id : ids(r, "ids", "id")) { Map<String, Object> t = timbres.get(id); if (t != null && u.equals(t.get("_uid"))) timbres.remove(id); } return null; });
        // A cover of a work in a timbre: a new work of the user, finished by the task poll (v30/work/tasks/query) like any song.
        on(s, "v1/cover/generate v30/cover/generate", r -> { String u = r.uid(), tb = any(r, "timbreId"); Map<String, Object> src = work(s, any(r, "workId")), owner = r.user();
            Map<String, Object> t = timbres.get(tb); boolean sys = system.stream().anyMatch(x -> tb.equals(((Map<?, ?>) x).get("id")));
            if (!sys && (t == null || !u.equals(t.get("_uid")))) throw new Server.Err(2803, "timbre not found");
            if (!sys && ((Number) t.get("trainStatus")).intValue() != 2) throw new Server.Err(2805, "timbre is not trained yet");
            String task = s.id("t"), id = s.id("w");
            s.works.put(id, m("workId", id, "taskId", task, "title", src.get("title") + " (cover)", "workType", "song", "subType", "cover", "imageUrl", src.get("imageUrl"), "audioUrl", "", "streamAudioUrl", null,
                    "videoUrl", "", "isNew", true, "status", 0, "userName", owner.get("userName"), "headImgUrl", owner.get("headImgUrl"), "enable", true, "isPublic", false, "uuid", s.seq.incrementAndGet(),
                    "amountPraise", 0, "playCount", 0, "lyrics", src.get("lyrics"), "tags", src.get("tags"), "prompt", src.get("prompt"), "timbreId", tb, "_uid", u, "_prompt", tb + src.get("_prompt"), "createTime", System.currentTimeMillis()));
            return m("taskId", task, "workId", id, "workIds", List.of(id)); });
    }

    // Delivery addresses of the physical-CD order (MusicRepository2): per user, the last created or edited one is the default.
    static void installAddress(Server s) {
        Map<String, Map<String, Object>> addrs = Collections.synchronizedMap(new LinkedHashMap<>());
        int max = 10;
        on(s, "v1/user/address/config", r -> m("addressUrl", "", "maxAddressCount", max));
        on(s, "v1/user/address/list", r -> { String u = r.uid(); return m("list", views(where(addrs, a -> u.equals(a.get("_uid"))))); });
        on(s, "v1/user/address/last", r -> { String u = r.uid(); List<Map<String, Object>> l = where(addrs, a -> u.equals(a.get("_uid")) && Boolean.TRUE.equals(a.get("isDefault")));
            if (l.isEmpty()) throw new Server.Err(10012, "no delivery address"); return m("addressInfo", view(l.get(0))); });  // the app then opens the address page
        on(s, "v1/user/address/create v1/user/address/edit", r -> { String u = r.uid(); boolean create = r.path.endsWith("create");
            Map<String, Object> a = create ? null : addrs.get(any(r, "id"));
            if (!create && (a == null || !u.equals(a.get("_uid")))) throw new Server.Err(2901, "address not found");
            if (create && where(addrs, x -> u.equals(x.get("_uid"))).size() >= max) throw new Server.Err(2902, "too many addresses");
            String name = create ? r.need("name") : Objects.toString(r.s("name"), (String) a.get("name")), phone = create ? r.need("phone") : Objects.toString(r.s("phone"), (String) a.get("phone"));
            if (!phone.matches("\\+?\\d{5,15}")) throw new Server.Err(1001, "invalid phone number");
            if (create) { long id = s.seq.incrementAndGet(); a = new LinkedHashMap<>(); a.put("id", id); a.put("_uid", u); addrs.put(String.valueOf(id), a); }
            a.put("name", name); a.put("phone", phone);
            for (String[] k : new String[][]{{"province", "province"}, {"town", "city"}, {"district", "district"}, {"address", "detail"}}) if (r.s(k[0]) != null || create) a.put(k[1], Objects.toString(r.s(k[0]), ""));
            a.put("fullAddress", String.join(" ", (String) a.get("province"), (String) a.get("city"), (String) a.get("district"), (String) a.get("detail")).trim());
            synchronized (addrs) { addrs.values().forEach(x -> { if (u.equals(x.get("_uid"))) x.put("isDefault", false); }); }
            a.put("isDefault", true); addrs.remove(String.valueOf(a.get("id"))); addrs.put(String.valueOf(a.get("id")), a);
            return null; });
        on(s, "v1/user/address/delete", r -> { String u = r.uid(), id = any(r, "id"); Map<String, Object> a = addrs.get(id);
            if (a == null || !u.equals(a.get("_uid"))) throw new Server.Err(2901, "address not found"); addrs.remove(id);
            if (Boolean.TRUE.equals(a.get("isDefault"))) { List<Map<String, Object>> l = where(addrs, x -> u.equals(x.get("_uid"))); if (!l.isEmpty()) l.get(0).put("isDefault", true); }
            return null; });
    }

    // The physical CD (album) order: up to ten songs per disc, each song's lyrics printed in two parts; payment stays unpaid
    // until the payment side marks the order paid (Server.setPaid), and an exchange needs an exchange quota the stand-in never grants.
    static final int DISC_PRICE = 6800, DISC_ORIGINAL = 9800, DISC_SONGS = 10;

    static List<Map<String, Object>> discSongs(Server.Req r) {
        String u = r.uid(); List<Map<String, Object>> l = new ArrayList<>();
        for (String id : ids(r, "songIds", "ids")) { Map<String, Object> w = work(r.s, id); if (!u.equals(w.get("_uid")) && !Boolean.TRUE.equals(w.get("isPublic"))) throw new Server.Err(2002, "not your work"); l.add(w); }
        if (l.isEmpty()) throw new Server.Err(400, "songIds is required");
        if (l.size() > DISC_SONGS) throw new Server.Err(3001, "too many songs for one disc");
        return l;
    }

    static Map<String, Object> lyricParts(Map<String, Object> w) {
        String[] lines = String.valueOf(w.getOrDefault("lyrics", "")).split("\n"); int half = (lines.length + 1) / 2;
        return m("id", w.get("workId"), "albumLyricsStatus", 2, "lyrics1", String.join("\n", Arrays.copyOfRange(lines, 0, half)), "lyrics2", String.join("\n", Arrays.copyOfRange(lines, half, lines.length)));
    }

    static void installDisc(Server s) {
        on(s, "v1/album/config", r -> m("batchSongCount", DISC_SONGS, "perSongAlbumCount", 1, "totalSongAlbumCount", DISC_SONGS));
        on(s, "v1/album/lyrics/status", r -> { List<Object> l = new ArrayList<>(); for (Map<String, Object> w : discSongs(r)) l.add(lyricParts(w)); return m("list", l); });
        on(s, "v1/album/confirm/list", r -> { List<Map<String, Object>> l = discSongs(r);
            return m("description", l.size() + " songs on one disc", "count", l.size(), "applyCount", l.size(), "list", views(l), "originalAmount", DISC_ORIGINAL, "amount", DISC_PRICE); });
        on(s, "v1/album/image/upload", r -> { r.uid(); Map<String, Object> f = upload(r, "al"); return m("url", f.get("url"), "imageUrl", f.get("url")); });
        on(s, "v1/album/bgUrl/generate", r -> { r.uid(); return m("bgUrl", r.need("imageUrl")); });
        on(s, "v1/item/song/album/list", r -> { r.uid(); List<?> albums = r.b.get("list") instanceof List ? (List<?>) r.b.get("list") : List.of();
            if (albums.isEmpty()) throw new Server.Err(400, "list is required");
            Map<String, Object> item = m("id", "disc", "name", "CD", "title", "CD", "price", DISC_PRICE, "originPrice", DISC_ORIGINAL, "count", 1, "amount", DISC_PRICE, "isDefault", true);
            Object addr = null; String aid = r.s("addressId");  // the address the order names, from the user's list
            if (aid != null) for (Object a : (List<?>) ((Map<?, ?>) s.routes.get("v1/user/address/list").h(r)).get("list")) if (aid.replaceAll("\\.0$", "").equals(String.valueOf(((Map<?, ?>) a).get("id")))) addr = a;
            return m("title", "CD", "items", List.of(item), "storeItems", List.of(item), "paymentWays", StoreRoutes.payWays(), "albums", albums, "address", addr,
                    "price", DISC_PRICE, "totalAmount", DISC_PRICE, "count", 1, "total", 1, "discCount", 1, "maxCount", 1, "currentCount", 1, "freeOrder", false); });
        on(s, "v1/order/physical/pay", r -> { String u = r.uid(), id = s.id("o");
            if (r.s("addressId") == null || r.s("addressId").isEmpty() || "0".equals(r.s("addressId"))) throw new Server.Err(400, "addressId is required");
            int n = Math.max(1, r.i("itemCount", 1));
            s.orders.put(id, m("orderId", id, "outTradeNo", id, "itemId", Objects.toString(r.s("itemId"), "disc"), "title", "CD", "price", DISC_PRICE * n, "amount", DISC_PRICE * n, "itemCount", n, "credits", 0, "_vip", false,
                    "payType", r.s("payMethod"), "addressId", r.s("addressId"), "albumList", r.b.get("albumList"), "status", 0, "paid", false, "_uid", u, "createTime", System.currentTimeMillis()));
            Map<String, Object> out = m("outTradeNo", id, "payType", r.s("payMethod"));  // with its pay code, as v1/order/pay answers
            if (r.i("payMethod", 0) == 1) out.put("alipayQrcodeHtml", "<html><body>stand-in pay " + id + "</body></html>"); else out.put("wechatPayQrcodeUrl", "stand-in://pay/" + id);
            return out; });
        on(s, "v1/album/order/create", r -> { String u = r.uid(); Map<String, Object> o = s.orders.get(r.need("outTradeNo"));
            if (o == null || !u.equals(o.get("_uid"))) throw new Server.Err(2402, "order not found"); o.put("albumList", r.b.get("list")); o.put("addressId", r.s("addressId")); return null; });
        on(s, "v1/album/exchange", r -> { r.uid(); throw new Server.Err(3002, "no disc exchange quota"); });
    }

    // Song templates users make from their own works: publish a work as a template, edit or delete it, the public ones in explore.
    static void installUserTemplates(Server s, Map<String, Map<String, Object>> tpl) {
        on(s, "v30/user/template/update", r -> { String u = r.uid(); Map<String, Object> t;
            if (r.s("workId") != null && !r.s("workId").isEmpty()) { Map<String, Object> w = mine(r, r.s("workId"));
                List<Map<String, Object>> l = where(tpl, x -> w.get("workId").equals(x.get("workId")));
                if (l.isEmpty()) { long id = s.seq.incrementAndGet(); Map<String, Map<String, Object>> owner = s.users;
                    t = m("id", id, "templateId", id, "workId", w.get("workId"), "songId", w.get("workId"), "title", w.get("title"), "imageUrl", w.get("imageUrl"), "audioUrl", w.get("audioUrl"),
                            "tags", w.get("tags"), "templateType", "user", "enable", true, "userName", owner.get(u).get("userName"), "headImgUrl", owner.get(u).get("headImgUrl"),
                            "ssid", owner.get(u).get("uuid"), "sameCount", 0, "_uid", u, "createTime", System.currentTimeMillis());
                    tpl.put(String.valueOf(id), t); } else t = l.get(0);
                for (String k : new String[]{"publicTemplate", "publicStyle"}) if (r.b.get(k) != null) t.put(k, Boolean.parseBoolean(r.s(k)) || "1".equals(r.s(k)));
            } else { t = tpl.get(any(r, "id").replaceAll("\\.0$", "")); if (t == null || !u.equals(t.get("_uid"))) throw new Server.Err(2701, "template not found");
                for (String k : new String[]{"title", "imageUrl"}) if (r.s(k) != null) t.put(k, r.s(k));
                if (r.b.get("publicStyle") != null) t.put("publicStyle", Boolean.parseBoolean(r.s("publicStyle")));
                if (r.b.get("status") != null) { boolean on = r.i("status", 0) == 0; t.put("enable", on); t.put("status", on ? 0 : 1); } }  // the app's status: 0 = on
            return m("createTemplate", true); });
        on(s, "v1/upload/template/img", r -> { r.uid(); Map<String, Object> f = upload(r, "tc"); return m("url", f.get("url"), "cdnPrefix", r.base + "/", "filePath", "files/" + f.get("file")); });
        // Template pages name the exposure source that the app copies onto each item (TemplateRepository.propagateResponseField).
        on(s, "v30/user/template/page", r -> { String u = r.uid(); Map<String, Object> p = page(r, views(where(tpl, t -> u.equals(t.get("_uid"))))); p.put("workExposureSource", "TEMPLATE"); return p; });
        // The same list for simple mode's "mine" tab, searched by title, under "works".
        on(s, "v30/song/template/mine/page", r -> { String u = r.uid(), k = r.s("title"); Map<String, Object> p = page(r, views(where(tpl, t -> u.equals(t.get("_uid"))
                && (k == null || String.valueOf(t.get("title")).contains(k))))); p.put("works", p.remove("list")); return p; });
        on(s, "v30/user/template/delete", r -> { String u = r.uid(), id = any(r, "id").replaceAll("\\.0$", ""); Map<String, Object> t = tpl.get(id);
            if (t == null || !u.equals(t.get("_uid"))) throw new Server.Err(2701, "template not found"); tpl.remove(id); return null; });
        on(s, "v30/explore/template/page", r -> { Map<String, Object> p = page(r, views(where(tpl, t -> Boolean.TRUE.equals(t.get("enable"))
                && (Boolean.TRUE.equals(t.get("publicStyle")) || Boolean.TRUE.equals(t.get("publicTemplate")))))); p.put("workExposureSource", "TEMPLATE"); return p; });
        on(s, "v30/song/template/work/page", r -> { String id = any(r, "id").replaceAll("\\.0$", "");
            return page(r, views(where(s.works, w -> id.equals(String.valueOf(w.get("templateId"))) && Boolean.TRUE.equals(w.get("isPublic"))))); });
        on(s, "v30/song/template/share", r -> { String id = any(r, "id").replaceAll("\\.0$", ""); Map<String, Object> t = tpl.get(id);
            if (t == null) throw new Server.Err(2701, "template not found");
            List<Object> works = views(where(s.works, w -> id.equals(String.valueOf(w.get("templateId"))) && Boolean.TRUE.equals(w.get("isPublic"))));
            return m("templateInfo", view(t), "workList", works, "workCount", works.size(), "title", t.get("title"), "workId", t.get("workId"), "sourceId", t.get("workId"),
                    "workType", "song", "audioUrl", t.get("audioUrl"), "imageUrl", t.get("imageUrl"), "userName", t.get("userName"), "headImgUrl", t.get("headImgUrl"),
                    "amountPraise", 0, "ssid", t.get("ssid"), "description", ""); });
    }
}
