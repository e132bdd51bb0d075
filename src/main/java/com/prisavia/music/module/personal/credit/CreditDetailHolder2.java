/*
 * Keeps two static fields for the credit screen: a CreditDetailViewModel reference and a string
 * that ঙ.ভ computes once, when this class initializes.
 */
package com.prisavia.music.module.personal.credit;

import dagger.internal.KeepFieldType;
import dagger.internal.DaggerGenerated;

@dagger.internal.IdentifierNameString
@DaggerGenerated
public final class CreditDetailHolder2 {
    @KeepFieldType
    public static CreditDetailViewModel viewModel;

    public static String secretKey = W1.uf5b_2.ঙ.ভ(new byte[]{}, new byte[]{});
}
