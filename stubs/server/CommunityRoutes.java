// Stand-in for the app's server (not the real service): the community guide config, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class CommunityRoutes {
    // The guide shows the community group's QR code (an image the server stores once) with its texts; open to everyone.
    static void install(Server s) {
        on(s, "v1/conf/community/guide", r -> {
            String f = "community-group.png";
            r.s.files.computeIfAbsent(f, k -> AiMediaRoutes.png("community/group"));
            return m("navEnabled", true, "drawerEnabled", true, "carouselTexts", List.of("Join the creators' group", "Share your songs"),
                    "carouselInterval", 3, "compactAnimEnabled", false, "qrCodeUrl", r.base + "/files/" + f,
                    "guideTitle", "Creators' group", "guideSubtitle", "Scan to join");
        });
    }
}
