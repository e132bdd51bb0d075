package pelsafen;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class ViewModelConstants {

    @Kg.u6c2_2
    public static PelsaFenDialogViewModel viewModel;
    public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
