// Stand-in for the Douyin open SDK's chat-share request and response bases (that SDK is not served); not the real SDK.
package app.openapi.handler;

import android.os.Bundle;
import com.bytedance.sdk.open.aweme.base.MediaContent;
import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;
import com.bytedance.sdk.open.douyin.model.ContactHtmlObject;

public class BaseBindingFragment {
    public BaseBindingFragment(int i) {}

    public static class BaseRequest extends BaseReq {
        public String requestId;
        public MediaContent content;
        public ContactHtmlObject htmlObject;

        public BaseRequest(int i) { super(null); }
        public BaseRequest(Bundle bundle) { super(bundle); }
        public void fromBundle(Bundle bundle) {}
        public void toBundle(Bundle bundle) {}
        @Override public int getType() { return 5; }
    }

    public static class InitState extends BaseResp {
        public String requestId;

        public InitState(int i) { super(null); }
        public void fromBundle(Bundle bundle) {}
        @Override public int getType() { return 6; }
    }
}
