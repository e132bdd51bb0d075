/*
 * Holds a static field typed as SimpleModeMyTemplateViewModel, whose type KeepFieldType keeps from
 * being removed. It also holds a static string that CodecHolder computes once, at class
 * initialisation.
 */
package app.creation.inject2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeMyTemplateViewModel;

@IdentifierNameString
@DaggerGenerated
public final class SimpleModeMyTemplateHolder {
    /**
     * No code here assigns this field; its declared type is what is used.
     */
    @KeepFieldType
    public static SimpleModeMyTemplateViewModel myTemplateViewModel;
    public static String decryptedKey = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
