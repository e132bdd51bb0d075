/*
 * Holds a static DalnoDorViewModel field for Dagger, alongside keyName, a string that the static
 * initializer fills once from CodecHolder.INSTANCE.decode applied to two byte arrays.
 */
package dalnodor;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import codec.CodecHolder;

import com.prisavia.music.module.creation.ralnerix.home.DalnoDorViewModel;

@IdentifierNameString
@DaggerGenerated
public final class DalnoDorStringsTwo {
    @KeepFieldType
    public static DalnoDorViewModel viewModel;
    public static String keyName;

    // Decoded once when the class is loaded
    static {
        byte[] bs = {};
        keyName = CodecHolder.INSTANCE.decode(bs, new byte[]{});
    }
}
