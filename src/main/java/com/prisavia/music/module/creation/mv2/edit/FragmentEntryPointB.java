package com.prisavia.music.module.creation.mv2.edit;

import Ii.u10a8_2;

public final class FragmentEntryPointB implements u10a8_2 {

    public FragmentEntryPointB() {
    }

    @Override
    public final Object invoke(Object obj) {
        return MVEditViewModel.handleFlag((Boolean) obj);
    }

    public FragmentEntryPointB(int i) {
    }
}
