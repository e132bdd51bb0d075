/*
 * Dagger holder that pairs a KeepFieldType static field typed InformationMusicPlayerViewModel with
 * a static label string computed by CodecHolder.codec when the class initializes.
 */
package app.player.information;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.information.music.InformationMusicPlayerViewModel;

@IdentifierNameString
@DaggerGenerated
public final class InformationMusicPlayerHolder {
    @KeepFieldType
    public static InformationMusicPlayerViewModel viewModel;
    public static String label = CodecHolder.codec.apply(new byte[]{}, new byte[]{});
}
