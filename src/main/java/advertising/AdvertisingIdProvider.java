/*
 * Lets callers request the advertising ID on an executor of their choice; create returns the
 * Context-backed implementation.
 */
package advertising;

import android.content.Context;

import callback.ResultCallback;

import java.util.concurrent.Executor;

public interface AdvertisingIdProvider {
    void fetchAdvertisingId(Executor executor, ResultCallback<String> callback);

    static AdvertisingIdProvider create(Context context) {
        return new ContextAdvertisingIdProvider(context);
    }
}
