package app.di;

import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.music_style.fragment.CollectTemplateViewModel;

@Kg.u279_2
@u84b_2
public final class CollectTemplateViewModelHolder2 {
    @u6c2_2
    public static CollectTemplateViewModel viewModel;
    public static String decodedText = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
}
