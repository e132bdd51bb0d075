// Stand-in for the app's server (not the real service): the explore rankings — public works ranked by plays or likes,
// computed from the in-memory works on each request.
package server;

import java.util.*;
import static server.Routes.*;

final class ExploreRankRoutes {
    // id, title, work type, description, the work field ranked by
    static final String[][] RANKS = {{"song-hot", "Hot songs", "song", "Most played songs", "playCount"}, {"song-liked", "Liked songs", "song", "Most liked songs", "amountPraise"},
            {"mv-hot", "Hot MVs", "mv", "Most played MVs", "playCount"}};

    static String[] rank(Server.Req r) { String id = any(r, "id"); return Arrays.stream(RANKS).filter(x -> x[0].equals(id)).findFirst().orElseThrow(() -> new Server.Err(2721, "ranking not found")); }
    static long n(Object v) { return v instanceof Number ? ((Number) v).longValue() : 0; }
    /** The rank's public works, highest first (newest first among equals). */
    static List<Object> ranked(Server s, String[] k) {
        List<Map<String, Object>> l = where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic")) && k[2].equals(w.get("workType")));
        l.sort((a, b) -> Long.compare(n(b.get(k[4])), n(a.get(k[4])))); return views(l);
    }

    static void install(Server s) {
        on(s, "v30/explore/rank/list", r -> { List<Object> l = new ArrayList<>(); long now = System.currentTimeMillis();
            for (String[] k : RANKS) { List<Object> w = ranked(s, k); List<Object> top = new ArrayList<>(w.subList(0, Math.min(3, w.size())));
                l.add(m("id", k[0], "title", k[1], "type", k[2], "reward", k[3], "imageUrl", top.isEmpty() ? "" : ((Map<?, ?>) top.get(0)).get("imageUrl"), "works", top, "resultTimestamp", now)); }
            return m("list", l); });
        on(s, "v30/explore/rank/info", r -> { String[] k = rank(r); List<Object> w = ranked(s, k);
            return m("rankInfo", m("id", k[0], "title", k[1], "type", k[2], "reward", k[3], "imageUrl", w.isEmpty() ? "" : ((Map<?, ?>) w.get(0)).get("imageUrl"),
                    "resultTimestamp", System.currentTimeMillis(), "bgUrl", "", "bgColor", "#1E1E2E")); });
        on(s, "v30/explore/rank/detail/page", r -> page(r, ranked(s, rank(r))));
    }
}
