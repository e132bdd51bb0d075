/*
 * Holds a static field typed as SimpleModeCollectTemplateViewModel, which KeepFieldType keeps from
 * being stripped. It also holds a static string that CodecHolder computes once, when the class is
 * initialised.
 */
package app.creation.inject2;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.simple_mode.template.SimpleModeCollectTemplateViewModel;

@IdentifierNameString
@DaggerGenerated
public final class SimpleModeCollectTemplateHolder {
    /**
     * Only the declared type matters here; nothing in this class assigns the field.
     */
    @KeepFieldType
    public static SimpleModeCollectTemplateViewModel collectTemplateViewModel;
    public static String decryptedKey = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
}
