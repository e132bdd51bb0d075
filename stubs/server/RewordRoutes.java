// Stand-in for the app's server (not the real service): song reword (cover/word) and its AI lyric styles, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class RewordRoutes {
    // The AI lyric styles offered for a line edit: id, name, description.
    static final List<Object> STYLES = new ArrayList<>();
    static {
        String[] n = {"Ballad", "Rap", "Folk", "Rock", "Jazz", "Poetic", "Humour", "Love", "Travel", "Campus", "Ancient", "City"};
        for (int i = 0; i < 24; i++) STYLES.add(m("id", "st" + (i + 1), "name", n[i % n.length] + (i < n.length ? "" : " " + (i / n.length + 1)), "coverImage", "", "description", "Rewrite as " + n[i % n.length]));
    }

    static void install(Server s) {
        on(s, "v1/cover/word/ai/style/page", r -> { r.uid(); return page(r, STYLES); });
    }
}
