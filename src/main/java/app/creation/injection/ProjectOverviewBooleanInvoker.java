package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;

public final class ProjectOverviewBooleanInvoker implements u10a8_2 {
    public ProjectOverviewBooleanInvoker() {
    }

    @Override
    public final Object invoke(Object obj) {
        return Mv4ProjectOverviewActivity.onFlagChanged((Boolean) obj);
    }

    public ProjectOverviewBooleanInvoker(int i) {
    }
}
