/*
 * Holds a static WavViewModel slot that stays null until assigned, and a token string computed
 * from two byte arrays by CodecHolder.decodeMediaData once, when the class is first initialised.
 */
package app.player.wav;

import app.di4.CodecHolder;

import com.prisavia.music.module.player.wav.WavViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class ApiConfig {
    @KeepFieldType
    public static WavViewModel viewModel = null;
    public static String token = CodecHolder.INSTANCE.decodeMediaData(new byte[]{}, new byte[]{});
}
