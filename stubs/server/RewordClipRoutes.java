// Stand-in for the app's server (not the real service): the song reword's upload of a cut clip (file, title, startSecond,
// endSecond, duration; on the path where the MV v4 part cut sends musicId, start, end) and the page of the user's uploads
// the reword screen polls next.
package server;

import java.util.*;
import static server.Routes.*;

final class RewordClipRoutes {
    /** Each server's reword uploads. */
    static final Map<Server, Map<String, Map<String, Object>>> UPLOADS = Collections.synchronizedMap(new WeakHashMap<>());

    // The reword's form of the upload (Mv4Routes answers the path; its body with musicId is the MV v4 part cut).
    static Object upload(Server.Req r) { Server s = r.s; Map<String, Map<String, Object>> uploads = UPLOADS.get(s);
        String u = r.uid(), title = r.need("title"); byte[] cover = r.parts.get("coverFile");
        byte[] f = r.parts.entrySet().stream().filter(e -> !"coverFile".equals(e.getKey())).map(Map.Entry::getValue).findFirst().orElseThrow(() -> new Server.Err(400, "file is required"));
        int a = r.i("startSecond", -1), b = r.i("endSecond", -1); if (a < 0 || b <= a) throw new Server.Err(400, "bad clip range");
        String t = s.id("rt"), id = s.id("rc"), name = id + (new String(f, 0, Math.min(4, f.length)).equals("RIFF") ? ".wav" : ".audio");
        s.files.put(name, f); if (cover != null) s.files.put(id + ".png", cover);
        // the upload's processing task: queued, then processing, done when the page was polled twice (LegacyJobRoutes.advance)
        uploads.put(t, m("taskId", t, "_uid", u, "id", id, "title", title, "imageUrl", cover == null ? "" : r.base + "/files/" + id + ".png", "audioUrl", r.base + "/files/" + name,
                "createTime", String.valueOf(System.currentTimeMillis()), "duration", b - a, "status", 0, "errorMessage", null));
        return m("taskId", t);
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> uploads = Collections.synchronizedMap(new LinkedHashMap<>()); UPLOADS.put(s, uploads);
        on(s, "v1/cover/word/song/upload/page", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> x : where(uploads, x -> u.equals(x.get("_uid")))) l.add(view(LegacyJobRoutes.advance(r, uploads, (String) x.get("taskId"))));
            return page(r, l); });
    }
}
