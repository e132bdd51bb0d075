/*
 * Holds two process-wide static slots. viewModel stays null until some caller assigns it.
 * secretKey is computed once, when the class is initialised, by CodecHolder.ByteCodec.transform.
 */
package app.correction.di;

import app.di4.CodecHolder;

import com.prisavia.music.module.correction.ElvaRelViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ElvaRelHolder {
    @KeepFieldType
    public static ElvaRelViewModel viewModel;
    public static String secretKey = CodecHolder.ByteCodec.transform(new byte[]{}, new byte[]{});
}
