/*
 * Holds two statics: keyName, produced once at class initialization by CodecHolder.ByteCodec from
 * byte arrays, and a kept-type SubsectionViewModel reference that starts null.
 */
package app.lyrics.create;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

import com.prisavia.music.module.creation.master_legacy.produce.subsect.SubsectionViewModel;

@IdentifierNameString
@dagger.internal.DaggerGenerated
public final class SubsectionConstants {
    public static String keyName;

    @KeepFieldType
    public static SubsectionViewModel currentViewModel;

    static {
        SubsectionConstants.keyName = CodecHolder.ByteCodec.apply(new byte[0], new byte[]{});
    }
}
