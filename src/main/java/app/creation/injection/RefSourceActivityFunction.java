package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

public final class RefSourceActivityFunction implements u10a8_2 {
    public RefSourceActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4RefSourceActivity.showToast((String)object);
    }

    public RefSourceActivityFunction(int i) {
    }
}
