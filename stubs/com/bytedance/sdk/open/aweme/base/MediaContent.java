// Stand-in for the Douyin open SDK's MediaContent, not the real SDK.
package com.bytedance.sdk.open.aweme.base;

public class MediaContent {
    public Object mMediaObject;
}
