// Stand-in for the app's server (not the real service): copyright certificates (song / MV) and the certificate packs of the store, from in-memory state.
package server;

import java.util.*;
import static server.Routes.*;

final class CertificateRoutes {
    // Certificate packs: {itemId, title, price in cents, certificates}
    static final Object[][] PACKS = {{"cert-1", "1 certificate", 300, 1}, {"cert-5", "5 certificates", 1200, 5}, {"cert-20", "20 certificates", 3900, 20}};
    static final int BATCH_LIMIT = 20;

    // Certificates left to the user: those bought with paid orders minus those used.
    static int quota(Server s, String u) {
        int n = 0;
        for (Map<String, Object> o : s.orders.values()) if (u.equals(o.get("_uid")) && Boolean.TRUE.equals(o.get("paid")) && o.get("_certs") != null) n += (Integer) o.get("_certs");
        return n - ((Number) s.users.get(u).getOrDefault("_certsUsed", 0)).intValue();
    }

    static boolean isMv(Map<String, Object> w) { return "mv".equals(w.get("workType")); }

    // A work as the certificate lists show it; 3 = may apply, 1 = applying, 2 = certified.
    static Map<String, Object> item(Map<String, Object> w) {
        Map<String, Object> v = view(w); v.put("id", w.get("workId")); v.putIfAbsent("certificateStatus", 3); return v;
    }

    static Map<String, Object> cert(Map<String, Object> w) {
        return m("id", w.get("_certId"), "worksId", w.get("workId"), "worksType", isMv(w) ? 2 : 1, "worksTitle", w.get("title"), "worksImg", w.get("imageUrl"),
                "worksLargeImgUrl", w.get("imageUrl"), "worksUrl", isMv(w) ? w.get("videoUrl") : w.get("audioUrl"), "certificateImgUrl", w.get("_certUrl"),
                "status", w.get("certificateStatus"), "owner", w.get("_uid"), "createTime", w.get("_certTime"));
    }

    static void install(Server s) {
        on(s, "v1/conf/global", r -> m("songCertificateEnable", true));
        on(s, "v1/certificate/state", r -> m("title", "Copyright certificate", "desc", List.of("A certificate records you as the author of the work.", "It names the work, its author and the time it was made.", "Each work takes one certificate."), "items", List.of(), "state", List.of("Certificates are issued for finished works you own.")));
        on(s, "v1/certificate/getBatchCountLimit", r -> m("countLimit", BATCH_LIMIT));
        on(s, "v1/user/authenticate", r -> { Map<String, Object> u = r.user(); String name = r.need("idcardName"), no = r.need("idcardNo");
            if (!no.matches("\\d{17}[\\dXx]")) throw new Server.Err(10012, "invalid id card number");
            u.put("_realName", name); u.put("_idcardNo", no.substring(0, 3) + "***" + no.substring(no.length() - 2)); return m("realName", true, "idcardName", name, "idcardNo", u.get("_idcardNo")); });
        on(s, "v1/item/certificate/list", r -> { r.uid(); List<Object> l = new ArrayList<>();
            for (Object[] p : PACKS) l.add(m("id", p[0], "name", p[1], "title", p[1], "price", p[2], "amount", p[2], "originPrice", p[2], "count", p[3]));
            return m("items", l, "storeItems", l, "price", PACKS[0][2], "applyCount", r.i("count", 1), "paymentWays", StoreRoutes.payWays(), "count", r.i("count", 1), "itemPosition", 0); });
        for (String t : new String[]{"mv", "song"}) {
            boolean mv = t.equals("mv");
            on(s, "v1/certificate/" + t + "/page", r -> { String u = r.uid();
                List<Object> l = new ArrayList<>(); for (Map<String, Object> w : where(s.works, w -> u.equals(w.get("_uid")) && w.get("_certId") != null && isMv(w) == mv)) l.add(cert(w));
                return m("page", page(r, l), "amount", quota(s, u)); });
            on(s, "v1/certificate/" + t + "/batchApply", r -> { Map<String, Object> u = r.user(); String uid = r.uid(); List<String> ws = ids(r, "worksIds", "workIds");
                if (ws.isEmpty()) throw new Server.Err(400, "worksIds is required");
                if (ws.size() > BATCH_LIMIT) throw new Server.Err(10013, "too many works in one batch");
                for (String id : ws) { Map<String, Object> w = mine(r, id); if (isMv(w) != mv || w.get("_certId") != null && !Integer.valueOf(3).equals(w.get("certificateStatus"))) throw new Server.Err(10014, "work cannot be certified"); }
                if (u.get("_realName") == null) throw new Server.Err(10010, "real-name authentication required");
                if (quota(s, uid) < ws.size()) throw new Server.Err(10011, "not enough certificates");
                u.put("_certsUsed", ((Number) u.getOrDefault("_certsUsed", 0)).intValue() + ws.size());
                for (String id : ws) { Map<String, Object> w = work(s, id); String c = s.id("c");
                    w.put("_certId", c); w.put("_certTime", System.currentTimeMillis()); w.put("_certUrl", r.base + "/files/" + c + ".png"); w.put("certificateStatus", 2);
                    s.files.put(c + ".png", AiMediaRoutes.png("certificate/" + id)); }
                return null; });
            on(s, "v1/certificate/" + t + "/download v1/certificate/" + t + "/query", r -> { Map<String, Object> w = mine(r, any(r, "templateId", "workId", "worksId", "id"));
                return m("certificateUrl", w.get("_certUrl"), "inProgress", w.get("_certId") == null); });
        }
        on(s, "v30/certificate/work/query", r -> { Map<String, Object> w = mine(r, any(r, "workId", "worksId")); return m("certificateUrl", w.get("_certUrl"), "inProgress", w.get("_certId") == null); });
        on(s, "v30/song/applyList", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> w : where(s.works, w -> u.equals(w.get("_uid")) && !isMv(w))) l.add(item(w)); return page(r, l); });
        on(s, "v1/song/love/applyList v30/song/collection/applyList", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> w : where(s.works, w -> !isMv(w) && u.equals(w.get("_uid")) && (s.loves.contains(u + ">" + w.get("workId")) || s.collects.contains(u + ">" + w.get("workId"))))) l.add(item(w));
            return page(r, l); });
        on(s, "v30/mv/applyList", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> w : where(s.works, w -> u.equals(w.get("_uid")) && isMv(w))) l.add(item(w)); return page(r, l); });
        on(s, "v30/mv/collection/applyList", r -> { String u = r.uid(); List<Object> l = new ArrayList<>();
            for (Map<String, Object> w : where(s.works, w -> isMv(w) && u.equals(w.get("_uid")) && (s.collects.contains(u + ">" + w.get("workId")) || s.loves.contains(u + ">" + w.get("workId"))))) l.add(item(w));
            return page(r, l); });
    }
}
