/*
 * Kotlin one-argument function that casts its argument to Throwable and passes it to
 * TestSuspendNetViewModel.logFailure, returning that result.
 */
package app.debug;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

public final class NetViewModelErrorFunction implements Function1 {
    public NetViewModelErrorFunction() {}

    @Override
    public final Object invoke(Object arg0) {
        return TestSuspendNetViewModel.logFailure((Throwable) arg0);
    }

    public NetViewModelErrorFunction(int i) {}
}
