/*
 * Static holder with two fields: token, decoded once in the static initializer by ByteCodec from
 * two byte arrays, and a WelvaLinViewModel field marked @KeepFieldType that this file never
 * assigns.
 */
package welvalin;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.ByteCodec;

import com.prisavia.music.module.creation.welvalin.WelvaLinViewModel;

@IdentifierNameString
@DaggerGenerated
public final class WelvaLinViewModelHolder {
    public static String token;

    @KeepFieldType
    public static WelvaLinViewModel viewModel;

    static {
        byte[] encodedBytes = {};
        byte[] keyBytes = {};
        token = ByteCodec.INSTANCE.decode(encodedBytes, keyBytes);
    }
}
