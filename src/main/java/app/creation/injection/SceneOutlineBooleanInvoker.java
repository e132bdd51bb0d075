package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

public final class SceneOutlineBooleanInvoker implements u10a8_2 {
    public SceneOutlineBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4SceneOutlineActivity.onFlagChanged((Boolean) obj);
    }

    public SceneOutlineBooleanInvoker(int i) {
    }
}
