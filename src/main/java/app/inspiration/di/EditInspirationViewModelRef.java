package app.inspiration.di;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;

@u279_2
@u84b_2
public final class EditInspirationViewModelRef {

    public static String refId;

    // Decoded once when the class is loaded.
    static {
        byte[] valueBytes = {};
        byte[] keyBytes = {};
        refId = CodecHolder.ByteCodec.decode(valueBytes, keyBytes);
    }

    @u6c2_2
    public static Mv4EditInspirationViewModel viewModel;
}
