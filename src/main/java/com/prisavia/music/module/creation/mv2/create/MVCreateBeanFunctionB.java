/*
 * Kotlin function that casts its argument to ObservableTrack and returns
 * MVCreateViewModel.isProcessing for it; any other input type fails with ClassCastException.
 */
package com.prisavia.music.module.creation.mv2.create;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.data.bean.ObservableTrack;

public final class MVCreateBeanFunctionB implements Function1 {
    public MVCreateBeanFunctionB() {
    }

    public MVCreateBeanFunctionB(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        ObservableTrack it = (ObservableTrack) obj;
        result = MVCreateViewModel.isProcessing(it);
        return result;
    }
}
