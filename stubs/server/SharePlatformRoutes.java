// Stand-in for the app's server (not the real service): the share-platform lists of the share sheets (work and template shares).
package server;

import java.util.*;
import static server.Routes.*;

final class SharePlatformRoutes {
    // type, sort, enabled: the order the server ranks them in is the sort field, not the list order.
    static final Object[][] PLATFORMS = {{"QQ", 2, true}, {"WECHAT", 0, true}, {"WECHAT_MOMENTS", 1, true}, {"WEIBO", 4, false}, {"DOUYIN", 3, true}, {"LINK", 5, true}};

    static List<Object> platforms(String... skip) {
        List<Object> l = new ArrayList<>(); List<String> no = Arrays.asList(skip);
        for (Object[] p : PLATFORMS) if (!no.contains(p[0])) l.add(m("name", p[0], "image", "", "type", p[0], "sort", p[1], "enable", p[2]));
        return l;
    }

    static void install(Server s) {
        on(s, "v30/work/share/platform v30/template/share/platform", r -> m("sharePlatform", platforms(), "mvSharePlatform", platforms("LINK"), "songSharePlatform", platforms("DOUYIN")));
    }
}
