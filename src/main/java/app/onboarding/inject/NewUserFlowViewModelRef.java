package app.onboarding.inject;

import Kg.DaggerGenerated;
import Kg.IdentifierNameString;
import Kg.KeepFieldType;

import app.codec.CodecHolder;

import com.prisavia.music.module.onboarding.NewUserFlowViewModel;

@IdentifierNameString
@DaggerGenerated
public final class NewUserFlowViewModelRef {
    @KeepFieldType
    public static NewUserFlowViewModel viewModel;

    public static String value;

    static {
        value = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }
}
