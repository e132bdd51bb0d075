package navigation;

import callback.RouteCallback;

/** Route callback that only wants the result of the started activity. */
public abstract class ResultCallback implements RouteCallback {
    public ResultCallback() {}

    public ResultCallback(int i) {}
}
