/*
 * Holds two static fields: viewModel, which nothing here assigns, and decodedString, which is set
 * once during class initialization from the result of CodecHolder.ByteCodec.decode.
 */
package app.profile.factories;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.personal.profile.fragment.UserProfileCollectionTemplateViewModel;

@IdentifierNameString
@DaggerGenerated
public final class CollectionViewModelHolder {
    public static String decodedString;

    @KeepFieldType
    public static UserProfileCollectionTemplateViewModel viewModel;

    static {

        byte[] encodedPart2 = {};
        byte[] decodedPart1 = {
        };


        // Runs once, when the class is first initialized. decode receives decodedPart1 first and
        // encodedPart2 second, the reverse of their declaration order.
        CollectionViewModelHolder.decodedString = CodecHolder.ByteCodec.decode(decodedPart1,encodedPart2);

    }
}
