/*
 * Holds two static fields: viewModel, typed as UserProfileViewModel and not assigned here, and
 * decodedString, which is set once at class initialization from CodecHolder.ByteCodec.decode.
 */
package app.profile.factories;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ProfileViewModelHolder {
    public static String decodedString;

    @KeepFieldType
    public static UserProfileViewModel viewModel;
    
    static {

        byte[] encodedPart2 = {};
        byte[] decodedPart1 = {
        };


        // Executes once, when the class is first initialized. decode takes decodedPart1 before
        // encodedPart2.
        ProfileViewModelHolder.decodedString = CodecHolder.ByteCodec.decode(decodedPart1,encodedPart2);
    }
}
