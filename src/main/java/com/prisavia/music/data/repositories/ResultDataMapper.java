package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.ContentList;

import operators.BaseViewBindingFragment;

public final class ResultDataMapper implements BaseViewBindingFragment {
    public ResultDataMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((ContentList) obj).getList();
    }

    public ResultDataMapper(int i) {
    }
}
