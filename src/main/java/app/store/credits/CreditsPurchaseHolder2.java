/*
 * Holds a static label, decoded once from the codec when the class loads, and a static view-model
 * field marked with Dagger's keep annotations.
 */
package app.store.credits;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.vip.v2.credits.CreditsPurchaseViewModel;

@IdentifierNameString
@DaggerGenerated
public final class CreditsPurchaseHolder2 {
    public static String label;
    @KeepFieldType
    public static CreditsPurchaseViewModel viewModel;

    static {
        label = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
    }
}
