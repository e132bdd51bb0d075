// Stand-in for the Douyin open SDK's JoinGroupObject, not the real SDK: kept in a Bundle under one key.
package com.bytedance.sdk.open.aweme.base;

import android.os.Bundle;

public class JoinGroupObject {
    private static final String KEY = "_aweme_open_sdk_join_group";
    public Bundle extras = new Bundle();

    public static JoinGroupObject unserialize(Bundle bundle) {
        Bundle b = bundle == null ? null : bundle.getBundle(KEY);
        if (b == null) return null;
        JoinGroupObject o = new JoinGroupObject();
        o.extras = b;
        return o;
    }

    public void serialize(Bundle bundle) { bundle.putBundle(KEY, extras); }
}
