// Stand-in for the app's server (not the real service): the welfare centre's tasks. A task is finished by what the
// user has done on this server; its reward is credited once, when the user claims it.
package server;

import java.util.*;
import static server.Routes.*;

final class WelfareRoutes {
    // type, title, reward credits
    static final Object[][] TASKS = {{"signin", "Sign in", 5}, {"create", "Create a song", 20}, {"share", "Share a work", 10}};

    static boolean finished(Server s, String uid, String type) {
        switch (type) {
            case "create": return !where(s.works, w -> uid.equals(w.get("_uid"))).isEmpty();
            case "share": return where(s.works, w -> uid.equals(w.get("_uid"))).stream().anyMatch(w -> ((Number) w.getOrDefault("shareCount", 0)).intValue() > 0);
            default: return true;
        }
    }

    static void install(Server s) {
        on(s, "v30/weal/task/info", r -> { String u = r.uid(); Map<String, Object> user = r.user(); Set<String> got = received(user); List<Object> l = new ArrayList<>();
            for (int i = 0; i < TASKS.length; i++) { String t = (String) TASKS[i][0]; boolean f = finished(s, u, t);
                l.add(m("id", i + 1, "taskKey", t, "type", t, "title", TASKS[i][1], "rewardAmount", TASKS[i][2], "addPoints", TASKS[i][2], "finished", f, "status", got.contains(t) ? 2 : f ? 1 : 0)); }
            return m("credit", String.valueOf(user.getOrDefault("credits", 0)), "taskList", l); });
        on(s, "v30/weal/task/received", r -> { String u = r.uid(), t = r.need("taskType"); Map<String, Object> user = r.user();
            Object[] task = Arrays.stream(TASKS).filter(x -> x[0].equals(t)).findFirst().orElseThrow(() -> new Server.Err(2501, "task not found"));
            if (!finished(s, u, t)) throw new Server.Err(2502, "task not finished");
            if (!received(user).add(t)) throw new Server.Err(2503, "reward already received");
            credit(user, (Integer) task[2], (String) task[1]);
            return m("rewardCredit", task[2], "taskStatus", 2); });
    }

    @SuppressWarnings("unchecked")
    static Set<String> received(Map<String, Object> user) { return (Set<String>) user.computeIfAbsent("_weal", k -> new HashSet<String>()); }
}
