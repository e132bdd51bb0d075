/*
 * Kotlin function that casts its input to ObservableTrack and returns MVCreateViewModel.isFailed
 * for it; the int-taking constructor discards its value.
 */
package com.prisavia.music.module.creation.mv2.create;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ObservableTrack;

public final class MVCreateBeanFunctionC implements Function1 {
    public MVCreateBeanFunctionC() {
    }

    public MVCreateBeanFunctionC(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        ObservableTrack it = (ObservableTrack) obj;
        result = MVCreateViewModel.isFailed(it);
        return result;
    }
}
