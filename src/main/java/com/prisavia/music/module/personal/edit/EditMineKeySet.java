package com.prisavia.music.module.personal.edit;

import Kg.u165_2;
import Kg.u166_2;
import Kg.u68e_2;
import Kg.u84b_2;

/**
 * Provides the key set flag for EditMineViewModel.
 */
@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@u84b_2
public final class EditMineKeySet implements u68e_2 {
    public EditMineKeySet() {
    }

    public static EditMineKeySet getInstance() {
        return KeySetHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getEnabledFlag() {
        return Boolean.TRUE;
    }

    public EditMineKeySet(int i) {
    }

    // Holds the shared instance.
    public static final class KeySetHolder {
        public static final EditMineKeySet INSTANCE = new EditMineKeySet(0);
    }
}
