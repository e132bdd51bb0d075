package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4SceneOutlineActivity;

public final class SceneOutlineStringInvoker implements u10a8_2 {
    public SceneOutlineStringInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4SceneOutlineActivity.onTextChanged((String) obj);
    }

    public SceneOutlineStringInvoker(int i) {
    }
}
