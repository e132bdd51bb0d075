package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4RefSourceActivity;

public final class RefSourceActivityBooleanFunction implements u10a8_2 {
    public RefSourceActivityBooleanFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4RefSourceActivity.onBooleanChanged((Boolean)object);
    }

    public RefSourceActivityBooleanFunction(int i) {
    }
}
