// Stand-in for the app's server (not the real service): the new-user flow config, from the server's own templates.
package server;

import java.util.*;
import static server.Routes.*;

final class OnboardingRoutes {
    // The flow offers the system song templates as styles to pick (each with its preview audio), and one example song made with each.
    static void install(Server s) {
        on(s, "v30/user/flow/v2/conf", r -> { List<Object> l = new ArrayList<>(), songs = new ArrayList<>();
            for (Object[] t : DataRoutes.TEMPLATES) l.add(m("id", t[0], "title", t[1], "imageUrl", "", "audioUrl", r.base + "/files/tpl-" + t[0] + ".wav"));
            for (Object[] t : DataRoutes.TEMPLATES) songs.add(m("name", t[1], "coverUrl", "", "audioUrl", r.base + "/files/tpl-" + t[0] + ".wav", "songTemplateInfo", m("id", t[0], "title", t[1])));
            return m("abGroup", "A", "templateList", l, "exampleSongList", songs); });
    }
}
