/*
 * Kotlin one-argument function that casts its argument to Throwable, passes it to
 * TestSuspendNetViewModel.logError and returns that call's result.
 */
package app.debug;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

public final class NetViewModelThrowableMapper implements Function1 {
    public NetViewModelThrowableMapper() {}

    @Override
    public final Object invoke(Object arg0) {
        return TestSuspendNetViewModel.logError((Throwable) arg0);
    }

    public NetViewModelThrowableMapper(int i) {}
}
