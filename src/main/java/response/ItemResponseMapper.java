/*
 * RxJava Function that maps a TaskSubmitResponse to its task id; input of any other type throws
 * ClassCastException at the cast.
 */
package response;

import com.prisavia.music.data.api.response.TaskSubmitResponse;

import io.reactivex.rxjava3.functions.Function;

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
