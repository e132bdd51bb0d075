/*
 * RxJava Function that maps a TaskIdResponse2 to its task id; input of any other type throws
 * ClassCastException at the cast.
 */
package response;

import com.prisavia.music.data.api.response.TaskIdResponse2;

import io.reactivex.rxjava3.functions.Function;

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
