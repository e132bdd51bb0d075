// Stand-in for the Douyin open SDK's OpenNetworkService, not the real SDK.
package com.bytedance.sdk.open.aweme.core;

import com.bytedance.sdk.open.aweme.core.net.OpenHostRequest;
import com.bytedance.sdk.open.aweme.core.net.OpenHostResponse;

public interface OpenNetworkService {
    interface Call { OpenHostResponse execute(); }

    Call newCall(OpenHostRequest request);
}
