/*
 * Holds a static field typed as MasterModeToneViewModel and a class-key name string that is filled
 * once, when the class initializes.
 */
package talviTo;

import codec.CodecHolder;

import com.prisavia.music.module.creation.master_mode.MasterModeToneViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ToneViewModelHolder {
    @KeepFieldType
    public static MasterModeToneViewModel viewModel;
    public static String lazyClassKeyName;

    static {
        byte[] label = {};
        // The name comes from CodecHolder.INSTANCE.decode applied to two byte arrays and is
        // computed only once, before any static member is first used.
        lazyClassKeyName = CodecHolder.INSTANCE.decode(label, new byte[]{});
    }
}
