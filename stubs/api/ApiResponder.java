// Stand-in for the Douyin open SDK's event handler interface (that SDK is not served); not the real SDK.
package api;

import android.content.Intent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public interface ApiResponder {
    void onRequest(BaseReq request);
    void onResponse(BaseResp response);
    void onIntent(Intent intent);
}
