package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

public final class ShotPromptBooleanInvoker implements u10a8_2 {
    public ShotPromptBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ShotPromptActivity.onFlagChanged((Boolean) obj);
    }

    public ShotPromptBooleanInvoker(int i) {
    }
}
