// Stand-in for the app's server (not the real service): the work-share (v30/work/share*) endpoints, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class ShareRoutes {
    // The section a share template sings: the first lyric lines (section tags skipped), four seconds each.
    static Map<String, Object> templateLyrics(Server.Req r) {
        String path = r.need("templateConfigPath"), lyrics = r.s("lyrics") == null ? "" : r.s("lyrics");
        List<Object> segs = new ArrayList<>();
        for (String line : lyrics.split("\n")) {
            String t = line.trim();
            if (t.isEmpty() || t.startsWith("[")) continue;
            segs.add(m("text", t, "time", segs.size() * 4f));
            if (segs.size() == 4) break;
        }
        String title = segs.isEmpty() ? (r.s("prompt") == null ? "" : r.s("prompt")) : (String) ((Map<?, ?>) segs.get(0)).get("text");
        return m("name", path.substring(path.lastIndexOf('/') + 1), "title", title, "startTime", 0f, "endTime", segs.isEmpty() ? -1f : segs.size() * 4f, "segments", segs);
    }

    static void install(Server s) {
        on(s, "v30/work/share/template", r -> m("shareTemplates", List.of(
                m("templateId", "st-lyric", "title", "Lyrics", "coverUrl", "", "musicUrl", "", "previewMusicUrl", "", "backgroundMusicUrl", "", "mixBackground", false,
                        "vocalDriven", true, "beatSync", false, "fontSizeRatio", 0.05f, "width", 720, "height", 1280),
                m("templateId", "st-beat", "title", "Beat", "coverUrl", "", "musicUrl", "", "previewMusicUrl", "", "backgroundMusicUrl", "", "mixBackground", true,
                        "vocalDriven", false, "beatSync", true, "fontSizeRatio", 0.06f, "width", 720, "height", 1280))));
        on(s, "v30/work/share/template/lyrics", ShareRoutes::templateLyrics);
        // The share content of a work (what the share sheets post to a platform); each share is counted on the work.
        on(s, "v30/work/share", r -> { Map<String, Object> w = work(s, any(r, "id", "workId"));
            w.put("shareCount", ((Number) w.getOrDefault("shareCount", 0)).intValue() + 1);
            String link = r.base + "/share/" + w.get("workId"), media = String.valueOf(w.getOrDefault("videoUrl", ""));
            List<Object> tags = new ArrayList<>(); for (String t : String.valueOf(w.getOrDefault("tags", "")).split(",")) if (!t.isBlank()) tags.add(m("tagName", t.trim(), "index", tags.size()));
            return m("workName", w.get("title"), "title", w.get("title"), "text", w.get("prompt"), "link", link, "workImg", w.get("imageUrl"),
                    "workUrl", media.isEmpty() ? w.get("audioUrl") : media, "songStartTime", 0f, "songEndTime", -1f, "tags", tags, "shareCount", w.get("shareCount")); });
    }
}
