/*
 * OaidProvider subclass whose start, provider name and resource release are all native methods.
 */
package app.service;

import com.prisavia.protect.NativeLoader;

import oaid.core.OaidProvider;

public class MusicService extends OaidProvider {

    static {
        NativeLoader.registerNatives(1521);
    }

    @Override
    public native void start();

    @Override
    public native String getProviderName();

    public final native void releaseResources();
}
