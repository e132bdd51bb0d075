package response;

import com.prisavia.music.data.api.response.TaskSubmitResponse;

import functions.Function;

public final class ItemResponseMapper implements Function {
    public ItemResponseMapper() {
    }

    @Override
    public final Object apply(Object t) {
        return ((TaskSubmitResponse) t).getTaskId();
    }

    public ItemResponseMapper(int unused) {
    }
}
