package app.asset.worklist;

import generated.IdentifierName;
import generated.GeneratedCode;
import generated.KeepType;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.work.list.GarnoNiaListViewModel;

// Keeps the view model type referenced together with its decoded key name.
@IdentifierName
@GeneratedCode
public final class GarnoNiaListDefaultsAlt {

    @KeepType
    public static GarnoNiaListViewModel viewModel;

    public static String keyName = CodecHolder.ByteCodec.transform(new byte[0], new byte[0]);
}
