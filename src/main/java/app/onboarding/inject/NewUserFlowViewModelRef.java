/*
 * Static reference class. value is filled once when the class initializes, from
 * CodecHolder.codec.decode, and viewModel is a NewUserFlowViewModel field whose type
 * @KeepFieldType marks to be kept.
 */
package app.onboarding.inject;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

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
