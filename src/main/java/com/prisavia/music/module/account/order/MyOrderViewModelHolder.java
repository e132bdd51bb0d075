/*
 * Dagger-annotated holder with two static fields: a string computed when the class initializes and
 * a MyOrderViewModel reference.
 */
package com.prisavia.music.module.account.order;

import codec.CodecHolder;
import dagger.internal.DaggerGenerated;
import dagger.internal.KeepFieldType;
import dagger.Module;

@Module
@DaggerGenerated
public final class MyOrderViewModelHolder {

    public static String token = CodecHolder.codec.transform(new byte[]{}, new byte[]{});

    @KeepFieldType
    public static MyOrderViewModel viewModel;
}
