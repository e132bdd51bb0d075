package app.debug;

import Ii.u10a8_2;

import com.prisavia.music.module.test.TestSuspendNetViewModel;

public final class NetViewModelThrowableMapper implements u10a8_2 {
    public NetViewModelThrowableMapper() {}

    @Override
    public final Object invoke(Object arg0) {
        return TestSuspendNetViewModel.logError((Throwable) arg0);
    }

    public NetViewModelThrowableMapper(int i) {}
}
