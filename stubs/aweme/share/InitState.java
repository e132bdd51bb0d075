// Stand-in for the Douyin open SDK's API object (that SDK is not served); not the real SDK: nothing is sent, and an
// intent from Douyin is handed back unread.
package aweme.share;

import android.app.Activity;
import android.content.Intent;
import api.ApiResponder;
import com.bytedance.sdk.open.aweme.authorize.model.Authorization;
import douyin.request.SendRequest;

public class InitState extends AwemeApi {
    public InitState(Activity activity, String clientKey) {}

    @Override public boolean handleIntent(Intent intent, ApiResponder handler) { if (handler != null) handler.onIntent(intent); return false; }
    @Override public boolean isChatShareSupported() { return false; }
    @Override public boolean isMediaShareSupported() { return false; }
    @Override public boolean isSupportedVersion(int major, int minor) { return false; }
    @Override public boolean isSupportImagesToVideo() { return false; }
    @Override public boolean joinGroup(app.openapi.handler.BaseBindingFragment.BaseRequest request) { return false; }
    @Override public boolean sendShareRequest(SendRequest.Params params) { return false; }
    @Override public boolean authorize(Authorization.Request request) { return false; }
}
