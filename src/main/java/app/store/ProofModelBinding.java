/*
 * Holds a static MVProofViewModel field kept by @KeepFieldType and a label string computed once,
 * at class initialization, by CodecHolder.INSTANCE.transform.
 */
package app.store;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

import app.di4.CodecHolder;

import com.prisavia.music.module.store.certificate.mv.MVProofViewModel;

@IdentifierNameString
@DaggerGenerated
public final class ProofModelBinding {

    @KeepFieldType
    public static MVProofViewModel viewModel;
    public static String label = CodecHolder.INSTANCE.transform(new byte[]{}, new byte[0]);

}
