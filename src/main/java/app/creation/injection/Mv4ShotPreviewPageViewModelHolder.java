package app.creation.injection;

import Kg.u279_2;
import Kg.u6c2_2;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPreviewPageViewModel;

@u279_2
@Kg.u84b_2
public final class Mv4ShotPreviewPageViewModelHolder {
    @u6c2_2
    public static Mv4ShotPreviewPageViewModel viewModel;
    public static String label = CodecHolder.ByteCodec.decode(new byte[] {}, new byte[] {});
}
