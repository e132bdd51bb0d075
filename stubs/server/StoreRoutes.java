// Stand-in for the app's server (not the real service): the store V2 catalogue (membership / credit positions) built from Routes.ITEMS.
package server;

import java.util.*;
import static server.Routes.*;

final class StoreRoutes {
    static final int FIRST_ID = 1001;

    // A store position entry (SubCategory): item id = FIRST_ID + index in ITEMS.
    static Map<String, Object> product(int i, boolean isDefault, boolean active) {
        Object[] it = ITEMS[i]; boolean vip = (Boolean) it[4]; long days = ((String) it[0]).contains("year") ? 365 : 30;
        return m("payPlatform", 4, "payMethod", 1, "payDesc", "", "itemPositionId", "", "isDefault", isDefault, "difference", false, "active", active,
                "item", m("id", FIRST_ID + i, "name", it[1], "amount", it[2], "originalAmount", it[2], "firstAmount", it[2], "authValue", it[3],
                        "subscribable", 0, "subscriptionMillis", vip ? days * 86400000L : 0, "tag", "", "level", vip ? 40 : 0, "description", it[1]));
    }

    // The ways to pay of the store lists.
    static List<Object> payWays() { return List.of(m("id", "alipay-qr", "name", "Alipay", "payPlatform", 4, "payMethod", 1, "payType", 1),
            m("id", "wechat-qr", "name", "WeChat Pay", "payPlatform", 4, "payMethod", 2, "payType", 2)); }

    static void install(Server s) {
        on(s, "v2/item/list", r -> { String u = DataRoutes.optUid(r);
            boolean vipUser = u != null && s.users.containsKey(u) && Boolean.TRUE.equals(s.users.get(u).get("vip"));
            List<Object> subs = new ArrayList<>(), credits = new ArrayList<>(), legacy = new ArrayList<>(); for (Object[] it : ITEMS) legacy.add(m("text", it[0]));
            for (int i = 0; i < ITEMS.length; i++) { boolean vip = (Boolean) ITEMS[i][4]; List<Object> l = vip ? subs : credits; l.add(product(i, l.isEmpty(), vip && vipUser)); }
            return m("memberLevels", List.of(m("level", 1, "levelType", 40, "levelName", "VIP", "displayName", "VIP", "memberAuths", List.of())),
                    "subscribePositions", List.of(m("id", "vip", "type", "subscription", "name", "VIP", "sort", 0, "sub", subs)),
                    "creditPositions", List.of(m("id", "credits", "type", "credits", "name", "Credits", "sort", 1, "sub", credits)),
                    "videoUrl", "", "abTestName", "", "abTestGroup", "",
                    // the legacy store reads it as its products ("list": each item's id as its text, which its order sends back as the item) and the ways to pay
                    "list", legacy, "payOptions", payWays()); });
    }
}
