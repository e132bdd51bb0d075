/*
 * OaidProvider subclass whose two overridden members, ষ and হ, are native; PROVIDER_NAME is a
 * constant name string.
 */
package app.oaid2;

import com.prisavia.protect.NativeLoader;

import oaid.core.OaidProvider;

/**
 * 华为 OAID 提供者
 */
public class HuaweiOaidProvider extends OaidProvider {

    public static final String PROVIDER_NAME = "HuaweiOaidProvider";

    static {
        NativeLoader.DoBcTp(822);
    }

    @Override
    public native String ষ();

    @Override
    public native void হ();
}
