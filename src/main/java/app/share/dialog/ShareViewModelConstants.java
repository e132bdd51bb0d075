package app.share.dialog;

import app.di4.CodecHolder;

import com.prisavia.music.module.share.v2.dialog.CommShareWebLinkViewModel;

@Kg.u279_2
@Kg.u84b_2
public final class ShareViewModelConstants {
    @Kg.u6c2_2
    public static CommShareWebLinkViewModel viewModel;
    public static String token = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
}
