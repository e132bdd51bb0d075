// Stand-in for the Douyin open SDK's OpenRecord, not the real SDK: requests and responses never check out.
package com.bytedance.sdk.open.douyin.model;

import android.os.Bundle;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public class OpenRecord {
    public static class Request extends BaseReq {
        public Request(Bundle extras) { super(extras); }
        @Override public int getType() { return 7; }
    }

    public static class Response extends BaseResp {
        public Response(Bundle extras) { super(extras); }
        @Override public int getType() { return 8; }
    }
}
