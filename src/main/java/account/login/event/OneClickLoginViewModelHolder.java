package account.login.event;

import Kg.u84b_2;

import app.di4.ByteCodec;

import com.prisavia.music.module.account.login.v2.OneClickLoginViewModel;

// Keeps the view model type referenced and holds a string decoded at class load.
@Kg.u279_2
@u84b_2
public final class OneClickLoginViewModelHolder {
    @Kg.u6c2_2
    public static OneClickLoginViewModel viewModel;
    public static String codec_value;

    static {
        byte[] data = {};
        codec_value = ByteCodec.INSTANCE.decode(data, new byte[]{});
    }
}
