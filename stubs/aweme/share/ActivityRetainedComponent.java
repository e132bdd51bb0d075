// Stand-in for the Douyin open SDK's init (that SDK is not served); not the real SDK: keeps nothing.
package aweme.share;

import com.bytedance.sdk.open.aweme.init.DouYinOpenSDKConfig;

public final class ActivityRetainedComponent {
    private ActivityRetainedComponent() {}

    public static void init(DouYinOpenSDKConfig config) {}
}
