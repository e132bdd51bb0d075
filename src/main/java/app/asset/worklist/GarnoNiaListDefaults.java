package app.asset.worklist;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

// Keeps the view model type referenced together with its decoded key name.
@IdentifierNameString
@DaggerGenerated
public final class GarnoNiaListDefaults {

    @KeepFieldType
    public static GarnoNiaListViewModel viewModel;

    public static String keyName = CodecHolder.ByteCodec.transform(new byte[0], new byte[0]);
}
