// Stand-in for the app's server (not the real service): the persona (v30/persona/*) endpoints, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class PersonaRoutes {
    static Map<String, Object> persona(Server.Req r, Map<String, Map<String, Object>> all, String id) {
        Map<String, Object> p = id == null ? null : all.get(id);
        if (p == null || !r.uid().equals(p.get("_uid"))) throw new Server.Err(2701, "persona not found");
        return p;
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> all = Collections.synchronizedMap(new LinkedHashMap<>());
        // A persona is learnt from the user's own song or an uploaded recording; it is ready once its task was queried.
        on(s, "v30/persona/create", r -> { String u = r.uid(), song = r.s("songId"), audio = r.s("audioUrl");
            if ((song == null || song.isEmpty()) && (audio == null || audio.isEmpty())) throw new Server.Err(400, "songId or audioUrl is required");
            Map<String, Object> w = song == null || song.isEmpty() ? null : mine(r, song);
            String id = s.id("p"), t = s.id("pt"), title = r.s("title") != null && !r.s("title").isEmpty() ? r.s("title") : w != null ? String.valueOf(w.get("title")) : "persona";
            all.put(id, m("id", id, "taskId", t, "title", title, "description", Objects.toString(r.s("description"), ""), "imageUrl", w != null ? w.get("imageUrl") : "",
                    "audioUrl", w != null ? w.get("audioUrl") : audio, "status", "0", "useCount", "0", "vocalGender", r.s("vocalGender"), "createTime", String.valueOf(System.currentTimeMillis()), "_uid", u));
            return m("taskId", t); });
        on(s, "v30/persona/tasks/query", r -> { String u = r.uid(); List<String> q = ids(r, "taskIdList", "taskIds"); List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : where(all, x -> u.equals(x.get("_uid")) && q.contains(x.get("taskId")))) { p.put("status", "1"); l.add(view(p)); }
            return m("list", l); });
        on(s, "v30/persona/task/running", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> p : where(all, x -> u.equals(x.get("_uid")) && "0".equals(x.get("status")))) l.add(p.get("taskId"));
            return m("taskIdList", l); });
        on(s, "v30/persona/page", r -> { String u = r.uid(), q = r.s("title");
            return page(r, views(where(all, x -> u.equals(x.get("_uid")) && (q == null || q.isEmpty() || String.valueOf(x.get("title")).contains(q))))); });
        on(s, "v30/persona/detail", r -> view(persona(r, all, any(r, "id", "personaId"))));
        on(s, "v30/persona/update", r -> { Map<String, Object> p = persona(r, all, r.need("id"));
            for (String k : new String[]{"title", "imageUrl", "description", "vocalGender"}) if (r.s(k) != null) p.put(k, r.s(k));
            return view(p); });
        on(s, "v30/persona/delete", r -> { List<String> l = ids(r, "idList", "ids"); if (l.isEmpty()) throw new Server.Err(400, "idList is required");
            for (String id : l) persona(r, all, id); all.keySet().removeAll(l); return null; });
        on(s, "v30/persona/audio/upload v30/persona/image/upload", r -> { r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            String f = s.id("pf") + (r.path.contains("audio") ? ".wav" : ".img"); s.files.put(f, r.parts.values().iterator().next()); return m("filePath", "files/" + f, "cdnPrefix", r.base + "/"); });
    }
}
