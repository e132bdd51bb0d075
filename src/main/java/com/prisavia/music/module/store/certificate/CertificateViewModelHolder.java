/*
 * Holds a static CertificateViewModel field and a tag string computed by the codec at class load;
 * no code here assigns the view model.
 */
package com.prisavia.music.module.store.certificate;

import codec.CodecHolder;

@dagger.internal.IdentifierNameString
@dagger.internal.DaggerGenerated
public final class CertificateViewModelHolder {
    @dagger.internal.KeepFieldType
    public static CertificateViewModel viewModel;
    public static String tag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
}
