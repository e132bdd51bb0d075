// Stand-in for the app's server (not the real service): the virtual-artist (mv/actor) endpoints, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class ActorRoutes {
    static Map<String, Object> actor(Server.Req r, Map<String, Map<String, Object>> all) {
        Map<String, Object> a = all.get(any(r, "actorId", "id"));
        if (a == null || !r.uid().equals(a.get("_uid"))) throw new Server.Err(2801, "artist not found");
        return a;
    }

    // The v1 MV character pages read "type" as their row's kind (MVCharacterBean), not as the artist's type; the user's own artist is tagged "deletable" (its detail page's delete).
    static Map<String, Object> v1(Map<String, Object> a) { Map<String, Object> v = view(a); v.remove("type"); v.put("tags", List.of("deletable")); return v; }

    static void install(Server s) {
        Map<String, Map<String, Object>> all = Collections.synchronizedMap(new LinkedHashMap<>());
        // An artist is made from the user's photo and a gender (a finished one: type VIRTUAL, as the asset list reads it); its profile is filled in later (profile/confirm).
        on(s, "v1/mv/actor/create", r -> { String u = r.uid(), img = r.need("imageUrl"); long n = s.seq.incrementAndGet();
            Map<String, Object> a = m("id", String.valueOf(n), "actorId", n, "name", "Artist " + (where(all, x -> u.equals(x.get("_uid"))).size() + 1),
                    "imageUrl", img, "avatarUrl", img, "coverUrl", img, "gender", String.valueOf(r.i("gender", 0)), "intro", "", "bio", "", "description", "",
                    "createTime", String.valueOf(System.currentTimeMillis()), "type", "VIRTUAL", "_uid", u);
            a.put("title", a.get("name")); all.put(String.valueOf(n), a); return v1(a); });  // the list reads its name as title
        on(s, "v30/mv/actor/page v1/mv/actor/page", r -> { String u = r.uid(); List<Map<String, Object>> l = where(all, x -> u.equals(x.get("_uid")));
            return page(r, r.path.startsWith("v1/") ? l.stream().map(ActorRoutes::v1).collect(java.util.stream.Collectors.toList()) : views(l)); });
        on(s, "v30/mv/actor/detail", r -> { Map<String, Object> v = view(actor(r, all)), tv = MvStageRoutes.STATE.get(s).views.get(String.valueOf(v.get("id")));
            if (tv != null) v.putAll(tv); return v; });  // with its applied three view (MvStageRoutes)
        on(s, "v30/mv/actor/delete", r -> { all.remove(actor(r, all).get("id")); return null; });
        on(s, "v30/mv/actor/profile/confirm", r -> { Map<String, Object> a = actor(r, all);
            String[][] f = {{"actorName", "name"}, {"actorName", "title"}, {"gender", "gender"}, {"featureDesc", "description"}, {"intro", "intro"}, {"biography", "bio"}};
            for (String[] k : f) if (r.s(k[0]) != null) a.put(k[1], r.s(k[0]));
            return view(a); });
    }
}
