// Stand-in for the app's server (not the real service): the session check of the auth client (ssid detail) and the
// legacy v1 song calls of the generate repository (modes, running tasks, task states in the v1 shape) and the
// legacy hot MV page.
package server;

import java.util.*;
import static server.Routes.*;

final class AccountRoutes {
    static void install(Server s) {
        // The token's user, signed in: the same token back with its ssid block; an unknown token is refused.
        on(s, "/central/open/v1/ssid/detail", r -> { String u = r.uid();
            return m("authToken", r.s("authToken"), "ssidInfo", m("ssid", u, "userId", u, "deviceId", "d-" + u, "loginStatus", 1), "device", m("curChannel", "test")); });
        // Generate modes: 1 a whole song (themes, styles, instruments, lyric samples), 2 a continuation.
        on(s, "v1/mode/info", r -> {
            List<Object> styles = List.of(m("styleName", "style", "type", 1, "required", true, "tags", List.of(m("tagName", "pop"), m("tagName", "rock"))));
            List<Object> options = List.of(m("tagName", "piano"), m("tagName", "guitar"));
            List<Object> ly = List.of(m("title", "sample", "lyrics", "la la la"));
            return m("modeInfo", List.of(m("type", 1, "themes", List.of(m("id", "1", "name", "love"), m("id", "2", "name", "travel")), "styleGroups", styles, "styleOptions", options, "lyrics", ly),
                    m("type", 2, "themes", List.of(), "styleGroups", styles, "styleOptions", List.of(m("tagName", "drums")), "lyrics", ly))); });
        on(s, "v1/song/tasks/running", r -> { String u = r.uid(); Set<Object> t = new LinkedHashSet<>();
            for (Map<String, Object> w : where(s.works, w -> u.equals(w.get("_uid")) && ((Integer) w.get("status")) < 2)) t.add(w.get("taskId"));
            return m("taskIds", new ArrayList<>(t)); });
        // The hot MV page of the legacy MV screens (MvGenerateViewModel.ধ): public MVs, no user needed.
        on(s, "v1/mv/hot/page", r -> page(r, views(where(s.works, w -> "mv".equals(w.get("workType")) && Boolean.TRUE.equals(w.get("isPublic"))))));
        // Task states as the v1 client reads them: each song also under id / type / mode / mediaUrl.
        on(s, "v1/song/query", r -> { r.uid(); List<Object> l = new ArrayList<>();
            for (Object o : poll(r, ids(r, "taskIds", "taskId"))) { Map<String, Object> w = new LinkedHashMap<>((Map<String, Object>) o);
                w.put("id", w.get("workId")); w.put("type", "gen"); w.put("mode", 1); w.put("mediaUrl", w.get("audioUrl")); l.add(w); }
            return m("works", l, "list", l); });
    }
}
