package com.prisavia.music.module.creation.mv2.edit;

import com.prisavia.music.data.bean.MvDraft;

import Ii.u10a8_2;

public final class MVEditInvokeFunction implements u10a8_2 {
    public MVEditInvokeFunction() {}

    @Override
    public final Object invoke(Object arg) {
        return MVEditViewModel.checkCanApply((MvDraft) arg);
    }

    public MVEditInvokeFunction(int i) {}
}
