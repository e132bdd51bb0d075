// Stand-in for the Douyin open SDK's MicroAppObject, not the real SDK.
package com.bytedance.sdk.open.aweme.base;

public class MicroAppObject {
    public String appId, title, path, query, imageId;
}
