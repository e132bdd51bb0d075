// Stand-in for the app's server (not the real service): track separation of a song and the WAV of a separated track and of a whole song, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class TrackRoutes {
    static final int WAV_COST = 10;  // credits for the WAV of one separated track
    static final String[] PARTS = {"vocals", "accompaniment"};

    // A member asks for a song of theirs to be separated; its tracks are made then, and are ready after two looks.
    static void install(Server s) {
        on(s, "v1/audioTrack/separate", r -> { Map<String, Object> u = r.user(); Map<String, Object> w = mine(r, any(r, "trackId", "workId"));
            if (!Boolean.TRUE.equals(u.get("vip"))) throw new Server.Err(10004, "track separation is for members");
            if (w.get("_tracks") == null) { List<Map<String, Object>> l = Collections.synchronizedList(new ArrayList<>());
                for (String p : PARTS) l.add(m("id", s.id("tr"), "name", p, "title", w.get("title") + " (" + p + ")", "type", p, "playUrl", "", "progress", 0,
                        "downloaded", false, "createTime", System.currentTimeMillis()));
                w.put("_tracks", l); }
            return m("taskId", w.get("workId")); });
        on(s, "v1/audioTrack/query", r -> { Map<String, Object> w = mine(r, any(r, "trackId", "workId")); List<Map<String, Object>> l = tracks(w);
            synchronized (l) { for (Map<String, Object> t : l) { int p = Math.min(100, (Integer) t.get("progress") + 50); t.put("progress", p);
                if (p == 100 && "".equals(t.get("playUrl"))) { s.files.put(t.get("id") + ".wav", wav(440)); t.put("playUrl", r.base + "/files/" + t.get("id") + ".wav");
                    t.put("name", t.get("playUrl")); } } }  // the app downloads a track from its name (TrackSeparatedFileActivity.downloadTracks)
            return m("list", l, "downloadWavCostCredit", String.valueOf(WAV_COST)); });
        on(s, "v1/audioTrack/running/ids", r -> { String u = r.uid(); List<Object> ids = new ArrayList<>();
            for (Map<String, Object> w : where(s.works, x -> u.equals(x.get("_uid")) && x.get("_tracks") != null))
                if (tracks(w).stream().anyMatch(t -> (Integer) t.get("progress") < 100)) ids.add(w.get("workId"));
            return m("ids", ids, "list", ids); });
        on(s, "v1/audioTrack/downloadWav", r -> { Map<String, Object> u = r.user(); Map<String, Object> w = mine(r, any(r, "trackId", "workId")); String from = any(r, "fromId");
            Map<String, Object> t = tracks(w).stream().filter(x -> from.equals(x.get("id"))).findFirst().orElseThrow(() -> new Server.Err(2003, "track not found"));
            if ((Integer) t.get("progress") < 100) throw new Server.Err(10020, "the track is still being separated");
            if (!Boolean.TRUE.equals(t.get("downloaded"))) {
                if (((Number) u.getOrDefault("credits", 0)).intValue() < WAV_COST) throw new Server.Err(10004, "not enough credits");
                credit(u, -WAV_COST, "WAV " + t.get("title")); t.put("downloaded", true); }
            return m("url", t.get("playUrl")); });
        // The WAV of a whole song: bought once for credits (members free), then ready to download.
        on(s, "v1/song/wav/info", r -> { Map<String, Object> u = r.user(); Map<String, Object> w = mine(r, any(r, "songId", "workId"));
            boolean ready = w.get("_wavUrl") != null;
            return m("status", ready ? "READY" : "NEED_CREDIT", "costCredit", Boolean.TRUE.equals(u.get("vip")) ? 0 : WAV_COST, "url", ready ? w.get("_wavUrl") : "", "show", !ready); });
        on(s, "v1/song/wav/download", r -> { Map<String, Object> u = r.user(); Map<String, Object> w = mine(r, any(r, "songId", "workId"));
            if (w.get("_wavUrl") == null) { if (!Boolean.TRUE.equals(u.get("vip"))) {
                    if (((Number) u.getOrDefault("credits", 0)).intValue() < WAV_COST) throw new Server.Err(10004, "not enough credits");
                    credit(u, -WAV_COST, "WAV " + w.get("title")); }
                s.files.put(w.get("workId") + ".wav", new byte[0]); w.put("_wavUrl", r.base + "/files/" + w.get("workId") + ".wav"); }
            return null; });
    }

    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> tracks(Map<String, Object> w) {
        List<Map<String, Object>> l = (List<Map<String, Object>>) w.get("_tracks");
        if (l == null) throw new Server.Err(2004, "the song has not been separated");
        return l;
    }
}
