package provider;

import android.app.Activity;

import app.share.ShareResult;
import callback.ResultCallback;
import model.ShareRequest;

/** One share platform: signs the user in with it and shares a request's content to it. */
public interface ShareProvider {
    void authorize(Activity activity, ResultCallback callback);

    void share(Activity activity, ShareRequest request, ResultCallback<ShareResult> callback);
}
