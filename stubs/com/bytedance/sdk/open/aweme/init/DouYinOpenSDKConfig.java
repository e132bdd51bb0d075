// Stand-in for the Douyin open SDK's DouYinOpenSDKConfig, not the real SDK.
package com.bytedance.sdk.open.aweme.init;

public class DouYinOpenSDKConfig {
    public final String clientKey;

    public DouYinOpenSDKConfig(String clientKey) { this.clientKey = clientKey; }
}
