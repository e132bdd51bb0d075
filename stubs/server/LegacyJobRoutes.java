// Stand-in for the app's server (not the real service): routes of the legacy job paths, from in-memory state — audio upload
// and its clip task, audio-track task states, the v1 AI-lyrics task (generate → query), a song's rename, the
// explore groups.
package server;

import java.util.*;
import static server.Routes.*;

final class LegacyJobRoutes {
    // A task is done (2) once it was polled twice, as the song tasks of Routes.poll.
    static Map<String, Object> advance(Server.Req r, Map<String, Map<String, Object>> tasks, String id) {
        String u = r.uid(); Map<String, Object> t = tasks.get(id);
        if (t == null || !u.equals(t.get("_uid"))) throw new Server.Err(2602, "task not found");
        if (!Integer.valueOf(2).equals(t.get("status"))) t.put("status", Math.min(r.s.polls.merge("tk" + id, 1, Integer::sum), 2));
        return t;
    }

    static String opt(Server.Req r, String... ks) { for (String k : ks) { String v = r.s(k); if (v != null && !v.isBlank()) return v; } return ""; }

    static Map<String, Object> lyricsReply(Map<String, Object> t) {
        boolean done = Integer.valueOf(2).equals(t.get("status"));
        return m("taskId", t.get("taskId"), "status", t.get("status"), "lyrics", done ? m("title", t.get("_title"), "text", t.get("_text")) : null);
    }

    static void install(Server s) {
        Map<String, Map<String, Object>> clips = Collections.synchronizedMap(new LinkedHashMap<>()), lyricTasks = Collections.synchronizedMap(new LinkedHashMap<>());
        // Upload of an audio file: the file is stored and served under /files/<name>; its clip is ready when its task is done.
        on(s, "v1/song/audio/upload", r -> { String u = r.uid(); if (r.parts.isEmpty()) throw new Server.Err(400, "file is required");
            byte[] f = r.parts.values().iterator().next(); String t = s.id("ut"), clip = s.id("cl"), name = clip + (new String(f, 0, Math.min(4, f.length)).equals("RIFF") ? ".wav" : ".audio");
            s.files.put(name, f); String url = r.base + "/files/" + name;
            clips.put(t, m("taskId", t, "clipId", clip, "audioId", clip, "audioUrl", url, "status", 0, "_uid", u));
            return m("taskId", t, "clipId", clip, "audioId", clip, "audioUrl", url, "status", 0); });
        // Task state by taskId (one clip) or taskIds (a list of them).
        on(s, "v1/audioTrack/taskStatus", r -> { if (r.b.get("taskIds") == null) return view(advance(r, clips, r.need("taskId")));
            List<Object> l = new ArrayList<>(); for (String id : ids(r, "taskIds")) l.add(view(advance(r, clips, id))); return m("list", l); });
        on(s, "v1/song/audio/upload/query", r -> { String u = r.uid(), id = any(r, "audioId", "clipId", "id");
            Map<String, Object> c = where(clips, x -> u.equals(x.get("_uid")) && id.equals(x.get("clipId"))).stream().findFirst().orElseThrow(() -> new Server.Err(2602, "task not found"));
            return view(c); });
        // v1 AI lyrics: the topic (prompt / content / the legacy body's id) and tags give the words; query returns them when done.
        on(s, "v1/lyrics/generate", r -> { String u = r.uid(), t = s.id("l");
            String topic = opt(r, "prompt", "content", "id"), tags = Objects.toString(r.s("tags"), "");
            if (topic.isBlank()) throw new Server.Err(400, "prompt is required");
            List<String> ly = lyrics(topic, tags, String.join(" ", ids(r, "lyrics"))), w = words(topic);
            String title = r.s("title") != null && !r.s("title").isEmpty() ? r.s("title") : String.join(" ", w.subList(0, Math.min(3, w.size())));
            lyricTasks.put(t, m("taskId", t, "status", 0, "_uid", u, "_title", title, "_text", String.join("\n", ly)));
            return m("taskId", t, "status", 0); });
        // By taskId: the lyrics task; by lyrics alone: the lines of the given lyrics with their times (four seconds a line).
        on(s, "v1/lyrics/query", r -> { if (r.s("taskId") != null) return lyricsReply(advance(r, lyricTasks, r.s("taskId")));
            List<Object> l = new ArrayList<>(); double t = 0;
            for (String line : r.need("lyrics").split("\n")) { if (line.isBlank() || line.startsWith("[")) continue;
                l.add(m("text", line, "start", t, "end", t + 4, "startTime", (long) (t * 1000), "endTime", (long) ((t + 4) * 1000))); t += 4; }
            return m("lyricsTimeLine", l); });
        // The legacy done list renames a song through this path (its id and the new title).
        on(s, "v1/song/visibility/update", r -> { Map<String, Object> w = mine(r, any(r, "id", "songId", "workId")); w.put("title", r.need("title").trim()); return null; });
        // Explore groups: one per creation function (subType) among the public works, in the order first met.
        // v31 (the shell's home config) reads the same groups as its tabs (name, function type); banners and functions are none here.
        on(s, "v30/explore/info v31/explore/info", r -> { Set<Object> t = new LinkedHashSet<>(); for (Map<String, Object> w : where(s.works, w -> Boolean.TRUE.equals(w.get("isPublic")))) t.add(w.get("subType"));
            List<Object> l = new ArrayList<>(), tabs = new ArrayList<>(); for (Object x : t) if (x != null) { l.add(m("groupId", x, "groupName", x)); tabs.add(m("name", x, "functionType", x)); }
            return r.path.startsWith("v31/") ? m("groups", l, "tabs", tabs, "banners", new ArrayList<>(), "functions", new ArrayList<>()) : m("groups", l); });
    }
}
