// Stand-in for the app's server (not the real service): the legacy v1 MV calls of app.account.MvGenerateViewModel
// (template groups and pages, photo MV generate, my MVs, MV drafts, running MV tasks), from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

public final class MvLegacyRoutes {
    // The template catalogue: group names and how many templates each holds.
    static final String[] GROUPS = {"Popular", "Festival"};
    static final int[] SIZES = {25, 3};

    /** A model choice: id/name pairs, the first the default. */
    static Map<String, Object> models(String... idName) { List<Object> l = new ArrayList<>();
        for (int i = 0; i < idName.length; i += 2) l.add(m("name", idName[i + 1], "videoModel", idName[i]));
        return m("showVideoModels", l.size() > 1, "defaultVideoModel", idName[0], "videoModels", l); }

    /** A template's example MV under its id: a public MV work of the stand-in's own maker, with a cover, a video (a still frame, as
     *  MvStageRoutes' MVs: the stand-in encodes no video) and its song; the info calls find it as any other MV. */
    static Map<String, Object> example(Server.Req r, int id, String title) { String k = String.valueOf(id);
        r.s.users.putIfAbsent("u0", m("userId", "u0", "userName", "MV templates", "headImgUrl", ""));
        return r.s.works.computeIfAbsent(k, x -> { String img = MvStageRoutes.image(r, "mvtpl-" + k, title); r.s.files.put("mvtpl-" + k + ".wav", wav(220 + id % 1000 * 20));
            return m("workId", k, "id", k, "_uid", "u0", "workType", "mv", "title", title, "imageUrl", img, "videoUrl", img, "audioUrl", r.base + "/files/mvtpl-" + k + ".wav",
                    "status", 2, "isPublic", true, "createTime", System.currentTimeMillis()); }); }

    public static void install(Server s) {
        on(s, "v1/mv/template/groups", r -> { List<Object> l = new ArrayList<>();
            for (int g = 0; g < GROUPS.length; g++) l.add(m("title", GROUPS[g], "groupId", GROUPS[g], "groupName", GROUPS[g], "count", SIZES[g], "list", List.of()));
            return l; });
        // One page of a group's templates; the group comes as sortFiled (groupId from the MV v2 page). Template ids are numbers
        // (the MV v2 page reads them as WorkItem's long id); each is its example MV's id.
        on(s, "v1/mv/template/page", r -> { String g = r.s("groupId") != null ? r.s("groupId") : r.need("sortFiled"); int n = Arrays.asList(GROUPS).indexOf(g);
            if (n < 0) throw new Server.Err(2301, "template group not found");
            List<Object> l = new ArrayList<>();
            for (int i = 0; i < SIZES[n]; i++) l.add(m("id", (n + 1) * 1000 + i, "title", g + " " + (i + 1), "imageUrl", example(r, (n + 1) * 1000 + i, g + " " + (i + 1)).get("imageUrl")));
            return page(r, l); });
        // A photo MV of a song from uploaded photos: a running MV task of the user.
        on(s, "v1/mv/photo/generate v1/mv/photo/raw/generate", r -> { String u = r.uid(), song = r.need("songId"); List<String> photos = ids(r, "photos");
            if (photos.isEmpty()) throw new Server.Err(400, "photos is required");
            String id = s.id("mv"), t = s.id("mt");
            s.works.put(id, m("workId", id, "id", id, "_uid", u, "workType", "mv", "taskId", t, "songId", song, "photos", photos,
                    "title", "photo mv", "status", 0, "createTime", System.currentTimeMillis()));
            return m("taskId", t); });
        on(s, "v1/mv/page", r -> { String u = r.uid(); return page(r, views(where(s.works, w -> u.equals(w.get("_uid")) && "mv".equals(w.get("workType"))))); });
        // The drafts tab opens each item as an AI-pro draft by id (MVEdit when confirmed, else the storyboard list): the user's
        // AI-pro drafts (MvStageRoutes), newest first, with the first drawn storyboard as cover.
        on(s, "v1/mv/draft/page", r -> { String u = r.uid(); MvStageRoutes.St st = MvStageRoutes.STATE.get(s); List<Object> l = new ArrayList<>();
            for (Map<String, Object> d : where(st.drafts, d -> u.equals(d.get("_uid")))) { Map<String, Object> v = view(d);
                v.put("imageUrl", ((List<String>) d.get("_boards")).stream().map(b -> st.boards.get(b).get("cover")).filter(Objects::nonNull).findFirst().orElse("")); l.add(v); }
            return page(r, l); });
        on(s, "v1/mv/tasks/running", r -> { String u = r.uid(); List<Object> t = new ArrayList<>();
            for (Map<String, Object> w : where(s.works, w -> u.equals(w.get("_uid")) && "mv".equals(w.get("workType")) && ((Integer) w.get("status")) < 2)) t.add(w.get("taskId"));
            return m("taskIds", t); });
        // Favourite MVs: the MV works (own or public) the user collected, the same collection as v30/work/collection.
        on(s, "v1/mv/favorite/page", r -> { String u = r.uid(); return page(r, views(where(s.works, w -> "mv".equals(w.get("workType")) && s.collects.contains(u + ">" + w.get("workId"))))); });
        on(s, "v1/mv/favorite/add v1/mv/favorite/remove", r -> { String u = r.uid(); boolean add = r.path.endsWith("add");
            for (String id : ids(r, "ids")) { Map<String, Object> w = work(s, id);
                if (add && !u.equals(w.get("_uid")) && !Boolean.TRUE.equals(w.get("isPublic"))) throw new Server.Err(2002, "not your work");
                if (add) s.collects.add(u + ">" + id); else s.collects.remove(u + ">" + id); }
            return null; });
        // The models the MV storyboard steps offer: the stand-in's AI media models (image models for stills, its video model for motion and lip sync).
        on(s, "v1/mv/storyboard/video/models", r -> { Map<String, Object> img = models("img-base", "Image", "img-plus", "Image Plus"), vid = models("vid-base", "Video");
            return m("storyboardImageModelConf", img, "storyboardDynamicModelConf", vid, "storyboardLipModelConf", vid, "storyboardBatchDynamicModelConf", vid, "storyboardBatchLipModelConf", vid); });
        // The MV detail's collect button (HttpClient.favoriteMv) sends the task id to favorite/check and reads the new state:
        // for that body the check toggles the collection; a body with mvId (LibraryRepository.checkStatus) has its own answer.
        on(s, "v1/mv/favorite/check", r -> { if (r.s("mvId") != null || r.s("taskId") == null) return m("collected", s.collects.contains(r.uid() + ">" + r.need("mvId")));
            String u = r.uid(), t = r.s("taskId");
            Map<String, Object> w = where(s.works, x -> "mv".equals(x.get("workType")) && (t.equals(x.get("workId")) || t.equals(x.get("taskId")))
                    && (u.equals(x.get("_uid")) || Boolean.TRUE.equals(x.get("isPublic")))).stream().findFirst().orElseThrow(() -> new Server.Err(2001, "mv not found"));
            String key = r.uid() + ">" + w.get("workId");
            if (s.collects.remove(key)) return false;
            s.collects.add(key); return true; });
    }
}
