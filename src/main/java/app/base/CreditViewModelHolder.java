/*
 * Dagger-generated holder that keeps the CreditNotEnoughViewModel type referenced through its
 * annotated field, and sets resolvedName once at class load from CodecHolder.CODEC.
 */
package app.base;

import app.codec.CodecHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import com.prisavia.music.base.CreditNotEnoughViewModel;

/**
 * Keeps the CreditNotEnoughViewModel type and its key name.
 */
@IdentifierNameString
@DaggerGenerated
public final class CreditViewModelHolder {
    @KeepFieldType
    public static CreditNotEnoughViewModel viewModel;
    public static String resolvedName;

    static {
        byte[] bs = {};
        resolvedName = CodecHolder.CODEC.decode(bs, new byte[]{});
    }
}
