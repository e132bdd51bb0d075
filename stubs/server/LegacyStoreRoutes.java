// Stand-in for the app's server (not the real service): what the legacy store screen reads — the member info under the
// names it parses, the evaluation credit (score the app once, receive credits once) and a pay code with each order.
package server;

import java.util.*;
import static server.Routes.*;

final class LegacyStoreRoutes {
    static final int EVALUATION_PAID = 20, EVALUATION_NOT_PAID = 10;

    static void install(Server s) {
        Server.H info = s.routes.get("v1/member/info");
        on(s, "v1/member/info", r -> { Map<String, Object> u = r.user(); Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) info.h(r));
            out.put("credit", ((Number) u.getOrDefault("credits", 0)).intValue()); out.put("paidMember", Boolean.TRUE.equals(u.get("vip")));
            out.put("receivedEvaluationCredit", Boolean.TRUE.equals(u.get("_evaluated")));
            out.put("evaluationCreditPaid", EVALUATION_PAID); out.put("evaluationCreditNoPaid", EVALUATION_NOT_PAID); return out; });
        on(s, "v1/member/credit/evaluation/check", r -> !Boolean.TRUE.equals(r.user().get("_evaluated")));
        on(s, "v1/member/credit/evaluation/receive", r -> { Map<String, Object> u = r.user();
            if (Boolean.TRUE.equals(u.get("_evaluated"))) throw new Server.Err(2601, "evaluation credit already received");
            u.put("_evaluated", true); credit(u, Boolean.TRUE.equals(u.get("vip")) ? EVALUATION_PAID : EVALUATION_NOT_PAID, "evaluation"); return null; });
        // the order comes with its pay code: an Alipay QR page for method 1, a WeChat Pay QR link otherwise
        Server.H pay = s.routes.get("v1/order/pay");
        on(s, "v1/order/pay", r -> { Map<String, Object> out = new LinkedHashMap<>((Map<String, Object>) pay.h(r)); String id = String.valueOf(out.get("outTradeNo"));
            if (r.i("payMethod", 0) == 1) out.put("alipayQrcodeHtml", "<html><body>stand-in pay " + id + "</body></html>");
            else out.put("wechatPayQrcodeUrl", "stand-in://pay/" + id);
            return out; });
    }
}
