package app.player2;

import Kg.u279_2;
import Kg.u6c2_2;
import Kg.u84b_2;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.list.music.MusicPlayerViewModel;

@u279_2
@u84b_2
public final class PlayerViewModelHolder {
    public static String decodedText = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    @u6c2_2
    public static MusicPlayerViewModel viewModel;
}
