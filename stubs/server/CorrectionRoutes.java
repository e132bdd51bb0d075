// Stand-in for the app's server (not the real service): the lyric-correction (song replace) endpoints, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class CorrectionRoutes {
    static void install(Server s) {
        // The song's sung lines (section tags skipped), four seconds each: the timeline the correction screen edits.
        on(s, "v30/song/replace/lyrics", r -> { Map<String, Object> w = mine(r, any(r, "songId", "workId"));
            List<Object> l = new ArrayList<>(); double t = 0;
            for (String line : String.valueOf(w.getOrDefault("lyrics", "")).split("\n")) { if (line.isBlank() || line.startsWith("[")) continue;
                l.add(m("index", l.size(), "text", line, "startTime", t, "endTime", t + 4)); t += 4; }
            return m("songId", w.get("workId"), "lines", l); });
        // Applies the edits of the correction screen to the owner's song: each counts as one replace operation on it.
        on(s, "v30/song/operation", r -> { Map<String, Object> w = mine(r, any(r, "songId", "workId"));
            w.put("replaceCount", ((Number) w.getOrDefault("replaceCount", 0)).intValue() + 1); return m("songId", w.get("workId"), "replaceCount", w.get("replaceCount")); });
    }
}
