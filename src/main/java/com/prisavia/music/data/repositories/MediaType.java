package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.CdnFileResponse;

import yh.u673_2;

public final class MediaType implements u673_2 {
    public MediaType() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CdnFileResponse) obj).getFullUrl();
    }

    public MediaType(int i) {
    }
}
