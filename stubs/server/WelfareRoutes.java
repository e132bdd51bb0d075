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
                l.add(m("id", i + 1, "taskKey", t, "type", t, "title", TASKS[i][1], "rewardAmount", TASKS[i][2], "addPoints", TASKS[i][2], "finished", f, "status", got.contains(t) ? 2 : f ? 1 : 0,
                        "buttonText", got.contains(t) ? "received" : f ? "finished" : "none")); }  // the task row's button state
            return m("credit", String.valueOf(user.getOrDefault("credits", 0)), "taskList", l); });
        on(s, "v30/weal/task/received", r -> { String u = r.uid(), t = r.need("taskType"); Map<String, Object> user = r.user();
            Object[] task = Arrays.stream(TASKS).filter(x -> x[0].equals(t)).findFirst().orElseThrow(() -> new Server.Err(2501, "task not found"));
            if (!finished(s, u, t)) throw new Server.Err(2502, "task not finished");
            if (!received(user).add(t)) throw new Server.Err(2503, "reward already received");
            credit(user, (Integer) task[2], (String) task[1]);
            return m("rewardCredit", task[2], "taskStatus", 2); });
        // The daily free credits: credited on the day's first claim; a second claim that day receives nothing.
        on(s, "v30/weal/daily/free/received", r -> { Map<String, Object> user = r.user(); String today = java.time.LocalDate.now().toString();
            synchronized (user) { if (today.equals(user.get("_dailyFree"))) return m("rewardCredit", 0, "received", false);
                user.put("_dailyFree", today); credit(user, DAILY_FREE, "daily free credits"); } return m("rewardCredit", DAILY_FREE, "received", true); });
        installInvite(s);
    }

    static final int DAILY_FREE = 10, BIND_CREDIT = 20, INVITE_CREDIT = 30, MONTH_MAX = 300, TASK_CREDIT = 10;
    static final int[][] LEVELS = {{1, 20}, {3, 60}, {5, 120}};  // invites required, reward credits

    static String code(Map<String, Object> u) { return "INV" + u.get("uuid"); }
    static List<Map<String, Object>> invitees(Server s, String uid) { return s.users.values().stream().filter(x -> uid.equals(x.get("_invitedBy"))).collect(java.util.stream.Collectors.toList()); }
    @SuppressWarnings("unchecked")
    static List<Map<String, Object>> inviteLog(Map<String, Object> u) { return (List<Map<String, Object>>) u.computeIfAbsent("_inviteLog", k -> new ArrayList<>()); }
    static int monthCredit(Map<String, Object> u) { String mo = java.time.YearMonth.now().toString();
        return inviteLog(u).stream().filter(x -> mo.equals(x.get("month"))).mapToInt(x -> (Integer) x.get("credits")).sum(); }
    /** Invite credits to the inviter, up to the month's cap. */
    static void inviteCredit(Map<String, Object> u, int n, String title) { int c = Math.min(n, MONTH_MAX - monthCredit(u));
        if (c > 0) { credit(u, c, title); inviteLog(u).add(m("month", java.time.YearMonth.now().toString(), "credits", c)); } }

    // Invitations: a user's code, binding another user's code (both credited; the inviter within a monthly cap,
    // plus a level reward at 1, 3 and 5 invites), the binding state and the invite config entries.
    static void installInvite(Server s) {
        on(s, "v30/song/invite/info", r -> { String u = r.uid(); Map<String, Object> user = r.user(); List<Map<String, Object>> in = invitees(s, u);
            Set<String> played = (Set<String>) user.getOrDefault("_invitePlayed", Set.of()); List<Object> acc = new ArrayList<>(), lv = new ArrayList<>();
            for (Map<String, Object> x : in) acc.add(m("name", x.get("userName"), "amount", String.valueOf(INVITE_CREDIT), "auth", ""));
            for (int[] l : LEVELS) lv.add(m("require", l[0], "reward", List.of(m("name", "credits", "auth", "", "amount", String.valueOf(l[1]))),
                    "status", in.size() >= l[0] ? "1" : "0", "playStatus", played.contains(String.valueOf(l[0])) ? "1" : "0"));
            return m("inviteCode", code(user), "inviteCopy", "Join me with code " + code(user), "inviteAmount", in.size(), "monthRewardCredit", monthCredit(user),
                    "monthMaxRewardCredit", MONTH_MAX, "accumulateReward", acc, "levels", lv); });
        on(s, "v30/song/invite/banding", r -> { String u = r.uid(), c = r.need("inviteCode"); Map<String, Object> me = r.user();
            Map<String, Object> from = s.users.values().stream().filter(x -> c.equalsIgnoreCase(code(x))).findFirst().orElseThrow(() -> new Server.Err(2901, "invite code not found"));
            if (from == me) throw new Server.Err(2902, "own invite code");
            synchronized (s.users) { if (me.containsKey("_invitedBy")) throw new Server.Err(2903, "an invite code is already bound");
                me.put("_invitedBy", from.get("userId")); me.put("_inviteCode", code(from)); }
            credit(me, BIND_CREDIT, "invite code bound"); int n = invitees(s, (String) from.get("userId")).size();
            inviteCredit(from, INVITE_CREDIT, "invited " + me.get("userName"));
            for (int[] l : LEVELS) if (l[0] == n) inviteCredit(from, l[1], "invite level " + n);
            return null; });
        on(s, "v30/song/invite/banding/info", r -> { String u = r.uid(); Map<String, Object> me = r.user(); boolean b = me.containsKey("_invitedBy");
            return m("enable", true, "bindingCode", me.getOrDefault("_inviteCode", ""), "bindingDesc", "Bind a friend's invite code", "bindingCredit", String.valueOf(BIND_CREDIT),
                    "bindingStatus", b ? "1" : "0", "taskDesc", "Create a song", "taskCredit", String.valueOf(TASK_CREDIT), "taskStatus", finished(s, u, "create") ? "1" : "0"); });
        // The level whose reward reveal was shown.
        on(s, "v30/song/invite/progress/play", r -> { ((Set<String>) r.user().computeIfAbsent("_invitePlayed", k -> java.util.concurrent.ConcurrentHashMap.newKeySet())).add(r.need("require")); return null; });
        on(s, "v30/conf/template/list", r -> { List<Object> l = new ArrayList<>();
            for (String c : ids(r, "confCodes")) l.add(m("code", c, "detail", m("bindingCreditEnabled", BIND_CREDIT > 0, "taskCreditEnabled", TASK_CREDIT > 0))); return m("items", l); });
    }

    @SuppressWarnings("unchecked")
    static Set<String> received(Map<String, Object> user) { return (Set<String>) user.computeIfAbsent("_weal", k -> new HashSet<String>()); }
}
