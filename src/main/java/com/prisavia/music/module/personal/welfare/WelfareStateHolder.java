package com.prisavia.music.module.personal.welfare;

import codec.StringCodec;
import codegen.Component;
import codegen.KeepField;
import dagger.Module;

@Module
@Component
public final class WelfareStateHolder {
    static {
        label = StringCodec.INSTANCE.decode(new byte[]{}, new byte[]{});
    }

    public static String label;

    @KeepField
    public static WelfareCenterViewModel viewModel;


}
