/*
 * Static holder for share setup: an AtomicBoolean that starts false, plus two native entry points.
 * One takes a Context and a ShareConfig; the other returns a ShareClient for a package name.
 */
package app.share2;

import android.content.Context;

import com.prisavia.protect.GDzDs;

import java.util.concurrent.atomic.AtomicBoolean;

import app.share.ShareConfig;

import app.share.client.ShareClient;

public class ShareInitializer {
    public static final AtomicBoolean initialized;

    static {
        GDzDs.DoBcTp(366);
        initialized = new AtomicBoolean(false);
    }

    public static native ShareClient ঙ(String packageName);

    public static native void ভ(Context context, ShareConfig config);
}
