package app.inspiration.di;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleViewModel;

@u279_2
@u84b_2
public final class InspirationStyleViewModelHolder {

    public static String nameValue;

    // Decoded once when the class is loaded.
    static {
        byte[] xor = {};
        byte[] pad = {};
        nameValue = CodecHolder.ByteCodec.decode(xor, pad);
    }

    @u6c2_2
    public static Mv4InspirationStyleViewModel viewModel;
}
