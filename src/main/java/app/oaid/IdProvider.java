/*
 * Three asynchronous requests, each given an executor and answering with one String through a
 * ResultCallback.
 */
package app.oaid;

import java.util.concurrent.Executor;

import app.callback.ResultCallback;

public interface IdProvider {
    void গ(Executor executor, ResultCallback<String> callback);
    void ঘ(Executor executor, ResultCallback<String> callback);
    void স(Executor executor, ResultCallback<String> callback);
}
