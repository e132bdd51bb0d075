/*
 * Static holder shared across the process: viewModel is a plain static field, and configKey is set
 * once from CodecHolder.decode during class initialization.
 */
package app.master.produce;

import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class ProduceStateHolder {
    @dagger.internal.KeepFieldType
    public static MasterProduceViewModel viewModel;

    public static String configKey;

    static {
        byte[] bs = {};
        configKey = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
