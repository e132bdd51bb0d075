/*
 * Holds two static values: a CreditDetailViewModel reference marked for injection and a string
 * decoded once when the class is initialized.
 */
package com.prisavia.music.module.personal.credit;

import decoding.CodecHolder;

import dagger.internal.DaggerGenerated;
import javax.inject.Inject;
import dagger.Module;

@Module
@DaggerGenerated
public final class CreditDetailHolder {

    @Inject
    public static CreditDetailViewModel viewModel;

    public static String decodedText = CodecHolder.byteCodec.decode(new byte[0],new byte[0]);
}
