// Stand-in for the app's server (not the real service): the auto-renew agreement of a membership (ending the subscription), from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class AgreementRoutes {
    // A paid membership signs its auto-renew agreement; the member may end it (the membership runs on until it lapses).
    static void install(Server s) {
        on(s, "v1/member/agreement/check", r -> m("exist", signed(r.user())));
        on(s, "v1/member/agreement/unSign", r -> { Map<String, Object> u = r.user();
            if (!signed(u)) throw new Server.Err(2601, "no auto-renew agreement");
            u.put("_unsigned", true); return null; });
    }

    static boolean signed(Map<String, Object> u) { return Boolean.TRUE.equals(u.get("vip")) && !Boolean.TRUE.equals(u.get("_unsigned")); }
}
