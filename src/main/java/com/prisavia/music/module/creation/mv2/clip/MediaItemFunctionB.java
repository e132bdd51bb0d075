/*
 * Wraps AIMVLyricSegmentEditViewModel.getFallbackTitle as a Kotlin Function1, casting its argument
 * to PrisaviaMediaItem.
 */
package com.prisavia.music.module.creation.mv2.clip;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.PrisaviaMediaItem;

public final class MediaItemFunctionB implements Function1 {
    public MediaItemFunctionB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return AIMVLyricSegmentEditViewModel.getFallbackTitle((PrisaviaMediaItem) obj);
    }

    public MediaItemFunctionB(int i) {
    }
}
