/*
 * Static native entry points: one takes a Context and a ShareConfig, and the other returns a
 * ShareClient for a channel string.
 */
package app.share;

import android.content.Context;

import client.ShareClient;

import com.prisavia.protect.GDzDs;

public final class ShareSdk {

    static {
        GDzDs.DoBcTp(174);
    }

    /**
     * 初始化分享SDK
     */
    public static native void ভ(Context context, ShareConfig config);

    /**
     * 获取分享客户端
     */
    public static native ShareClient ঙ(String shareChannel);
}
