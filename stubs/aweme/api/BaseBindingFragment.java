// Stand-in for the Douyin open SDK's API object (that SDK is not served); not the real SDK.
package aweme.api;

import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import douyin.request.SendRequest;
import presenter.DouyinPresenter;

public interface BaseBindingFragment extends DouyinPresenter {
    boolean isChatShareSupported();
    boolean isMediaShareSupported();
    boolean isSupportedVersion(int major, int minor);
    boolean isSupportImagesToVideo();
    boolean joinGroup(app.openapi.handler.BaseBindingFragment.BaseRequest request);
    boolean sendShareRequest(SendRequest.Params params);
    boolean authorize(Authorization.Request request);
}
