// Stand-in for the app's server (not the real service): the configs the song-creation screens read (master mode and its streamed structure optimize, the
// legacy master mode's options, style tabs, lyric structures, lyric identification, the works page's A/B group), from the stand-in's own catalogue and state.
package server;

import java.util.*;
import static server.Routes.*;

final class SongConfigRoutes {
    // The lyric sections the stand-in's lyrics use: name, type, repeatable.
    static final Object[][] SECTIONS = {{"Intro", "intro", false}, {"Verse", "verse", true}, {"Pre-Chorus", "pre-chorus", true}, {"Chorus", "chorus", true},
            {"Bridge", "bridge", false}, {"Outro", "outro", false}};
    static final String[] GROUPS = {"A", "B"};
    static final int MAX_TEXT = 1000;

    static void install(Server s) {
        // Each user is put in a group once, in turn (an even split); a request without a user gets the first group.
        on(s, "v30/work/show/abTest", r -> { String u = DataRoutes.optUid(r); if (u == null || !s.users.containsKey(u)) return m("abTestGroup", GROUPS[0]);
            synchronized (s.users) { return m("abTestGroup", s.users.get(u).computeIfAbsent("_abGroup",
                    k -> GROUPS[(int) (s.users.values().stream().filter(x -> x.containsKey("_abGroup")).count() % GROUPS.length)])); } });
        // Style tabs from the template catalogue: a tab per template, its tags as styles with the template's sample; read as
        // tabs (name, iconUrl, styles) by the style page and as cards (id, title, imageUrl) by master mode.
        on(s, "v30/song/style", r -> { List<Object> l = new ArrayList<>();
            for (Object[] t : DataRoutes.TEMPLATES) { List<Object> st = new ArrayList<>();
                for (String w : String.valueOf(t[2]).split(",\\s*")) st.add(m("style", w, "imageUrl", "", "audioUrl", r.base + "/files/tpl-" + t[0] + ".wav"));
                l.add(m("id", t[0], "title", t[1], "name", t[1], "imageUrl", "", "iconUrl", "", "styles", st)); }
            return m("list", l); });
        on(s, "v30/song/structure/template/list", r -> { List<Object> l = new ArrayList<>();
            for (Object[] x : SECTIONS) l.add(m("id", l.size() + 1, "index", l.size(), "name", x[0], "title", x[0], "type", x[1], "repeatable", x[2])); return m("list", l); });
        // Master mode: style presets from the template catalogue, section tips, a generation's song count (v1/song/generate makes two),
        // the longest text its inputs take (maxCount, which the pages read as their length limit).
        on(s, "v30/song/master/config", r -> { String u = DataRoutes.optUid(r); Map<String, Object> user = u == null ? null : s.users.get(u);
            List<Object> opts = new ArrayList<>(), tips = new ArrayList<>();
            for (Object[] t : DataRoutes.TEMPLATES) opts.add(m("title", t[1], "content", t[2]));
            for (Object[] x : SECTIONS) tips.add(m("name", "[" + x[0] + "]", "description", x[0] + " section"));
            return m("userInfo", user == null ? "" : user.get("userName"), "enable", true, "customMode", true, "styleOptions", opts, "minCount", 1, "maxCount", MAX_TEXT, "count", 2,
                    "defaultWeight", 0.5, "minWeight", 0.0, "maxWeight", 1.0, "tips", tips, "modelName", "stand-in",
                    "tones", List.of(m("name", "Default", "value", ""), m("name", "Male", "value", "male"), m("name", "Female", "value", "female")),
                    "languages", List.of(m("name", "English", "value", "en", "code", 1), m("name", "Chinese", "value", "zh", "code", 2))); });
        // The legacy master mode's options (v1 master config, read as SongGenerateOptions): a style tab per template of the catalogue, its tags
        // as the tab's styles (one at a time); the same tones and languages, and its inputs' length limit, as master mode's.
        on(s, "v1/song/master/config", r -> { List<Object> tabs = new ArrayList<>();
            for (Object[] t : DataRoutes.TEMPLATES) { List<Object> tags = new ArrayList<>();
                for (String w : String.valueOf(t[2]).split(",\\s*")) tags.add(m("tagName", w, "extraName", w));
                tabs.add(m("styleName", t[1], "type", 1, "required", false, "tags", tags)); }
            return m("instrumental", false, "customStyle", true, "uploadAudio", true, "descriptionMin", 1, "descriptionMax", MAX_TEXT, "promptMin", 1, "promptMax", MAX_TEXT,
                    "promptOptimizeTipMin", 0, "deepseekEnable", true, "costCredit", 10, "styles", tabs,
                    "tones", List.of(m("toneType", "", "toneName", "Default"), m("toneType", "male", "toneName", "Male"), m("toneType", "female", "toneName", "Female")),
                    "languageList", List.of(m("name", "English", "language", "en", "languageId", 1), m("name", "Chinese", "language", "zh", "languageId", 2)), "songModel", "master"); });
        // Structure optimize (streamed): the user's lines, their old section tags dropped, put in sections of four lines, verse and chorus in turn;
        // first the plan as the title, then each section as content.
        on(s, "v30/song/structure/optimize/stream", r -> { List<String> lines = new ArrayList<>();
            for (String x : r.need("prompt").split("\n")) if (!x.trim().isEmpty() && !x.trim().matches("\\[.*\\]")) lines.add(x.trim());
            if (lines.isEmpty()) throw new Server.Err(400, "prompt has no lyrics");
            List<String> names = new ArrayList<>(); List<Object> out = new ArrayList<>();
            for (int i = 0; i < lines.size(); i += 4) { String n = String.valueOf(SECTIONS[1 + names.size() % 2 * 2][0]); names.add(n);
                out.add(m("content", (i > 0 ? "\n" : "") + "[" + n + "]\n" + String.join("\n", lines.subList(i, Math.min(i + 4, lines.size()))) + "\n")); }
            out.add(0, m("title", String.join(", ", names))); return out; });
        // Lyrics from photos: the route is served only when the stand-in has it.
        on(s, "v30/identification/lyrics/config", r -> { boolean on = s.routes.containsKey("v30/identification/lyrics");
            return m("enable", on, "isNewTip", false, "newTip", "", "title", "Lyrics from photos", "tip", on ? "" : "not available", "buttonText", "Upload", "example", null); });
    }
}
