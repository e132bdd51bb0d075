package app.lyrics.create;

import Kg.u279_2;
import Kg.u6c2_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

@u279_2
@Kg.u84b_2
public final class SubsectionConstants {
    public static String keyName;

    @u6c2_2
    public static SubsectionViewModel currentViewModel;

    static {
        SubsectionConstants.keyName = CodecHolder.ByteCodec.apply(new byte[0], new byte[]{});
    }
}
