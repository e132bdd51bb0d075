// Stand-in for the app's server (not the real service): what list rows read that the other routes files leave out —
// the welfare task's button state ("buttonText": none / finished / received), which the task row's action button shows.
package server;

import java.util.*;

public final class RowRoutes {
    private static final String[] STATES = {"none", "finished", "received"};

    @SuppressWarnings("unchecked")
    public static void install(Server s) {
        Server.H tasks = s.routes.get("v30/weal/task/info");
        if (tasks != null) Routes.on(s, "v30/weal/task/info", r -> { Map<String, Object> out = (Map<String, Object>) tasks.h(r);
            for (Object t : (List<Object>) out.get("taskList")) { Map<String, Object> m = (Map<String, Object>) t; m.putIfAbsent("buttonText", STATES[((Number) m.get("status")).intValue()]); }
            return out; });
    }
}
