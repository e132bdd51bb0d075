// Stand-in for the app's server (not the real service): report reasons and reports (v30/work/report/*, v1/customer/complaint), from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

public final class ReportRoutes {
    /** The reasons the report screen offers. */
    static final List<String> REASONS = List.of("Spam or ads", "Abuse", "Infringement", "Vulgar content");

    static void install(Server s) {
        on(s, "v30/work/report/conf/content/list", r -> m("contentList", REASONS));
        // A report names a work or, from a comment's menu, a comment (its id as workId); a complaint names neither.
        on(s, "v30/work/report/submit v1/customer/complaint/submit", r -> { String u = r.uid(), c = Objects.toString(r.s("content"), Objects.toString(r.s("reason"), ""));
            if (c.isEmpty()) throw new Server.Err(400, "content is required"); String w = r.s("workId"); if (w != null && !w.isEmpty() && !s.comments.containsKey(w)) work(s, w);
            s.reports.add(m("reportId", s.id("r"), "_uid", u, "ssid", r.s("ssid"), "workId", w, "workType", r.s("workType"), "reason", r.s("reason"), "content", c, "phone", r.s("phone"), "images", r.b.get("images"), "createTime", System.currentTimeMillis()));
            return null; });
    }

    /** The reports and complaints taken so far, oldest first (for tests). */
    public static List<Map<String, Object>> taken(Server s) { synchronized (s.reports) { return new ArrayList<>(s.reports); } }
}
