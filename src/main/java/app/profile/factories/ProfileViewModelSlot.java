/*
 * Holds two static fields: viewModel, typed as UserProfileViewModel and not assigned here, and
 * decodedString, which is filled once during class initialization by CodecHolder.ByteCodec.decode.
 */
package app.profile.factories;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.personal.profile.fragment.UserProfileViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ProfileViewModelSlot {

    @KeepFieldType
    public static UserProfileViewModel viewModel;

    public static String decodedString;

    static {

        byte[] encodedPart2 = {};
        byte[] decodedPart1 = {

        };


        // Executes once on class initialization, with decodedPart1 passed ahead of encodedPart2.
        ProfileViewModelSlot.decodedString = CodecHolder.ByteCodec.decode(decodedPart1,encodedPart2);
    }


}
