// Stand-in for the app's server (not the real service): the legacy song-list calls (the song sent as "id") and songs by ids.
package server;

import java.util.*;
import static server.Routes.*;

final class PlaylistRoutes {
    static void install(Server s) {
        // love add/remove and play take the song as "id" (or, for play, its "playId") too
        for (String p : new String[]{"v1/playlist/love/song/add", "v1/playlist/love/song/remove", "v1/playlist/song/play"}) {
            Server.H h = s.routes.get(p);
            on(s, p, r -> { String id = r.s("id") != null ? r.s("id") : r.s("playId");
                if (r.s("workId") == null && r.s("songId") == null && id != null) r.b.put("workId", id); return h.h(r); });
        }
        // with a song "id": its like state in the loved list and the id its play is reported with
        Server.H praised = s.routes.get("v1/playlist/song/praise/query");
        on(s, "v1/playlist/song/praise/query", r -> { String id = r.s("id"); if (id == null) return praised.h(r);
            work(s, id); return m("like", s.loves.contains(r.uid() + ">" + id), "playId", id); });
        // songs by their ids, in the order asked (unknown ids left out)
        on(s, "v1/song/ids", r -> { List<Object> l = new ArrayList<>(); for (String id : ids(r, "ids")) if (s.works.containsKey(id)) l.add(view(s.works.get(id)));
            return m("list", l); });
    }
}
