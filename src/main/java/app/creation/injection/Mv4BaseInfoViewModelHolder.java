package app.creation.injection;

import Kg.u279_2;
import Kg.u6c2_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoViewModel;

@u279_2
@Kg.u84b_2
public final class Mv4BaseInfoViewModelHolder {
    @u6c2_2
    public static Mv4BaseInfoViewModel viewModel;
    public static String label = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});
}
