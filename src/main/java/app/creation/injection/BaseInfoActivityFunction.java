package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4BaseInfoActivity;

public final class BaseInfoActivityFunction implements u10a8_2 {
    public BaseInfoActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4BaseInfoActivity.onMessage((String)object);
    }

    public BaseInfoActivityFunction(int i) {
    }
}
