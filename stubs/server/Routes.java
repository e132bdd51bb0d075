// Stand-in for the app's server (not the real service): the endpoint table, computed from the in-memory state.
package server;

import java.io.ByteArrayOutputStream;
import java.util.*;
import java.util.function.Function;
import java.util.stream.Collectors;

final class Routes {
    static final Set<String> SSE = Set.of("v1/song/deepseek/stream", "v1/song/deepseek/stream/V3", "v30/song/master/lyrics/generate",
            "v30/mv/aimv/inspiration/stream", "v1/compilation/desc/generate", "v30/song/structure/optimize/stream");
    static final Set<String> DEVICE = Set.of("authToken", "appPlatform", "os", "packageName", "oaid", "aaid", "androidId", "imei", "appVersionName",
            "appVersionCode", "channelName", "brand", "model", "osVersion", "simImei0", "simImei1", "mac", "wifiName", "region", "city", "locLat",
            "locLng", "userAgent", "country", "tgPlatform", "appId", "appKey", "phone", "userId", "uuid", "credits", "vip");
    static final Object[][] ITEMS = {{"credits-100", "100 credits", 600, 100, false}, {"credits-500", "500 credits", 2800, 500, false},
            {"vip-month", "VIP month", 1800, 300, true}, {"vip-year", "VIP year", 16800, 4000, true}};

    static Map<String, Object> m(Object... kv) { Map<String, Object> x = new LinkedHashMap<>(); for (int i = 0; i < kv.length; i += 2) x.put((String) kv[i], kv[i + 1]); return x; }
    static Map<String, Object> view(Map<String, Object> o) { Map<String, Object> x = new LinkedHashMap<>(); o.forEach((k, v) -> { if (!k.startsWith("_")) x.put(k, v); });
        if (o.get("workId") != null && o.containsKey("workType")) x.putIfAbsent("sourceId", o.get("workId"));  // a work's song: one id for both (MediaItemMapper.fromWork takes an item's id from it)
        if (o.get("workId") != null && o.containsKey("workType") && o.containsKey("taskId")) x.putIfAbsent("id", o.get("workId")); return x; }  // a work: its id also as "id" (several app lists read that)
    static String any(Server.Req r, String... ks) { for (String k : ks) { String v = r.s(k); if (v != null && !v.isEmpty()) return v; } throw new Server.Err(400, ks[0] + " is required"); }
    static List<String> ids(Server.Req r, String... ks) {
        for (String k : ks) { Object v = r.b.get(k); if (v instanceof List) return ((List<?>) v).stream().map(String::valueOf).collect(Collectors.toList());
            if (v != null && !v.toString().isEmpty()) return Arrays.asList(v.toString().split(",")); }
        return new ArrayList<>();
    }
    static Map<String, Object> page(Server.Req r, List<?> all) {
        int lim = r.i("limit", 0) > 0 ? r.i("limit", 0) : r.i("pageSize", 20), off = r.i("offset", 0) > 0 ? r.i("offset", 0) : r.b.get("skip") instanceof Number ? r.i("skip", 0) : (Math.max(1, r.i("page", 1)) - 1) * lim;  // OffsetPageRequest sends limit 0, offset 0 with its page
        return m("count", all.size(), "list", all.subList(Math.min(off, all.size()), Math.min(off + Math.max(lim, 1), all.size())));
    }
    static List<Object> views(Collection<Map<String, Object>> l) { synchronized (l) { return l.stream().map(Routes::view).collect(Collectors.toList()); } }
    static Map<String, Object> work(Server s, String id) { Map<String, Object> w = s.works.get(id); if (w == null) throw new Server.Err(2001, "work not found"); return w; }
    static Map<String, Object> mine(Server.Req r, String id) { Map<String, Object> w = work(r.s, id); if (!r.uid().equals(w.get("_uid"))) throw new Server.Err(2002, "not your work"); return w; }
    static List<Map<String, Object>> where(Map<String, Map<String, Object>> c, java.util.function.Predicate<Map<String, Object>> p) {
        synchronized (c) { List<Map<String, Object>> l = c.values().stream().filter(p).collect(Collectors.toList()); Collections.reverse(l); return l; }
    }
    static void msg(Server s, String to, String from, String type, String text, Object... work) {  // with the sender as the message rows read it (MsgInfoVoResponse), and the work it is about
        Map<String, Object> f = s.users.getOrDefault(from, new HashMap<>()); long t = System.currentTimeMillis(); Map<String, Object> x;
        if (to != null && !to.equals(from)) { s.msgs.add(x = m("msgId", s.id("m"), "_to", to, "fromUserId", from, "userId", from, "fromUserName", f.get("userName"), "nickname", f.get("userName"), "fromUserIcon", f.get("headImgUrl"),
                "avatar", f.get("headImgUrl"), "iconUrl", f.get("headImgUrl"), "type", type, "content", text, "read", false, "createTime", t, "time", t, "timestamp", t)); x.putAll(m(work)); }
    }
    static void credit(Map<String, Object> u, int n, String title) {
        u.put("credits", ((Number) u.getOrDefault("credits", 0)).intValue() + n);
        ((List<Object>) u.computeIfAbsent("_log", k -> new ArrayList<>())).add(0, m("name", title, "value", n, "createTime", System.currentTimeMillis()));
    }
    static void paid(Server s, Map<String, Object> o) {
        if (Boolean.TRUE.equals(o.get("paid"))) return;
        o.put("paid", true); o.put("status", 1);
        Map<String, Object> u = s.users.get(o.get("_uid"));
        if (u != null) { credit(u, (Integer) o.get("credits"), String.valueOf(o.get("title"))); if (Boolean.TRUE.equals(o.get("_vip"))) u.put("vip", true); }
    }
    static List<String> words(String... t) {
        List<String> w = new ArrayList<>();
        for (String x : t) if (x != null) for (String p : x.split("[\\p{Punct}\\s\\u3000-\\u303f\\uff00-\\uffef]+")) if (!p.isEmpty()) w.add(p);
        if (w.isEmpty()) w.add("la");
        return w;
    }
    static List<String> lyrics(String... t) {
        List<String> w = words(t), l = new ArrayList<>(List.of("[Verse]"));
        for (int i = 0; i < 4; i++) { StringBuilder b = new StringBuilder(); for (int j = 0; j < 4; j++) b.append(j > 0 ? " " : "").append(w.get((i * 3 + j) % w.size())); l.add(b.toString()); }
        l.add("[Chorus]"); l.add(w.get(0) + " " + w.get(w.size() / 2) + " " + w.get(w.size() - 1)); l.add(w.get(0) + " " + w.get(0));
        return l;
    }
    static byte[] wav(int hz) {
        int rate = 8000, n = rate * 3 / 2; ByteArrayOutputStream o = new ByteArrayOutputStream();
        int[] h = {0x46464952, 36 + n * 2, 0x45564157, 0x20746d66, 16, 0x00010001, rate, rate * 2, 0x00100002, 0x61746164, n * 2};
        for (int v : h) for (int k = 0; k < 4; k++) o.write(v >>> (8 * k));
        for (int i = 0; i < n; i++) { int v = (int) (8000 * Math.sin(2 * Math.PI * hz * i / rate)); o.write(v); o.write(v >> 8); }
        return o.toByteArray();
    }
    static List<Object> poll(Server.Req r, List<String> taskIds) {
        List<Object> out = new ArrayList<>();
        for (String t : taskIds) {
            int n = r.s.polls.merge(t, 1, Integer::sum);
            for (Map<String, Object> w : where(r.s.works, x -> t.equals(x.get("taskId")))) {
                if (!Integer.valueOf(2).equals(w.get("status"))) {  // in progress it streams; done, it has its audioUrl and no stream
                    String f = w.get("workId") + ".wav", url = r.base + "/files/" + f;
                    r.s.files.computeIfAbsent(f, k -> wav(220 + Math.floorMod(String.valueOf(w.get("_prompt")).hashCode(), 440)));
                    w.put("streamAudioUrl", n >= 2 ? null : url); if (n >= 2) w.put("audioUrl", url);
                }
                w.put("status", Math.min(n, 2)); out.add(view(w));
            }
        }
        return out;
    }
    static Map<String, Object> comp(Server.Req r) { Map<String, Object> c = r.s.comps.get(any(r, "compilationId", "id")); if (c == null || !r.uid().equals(c.get("_uid"))) throw new Server.Err(2101, "compilation not found"); return c; }
    // An album as PrisaviaAlbumItem reads it (its id under "id" too); an album's song entry as CompilationWorkItem reads it
    // (refId a number, kept per album and song).
    static Map<String, Object> album(Map<String, Object> c) { Map<String, Object> v = view(c); v.put("id", c.get("compilationId")); v.put("ownerId", c.get("_uid")); v.put("count", ((List<?>) c.get("_songs")).size()); v.put("coverUrl", c.get("imageUrl")); return v; }

    static Map<String, Integer> refNo(Map<String, Object> c) { return (Map<String, Integer>) c.computeIfAbsent("_refs", k -> Collections.synchronizedMap(new HashMap<>())); }

    static List<Object> refs(Server s, Map<String, Object> c) { List<Object> l = new ArrayList<>(); int i = 0;
        for (String id : (List<String>) c.get("_songs")) if (s.works.containsKey(id)) { Map<String, Object> w = view(s.works.get(id)); w.putIfAbsent("sourceId", id);  // the song's id, by which the album page finds the ref it removes
            l.add(m("refId", refNo(c).computeIfAbsent(id, k -> (int) s.seq.incrementAndGet()), "compilationId", c.get("compilationId"), "songId", id, "sort", i++, "workInfo", w)); }
        return l; }
    static Map<String, Object> user(Server s, String uid) { Map<String, Object> u = s.users.get(uid); if (u == null) throw new Server.Err(2201, "user not found");
        Map<String, Object> v = view(u); v.put("followCount", s.follows.stream().filter(f -> f.startsWith(uid + ">")).count()); v.put("fansCount", s.follows.stream().filter(f -> f.endsWith(">" + uid)).count()); return v; }

    static Map<String, Object> said(Server s, Map<String, Object> c, String uid) { Map<String, Object> v = view(c); v.put("praised", s.praises.contains(uid + ">c" + c.get("id"))); return v; }  // a comment as the user sees it

    static void on(Server s, String paths, Server.H h) { for (String p : paths.split(" ")) s.routes.put(p, h); }

    // The named handler asked with another body (the same user's token), as a second path of the app asks the same thing.
    static Object call(Server.Req r, String path, Object... kv) {
        Map<String, Object> b = new LinkedHashMap<>(); b.put("authToken", r.s("authToken")); b.putAll(m(kv));
        try { return r.s.routes.get(path).h(new Server.Req(r.s, path, r.base, b, r.parts)); }
        catch (Server.Err e) { throw e; } catch (Exception e) { throw new Server.Err(500, String.valueOf(e)); }
    }

    static void install(Server s) {
        on(s, "/central/open/v1/user/code v1/user/code", r -> {
            String ph = r.need("phone"); if (!ph.matches("\\+?\\d{5,15}")) throw new Server.Err(1001, "invalid phone number");
            s.codes.put(ph, String.format("%06d", s.rnd.nextInt(1000000))); return null; });
        on(s, "/central/open/v1/user/login v1/user/login", r -> {
            String ph = r.need("phone"), c = s.codes.get(ph);
            if (c == null || !c.equals(r.s("code"))) throw new Server.Err(1002, "wrong or expired verification code");
            s.codes.remove(ph);
            Map<String, Object> u = s.users.values().stream().filter(x -> ph.equals(x.get("phone"))).findFirst().orElse(null);
            boolean nr = u == null;
            if (nr) { String id = s.id("u"); u = m("userId", id, "uuid", s.seq.get(), "phone", ph, "userName", "user" + ph.substring(Math.max(0, ph.length() - 4)), "headImgUrl", "", "credits", 0, "vip", false); s.users.put(id, u); }
            String t = UUID.randomUUID().toString(); s.tokens.put(t, (String) u.get("userId"));
            return m("authToken", t, "newReg", nr); });
        on(s, "/central/open/v1/user/login/oneclick", r -> { throw new Server.Err(1003, "one-click login is not available"); });
        on(s, "/central/open/v1/user/logout v1/user/logout", r -> { r.uid(); s.tokens.remove(r.s("authToken")); return null; });
        on(s, "/central/open/v1/user/deprecate", r -> { String u = r.uid(); s.users.remove(u); s.tokens.values().removeIf(u::equals);
            synchronized (s.works) { s.works.values().removeIf(w -> u.equals(w.get("_uid"))); } s.follows.removeIf(f -> f.startsWith(u + ">") || f.endsWith(">" + u)); return null; });
        on(s, "/central/open/v1/conf/objects", r -> m());
        on(s, "/central/open/v1/event/push /central/open/v1/event/ad/push /central/open/v1/event/ad/sdk/error/push /central/notification/v1/notification/report v30/work/events/push", r -> null);
        on(s, "v1/user/info v30/user/info", r -> { Map<String, Object> v = user(s, r.uid()); boolean vip = Boolean.TRUE.equals(v.get("vip"));
            v.put("loginStatus", 1); v.put("vipInfo", m("level", vip ? 1 : 0, "active", vip, "title", vip ? "VIP" : ""));  // the token holds: signed in
            // v1 also carries the member block the account models read, and the session's ssid (as ssid detail gives it), which the analytics login takes as its client id,
            // and the user id again as uid, which the pages compare with what the user owns (an album's ownerId)
            if (r.path.startsWith("v1/")) { v.putIfAbsent("memberInfo", m("isMember", vip, "credit", ((Number) v.getOrDefault("credits", 0)).intValue(), "memberType", vip ? 1 : 0)); v.putIfAbsent("ssid", r.uid()); v.putIfAbsent("uid", r.uid()); }
            return v; });
        on(s, "v30/user/home/info v30/user/homepage", r -> user(s, any(r, "userId", "targetUserId")));
        on(s, "v1/user/update v30/user/update", r -> { Map<String, Object> u = r.user();
            r.b.forEach((k, v) -> { if (!DEVICE.contains(k) && !k.startsWith("_") && v != null) u.put(k, v); }); return user(s, r.uid()); });
        on(s, "v1/upload/user/avatar", r -> { Map<String, Object> u = r.user(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            String f = s.id("a") + ".img"; s.files.put(f, r.parts.values().iterator().next()); String url = r.base + "/files/" + f;
            u.put("headImgUrl", url); return m("url", url, "imageUrl", url); });
        on(s, "v1/member/info", r -> { Map<String, Object> u = r.user(); return m("vip", u.get("vip"), "credits", u.get("credits"),  // also under the names the legacy store parses (LegacyStoreRoutes)
                "credit", ((Number) u.getOrDefault("credits", 0)).intValue(), "paidMember", Boolean.TRUE.equals(u.get("vip")), "receivedEvaluationCredit", Boolean.TRUE.equals(u.get("_evaluated")),
                "evaluationCreditPaid", LegacyStoreRoutes.EVALUATION_PAID, "evaluationCreditNoPaid", LegacyStoreRoutes.EVALUATION_NOT_PAID); });
        on(s, "v1/member/credit/page", r -> page(r, (List<?>) r.user().getOrDefault("_log", new ArrayList<>())));
        on(s, "v30/splash/popup/list", r -> m("splashSwitch", false, "list", List.of()));
        on(s, "v30/song/fast/config", r -> m("songModel", "simple", "deepseekEnable", false, "descriptionMin", 2, "descriptionMax", 500, "instrumental", true, "costCredit", 10));  // as SongRequest reads it
        // The creation entry groups as CreationEntryDialog reads them (mode.ModeList of entry.EntryItem): the list's own modes
        // (featured, primary), the other lists' (popular, secondary) and the modes of the user's latest works (recent). A tap
        // opens the app's scheme route, a hidden string: no schemeUrl.
        String[][] modes = {{"song", "simple master reword medley cover import", "Simple song,Master song,New lyrics,Medley,AI cover,Import audio", "a song"},
                {"mv", "aimv photo template", "AI MV,Photo MV,Template MV", "an MV"}, {"ai", "image video", "AI image,AI video", "an AI image or video"}};
        Map<String, Object> entries = new LinkedHashMap<>();
        for (String[] md : modes) { String[] types = md[1].split(" "), names = md[2].split(",");
            for (int i = 0; i < types.length; i++) entries.put(types[i], m("type", types[i], "name", names[i], "description", "Make " + md[3], "schemeUrl", "", "iconUrl", "")); }
        for (String[] md : modes) on(s, "v31/work/" + md[0] + "/mode/list" + (md[0].equals("song") ? " v30/work/mode/list" : ""), r -> {
            List<Object> own = new ArrayList<>(), others = new ArrayList<>(); for (String[] o : modes) for (String x : o[1].split(" ")) (o == md ? own : others).add(entries.get(x));
            String u = DataRoutes.optUid(r); Set<Object> recent = new LinkedHashSet<>();  // signed out: no recent group
            for (Map<String, Object> w : where(s.works, w -> u != null && u.equals(w.get("_uid")))) if (entries.containsKey(w.get("subType")) && recent.size() < 4) recent.add(entries.get(w.get("subType")));
            return m("featuredItems", own, "popularItems", others, "recentItems", new ArrayList<>(recent), "primaryItems", own, "secondaryItems", others); });
        on(s, "v30/work/public/page v1/playlist/song/page v1/playlist/song/recommended/page", r -> page(r, views(where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic"))))));
        // The search of the user's creations (MusicRepository8; its offset 1 is the first page): one section per kind, each
        // holding the keyword (title) in its title.
        on(s, "v30/home/total/page", r -> { String u = r.uid(), t = Objects.toString(r.s("title"), "");
            Function<String, Object> works = k -> { List<Object> l = views(where(s.works, w -> u.equals(w.get("_uid")) && k.equals(w.get("workType")) && Objects.toString(w.get("title"), "").contains(t)));
                return m("count", l.size(), "list", l); };
            return m("songWorkPage", works.apply("song"), "mvWorkPage", works.apply("mv"), "songDraftPage", call(r, "v1/home/drafts/page", "title", t),
                    "mvDraftPage", call(r, "v1/home/mv/draft/page", "title", t), "personaPage", call(r, "v30/persona/page", "title", t)); });
        on(s, "v30/msg/bar/list", r -> { String u = r.uid(); Map<String, Integer> n = new TreeMap<>();
            synchronized (s.msgs) { for (Map<String, Object> x : s.msgs) if (u.equals(x.get("_to")) && !(Boolean) x.get("read")) n.merge((String) x.get("type"), 1, Integer::sum); }
            List<Object> l = new ArrayList<>(); n.forEach((k, v) -> l.add(m("type", k, "unread", v, "unreadCount", v))); return m("msgBars", l, "timeStamp", System.currentTimeMillis()); });  // as MsgBarResponse reads it
        on(s, "v30/msg/unread/total", r -> { String u = r.uid(); synchronized (s.msgs) { return m("total", s.msgs.stream().filter(x -> u.equals(x.get("_to")) && !(Boolean) x.get("read")).count()); } });
        on(s, "v30/msg/unread/page v30/msg/page", r -> { String u = r.uid(), t = r.s("type"); List<Map<String, Object>> l;
            synchronized (s.msgs) { l = s.msgs.stream().filter(x -> u.equals(x.get("_to")) && (t == null || t.equals(x.get("type")))).collect(Collectors.toList()); }
            Collections.reverse(l); List<Object> v = views(l); v.forEach(x -> ((Map<String, Object>) x).put("url", r.base + (((Map<?, ?>) x).get("workId") != null ? "/share/" + ((Map<?, ?>) x).get("workId") : "/user/" + ((Map<?, ?>) x).get("userId"))));  // the link a row opens: the work, else the sender
            Map<String, Object> p = page(r, v); l.forEach(x -> x.put("read", true)); return p; });
        on(s, "v1/song/generate v1/song/deepseek/generate v2/song/generate v30/song/generate", r -> {
            String u = r.uid(), t = s.id("t"), prompt = Objects.toString(r.s("prompt"), Objects.toString(r.s("description"), "")), tags = Objects.toString(r.s("tags"), "");
            String title = r.s("title") != null && !r.s("title").isEmpty() ? r.s("title") : String.join(" ", words(prompt, tags).subList(0, Math.min(3, words(prompt, tags).size())));
            String ly = r.b.get("lyrics") instanceof String && !r.s("lyrics").isEmpty() ? r.s("lyrics") : String.join("\n", lyrics(prompt, tags, title));
            Map<String, Object> owner = r.user(); List<String> ids = new ArrayList<>();
            for (int i = 0; i < 2; i++) { String id = s.id("w"); ids.add(id);
                s.works.put(id, m("workId", id, "taskId", t, "title", title, "workType", "song", "subType", Objects.toString(r.s("songModel"), "simple"), "imageUrl", ChatSongRoutes.image(r, title), "audioUrl", "", "streamAudioUrl", null,
                        "videoUrl", "", "isNew", true, "status", 0, "userName", owner.get("userName"), "headImgUrl", owner.get("headImgUrl"), "enable", true, "isPublic", false,
                        "uuid", s.seq.incrementAndGet(), "amountPraise", 0, "playCount", 0, "lyrics", ly, "tags", tags, "prompt", prompt, "_uid", u, "_prompt", prompt + i, "createTime", System.currentTimeMillis())); }
            String tpl = r.s("songTemplateId"); if (tpl != null && !tpl.isEmpty() && !tpl.matches("0(\\.0)?")) {  // the templates the user made songs with, newest first
                List<String> h = (List<String>) owner.computeIfAbsent("_templates", k -> Collections.synchronizedList(new ArrayList<>())); h.remove(tpl.replaceAll("\\.0$", "")); h.add(0, tpl.replaceAll("\\.0$", "")); }
            String from = r.s("continueClipId"); if (r.path.equals("v1/song/generate") && from != null && !from.isEmpty())  // the v1 generate keeps which clip a continuation went on from (v1/song/concat)
                for (String id : ids) { s.works.get(id).put("_from", from); s.works.get(id).put("_at", r.b.get("continueAt")); }
            return m("taskId", t, "workIds", ids); });
        on(s, "v30/work/tasks/query", r -> { r.uid(); List<Object> l = poll(r, ids(r, "taskIds", "taskId")); return m("works", l, "list", l); });
        on(s, "v30/work/tasks/running", r -> { String u = r.uid(); return m("taskIds", where(s.works, w -> u.equals(w.get("_uid")) && ((Integer) w.get("status")) < 2).stream().map(w -> w.get("taskId")).distinct().collect(Collectors.toList())); });  // as TaskIdsResponse reads it
        on(s, "v1/song/deepseek/stream/V3 v30/song/master/lyrics/generate", r -> {
            List<Object> l = new ArrayList<>(); for (String x : lyrics(r.s("prompt"), r.s("lyrics"), r.s("tags"), r.s("inputResolution"), r.s("title"))) l.add(m("content", x + "\n")); return l; });
        // the thinking model's stream (MusicRepository3, MusicRepository): the same lines as chat-completion chunks, as LateRoutes' album description
        on(s, "v1/song/deepseek/stream", r -> { List<Object> l = new ArrayList<>(); String id = s.id("cd");
            for (String x : lyrics(r.s("prompt"), r.s("lyrics"), r.s("tags"), r.s("inputResolution"), r.s("title"))) l.add(m("id", id, "object", "chat.completion.chunk", "created", System.currentTimeMillis() / 1000, "model", "stand-in",
                    "choices", List.of(m("index", 0, "delta", m("role", "assistant", "content", x + "\n"), "finish_reason", null))));
            return l; });
        on(s, "v2/lyrics/generate v1/lyrics/optimize v1/song/lyrics/optimize", r -> { r.uid(); List<String> in = ids(r, "lyrics");
            List<String> ly = lyrics(r.s("prompt"), r.s("tags"), String.join(" ", in), r.s("title")); return m("taskId", s.id("l"), "title", ly.get(1), "lyrics", String.join("\n", ly), "status", 2); });
        on(s, "v30/work/page v31/work/page v1/song/page", r -> { String u = r.uid(), t = r.s("workType"), q = r.s("title");
            List<Object> l = views(where(s.works, w -> u.equals(w.get("_uid")) && (t == null || t.isEmpty() || t.equals(w.get("workType"))) && (q == null || String.valueOf(w.get("title")).contains(q))));
            if (r.path.startsWith("v1/")) l.forEach(w -> { ((Map<String, Object>) w).put("id", ((Map<?, ?>) w).get("workId")); ((Map<String, Object>) w).put("songId", ((Map<?, ?>) w).get("workId")); });  // the v1 song list reads a song's id as "id" and "songId"
            return page(r, l); });
        on(s, "v30/work/ids", r -> { List<Object> l = new ArrayList<>(); for (String id : ids(r, "workIds", "ids")) if (s.works.containsKey(id)) l.add(view(s.works.get(id))); return m("list", l); });
        on(s, "v30/song/info v1/song/info v30/work/info v1/song/with/timeline/info", r -> { Map<String, Object> w = work(s, any(r, "workId", "songId", "id")); Map<String, Object> v = view(w);
            String u = DataRoutes.optUid(r);
            v.put("isPraise", u != null && s.praises.contains(u + ">" + w.get("workId"))); Map<String, Object> si = view(w); si.put("id", w.get("workId"));
            si.put("praised", u != null && s.praises.contains(u + ">" + w.get("workId"))); si.put("collectioned", u != null && s.collects.contains(u + ">" + w.get("workId")));  // as the song detail's MusicWork reads them
            si.put("visibility", Boolean.TRUE.equals(w.get("isPublic")) ? "public" : "private"); v.put("songInfo", si); v.put("userInfo", s.users.containsKey(w.get("_uid")) ? user(s, (String) w.get("_uid")) : null); return v; });
        on(s, "v30/work/delete v1/song/delete", r -> { for (String id : ids(r, "workIds", "workId", "ids", "id")) { mine(r, id); s.works.remove(id); } return null; });
        on(s, "v31/song/public v30/mv/public v30/work/public", r -> { Map<String, Object> w = mine(r, any(r, "workId", "id")); w.put("isPublic", true); return m("workId", w.get("workId"), "isPublic", true); });
        on(s, "v30/song/private v30/mv/private", r -> { mine(r, any(r, "workId", "id")).put("isPublic", false); return null; });
        on(s, "v30/mv/update v30/song/update v30/work/update", r -> { Map<String, Object> w = mine(r, any(r, "workId", "id"));
            for (String k : new String[]{"title", "imageUrl", "lyrics", "tags", "description"}) if (r.s(k) != null) w.put(k, r.b.get(k)); return null; });
        on(s, "v30/work/play v1/playlist/song/play", r -> { if (r.path.startsWith("v1/")) PlaylistRoutes.songId(r); String id = any(r, "workId", "songId"); Map<String, Object> w = work(s, id); w.merge("playCount", 1, (a, b) -> (Integer) a + 1);
            String u = DataRoutes.optUid(r); if (u != null) { List<Object> h = (List<Object>) s.users.get(u).computeIfAbsent("_played", k -> new ArrayList<>()); h.remove(id); h.add(0, id); } return m("playCount", w.get("playCount")); });
        on(s, "v30/work/play/history", r -> { List<Object> l = new ArrayList<>(); for (Object id : (List<?>) r.user().getOrDefault("_played", List.of())) if (s.works.containsKey(id)) l.add(view(s.works.get(id))); return page(r, l); });
        Object[][] toggles = {{"v30/work/praise v1/playlist/song/praise", s.praises, true, "praise"}, {"v30/work/cancelPraise", s.praises, false, null},
                {"v30/work/collection", s.collects, true, null}, {"v30/work/cancelCollection", s.collects, false, null},
                {"v1/playlist/love/song/add", s.loves, true, null}, {"v1/playlist/love/song/remove", s.loves, false, null}};
        for (Object[] tg : toggles) on(s, (String) tg[0], r -> { if (tg[1] == s.loves) PlaylistRoutes.songId(r); String u = r.uid(); Set<String> set = (Set<String>) tg[1];
            for (String id : ids(r, "workId", "songId", "workIds", "songIds")) { Map<String, Object> w = work(s, id);
                boolean ch = (Boolean) tg[2] ? set.add(u + ">" + id) : set.remove(u + ">" + id);
                if (ch && set == s.praises) w.put("amountPraise", (Integer) w.get("amountPraise") + ((Boolean) tg[2] ? 1 : -1));
                if (ch && tg[3] != null) msg(s, (String) w.get("_uid"), u, (String) tg[3], String.valueOf(w.get("title")), "workId", id); }
            return null; });
        Object[][] lists = {{"v30/work/praise/page v1/playlist/song/praise/query", s.praises}, {"v30/work/collection/page", s.collects}, {"v1/playlist/love/song/page v1/playlist/love/song/myself/page", s.loves}};
        for (Object[] ls : lists) on(s, (String) ls[0], r -> { if (r.path.startsWith("v1/playlist/song/") && r.s("id") != null) return PlaylistRoutes.liked(r, r.s("id")); String u = r.uid();
            return page(r, views(where(s.works, w -> ((Set<String>) ls[1]).contains(u + ">" + w.get("workId"))))); });
        on(s, "v1/playlist/info", r -> { String u = r.uid(); long n = s.loves.stream().filter(x -> x.startsWith(u + ">")).count(); return m("playlistId", "love-" + u, "title", "love", "count", n); });
        on(s, "v30/song/draft/save v1/cover/word/song/drafts/add", r -> { String u = r.uid(), id = Objects.toString(r.s("draftId"), s.id("d"));
            Map<String, Object> d = new LinkedHashMap<>(); r.b.forEach((k, v) -> { if (!DEVICE.contains(k)) d.put(k, v); }); d.put("draftId", id); d.put("_uid", u); d.put("updateTime", System.currentTimeMillis());
            s.drafts.remove(id); s.drafts.put(id, d); return m("draftId", id); });
        on(s, "v30/song/draft", r -> { String u = r.uid(); List<Map<String, Object>> l = where(s.drafts, d -> u.equals(d.get("_uid"))); return l.isEmpty() ? null : view(l.get(0)); });
        // The draft search (SearchDraftViewModel) sends its keyword as title; a saved draft holds its title in param. Items read as SongItem2 (id, title).
        on(s, "v1/home/drafts/page v1/home/song/draft/page", r -> { String u = r.uid(), t = Objects.toString(r.s("title"), ""); List<Object> l = new ArrayList<>();
            for (Map<String, Object> d : where(s.drafts, d -> u.equals(d.get("_uid")))) { Object p = d.get("param");
                String title = Objects.toString(d.getOrDefault("title", p instanceof Map ? ((Map<?, ?>) p).get("title") : null), "");
                if (title.contains(t)) { Map<String, Object> v = view(d); v.putIfAbsent("id", d.get("draftId")); v.putIfAbsent("title", title); l.add(v); } }
            return page(r, l); });
        on(s, "v1/song/draft/delete v30/song/draft/delete", r -> { String u = r.uid(); for (String id : ids(r, "draftIds", "draftId")) { Map<String, Object> d = s.drafts.get(id); if (d != null && u.equals(d.get("_uid"))) s.drafts.remove(id); } return null; });
        on(s, "v1/compilation/create", r -> { String u = r.uid(), id = s.id("c"), img = "";
            if (!r.parts.isEmpty()) { String f = id + ".img"; s.files.put(f, r.parts.values().iterator().next()); img = r.base + "/files/" + f; }
            s.comps.put(id, m("compilationId", id, "title", r.need("title"), "description", Objects.toString(r.s("description"), Objects.toString(r.s("desc"), "")), "imageUrl", img, "_uid", u, "_songs", new ArrayList<String>(), "createTime", System.currentTimeMillis()));
            return m("compilationId", id, "id", id); });
        on(s, "v1/compilation/page", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> c : where(s.comps, c -> u.equals(c.get("_uid")))) l.add(album(c)); return page(r, l); });
        on(s, "v30/compilation/info v1/compilation/info", r -> { Map<String, Object> c = comp(r); return m("compilation", album(c), "compilationRefWorks", refs(s, c)); });
        on(s, "v1/compilation/update", r -> { Map<String, Object> c = comp(r); for (String k : new String[]{"title", "description", "desc"}) if (r.s(k) != null) c.put(k.equals("desc") ? "description" : k, r.s(k));
            if (!r.parts.isEmpty()) { String f = c.get("compilationId") + "-" + s.seq.incrementAndGet() + ".img"; s.files.put(f, r.parts.values().iterator().next()); c.put("imageUrl", r.base + "/files/" + f); } return null; });
        on(s, "v1/compilation/delete", r -> { s.comps.remove(comp(r).get("compilationId")); return null; });
        on(s, "v1/compilation/song/add", r -> { List<String> l = (List<String>) comp(r).get("_songs"); for (String id : ids(r, "songIds", "workIds", "songId", "workId")) { work(s, id); if (!l.contains(id)) l.add(id); } return null; });
        on(s, "v1/compilation/song/remove", r -> { Map<String, Object> c = comp(r); List<String> gone = new ArrayList<>(ids(r, "songIds", "workIds", "songId", "workId"));
            for (String ref : ids(r, "refIds", "refId")) refNo(c).forEach((song, no) -> { if (String.valueOf(no).equals(ref)) gone.add(song); });
            ((List<String>) c.get("_songs")).removeAll(gone); return null; });
        on(s, "v1/compilation/song/sort/update", r -> { List<String> l = (List<String>) comp(r).get("_songs"), o = ids(r, "songIds", "workIds", "sort");
            if (!new HashSet<>(l).equals(new HashSet<>(o))) throw new Server.Err(400, "sort must list the compilation's songs"); l.clear(); l.addAll(o); return null; });
        on(s, "v1/compilation/sort/update", r -> { String u = r.uid(); List<String> o = ids(r, "compilationIds", "sort");
            synchronized (s.comps) { for (int i = o.size() - 1; i >= 0; i--) { Map<String, Object> c = s.comps.remove(o.get(i)); if (c != null && u.equals(c.get("_uid"))) s.comps.put(o.get(i), c); } } return null; });
        on(s, "v1/compilation/song/page", r -> page(r, refs(s, comp(r))));
        // The add-songs page reads {songInfos: page of the user's songs (title filter), existSongIds: songs already in the album}.
        on(s, "v1/compilation/add/song/page", r -> { Map<String, Object> c = comp(r); String u = r.uid(), t = Objects.toString(r.s("title"), "");
            return m("songInfos", page(r, views(where(s.works, w -> u.equals(w.get("_uid")) && String.valueOf(w.get("title")).contains(t)))),
                    "existSongIds", new ArrayList<>((List<?>) c.get("_songs"))); });
        on(s, "v30/user/follow", r -> { String u = r.uid(), t = any(r, "userId", "followUserId", "targetUserId"); if (!s.users.containsKey(t) || t.equals(u)) throw new Server.Err(2201, "user not found");
            Object f = r.b.get("follow"); if (f == null) f = r.b.get("type"); String key = u + ">" + t;
            boolean on = f == null ? !s.follows.contains(key) : f instanceof Boolean ? (Boolean) f : !"0".equals(f.toString()) && !"false".equals(f.toString()) && !"unfollow".equals(f.toString());
            if (on ? s.follows.add(key) : s.follows.remove(key)) if (on) msg(s, t, u, "follow", String.valueOf(s.users.get(u).get("userName")));
            return m("followState", on ? 1 : 0, "isFollow", on, "relationship", on ? "1" : "0"); });  // relationship as the profile reads it
        on(s, "v30/user/follow/list v30/user/followed/list", r -> { String u = r.s("userId") != null ? r.s("userId") : r.uid(); boolean mine = r.path.endsWith("follow/list");
            List<Object> l = new ArrayList<>(); String me = DataRoutes.optUid(r); for (String f : s.follows) { String[] p = f.split(">"); if ((mine ? p[0] : p[1]).equals(u) && s.users.containsKey(mine ? p[1] : p[0])) {
                Map<String, Object> x = user(s, mine ? p[1] : p[0]); boolean a = s.follows.contains(me + ">" + x.get("userId")), b = s.follows.contains(x.get("userId") + ">" + me);  // a row as UserFollowBean reads it, its relation to the viewer
                x.put("nickname", x.get("userName")); x.put("avatarUrl", x.get("headImgUrl")); x.put("followStatus", a && b ? "eachFollowed" : a ? "followed" : b ? "beFollowed" : "none"); x.put("status", x.get("followStatus")); l.add(x); } } return page(r, l); });
        // A comment as CommentData.CommentBean reads it: numeric id (its key here), the author's id as ssid; a reply names its top comment by originId
        // (and the reply it answers by replyId/replySsid) and is listed by the sub-reply page, oldest first; a top comment carries its reply count and first reply.
        on(s, "v30/comment/reply", r -> { String u = r.uid(), c = r.need("content"); Map<String, Object> w = work(s, any(r, "workId")), me = s.users.get(u), cm;
            int id = (int) s.seq.incrementAndGet(); boolean inTop = r.i("originId", 0) > 0, answers = r.i("replyId", 0) > 0;
            Map<String, Object> top = inTop ? s.comments.get(r.s("originId")) : null, to = answers ? s.comments.get(r.s("replyId")) : top;
            if (inTop && top == null || to == null && answers) throw new Server.Err(2301, "comment not found");
            s.comments.put(String.valueOf(id), cm = m("id", id, "ssid", u, "workId", w.get("workId"), "workType", r.s("workType"), "originId", top == null ? null : top.get("id"), "originSsid", top == null ? null : top.get("ssid"),
                    "replyId", answers ? to.get("id") : null, "replySsid", answers ? to.get("ssid") : null, "replyUserName", answers ? to.get("userName") : null,
                    "content", c, "userName", me.get("userName"), "headImageUrl", me.get("headImgUrl"), "amountPraise", 0, "createTime", System.currentTimeMillis()));
            msg(s, to != null ? (String) to.get("ssid") : (String) w.get("_uid"), u, "comment", c, "workId", w.get("workId")); return m("comment", view(cm)); });
        on(s, "v30/comment/page", r -> { String w = any(r, "workId"), o = r.i("originId", 0) > 0 ? r.s("originId") : null, u = DataRoutes.optUid(r);
            List<Map<String, Object>> l = where(s.comments, c -> w.equals(c.get("workId")) && Objects.equals(o, c.get("originId") == null ? null : String.valueOf(c.get("originId")))); List<Object> out = new ArrayList<>();
            if (o != null) Collections.reverse(l);
            for (Map<String, Object> c : l) { Map<String, Object> v = said(s, c, u); out.add(v);
                if (o == null) { List<Map<String, Object>> rs = where(s.comments, x -> c.get("id").equals(x.get("originId"))); Collections.reverse(rs);
                    v.put("childCommentCount", rs.size()); v.put("childCommentList", rs.stream().limit(1).map(x -> said(s, x, u)).collect(Collectors.toList())); } }
            return m("page", page(r, out), "topCommentDelete", false); });
        on(s, "v30/comment/praise v30/comment/praise/cancel", r -> { String u = r.uid(), id = any(r, "commentId"); Map<String, Object> c = s.comments.get(id); if (c == null) throw new Server.Err(2301, "comment not found");
            boolean add = !r.path.endsWith("cancel"); if (add ? s.praises.add(u + ">c" + id) : s.praises.remove(u + ">c" + id)) c.put("amountPraise", (Integer) c.get("amountPraise") + (add ? 1 : -1)); return null; });
        on(s, "v30/comment/delete/owner v30/comment/delete", r -> { String u = r.uid(), id = any(r, "commentId"); Map<String, Object> c = s.comments.get(id);
            if (c == null || !(u.equals(c.get("ssid")) || u.equals(work(s, (String) c.get("workId")).get("_uid")))) throw new Server.Err(2301, "comment not found"); s.comments.remove(id); return null; });
        on(s, "v30/explore/follow/page", r -> { String u = r.uid();
            return page(r, views(where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic")) && s.follows.contains(u + ">" + w.get("_uid"))))); });
        on(s, "v30/explore/recommend/page", r -> page(r, views(where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic"))))));
        on(s, "v30/explore/inspiration/list", r -> m("list", List.of()));
        on(s, "v1/item/list v1/member/item/list v1/item/detainment/list", r -> { List<Object> l = new ArrayList<>(), items = new ArrayList<>();
            for (Object[] it : ITEMS) l.add(m("itemId", it[0], "title", it[1], "price", it[2], "credits", it[3], "vip", it[4])); if (r.path.equals("v1/member/item/list")) return m("list", l);
            // The V1 store lists (StoreItemListResponse: items + the ways to pay); "list" keeps the older shape.
            for (int i = 0; i < ITEMS.length; i++) { Object[] it = ITEMS[i];
                items.add(m("id", it[0], "name", it[1], "title", it[1], "price", it[2], "originPrice", it[2], "amount", it[2], "count", it[3],
                        "renewable", (Boolean) it[4] ? 1 : 0, "isDefault", i == 0)); }
            return m("list", l, "items", items, "storeItems", items, "price", ITEMS[0][2], "paymentWays", StoreRoutes.payWays()); });
        on(s, "v2/item/detainment/list v30/item/detainment/list", r -> m("list", List.of()));
        on(s, "v30/item/detainment/consume", r -> { r.user().put("_detainedAt", System.currentTimeMillis()); return null; });  // the retention offer was shown to this user
        // an order stays unpaid until the payment provider confirms it (Server.setPaid); it comes with its pay code: an Alipay QR page for method 1, a WeChat Pay QR link otherwise
        on(s, "v1/order/pay", r -> { String n = r.s("itemId");  // the V2 store sends the numeric id of its position entry (StoreRoutes.product)
            if (n != null && n.matches("\\d+")) { int i = Integer.parseInt(n) - StoreRoutes.FIRST_ID; if (i >= 0 && i < ITEMS.length) r.b.put("itemId", ITEMS[i][0]); }
            String u = r.uid(), it = any(r, "itemId", "id"); Object[] p = Arrays.stream(CertificateRoutes.PACKS).filter(x -> x[0].equals(it)).findFirst().orElse(null), item = p != null ? null
                    : Arrays.stream(ITEMS).filter(x -> x[0].equals(it)).findFirst().orElseThrow(() -> new Server.Err(2401, "item not found"));
            String id = s.id("o"); Object[] x = p != null ? p : item;
            // one item at its price: the order's number, amount and count as the order list reads them (OrderInfo)
            Map<String, Object> o = m("orderId", id, "outTradeNo", id, "itemId", it, "title", x[1], "price", x[2], "amount", x[2], "itemCount", 1, "status", 0, "paid", false, "_uid", u, "createTime", System.currentTimeMillis());
            o.putAll(p != null ? m("credits", 0, "_certs", p[3], "_vip", false, "payType", r.s("payMethod")) : m("credits", item[3], "_vip", item[4], "payType", r.s("payType")));
            s.orders.put(id, o);
            Map<String, Object> out = m("orderId", id, "outTradeNo", id, "status", 0, "paid", false);
            if (r.i("payMethod", 0) == 1) out.put("alipayQrcodeHtml", "<html><body>stand-in pay " + id + "</body></html>"); else out.put("wechatPayQrcodeUrl", "stand-in://pay/" + id);
            return out; });
        on(s, "v1/order/status", r -> { String u = r.uid(); Map<String, Object> o = s.orders.get(any(r, "orderId", "outTradeNo")); if (o == null || !u.equals(o.get("_uid"))) throw new Server.Err(2402, "order not found");
            return m("orderId", o.get("orderId"), "status", o.get("status"), "paid", o.get("paid"), "payStatus", Boolean.TRUE.equals(o.get("paid")) ? 2 : 1); });
        // the order history's tabs ask by keyword (OrderSection): "order" the store and CD orders, "release" the release orders (the stand-in makes none); no keyword, all
        on(s, "v2/order/page v1/order/page", r -> { String u = r.uid(), t = r.s("title"); return page(r, views(where(s.orders, o -> u.equals(o.get("_uid")) && (t == null || t.isEmpty() || t.equals("order"))))); });
        on(s, "v1/exchange/code/request", r -> { Map<String, Object> u = r.user(); String c = r.need("code"), n = s.redeem.remove(c);
            if (n == null) throw new Server.Err(2501, "invalid or used redeem code"); credit(u, Integer.parseInt(n), "redeem " + c); return m("credits", Integer.parseInt(n)); });
        CoverRoutes.install(s);
        CertificateRoutes.install(s);
        StoreRoutes.install(s);
        WelfareRoutes.install(s);
        PlaylistRoutes.install(s);
        LegacyStoreRoutes.install(s);
        ProfileRoutes.install(s);
        MvLegacyRoutes.install(s);
        Mv4Routes.install(s);
        Mv4StageRoutes.install(s);
        RewordRoutes.install(s);
        MedleyRoutes.install(s);
        OpenMicRoutes.install(s);
        SharePlatformRoutes.install(s);
        CorrectionRoutes.install(s);
        PersonaRoutes.install(s);
        ActorRoutes.install(s);
        LegacyJobRoutes.install(s);
        TrackRoutes.install(s);
        AgreementRoutes.install(s);
        CommunityRoutes.install(s);
        OnboardingRoutes.install(s);
        RewordClipRoutes.install(s);
        SongConfigRoutes.install(s);
        ExploreRankRoutes.install(s);
        MvStageRoutes.install(s);
        Mv4InspirationRoutes.install(s);
        AiMediaRoutes.install(s);
        ChatSongRoutes.install(s);
        CalraVikRoutes.install(s);
        ShareRoutes.install(s);
        DataRoutes.install(s);
        AccountRoutes.install(s);
        ReportRoutes.install(s);
        CustomerRoutes.install(s);
        AppStageRoutes.install(s);
        LateRoutes.install(s);
    }
}
