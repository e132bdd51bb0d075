/*
 * Dagger module class holding two public static fields: a label decoded by StringCodec at class
 * load, and a view model reference.
 */
package com.prisavia.music.module.personal.welfare;

import codec.StringCodec;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.Module;

@Module
@DaggerGenerated
public final class WelfareStateHolderAlt {
    static {
        label = StringCodec.INSTANCE.decode(new byte[]{}, new byte[]{});
    }

    public static String label;

    @KeepFieldType
    public static WelfareCenterViewModel viewModel;


}
