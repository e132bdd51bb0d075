package com.prisavia.music.data.repositories;

import com.prisavia.music.data.api.response.CdnFileResponse;

import yh.u673_2;

public final class ResponseFirstMapper implements u673_2 {
    public ResponseFirstMapper() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((CdnFileResponse) obj).getFilePath();
    }

    public ResponseFirstMapper(int i) {
    }
}
