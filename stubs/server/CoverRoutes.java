// Stand-in for the app's server (not the real service): the MV4 cover (mv/aimv/cover) endpoints, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class CoverRoutes {
    // A cover task is done after it was polled twice; the draft's default cover is then a stored image.
    static Map<String, Object> advance(Server.Req r, Map<String, Object> task, Map<String, Map<String, Object>> defaults) {
        int n = r.s.polls.merge("cv" + task.get("taskId"), 1, Integer::sum);
        if (n >= 2 && !Integer.valueOf(2).equals(task.get("status"))) {
            String f = r.s.id("cv") + ".png", url = r.base + "/files/" + f;
            r.s.files.put(f, AiMediaRoutes.png(task.get("templateId") + "/" + task.get("taskId")));
            task.put("status", 2); task.put("imageUrl", url);
            defaults.put((String) task.get("draftId"), m("taskId", task.get("taskId"), "status", 2, "imageUrl", url, "failType", null));
        } else if (n < 2) task.put("status", n);
        return task;
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> tasks = Collections.synchronizedMap(new LinkedHashMap<>()), defaults = Collections.synchronizedMap(new LinkedHashMap<>());
        on(s, "v30/mv/aimv/cover/template/list", r -> m("categories", List.of(
                m("key", "poster", "label", "Poster", "templates", List.of(m("id", "cv-poster-1", "name", "Poster", "imageUrl", ""), m("id", "cv-poster-2", "name", "Bold", "imageUrl", ""))),
                m("key", "film", "label", "Film", "templates", List.of(m("id", "cv-film-1", "name", "Film", "imageUrl", ""))))));
        on(s, "v30/mv/aimv/cover/font/list", r -> m("fonts", List.of()));
        on(s, "v30/mv/aimv/cover/generate", r -> { String u = r.uid(), d = r.need("mvDraftId"), t = s.id("ct");
            tasks.put(t, m("taskId", t, "draftId", d, "templateId", r.s("templateId"), "status", 0, "_uid", u)); return m("taskId", t, "status", 0); });
        on(s, "v30/mv/aimv/cover/retry", r -> { String t = r.need("taskId"); Map<String, Object> task = tasks.get(t);
            if (task == null) throw new Server.Err(2601, "task not found"); task.put("status", 0); s.polls.remove("cv" + t); return m("taskId", t, "status", 0); });
        on(s, "v30/mv/aimv/cover/task/status", r -> { r.uid(); List<Object> out = new ArrayList<>();
            for (String t : ids(r, "taskIds")) { Map<String, Object> task = tasks.get(t); if (task != null) { advance(r, task, defaults); out.add(m("taskId", t, "status", task.get("status"))); } }
            return out; });
        // The draft's default cover: the cover page (Mv4CoverActivity) starts no task, it waits for this one, a cover task of the
        // user's draft that the server starts at the page's first ask (or the draft's own latest cover task) and advances as it is polled.
        on(s, "v30/mv/aimv/cover/draft-default", r -> { String id = r.need("draftId"); Map<String, Object> d = defaults.get(id), task;
            if (d != null) return d;
            Map<String, Object> draft = Mv4Routes.draft(Mv4Routes.DRAFTS.get(s), r);
            synchronized (tasks) { task = tasks.values().stream().filter(x -> id.equals(x.get("draftId"))).reduce((a, b) -> b).orElse(null); }
            if (task == null) { String t = s.id("ct"); tasks.put(t, task = m("taskId", t, "draftId", id, "templateId", "default", "status", 0, "_uid", draft.get("_uid"))); }
            advance(r, task, defaults);
            return defaults.getOrDefault(id, m("taskId", task.get("taskId"), "status", task.get("status"), "imageUrl", null, "failType", null)); });
        on(s, "v30/mv/aimv/cover/upload", r -> { r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            String f = s.id("cu") + ".img"; s.files.put(f, r.parts.values().iterator().next()); return m("filePath", "files/" + f, "cdnPrefix", r.base + "/"); });
        on(s, "v30/mv/aimv/cover/apply", r -> { r.uid(); String d = r.need("mvDraftId"), url = r.need("imageUrl");
            defaults.put(d, m("taskId", null, "status", 2, "imageUrl", url, "failType", null)); return null; });
        on(s, "v30/mv/aimv/cover/work-update", r -> { Map<String, Object> w = mine(r, r.need("mvInfoId")); w.put("imageUrl", r.need("imageUrl")); return null; });
    }
}
