// Stand-in for the app's server (not the real service): another user's profile page, by ssid (the stand-in's ssid and
// uid are the user id). Routes.install installs it.
package server;

import java.util.*;
import static server.Routes.*;

public final class ProfileRoutes {
    public static void install(Server s) {
        on(s, "v30/user/other/info", r -> { String id = any(r, "toSsid", "userId"); Map<String, Object> u = s.users.get(id);
            if (u == null) throw new Server.Err(2201, "user not found");
            String me = DataRoutes.optUid(r); long works;
            synchronized (s.works) { works = s.works.values().stream().filter(w -> id.equals(w.get("_uid"))).count(); }
            return m("ssid", id, "uid", id, "userName", u.get("userName"), "headImgUrl", u.get("headImgUrl"),
                    "amountFollow", s.follows.stream().filter(f -> f.startsWith(id + ">")).count(), "amountBeFollow", s.follows.stream().filter(f -> f.endsWith(">" + id)).count(),
                    "amountPraise", 0, "amountCollection", works, "relationship", me != null && s.follows.contains(me + ">" + id) ? "1" : "0"); });
    }
}
