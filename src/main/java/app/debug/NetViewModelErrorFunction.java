package app.debug;

import Ii.u10a8_2;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

public final class NetViewModelErrorFunction implements u10a8_2 {
    public NetViewModelErrorFunction() {}

    @Override
    public final Object invoke(Object arg0) {
        return TestSuspendNetViewModel.logFailure((Throwable) arg0);
    }

    public NetViewModelErrorFunction(int i) {}
}
