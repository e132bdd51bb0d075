package app.elvarel;

import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.StringDecoder;

import com.prisavia.music.module.correction.dialog.segment.ElvaRelAudioSegmentViewModel;

/** Holds the view model type together with its decoded key name. */
@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class SegmentViewModelCache {
    public static String tag;
    @KeepFieldType
    public static ElvaRelAudioSegmentViewModel viewModel;

    static {
        byte[] bs = {};
        tag = StringDecoder.INSTANCE.decode(bs, new byte[]{});
    }
}
