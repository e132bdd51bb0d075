// Stand-in for the app's server (not the real service): the legacy song-list calls (the song sent as "id") and songs by ids.
package server;

import java.util.*;
import static server.Routes.*;

final class PlaylistRoutes {
    // love add/remove and play (Routes) take the song as "id" (or, for play, its "playId") too
    static void songId(Server.Req r) { String id = r.s("id") != null ? r.s("id") : r.s("playId");
        if (r.s("workId") == null && r.s("songId") == null && id != null) r.b.put("workId", id); }
    // the praise query (Routes) with a song "id": its like state in the loved list and the id its play is reported with
    static Object liked(Server.Req r, String id) { work(r.s, id); return m("like", r.s.loves.contains(r.uid() + ">" + id), "playId", id); }

    static void install(Server s) {
        // songs by their ids, in the order asked (unknown ids left out)
        on(s, "v1/song/ids", r -> { List<Object> l = new ArrayList<>(); for (String id : ids(r, "ids")) if (s.works.containsKey(id)) l.add(view(s.works.get(id)));
            return m("list", l); });
    }
}
