package app.alvevan;

import Kg.u279_2;
import Kg.u84b_2;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.master_mode.chat_to_song.AlveVanImageUploadViewModel;

@u279_2
@u84b_2
public final class AlveVanStateHolder {

    @Kg.u6c2_2
    public static AlveVanImageUploadViewModel viewModel;
    public static String label = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});

}
