package app.brinozo;

import daggerinternal.DaggerGenerated;
import daggerinternal.IdentifierNameString;
import daggerinternal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.guide.BrinoZoViewModel;

@IdentifierNameString
@DaggerGenerated
public final class BrinoZoViewModelHolder {

    @KeepFieldType
    public static BrinoZoViewModel viewModel;
    public static String hiddenValue = CodecHolder.INSTANCE.decode(new byte[] {}, new byte[] {});

}
