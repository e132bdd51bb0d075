/*
 * Holds two static values: a MyOrderViewModel slot that starts null, and secretText, computed once
 * by the shared codec when the class is initialized.
 */
package com.prisavia.music.module.account.order;

import dagger.internal.IdentifierNameString;
import dagger.internal.DaggerGenerated;

import strings.CodecHolder;

@IdentifierNameString
@DaggerGenerated
public final class MyOrderViewModelHolder2 {
    @dagger.internal.KeepFieldType
    public static MyOrderViewModel viewModel;
    public static String secretText = CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{});
}
