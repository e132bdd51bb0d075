package com.prisavia.music.module.creation.mv2.create;

import Ii.u10a8_2;

import com.prisavia.music.data.bean.ObservableTrack;

public final class MVCreateBeanFunctionD implements u10a8_2 {
    public MVCreateBeanFunctionD() {
    }

    public MVCreateBeanFunctionD(int i) {
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        ObservableTrack it = (ObservableTrack) obj;
        result = MVCreateViewModel.retryEvent$lambda$25$lambda$24$lambda$23(it);
        return result;
    }
}
