// Stand-in for the app's server (not the real service): the song medley's settings, example medleys and the system songs to mix.
package server;

import java.util.*;
import static server.Routes.*;

final class MedleyRoutes {
    // Songs the service offers for a medley: title, singer, seconds; the audio is made on first request.
    static final Object[][] SONGS = {{"Morning Tide", "Lan", 62.0}, {"Paper Boats", "Kai", 75.0}, {"City Lights", "Mo", 58.0}, {"Old Bridge", "Lan", 80.0},
            {"Harbour Wind", "Yu", 66.0}, {"Snow Letter", "Kai", 71.0}};

    static List<Object> songs(Server.Req r) {
        List<Object> l = new ArrayList<>();
        for (int i = 0; i < SONGS.length; i++) { String id = "ms" + (i + 1), f = id + ".wav";
            r.s.files.computeIfAbsent(f, k -> wav(330 + 40 * k.length()));
            l.add(m("id", id, "title", SONGS[i][0], "userName", SONGS[i][1], "duration", SONGS[i][2], "imageUrl", "", "audioUrl", r.base + "/files/" + f)); }
        return l;
    }

    static void install(Server s) {
        on(s, "v30/song/medley/config", r -> m("maxDuration", 180, "warnDuration", 170, "minSongCount", 2, "maxSongCount", 4, "defaultChorusDuration", 30,
                "maxLyricsWords", 300, "multiplier", 1.08, "costCredit", 14, "segmentMinDuration", 5, "vocals", List.of()));
        on(s, "v30/song/medley/system/page", r -> page(r, songs(r)));
        // Examples: medleys of two neighbouring system songs each, played from the first one's audio.
        on(s, "v30/song/medley/example/list", r -> { List<Object> all = songs(r), l = new ArrayList<>();
            for (int i = 0; i + 1 < all.size(); i += 2) { Map<?, ?> a = (Map<?, ?>) all.get(i), b = (Map<?, ?>) all.get(i + 1);
                l.add(m("id", "mx" + (i / 2 + 1), "title", a.get("title") + " x " + b.get("title"), "imageUrl", "", "audioUrl", a.get("audioUrl"), "duration", 60, "bgUrl", "", "subList", List.of())); }
            return m("list", l); });
    }
}
