package app.master.produce;

import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.master_legacy.produce.MasterProduceViewModel;

@Kg.u279_2
@u84b_2
public final class ProduceStateHolder {
    @Kg.u6c2_2
    public static MasterProduceViewModel viewModel;

    public static String configKey;

    static {
        byte[] bs = {};
        configKey = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
