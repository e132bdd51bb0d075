/*
 * Same shape as InformationViewModelHolder, but its static view model field and its decoded TAG
 * are separate and independent from that class's.
 */
package app.information;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.information.InformationPlayer3ViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class InformationViewModelHolderAlt {
    @dagger.internal.KeepFieldType
    public static InformationPlayer3ViewModel viewModel;

    public static String TAG = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
