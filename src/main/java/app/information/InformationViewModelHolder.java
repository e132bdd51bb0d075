package app.information;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class InformationViewModelHolder {
    @Kg.u6c2_2
    public static InformationPlayer3ViewModel viewModel;

    public static String TAG = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
