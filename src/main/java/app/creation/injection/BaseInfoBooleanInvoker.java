package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

public final class BaseInfoBooleanInvoker implements u10a8_2 {
    public BaseInfoBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4BaseInfoActivity.onFlagChanged((Boolean) obj);
    }

    public BaseInfoBooleanInvoker(int i) {
    }
}
