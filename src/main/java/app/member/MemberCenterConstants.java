/*
 * Holds two statics: a MemberCenterViewModel field that Dagger's KeepFieldType annotation keeps
 * for its type, and a text string decoded once by CodecHolder.ByteCodec when the class loads.
 */
package app.member;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.vip.v2.member.MemberCenterViewModel;

@IdentifierNameString
@DaggerGenerated
public final class MemberCenterConstants {

    @KeepFieldType
    public static MemberCenterViewModel memberCenterViewModel;

    public static String text;
    static {
        byte[] encoded = new byte[]{};
        text = CodecHolder.ByteCodec.decode(encoded, new byte[]{});
    }
}
