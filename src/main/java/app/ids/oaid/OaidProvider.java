/*
 * Entry point for reading the OAID, VAID and AAID asynchronously; create returns an
 * OaidProviderImpl, and each method answers through the given callback, running lookups on the
 * executor.
 */
package app.ids.oaid;

import app.callback.ResultCallback;

import android.content.Context;

import java.util.concurrent.Executor;

public interface OaidProvider {
    static OaidProvider create(Context context) {
        return new OaidProviderImpl(context);
    }

    void getAaid(Executor executor, ResultCallback<String> resultCallback);

    void getOaid(Executor executor, ResultCallback<String> resultCallback);

    void getVaid(Executor executor, ResultCallback<String> resultCallback);
}
