package app.creation.injection;

import di.DiGenerated;
import di.IdentifierString;
import di.KeptType;

import codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptViewModel;

@IdentifierString
@DiGenerated
public final class Mv4ShotPromptViewModelHolder {
    public static String key;

    static {
        byte[] bytes = new byte[0];
        key = CodecHolder.instance.decode(bytes, new byte[]{});
    }

    @KeptType
    public static Mv4ShotPromptViewModel viewModel;
}
