/*
 * Declares a static Mv4SceneOutlineViewModel field marked KeepFieldType and a static key.
 * StringDecoder computes the key from byte arrays when the class initializes.
 */
package app.creation.injection;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import strings.StringDecoder;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SceneOutlineHolder {

    @KeepFieldType
    public static Mv4SceneOutlineViewModel viewModel;
    public static String key;

    static {
        byte[] bs = {};
        key = StringDecoder.INSTANCE.decode(bs, new byte[]{});
    }
}
