package app.debug;

import Ii.u10a8_2;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

public final class NetViewModelThrowableFunction implements u10a8_2 {
    public NetViewModelThrowableFunction() {}

    @Override
    public final Object invoke(Object arg0) {
        return TestSuspendNetViewModel.logThrowable((Throwable) arg0);
    }

    public NetViewModelThrowableFunction(int i) {}
}
