/*
 * Wraps AIMVLyricSegmentEditViewModel.getDisplayTitle as a Kotlin Function1, casting its argument
 * to PrisaviaMediaItem.
 */
package com.prisavia.music.module.creation.mv2.clip;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class MediaItemFunctionA implements Function1 {
    public MediaItemFunctionA() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AIMVLyricSegmentEditViewModel.getDisplayTitle((PrisaviaMediaItem) obj);
    }

    public MediaItemFunctionA(int i) {
    }
}
