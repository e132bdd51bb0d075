package account.login.event;

import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

import com.prisavia.music.module.account.login.v2.CodeLoginViewModel;

// Keeps the view model type referenced and holds a string decoded at class load.
@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class CodeLoginViewModelRef {
    @dagger.internal.KeepFieldType
    public static CodeLoginViewModel viewModel;
    public static String codec_value;

    static {
        byte[] data = {};
        codec_value = ByteCodec.INSTANCE.decode(data, new byte[]{});
    }
}
