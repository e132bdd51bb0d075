/*
 * Holds a static CreateZalviDexViewModel field marked @Inject and a static string computed once at
 * class initialization by CodecHolder.coder.encodeToString from two empty byte arrays.
 */
package app.zalvidex;

import app.di4.CodecHolder;

import com.prisavia.music.module.asset.virtual_artist.create.CreateZalviDexViewModel;

import javax.inject.Inject;
import dagger.internal.DaggerGenerated;
import javax.inject.Singleton;

@DaggerGenerated
@Singleton
public final class ZalviDexHolderA {
    @Inject
    public static CreateZalviDexViewModel viewModel;
    public static String text;

    static {
        text = CodecHolder.coder.encodeToString(new byte[]{}, new byte[]{});
    }
}
