/*
 * Keeps two static slots: a view-model reference whose field type is kept by annotation, and a
 * class-key name set once from CodecHolder.codec at class initialisation.
 */
package openmic.official;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import codec.CodecHolder;

import com.prisavia.music.module.creation.openmic.official.OpenMicOfficialSoundViewModel;

@IdentifierNameString
@DaggerGenerated
public final class OpenMicViewModelRef {
    @KeepFieldType
    public static OpenMicOfficialSoundViewModel viewModel;
    public static String classKeyName;

    static {
        classKeyName = CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    }
}
