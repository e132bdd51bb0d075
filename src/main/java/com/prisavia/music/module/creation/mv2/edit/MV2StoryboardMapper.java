/*
 * Wraps MVEditViewModel.mapStoryboard as a Kotlin Function1 and casts its argument to
 * MV2Storyboard; the int constructor ignores its argument.
 */
package com.prisavia.music.module.creation.mv2.edit;

import com.prisavia.music.data.bean.MV2Storyboard;

import kotlin.jvm.functions.Function1;

public final class MV2StoryboardMapper implements Function1 {
    public MV2StoryboardMapper() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.mapStoryboard((MV2Storyboard) obj);
    }

    public MV2StoryboardMapper(int i) {
    }
}
