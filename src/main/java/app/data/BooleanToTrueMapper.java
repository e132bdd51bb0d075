/*
 * RxJava mapper that hands the Boolean input to WorkStatusMonitor.checkContinuePoll and emits
 * Boolean.TRUE whenever that call does not throw.
 */
package app.data;

import io.reactivex.rxjava3.functions.Function;

public final class BooleanToTrueMapper implements Function {
    public BooleanToTrueMapper() {
    }

    @Override
    public final Object apply(Object obj) throws Exception {
        WorkStatusMonitor.checkContinuePoll((Boolean) obj);
        return Boolean.TRUE;
    }

    public BooleanToTrueMapper(int i) {
    }
}
