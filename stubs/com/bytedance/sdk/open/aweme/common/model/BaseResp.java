// Stand-in for the Douyin open SDK's response base, not the real SDK.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseResp {
    public final Bundle extras;
    public int errorCode = -1;
    public String errorMsg = "Douyin SDK not available";

    protected BaseResp(Bundle extras) { this.extras = extras == null ? new Bundle() : extras; }

    public abstract int getType();
    public boolean checkArgs() { return false; }
}
