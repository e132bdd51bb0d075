package app.concept;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.mv4.creative_outline.Mv4CreativeOutlineViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

// Keeps the view model type and its lazy map-key name for the key set
@IdentifierNameString
@DaggerGenerated
public final class OutlineViewModelRegistry {
    public static String label;

    @KeepFieldType
    public static Mv4CreativeOutlineViewModel viewModel;

    static {
        byte[] bs = {};
        label = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
