// Stand-in for the Douyin open SDK's ShareParam, not the real SDK.
package com.bytedance.sdk.open.aweme.base;

public class ShareParam {
    public TitleObject titleObject;
}
