package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/** Test fixtures put straight into the server stand-in (its maps are package-private). */
public final class Seed {
    private Seed() {}

    /** The orders of the signed-in user (token), oldest first: id and paid. */
    public static Map<String, Boolean> orders(Server s, String token) {
        String uid = s.tokens.get(token);
        Map<String, Boolean> out = new LinkedHashMap<>();
        synchronized (s.orders) {
            s.orders.values().stream().filter(o -> Objects.equals(uid, o.get("_uid")))
                    .sorted(Comparator.comparing(o -> String.valueOf(o.get("createTime"))))
                    .forEach(o -> out.put(String.valueOf(o.get("orderId")), Boolean.TRUE.equals(o.get("paid"))));
        }
        return out;
    }

    public static int credits(Server s, String token) {
        return ((Number) s.users.get(s.tokens.get(token)).getOrDefault("credits", 0)).intValue();
    }

    /** Adds n finished public songs of a fresh owner; returns their ids, oldest first. */
    public static List<String> publicSongs(Server s, int n) {
        String owner = s.id("u");
        List<String> ids = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            String id = s.id("w");
            ids.add(id);
            s.works.put(id, Routes.m("workId", id, "id", id, "songId", id, "title", "song " + i, "workType", "song", "imageUrl", "", "audioUrl", "",
                    "status", 2, "enable", true, "isPublic", true, "amountPraise", 0, "playCount", 0, "lyrics", "", "tags", "", "_uid", owner,
                    "createTime", System.currentTimeMillis()));
        }
        return ids;
    }

    /** The signed-in user (token) follows the owner of the work. */
    public static void follow(Server s, String token, String workId) {
        s.follows.add(s.tokens.get(token) + ">" + s.works.get(workId).get("_uid"));
    }

    /** Whether the signed-in phone's user holds the song in its loved list. */
    public static boolean loved(Server s, String token, String songId) {
        String uid = s.tokens.get(token);
        return uid != null && s.loves.contains(uid + ">" + songId);
    }

    public static int playCount(Server s, String songId) {
        return ((Number) s.works.get(songId).get("playCount")).intValue();
    }

    /** An album of the signed-in user (token) holding songIds; returns its id. */
    public static String album(Server s, String token, String title, List<String> songIds) {
        String id = s.id("c");
        s.comps.put(id, Routes.m("compilationId", id, "title", title, "description", "", "imageUrl", "", "_uid", s.tokens.get(token),
                "_songs", new ArrayList<>(songIds), "createTime", System.currentTimeMillis()));
        return id;
    }

    /** The songs an album holds, in order. */
    @SuppressWarnings("unchecked")
    public static List<String> albumSongs(Server s, String albumId) {
        return new ArrayList<>((List<String>) s.comps.get(albumId).get("_songs"));
    }

    /** A finished MV of the signed-in user (token); its id. */
    public static String mv(Server s, String token) {
        String id = s.id("mv");
        s.works.put(id, Routes.m("workId", id, "id", id, "title", "my MV", "workType", "mv", "imageUrl", "", "videoUrl", "", "status", 2,
                "_uid", s.tokens.get(token), "createTime", System.currentTimeMillis()));
        return id;
    }

    /** The simple mode's config with its thinking model on (the stand-in's is off): its create streams a description and lyrics first. */
    @SuppressWarnings("unchecked")
    public static void thinking(Server s) {
        Server.H config = s.routes.get("v30/song/fast/config");
        s.routes.put("v30/song/fast/config", r -> { Map<String, Object> c = (Map<String, Object>) config.h(r); c.put("deepseekEnable", true); return c; });
    }
}
