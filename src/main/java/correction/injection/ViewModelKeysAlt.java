package correction.injection;

import internal.ClassNameString;
import internal.GeneratedCode;
import internal.KeptField;

import app.di4.ByteCodec;

import com.prisavia.music.module.correction.dialog.optimize.ElvaRelOptimizeViewModel;

@ClassNameString
@GeneratedCode
public final class ViewModelKeysAlt {
    @KeptField
    public static ElvaRelOptimizeViewModel viewModel;

    public static String decryptedKey;

    static {
        byte[] data = new byte[]{};
        byte[] keyBytes = new byte[]{};
        ViewModelKeysAlt.decryptedKey = ByteCodec.INSTANCE.decrypt(data, keyBytes);
    }
}
