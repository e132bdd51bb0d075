// Stand-in for the app's server (not the real service): what the legacy store screen reads — the member functions
// (its member info under the names it parses is Routes'), and the evaluation credit (score the app once, receive credits once); its orders' pay codes are Routes'.
package server;

import java.util.*;
import static server.Routes.*;

final class LegacyStoreRoutes {
    static final int EVALUATION_PAID = 20, EVALUATION_NOT_PAID = 10;

    // The song functions open to every user, and those only a member has (v1/member/function answers each by the user's membership).
    static final List<String> FREE_FUNCTIONS = List.of("downloadMP3", "downloadVideo", "downloadUrl"),
            MEMBER_FUNCTIONS = List.of("extend", "songAudioTrackSeparate", "accompaniment", "singerCover", "downloadWAV");

    static void install(Server s) {
        on(s, "v1/member/function", r -> { boolean vip = Boolean.TRUE.equals(r.user().get("vip")); Map<String, Object> out = new LinkedHashMap<>();
            for (String f : FREE_FUNCTIONS) out.put(f, true); for (String f : MEMBER_FUNCTIONS) out.put(f, vip); return out; });
        on(s, "v1/member/credit/evaluation/check", r -> !Boolean.TRUE.equals(r.user().get("_evaluated")));
        on(s, "v1/member/credit/evaluation/receive", r -> { Map<String, Object> u = r.user();
            if (Boolean.TRUE.equals(u.get("_evaluated"))) throw new Server.Err(2601, "evaluation credit already received");
            u.put("_evaluated", true); credit(u, Boolean.TRUE.equals(u.get("vip")) ? EVALUATION_PAID : EVALUATION_NOT_PAID, "evaluation");
            return m("credit", u.get("credits")); });  // the balance after (CreditBalance); MusicApi's Object reader takes any success
    }
}
