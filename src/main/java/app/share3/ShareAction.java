/*
 * Four share operations; each takes the launching Activity and a ShareRequest, and reports its
 * outcome through the ShareCallback.
 */
package app.share3;

import android.app.Activity;

public interface ShareAction {
    void clipVideo(Activity activity, ShareRequest request, ShareCallback callback);

    void publishPicture(Activity activity, ShareRequest request, ShareCallback callback);

    void editPicture(Activity activity, ShareRequest request, ShareCallback callback);

    void publishVideo(Activity activity, ShareRequest request, ShareCallback callback);
}
