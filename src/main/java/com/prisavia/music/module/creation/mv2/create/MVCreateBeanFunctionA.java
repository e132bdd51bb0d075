package com.prisavia.music.module.creation.mv2.create;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;

public final class MVCreateBeanFunctionA implements u10a8_2 {
    public MVCreateBeanFunctionA() {
    }

    public MVCreateBeanFunctionA(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        ObservableTrack it = (ObservableTrack) obj;
        result = MVCreateViewModel.generateEvent$lambda$3$lambda$2$lambda$1(it);
        return result;
    }
}
