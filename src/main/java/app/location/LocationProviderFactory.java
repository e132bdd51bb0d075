package app.location;

import android.content.Context;

import com.prisavia.protect.GDzDs;

/**
 * 位置提供者工厂类。
 *
 */
public final class LocationProviderFactory {
    static {
        // Runs once when the class is initialised, before create can be called.
        GDzDs.DoBcTp(532);
    }

    /**
     * 创建位置提供者。
     *
     * @param context 应用的上下文对象，用于初始化位置提供者。
     * @return {@link LocationProvider} 实例。
     */
    public static native LocationProvider create(Context context);
}
