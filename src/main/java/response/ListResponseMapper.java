/*
 * RxJava Function that maps an AsyncTaskResponse to its task id; input of any other type throws
 * ClassCastException at the cast.
 */
package response;

import com.prisavia.music.data.api.response.AsyncTaskResponse;

import io.reactivex.rxjava3.functions.Function;

public final class ListResponseMapper implements Function {
    public ListResponseMapper() {
    }

    @Override
    public final Object apply(Object t) {
        return ((AsyncTaskResponse) t).getTaskId();
    }

    public ListResponseMapper(int unused) {
    }
}
