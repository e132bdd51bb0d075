package response;

import com.prisavia.music.data.api.response.TaskIdResponse2;

import functions.Function;

public final class ResponseBodyMapper implements Function {
    public ResponseBodyMapper() {
    }

    @Override
    public final Object apply(Object t) {
        return ((TaskIdResponse2) t).getTaskId();
    }

    public ResponseBodyMapper(int unused) {
    }
}
