/*
 * Wraps MVEditViewModel.handleStoryboard as a Kotlin Function1: invoke casts its argument to
 * MV2Storyboard and returns whatever the handler returns.
 */
package com.prisavia.music.module.creation.mv2.edit;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.MV2Storyboard;

public final class DuetDefault implements Function1 {

    public DuetDefault() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.handleStoryboard((MV2Storyboard) obj);
    }

    public DuetDefault(int i) {
    }
}
