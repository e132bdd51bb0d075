// Stand-in for the Douyin open SDK's OpenHostRequest, not the real SDK.
package com.bytedance.sdk.open.aweme.core.net;

public class OpenHostRequest {
    private final String url;

    private OpenHostRequest(String url) { this.url = url; }

    public String getUrl() { return url; }

    public static class Builder {
        private String url;

        public Builder(OpenHostRequest from) { url = from == null ? null : from.url; }
        public Builder url(String url) { this.url = url; return this; }
        public OpenHostRequest build() { return new OpenHostRequest(url); }
    }
}
