/*
 * Holds a kept-type view model field and a key string that is decoded once, when the class is
 * first initialized.
 */
package pelsafen;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.vip.v2.detainment.host.fragment.PelsaFenDialogViewModel;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class ViewModelConstants {

    @dagger.internal.KeepFieldType
    public static PelsaFenDialogViewModel viewModel;
    public static String key = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
