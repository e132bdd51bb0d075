// Stand-in for the Douyin open SDK's Authorization, not the real SDK: sign-in never succeeds.
package com.bytedance.sdk.open.aweme.authorize.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class Authorization {
    public static class Request extends com.bytedance.sdk.open.aweme.common.model.BaseReq {
        public String scope, state;

        public Request() { super(null); }
        @Override public int getType() { return 1; }
    }

    public static class Response extends BaseResp {
        public String authCode, state;

        public Response(Bundle extras) { super(extras); }
        @Override public int getType() { return 2; }
    }
}
