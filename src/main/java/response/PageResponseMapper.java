/*
 * RxJava Function that maps a TaskIdRequest to getTaskIdValue; input of any other type throws
 * ClassCastException at the cast.
 */
package response;

import com.prisavia.music.data.api.response.TaskIdRequest;

import io.reactivex.rxjava3.functions.Function;

public final class PageResponseMapper implements Function {
    public PageResponseMapper() {
    }

    @Override
    public final Object apply(Object t) {
        return ((TaskIdRequest) t).getTaskIdValue();
    }

    public PageResponseMapper(int unused) {
    }
}
