package service;

import android.app.Activity;

import callback.ResultCallback;
import model.ShareRequest;

/** Shares a request's content to one platform; the outcome reaches the callback as a ShareResult. */
public interface ShareService {
    void share(Activity activity, ShareRequest request, ResultCallback callback);
}
