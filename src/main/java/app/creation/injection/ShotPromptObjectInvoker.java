package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

import app.ui.list.u279_2;

public final class ShotPromptObjectInvoker implements u10a8_2 {
    public ShotPromptObjectInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ShotPromptActivity.bindItem((u279_2.u197_2) obj);
    }

    public ShotPromptObjectInvoker(int i) {
    }
}
