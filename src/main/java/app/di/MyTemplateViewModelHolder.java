package app.di;

import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.ByteCodec;

import com.prisavia.music.module.creation.music_style.fragment.MyTemplateViewModel;

@Kg.u279_2
@u84b_2
public final class MyTemplateViewModelHolder {
    public static String lookupKey = ByteCodec.INSTANCE.decode(new byte[] {}, new byte[]{});

    @u6c2_2
    public static MyTemplateViewModel viewModel;
}
