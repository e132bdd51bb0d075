package app.player.information;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;

@u279_2
@u84b_2
public final class InformationMusicPlayerHolder {
    @u6c2_2
    public static InformationMusicPlayerViewModel viewModel;
    public static String label = CodecHolder.codec.apply(new byte[]{}, new byte[]{});
}
