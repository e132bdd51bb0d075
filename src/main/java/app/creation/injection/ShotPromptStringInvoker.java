package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

public final class ShotPromptStringInvoker implements u10a8_2 {
    public ShotPromptStringInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ShotPromptActivity.onTextChanged((String) obj);
    }

    public ShotPromptStringInvoker(int i) {
    }
}
