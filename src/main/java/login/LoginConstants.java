/*
 * Holds a static LoginViewModel field that Dagger keeps by type, and a string that the static
 * initializer produces, when the class loads, by passing two byte arrays to
 * ByteCodec.INSTANCE.decrypt.
 */
package login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.ByteCodec;

import com.prisavia.music.module.account.login.LoginViewModel;

@IdentifierNameString
@DaggerGenerated
public final class LoginConstants {
    @KeepFieldType
    public static LoginViewModel viewModel;

    public static String decryptedValue;

    static {
        byte[] data = {

        };
        byte[] key = {

        };
        decryptedValue = ByteCodec.INSTANCE.decrypt(data, key);
    }
}
