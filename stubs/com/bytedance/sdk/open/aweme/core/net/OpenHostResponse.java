// Stand-in for the Douyin open SDK's OpenHostResponse, not the real SDK.
package com.bytedance.sdk.open.aweme.core.net;

public class OpenHostResponse {
    public final int code;
    public final String body;

    public OpenHostResponse(int code, String body) { this.code = code; this.body = body; }
}
