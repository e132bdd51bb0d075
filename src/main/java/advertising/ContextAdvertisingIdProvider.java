/*
 * Fetches the advertising ID on the given executor and caches it in this instance. Once a
 * non-empty id is stored, later calls skip the lookup. Each lookup builds a fresh
 * AdvertisingIdClientWrapper, which resolves the Play services classes again.
 */
package advertising;

import android.content.Context;

import callback.ResultCallback;

import java.util.concurrent.Executor;

public class ContextAdvertisingIdProvider implements AdvertisingIdProvider {
    public final Context context;
    public String advertisingId;

    public ContextAdvertisingIdProvider(Context context) {
        this.context = context;
    }

    @Override
    public void fetchAdvertisingId(Executor executor, ResultCallback<String> callback) {
        executor.execute(() -> {
            // An empty id counts as missing, so the lookup runs again on the next call.
            if (advertisingId == null || advertisingId.isEmpty()) {
                try {
                    AdvertisingIdClientWrapper.AdvertisingIdInfo advertisingIdInfo = new AdvertisingIdClientWrapper().getAdvertisingIdInfo(context);
                    if (advertisingIdInfo != null) {
                        advertisingId = advertisingIdInfo.getId();
                    } else {
                        throw new Exception("advertisingIdInfo is null.");
                    }
                } catch (Exception e) {
                    // A failed lookup leaves the cached id as it is; the callback still gets it.
                }
            }
            // Runs on the executor's thread, not the caller's. The value is null if no lookup has
            // ever succeeded.
            callback.onResult(advertisingId);
        });
    }
}
