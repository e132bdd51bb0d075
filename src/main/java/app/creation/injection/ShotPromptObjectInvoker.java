package app.creation.injection;

import kotlin.jvm.functions.Function1;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ShotPromptActivity;

import app.ui.list.u279_2;

public final class ShotPromptObjectInvoker implements Function1 {
    public ShotPromptObjectInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ShotPromptActivity.bindItem((u279_2.u197_2) obj);
    }

    public ShotPromptObjectInvoker(int i) {
    }
}
