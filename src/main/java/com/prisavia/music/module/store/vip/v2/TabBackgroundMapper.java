/*
 * Adapts tabBackgroundOf to a Kotlin Function1 so Transformations.map can turn the selected tab
 * into a drawable id.
 */
package com.prisavia.music.module.store.vip.v2;

import enums.PageType;

import kotlin.jvm.functions.Function1;

public final class TabBackgroundMapper implements Function1 {

    @Override
    public final Object invoke(final Object p0) {
        return StoreV2ViewModel.tabBackgroundOf((PageType) p0);
    }
}
