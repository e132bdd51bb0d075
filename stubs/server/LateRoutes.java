// Stand-in for the app's server (not the real service): paths built screens reach that the other routes files lack — the
// pushed store retention offer, the draft search's MV drafts, an album description written from its songs (streamed).
package server;

import java.util.*;
import static server.Routes.*;

public final class LateRoutes {
    // A retention section's style type as the app's own DetainmentType holds it (read at run time, not written here).
    static String style(String type) {
        try { Class c = Class.forName("app.detainment.DetainmentType"); return (String) c.getField("styleType").get(Enum.valueOf(c, type)); }
        catch (Throwable t) { return type.toLowerCase(); }
    }

    // A store position (MusicCategory) of the vip or the credit items, its first item the default.
    static Map<String, Object> position(boolean vip) { List<Object> sub = new ArrayList<>();
        for (int i = 0; i < ITEMS.length; i++) if ((Boolean) ITEMS[i][4] == vip) sub.add(StoreRoutes.product(i, sub.isEmpty(), false));
        return m("id", vip ? "vip" : "credits", "type", vip ? "subscription" : "credits", "name", vip ? "VIP" : "Credits", "sort", vip ? 0 : 1, "sub", sub); }

    public static void install(Server s) {
        // The pushed retention offer (CollectionPresenter ← HomeIndexRoute): until the user consumed it (v30/item/detainment/consume),
        // membership for a user without it, and the default credit item with what it buys at the stand-in's prices.
        on(s, "v1/item/push/detainment/list", r -> { Map<String, Object> u = r.user(); List<Object> l = new ArrayList<>();
            if (!Boolean.TRUE.equals(u.get("vip"))) { List<Object> auths = new ArrayList<>(); for (String f : LegacyStoreRoutes.MEMBER_FUNCTIONS) auths.add(m("name", f, "iconUrl", ""));
                l.add(m("styleType", style("STORE_VIP"), "tag", "VIP", "iconUrl", "", "itemPosition", position(true), "auths", auths)); }
            int credits = (Integer) Arrays.stream(ITEMS).filter(x -> !(Boolean) x[4]).findFirst().get()[3];
            l.add(m("styleType", style("CREDIT"), "tag", "Credits", "iconUrl", "", "songCount", credits / ChatSongRoutes.COST, "mvSeconds", credits * 60 / Mv4Routes.PER_MINUTE,
                    "itemPosition", position(false), "auths", List.of()));
            return m("show", !u.containsKey("_detainedAt"), "list", l); });
        // The draft search's MV drafts: the user's AI-pro MV drafts (MvStageRoutes; the page opens them by id) whose title holds the keyword.
        on(s, "v1/home/mv/draft/page", r -> { String u = r.uid(), t = Objects.toString(r.s("title"), "");
            return page(r, views(where(MvStageRoutes.STATE.get(s).drafts, d -> u.equals(d.get("_uid")) && String.valueOf(d.get("title")).contains(t)))); });
        // An album description (EditAlbumViewModel) streamed as chat-completion pieces: from the user's album of that title, its songs'
        // titles and tags; for a title no album has yet, from the title alone.
        on(s, "v1/compilation/desc/generate", r -> { String u = r.uid(), t = r.need("title");
            Map<String, Object> c = where(s.comps, x -> u.equals(x.get("_uid")) && t.equals(x.get("title"))).stream().findFirst().orElse(null);
            List<String> songs = new ArrayList<>(); Set<String> tags = new LinkedHashSet<>();
            if (c != null) for (String id : (List<String>) c.get("_songs")) { Map<String, Object> w = s.works.get(id); if (w == null) continue;
                songs.add(String.valueOf(w.get("title"))); String g = Objects.toString(w.get("tags"), ""); if (!g.isEmpty()) tags.addAll(words(g)); }
            List<String> parts = new ArrayList<>(List.of(songs.isEmpty() ? "\"" + t + "\" opens a new collection of " + String.join(", ", words(t)) + "." :
                    "\"" + t + "\" gathers " + songs.size() + (songs.size() == 1 ? " song: " : " songs: ") + String.join(", ", songs) + "."));
            if (!tags.isEmpty()) parts.add(" Its sound: " + String.join(", ", tags) + ".");
            List<Object> l = new ArrayList<>(); String id = s.id("cd");
            for (String p : parts) l.add(m("id", id, "object", "chat.completion.chunk", "created", System.currentTimeMillis() / 1000, "model", "stand-in",
                    "choices", List.of(m("index", 0, "delta", m("role", "assistant", "content", p), "finish_reason", null))));
            return l; });
    }
}
