/*
 * RxJava mapper that casts each item to WorkCreatingList and emits its getWorks() result; any
 * other input type throws ClassCastException.
 */
package app.data;

import com.prisavia.music.data.api.response.WorkCreatingList;

import io.reactivex.rxjava3.functions.Function;

public final class ResponseUnwrapFunction implements Function {
    public ResponseUnwrapFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        return ((WorkCreatingList) obj).getWorks();
    }

    public ResponseUnwrapFunction(int i) {
    }
}
