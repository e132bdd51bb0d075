/*
 * Static factory: each call to ঙ returns a new DeviceInfoProvider$1 bound to the given context.
 */
package app.device3;

import android.content.Context;

import com.prisavia.protect.NativeLoader;

public final class DeviceInfoProvider {

    static {
        NativeLoader.DoBcTp(1757);
    }

    public static DeviceInfo ঙ(final Context context) {
        return new DeviceInfoProvider$1(context);
    }
}
