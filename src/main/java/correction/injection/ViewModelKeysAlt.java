/*
 * Holds the view model class reference and a string computed once by ByteCodec.decrypt when the
 * class is initialised. The static initializer runs before any other code of this class reads
 * decryptedKey. No assignment to viewModel appears in this class.
 */
package correction.injection;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;

import app.di4.ByteCodec;

import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ViewModelKeysAlt {
    @KeepFieldType
    public static ElvaRelOptimizeViewModel viewModel;

    public static String decryptedKey;

    static {
        byte[] data = new byte[]{};
        byte[] keyBytes = new byte[]{};
        ViewModelKeysAlt.decryptedKey = ByteCodec.INSTANCE.decrypt(data, keyBytes);
    }
}
