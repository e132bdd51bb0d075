// Stand-in for the Douyin open SDK's HashtagTitleMarker, not the real SDK.
package com.bytedance.sdk.open.aweme.base.openentity;

public class HashtagTitleMarker {
    public String name;
    public int start;
}
