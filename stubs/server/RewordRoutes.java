// Stand-in for the app's server (not the real service): song reword (cover/word) and its AI lyric styles, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class RewordRoutes {
    // The AI lyric styles offered for a line edit: id, name, description.
    static final List<Object> STYLES = new ArrayList<>();
    static {
        String[] n = {"Ballad", "Rap", "Folk", "Rock", "Jazz", "Poetic", "Humour", "Love", "Travel", "Campus", "Ancient", "City"};
        for (int i = 0; i < 24; i++) STYLES.add(m("id", "st" + (i + 1), "name", n[i % n.length] + (i < n.length ? "" : " " + (i / n.length + 1)), "coverImage", "", "description", "Rewrite as " + n[i % n.length]));
    }

    static void install(Server s) {
        // The reword drafts page reads songs (SongItem2): one per draft of a song, the song's fields with its id as "id".
        on(s, "v1/cover/word/song/drafts/page", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> d : where(s.drafts, d -> u.equals(d.get("_uid")) && d.get("songId") != null)) { Map<String, Object> w = s.works.get(String.valueOf(d.get("songId")));
                Map<String, Object> v = w != null ? view(w) : new LinkedHashMap<>(); v.put("id", d.get("songId")); v.put("draftId", d.get("draftId")); l.add(v); }
            return page(r, l); });
        // The page deletes a draft by that id (the song's): the user's drafts of the song go.
        on(s, "v1/cover/word/song/remove", r -> { String u = r.uid(), id = any(r, "wordSongId", "songId");
            for (Map<String, Object> d : where(s.drafts, d -> u.equals(d.get("_uid")) && id.equals(String.valueOf(d.get("songId"))))) s.drafts.remove(d.get("draftId")); return null; });
        on(s, "v1/cover/word/ai/style/page", r -> { r.uid(); return page(r, STYLES); });
        // The AI line edit: each line rewritten (its words in reverse order, the stand-in's "AI"), original beside it.
        on(s, "v1/cover/word/ai/change v30/cover/word/ai/change", r -> { r.uid(); List<Object> l = new ArrayList<>();
            for (String line : r.need("lyrics").split("\n")) { if (line.isBlank()) continue; List<String> w = new ArrayList<>(List.of(line.trim().split("\\s+"))); Collections.reverse(w);
                l.add(m("original", line, "modify", String.join(" ", w))); }
            return m("list", l); });
        // Lyric themes for the AI line edit (v2 page): title and image of each.
        on(s, "v30/cover/word/theme/list", r -> { r.uid(); List<Object> l = new ArrayList<>();
            for (String t : new String[]{"Love", "Travel", "Friendship", "Home", "Dreams"}) l.add(m("title", t, "image", ""));
            return m("themeList", l); });
        on(s, "v1/cover/word/song/config", r -> m("text", "New words, same tune", "items", List.of(m("desc", "Keep each line about as long as the original")),
                "credit", 20, "minInnovation", 0, "maxInnovation", 1, "minAudioWeight", 0, "maxAudioWeight", 1, "lyricsStates", List.of(),
                "vocalOptions", List.of(m("name", "Male", "vocal", "m"), m("name", "Female", "vocal", "f"))));
        // A song sung again with new words: a new work of the user's, made from one of their songs and the edited lines.
        on(s, "v1/cover/word/song/generate", r -> { String u = r.uid(); Map<String, Object> src = mine(r, any(r, "songId", "wordSongId")), owner = r.user();
            List<String> lines = new ArrayList<>(); Object tl = r.b.get("lyricsTimeLine");
            if (tl instanceof List) for (Object o : (List<?>) tl) { Object t = o instanceof Map ? ((Map<?, ?>) o).get("text") : null; if (t != null && !t.toString().isBlank()) lines.add(t.toString().trim()); }
            if (lines.isEmpty()) throw new Server.Err(400, "lyricsTimeLine is required");
            String t = s.id("t"), id = s.id("w"), ly = String.join("\n", lines);
            s.works.put(id, m("workId", id, "taskId", t, "title", src.get("title") + " (new words)", "workType", "song", "subType", "reword", "imageUrl", src.get("imageUrl"), "audioUrl", "", "streamAudioUrl", null,
                    "videoUrl", "", "isNew", true, "status", 0, "userName", owner.get("userName"), "headImgUrl", owner.get("headImgUrl"), "enable", true, "isPublic", false, "uuid", s.seq.incrementAndGet(),
                    "amountPraise", 0, "playCount", 0, "lyrics", ly, "tags", src.get("tags"), "prompt", src.get("prompt"), "_uid", u, "_prompt", ly, "createTime", System.currentTimeMillis()));
            return m("taskId", t); });
    }
}
