/*
 * Kotlin one-argument function that casts its argument to Throwable and forwards it to
 * TestSuspendNetViewModel.logThrowable, returning the result.
 */
package app.debug;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

public final class NetViewModelThrowableFunction implements Function1 {
    public NetViewModelThrowableFunction() {}

    @Override
    public final Object invoke(Object arg0) {
        return TestSuspendNetViewModel.logThrowable((Throwable) arg0);
    }

    public NetViewModelThrowableFunction(int i) {}
}
