/*
 * Process-wide registry of share providers, reached through getInstance. getProvider maps a key to
 * a provider: it creates one through createProvider on the first request and caches it in the map
 * after that. Unknown keys yield null.
 */
package share;

import java.util.HashMap;
import java.util.Map;

public class ShareManager {

    public static ShareManager getInstance() {
        return Holder.get();
    }

    public static class Holder {
        /**
         * Created when Holder is first initialized, which happens on the first getInstance call.
         */
        public static final ShareManager instance = new ShareManager();

        public static ShareManager get() {
            return instance;
        }
    }

    public final Map<String, BaseShareProvider> providers = new HashMap<>();

    public synchronized BaseShareProvider getProvider(String key) {
        if (key == null) {
            return null;
        }
        // Fast path for keys already present; all map access happens under the lock.
        if (providers.containsKey(key)) {
            return providers.get(key);
        }
        synchronized (this) {
            // The result is stored even when it is null. An unknown key such as "x" is cached as
            // null, and later calls return it from the fast path without calling createProvider
            // again.
            if (!providers.containsKey(key)) {
                BaseShareProvider provider = createProvider(key);
                providers.put(key, provider);
                return provider;
            }
            return providers.get(key);
        }
    }

    public final BaseShareProvider createProvider(String key) {
        // Matching is case-sensitive, so "Wechat" matches no case and yields null.
        switch (key) {
            case "wechat":
                return new WechatServiceProvider();
            case "alipay":
                return new AlipayServiceProvider();
            case "kwai":
                return new KwaiServiceProvider();
            case "douyin":
                return new DouyinServiceProvider();
            case "qq":
                return new QqServiceProvider();
        }
        return null;
    }
}
