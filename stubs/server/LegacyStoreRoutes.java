// Stand-in for the app's server (not the real service): what the legacy store screen reads — the member info under the
// names it parses, the evaluation credit (score the app once, receive credits once) and a pay code with each order.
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
        Server.H info = s.routes.get("v1/member/info");
        on(s, "v1/member/info", r -> { Map<String, Object> u = r.user(); Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) info.h(r));
            out.put("credit", ((Number) u.getOrDefault("credits", 0)).intValue()); out.put("paidMember", Boolean.TRUE.equals(u.get("vip")));
            out.put("receivedEvaluationCredit", Boolean.TRUE.equals(u.get("_evaluated")));
            out.put("evaluationCreditPaid", EVALUATION_PAID); out.put("evaluationCreditNoPaid", EVALUATION_NOT_PAID); return out; });
        on(s, "v1/member/credit/evaluation/check", r -> !Boolean.TRUE.equals(r.user().get("_evaluated")));
        on(s, "v1/member/credit/evaluation/receive", r -> { Map<String, Object> u = r.user();
            if (Boolean.TRUE.equals(u.get("_evaluated"))) throw new Server.Err(2601, "evaluation credit already received");
            u.put("_evaluated", true); credit(u, Boolean.TRUE.equals(u.get("vip")) ? EVALUATION_PAID : EVALUATION_NOT_PAID, "evaluation");
            return m("credit", u.get("credits")); });  // the balance after (CreditBalance); MusicApi's Object reader takes any success
        // the order comes with its pay code: an Alipay QR page for method 1, a WeChat Pay QR link otherwise
        Server.H pay = s.routes.get("v1/order/pay");
        on(s, "v1/order/pay", r -> { Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) pay.h(r)); String id = String.valueOf(out.get("outTradeNo"));
            if (r.i("payMethod", 0) == 1) out.put("alipayQrcodeHtml", "<html><body>stand-in pay " + id + "</body></html>");
            else out.put("wechatPayQrcodeUrl", "stand-in://pay/" + id);
            return out; });
    }
}
