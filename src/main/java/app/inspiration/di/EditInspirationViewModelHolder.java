package app.inspiration.di;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationViewModel;

@u279_2
@u84b_2
public final class EditInspirationViewModelHolder {

    public static String idValue;

    // Decoded once when the class is loaded.
    static {
        byte[] rawValue = {};
        byte[] encodedKey = {};
        idValue = CodecHolder.ByteCodec.decode(rawValue, encodedKey);
    }

    @u6c2_2
    public static Mv4EditInspirationViewModel viewModel;
}
