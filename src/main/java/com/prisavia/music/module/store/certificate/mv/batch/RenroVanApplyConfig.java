/*
 * Holds two static values for the batch apply screen: a view model reference, and a key name that
 * the shared byte codec decodes once, when the class loads.
 */
package com.prisavia.music.module.store.certificate.mv.batch;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

import app.di4.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class RenroVanApplyConfig {

    @KeepFieldType
    public static RenroVanApplyViewModel viewModel;
    public static String keyName;

    static {
        byte[] data = {};
        keyName = CodecHolder.byteCodec.decode(data, new byte[]{});
    }
}
