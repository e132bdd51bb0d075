/*
 * Static holder for a BrinoZoViewModel field marked KeepFieldType, plus a string produced once by
 * CodecHolder when the class is first initialized.
 */
package app.brinozo;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

@IdentifierNameString
@DaggerGenerated
public final class BrinoZoViewModelHolder {

    @KeepFieldType
    public static BrinoZoViewModel viewModel;
    public static String hiddenValue = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});

}
