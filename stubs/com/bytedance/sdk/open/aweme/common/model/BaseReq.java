// Stand-in for the Douyin open SDK's request base, not the real SDK.
package com.bytedance.sdk.open.aweme.common.model;

import android.os.Bundle;

public abstract class BaseReq {
    public final Bundle extras;

    protected BaseReq(Bundle extras) { this.extras = extras == null ? new Bundle() : extras; }

    public abstract int getType();
    public boolean checkArgs() { return false; }
}
