// Stand-in for the app's server (not the real service): the MV v4 inspiration rewrite (Mv4EditInspirationActivity's
// "regenerate"), streamed as server-sent events of plain text, each event the whole text so far (the page sets it).
package server;

import java.util.*;
import static server.Routes.*;

final class Mv4InspirationRoutes {
    static void install(Server s) {
        on(s, "v30/mv/aimv/inspiration/stream", r -> { r.uid();
            String style = null; for (String[] x : Mv4Routes.STYLES) if (x[0].equals(r.s("mvStyleId"))) style = x[1];
            List<String> names = new ArrayList<>(); for (String a : ids(r, "artists")) for (String[] x : Mv4Routes.ARTISTS) if (x[0].equals(a)) names.add(x[1]);
            String idea = r.s("prompt") == null || r.s("prompt").trim().isEmpty() ? "A night drive through the city" : r.s("prompt").trim();
            String[] parts = {idea + ".", (names.isEmpty() ? " The singer" : " " + String.join(" and ", names)) + " moves through it scene by scene",
                    style == null ? ", close to the beat." : ", shot in a " + style + " look."};
            List<Object> l = new ArrayList<>(); StringBuilder t = new StringBuilder(); for (String p : parts) l.add(t.append(p).toString());
            return l; });
    }
}
