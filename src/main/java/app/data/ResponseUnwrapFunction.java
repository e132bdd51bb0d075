package app.data;

import com.prisavia.music.data.api.response.WorkCreatingList;

import yh.u673_2;

public final class ResponseUnwrapFunction implements u673_2 {
    public ResponseUnwrapFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((WorkCreatingList) obj).getWorks();
    }

    public ResponseUnwrapFunction(int i) {
    }
}
