// Stand-in for the Douyin open SDK's share request (that SDK is not served); not the real SDK.
package douyin.request;

import android.os.Bundle;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.base.MicroAppInfo;
import com.bytedance.sdk.open.aweme.base.ShareParam;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class SendRequest {
    private SendRequest() {}

    public static class Params {
        public String requestId, extraState;
        public MediaContent mediaContent;
        public ShareParam shareParam;
        public MicroAppInfo microAppInfo;
        public int shareChannel;
        public boolean mediaShare, imagesToVideo;
    }

    public static class Response extends BaseResp {
        public String requestId;
        public int subCode;

        public Response(Bundle extras) { super(extras); }
        @Override public int getType() { return 4; }
    }
}
