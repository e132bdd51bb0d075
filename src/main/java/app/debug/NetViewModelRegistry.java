/*
 * Keeps a static TestSuspendNetViewModel slot, null until assigned elsewhere, and a static string
 * decoded by CodecHolder.ByteCodec from two byte arrays.
 */
package app.debug;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

@IdentifierNameString
@DaggerGenerated
public final class NetViewModelRegistry {
    @dagger.internal.KeepFieldType
    public static TestSuspendNetViewModel viewModel;

    // Decoded once when the class is loaded.
    public static String sharedSecret = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
}
