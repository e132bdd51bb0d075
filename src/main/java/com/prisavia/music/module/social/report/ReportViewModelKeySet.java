package com.prisavia.music.module.social.report;

import Kg.u165_2;
import Kg.u166_2;

@u165_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@u166_2
@Kg.u84b_2
public final class ReportViewModelKeySet implements Kg.u68e_2 {
    public ReportViewModelKeySet() {
    }

    public static ReportViewModelKeySet create() {
        return ReportViewModelKeySet.Holder.INSTANCE;
    }

    public static boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        return Boolean.TRUE;
    }

    public Boolean getFlag() {
        return Boolean.TRUE;
    }

    public ReportViewModelKeySet(int unused) {
    }

    public static final class Holder {
        public static final ReportViewModelKeySet INSTANCE = new ReportViewModelKeySet(0);
    }
}
