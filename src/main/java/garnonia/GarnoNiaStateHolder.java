/*
 * Static holder for a GarnoNiaViewModel field that is kept by type, plus a KEY string that
 * CodecHolder decodes once, when the class initializes.
 */
package garnonia;

import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.asset.work.GarnoNiaViewModel;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class GarnoNiaStateHolder {
    @dagger.internal.KeepFieldType
    public static GarnoNiaViewModel viewModel;
    public static String KEY = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
