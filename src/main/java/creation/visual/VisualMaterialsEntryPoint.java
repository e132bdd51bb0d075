/*
 * Holds a static view-model field marked with KeepFieldType and a lookup key string. The key is
 * decoded by CodecHolder in the static initializer, which runs once when the class is first
 * initialized.
 */
package creation.visual;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.codec.CodecHolder;

import com.prisavia.music.module.creation.mv4.visual_materials.Mv4VisualMaterialsViewModel;

@IdentifierNameString
@DaggerGenerated
public final class VisualMaterialsEntryPoint {

    @KeepFieldType
    public static Mv4VisualMaterialsViewModel viewModel;

    public static String lookupKey;

    static {
        byte[] bs = {};
        lookupKey = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
