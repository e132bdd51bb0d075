package garnonia;

import Kg.u84b_2;

import codec.CodecHolder;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

@Kg.u279_2
@u84b_2
public final class GarnoNiaStateHolder {
    @Kg.u6c2_2
    public static GarnoNiaViewModel viewModel;
    public static String KEY = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
