package app.mv4.edit;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4ViewModel;

@u279_2
@u84b_2
public final class MVEdit4Registry {

    @u6c2_2
    public static MVEdit4ViewModel viewModel;

    public static String decoded;

    static {
        decoded = CodecHolder.codec.decode(new byte[0], new byte[0]);
    }
}
