// Stand-in for the Douyin open SDK's share response (that SDK is not served); not the real SDK.
package sharing;

import android.os.Bundle;
import douyin.request.SendRequest;

public final class ShareResponse {
    private ShareResponse() {}

    public static class ShareResp extends SendRequest.Response {
        public ShareResp(Bundle extras) { super(extras); }
    }
}
