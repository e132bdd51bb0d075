/*
 * Holds a static string that CodecHolder.ByteCodec.decode computes once from two byte arrays when
 * the class is first initialized, plus a static InvitationViewModel field.
 */
package app.invitation.wiring;

import app.codec.CodecHolder;
import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import com.prisavia.music.module.personal.invitation.InvitationViewModel;

@IdentifierNameString
@DaggerGenerated
public final class InvitationConstants {
    public static String key;

    static {
        byte[] encoded = new byte[]{};
        byte[] eKey = new byte[]{};
        key = CodecHolder.ByteCodec.decode(encoded, eKey);
    }

    @dagger.internal.KeepFieldType
    public static InvitationViewModel viewModel;
}
