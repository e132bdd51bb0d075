// Stand-in for the app's server (not the real service): the chat-to-song (chat-song) endpoints, the cover material upload and the photo upload and recognition of lyrics from photos, from in-memory state.
package server;

import java.security.MessageDigest;
import java.time.LocalDate;
import java.util.*;
import static server.Routes.*;

final class ChatSongRoutes {
    static final int DAILY_FREE = 1, COST = 10, DUET_FACTOR = 2, MAX_LENGTH = 100;

    // Role names, voice values and bubble style keys as the app's own classes compute them (read at run time, not written here).
    static Object app(String cls, String member, Object... enumArg) {
        try { Class<?> c = Class.forName(cls); Object inst = c.getField(enumArg.length > 0 ? "INSTANCE" : "Companion").get(null);
            if (enumArg.length > 0) { Class<?> e = Class.forName((String) enumArg[0]);
                return c.getMethod(member, e).invoke(inst, Enum.valueOf((Class) e, (String) enumArg[1])); }
            return inst.getClass().getMethod(member).invoke(inst);
        } catch (Throwable t) { return null; }
    }
    static String role(int side) {
        Object v = app("app.evdalor.AlveVanEditRequestMapper", "kindToString", "app.model2.Screen", side == 0 ? "FIRST" : "SECOND");
        return v != null ? v.toString() : side == 0 ? "a" : "b";
    }
    static String voice(String name) {
        try { Class<?> e = Class.forName("app.model2.ChatStyleItem"); Object v = Enum.valueOf((Class) e, name); return String.valueOf(e.getMethod("getLabel").invoke(v)); }
        catch (Throwable t) { return name.toLowerCase(); }
    }
    static List<String> styleKeys() {
        Object v = app("com.prisavia.music.module.creation.veltaria.edit.AlveVanEditConversationViewModel", "getALLOWED_ROLE_KEYS");
        List<String> l = new ArrayList<>(); if (v instanceof Collection) for (Object o : (Collection<?>) v) l.add(String.valueOf(o));
        if (l.isEmpty()) l.addAll(List.of("s1", "s2", "s3"));
        return l;
    }
    static String md5(byte[] b) {
        try { StringBuilder x = new StringBuilder(); for (byte v : MessageDigest.getInstance("MD5").digest(b)) x.append(String.format("%02x", v)); return x.toString(); }
        catch (Exception e) { throw new Server.Err(500, "md5 failed"); }
    }
    static String image(Server.Req r, String seed) { String f = r.s.id("ci") + ".png"; r.s.files.put(f, AiMediaRoutes.png(seed)); return r.base + "/files/" + f; }
    // Free generations the user has left today.
    static int freeLeft(Map<String, Object> u) {
        return LocalDate.now().toString().equals(u.get("_chatDay")) ? Math.max(0, DAILY_FREE - (Integer) u.getOrDefault("_chatUsed", 0)) : DAILY_FREE;
    }
    static List<Map<String, Object>> dialogue(Object scene) {
        Object d = scene instanceof Map ? ((Map<?, ?>) scene).get("dialogue") : null; List<Map<String, Object>> l = new ArrayList<>();
        if (d instanceof List) for (Object o : (List<?>) d) if (o instanceof Map) l.add((Map<String, Object>) o);
        return l;
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> templates = Collections.synchronizedMap(new LinkedHashMap<>()), drafts = new HashMap<>();
        Map<String, List<Map<String, Object>>> avatars = new HashMap<>();
        List<Map<String, Object>> official = Collections.synchronizedList(new ArrayList<>());
        long[] avatarSeq = {5000};
        on(s, "v30/chat-song/config", r -> {
            Map<String, Object> u = r.s("authToken") != null && s.tokens.containsKey(r.s("authToken")) ? r.user() : null;
            synchronized (official) { if (official.isEmpty()) for (int i = 0; i < 4; i++) official.add(m("id", "oa" + i, "url", image(r, "official" + i))); }
            List<Map<String, Object>> styles = new ArrayList<>(); int i = 0;
            for (String k : styleKeys()) styles.add(m("code", k, "name", "Style " + (++i), "thumbUrl", image(r, "style" + k)));
            int free = u == null ? DAILY_FREE : freeLeft(u);
            return m("enabled", true, "dailyFreeCount", free, "totalFreeCount", free, "maxMessageCount", 20, "maxSingleMessageLength", MAX_LENGTH,
                    "maxTotalTextLength", 1000, "inspirationTextLength", 200, "costCredit", COST, "duetCostCoefficient", DUET_FACTOR, "sampleVideoUrl", "",
                    "relationShipList", List.of("Friends", "Lovers", "Family"), "participants", List.of(
                            m("role", role(0), "displayName", "Singer A", "avatarUrl", official.get(0).get("url")),
                            m("role", role(1), "displayName", "Singer B", "avatarUrl", official.get(1).get("url"))),
                    "contentDirectionList", List.of(m("name", "Sweet", "type", "sweet", "desc", "A warm and sweet talk"), m("name", "Funny", "type", "funny", "desc", "A playful talk")),
                    "sampleTextList", List.of("We met on a rainy day", "Our first trip together"), "officialAvatarList", new ArrayList<>(official),
                    "duetSupported", true, "duetDefault", m("leftVocalGender", voice("MALE"), "rightVocalGender", voice("FEMALE")),
                    "duetTimeoutTip", "A duet takes longer to make", "bubbleStyles", styles, "bubbleStyleDefault", styles.get(0).get("code"), "bubbleStyleNew", false);
        });
        on(s, "v30/chat-song/template/page", r -> {
            synchronized (templates) { if (templates.isEmpty()) for (String[] t : new String[][]{{"Sunny Duet", "pop,duet"}, {"Night Talk", "r&b,chill"}, {"Road Song", "folk,acoustic"}}) {
                long id = s.seq.incrementAndGet(); String f = "cst" + id + ".wav"; s.files.put(f, wav(200 + (int) (id % 300)));
                templates.put(String.valueOf(id), m("id", id, "title", t[0], "imageUrl", image(r, t[0]), "tags", t[1], "audioUrl", r.base + "/files/" + f)); } }
            return page(r, new ArrayList<>(templates.values()));
        });
        on(s, "v30/chat-song/inspiration/lyrics", r -> {
            r.uid(); String idea = r.need("inspiration"), rel = Objects.toString(r.s("relationship"), ""), dir = Objects.toString(r.s("contentDirection"), "");
            List<String> w = words(idea, rel, dir); List<Object> l = new ArrayList<>();
            for (int i = 0; i < 6; i++) { StringBuilder b = new StringBuilder(); for (int j = 0; j < 5; j++) b.append(j > 0 ? " " : "").append(w.get((i * 3 + j * (i + 1)) % w.size()));
                l.add(m("title", role(i % 2), "lyrics", b.toString())); }
            return m("lyrics", l);
        });
        on(s, "v30/chat-song/avatar/upload", r -> {
            String u = r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            byte[] img = r.parts.values().iterator().next(); String md5 = md5(img), f = s.id("cav") + ".img"; s.files.put(f, img);
            Map<String, Object> a; synchronized (avatars) { List<Map<String, Object>> l = avatars.computeIfAbsent(u, k -> new ArrayList<>());
                l.removeIf(x -> md5.equals(x.get("md5"))); a = m("avatarId", ++avatarSeq[0], "avatarUrl", r.base + "/files/" + f, "md5", md5); l.add(0, a); }
            return a;
        });
        on(s, "v30/chat-song/avatar/history/list", r -> { String u = r.uid(); synchronized (avatars) { return page(r, new ArrayList<>(avatars.getOrDefault(u, List.of()))); } });
        on(s, "v30/chat-song/generate", r -> {
            Map<String, Object> owner = r.user(); String u = r.uid(); List<Map<String, Object>> d = dialogue(r.b);
            if (d.size() < 2) throw new Server.Err(400, "dialogue needs at least two lines");
            StringBuilder ly = new StringBuilder();
            for (Map<String, Object> x : d) { String t = Objects.toString(x.get("lyrics"), "").trim();
                if (t.isEmpty() || t.length() > MAX_LENGTH) throw new Server.Err(400, "bad dialogue line"); ly.append(ly.length() > 0 ? "\n" : "").append(t); }
            long tid = r.b.get("songTemplateId") instanceof Number ? ((Number) r.b.get("songTemplateId")).longValue() : 0;
            if (tid <= 0) throw new Server.Err(400, "songTemplateId is required");
            Map<String, Object> tpl = templates.getOrDefault(String.valueOf(tid), m("title", "Duet", "imageUrl", image(r, "tpl" + tid), "tags", "duet"));
            boolean duet = Boolean.TRUE.equals(r.b.get("duetEnabled")); int free = freeLeft(owner);
            synchronized (owner) {
                if (free > 0 && !duet) { owner.put("_chatDay", LocalDate.now().toString()); owner.put("_chatUsed", DAILY_FREE - free + 1); }
                else { int cost = COST * (duet ? DUET_FACTOR : 1); if (((Number) owner.getOrDefault("credits", 0)).intValue() < cost) throw new Server.Err(10004, "not enough credits");
                    credit(owner, -cost, "chat song"); }
            }
            String t = s.id("t"), id = s.id("w"), title = String.join(" ", words(Objects.toString(r.s("relationship"), ""), Objects.toString(r.s("contentDirection"), "")).subList(0, 1)) + " " + tpl.get("title");
            Map<String, Object> scene = new LinkedHashMap<>(r.b); scene.remove("authToken");
            s.works.put(id, m("workId", id, "taskId", t, "title", title, "workType", "song", "subType", "chat-song", "imageUrl", tpl.get("imageUrl"), "audioUrl", "", "streamAudioUrl", null,
                    "videoUrl", "", "isNew", true, "status", 0, "userName", owner.get("userName"), "headImgUrl", owner.get("headImgUrl"), "enable", true, "isPublic", false,
                    "uuid", s.seq.incrementAndGet(), "amountPraise", 0, "playCount", 0, "lyrics", ly.toString(), "tags", tpl.get("tags"), "prompt", ly.toString(), "_uid", u, "_prompt", ly.toString(),
                    "_scene", scene, "createTime", System.currentTimeMillis()));
            return m("taskId", t);
        });
        on(s, "v30/chat-song/draft/save", r -> { String u = r.uid(); Object p = r.b.get("param");
            if (!(p instanceof Map)) throw new Server.Err(400, "param is required"); synchronized (drafts) { drafts.put(u, (Map<String, Object>) p); } return null; });
        on(s, "v30/chat-song/draft", r -> { String u = r.uid(); synchronized (drafts) { return m("dialogueScene", drafts.get(u)); } });
        on(s, "v30/chat-song/recreate/source", r -> { Object sc = mine(r, r.need("workId")).get("_scene");
            if (sc == null) throw new Server.Err(2003, "work has no chat song source"); return m("param", sc); });
        // Lyrics from photos: a photo kept as a file; its path and the prefix that the app joins into the photo's address.
        on(s, "v30/upload/identification/img", r -> { r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            String f = s.id("idi") + ".img"; s.files.put(f, r.parts.values().iterator().next()); return m("filePath", f, "cdnPrefix", r.base + "/files/"); });
        // Lyrics from photos, recognised: the stand-in reads no text in a photo; each uploaded photo the request names gives a verse of its own
        // (its place in the order), and the reply counts the photos read.
        on(s, "v30/identification/lyrics", r -> { r.uid(); List<String> urls = ids(r, "imageUrls"); if (urls.isEmpty()) throw new Server.Err(400, "imageUrls is required");
            List<String> ly = new ArrayList<>();
            for (int i = 0; i < urls.size(); i++) { String u = urls.get(i); if (!s.files.containsKey(u.substring(u.lastIndexOf('/') + 1))) throw new Server.Err(400, "image not found: " + u);
                ly.add("[Verse]"); ly.add("Lines of photo " + (i + 1)); }
            return m("status", "success", "statusText", "Lyrics read from " + urls.size() + (urls.size() == 1 ? " photo" : " photos"), "lyrics", String.join("\n", ly),
                    "imageCountProcessed", urls.size()); });
        // Voice record: a recorded take kept as the user's cover material.
        on(s, "v30/cover/material/upload", r -> { r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            Map.Entry<String, byte[]> e = r.parts.entrySet().iterator().next(); String f = s.id("cm") + ".audio"; s.files.put(f, e.getValue());
            // The text parts are the take's name and its duration (ms); their part names are the app's hidden constants, so they are told apart by value.
            byte[] b = e.getValue(); int dur = 0; String name = null;
            for (Map.Entry<String, Object> x : r.b.entrySet()) for (Object o : x.getValue() instanceof List ? (List<?>) x.getValue() : List.of(String.valueOf(x.getValue()))) { String v = String.valueOf(o); if (x.getKey().equals("authToken") || v.equals(r.s("authToken"))) continue;
                if (v.matches("\\d{1,9}")) dur = Integer.parseInt(v); else if (name == null && !v.isEmpty()) name = v; }
            if (dur == 0 && b.length > 44 && b[0] == 'R' && b[1] == 'I' && b[8] == 'W') { int rate = (b[28] & 255) | (b[29] & 255) << 8 | (b[30] & 255) << 16 | (b[31] & 255) << 24;
                if (rate > 0) dur = (int) ((b.length - 44) * 1000L / rate); }
            return m("materialUrl", r.base + "/files/" + f, "materialName", name != null ? name : f, "duration", dur); });
    }
}
