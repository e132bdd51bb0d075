package app.creation.injection;

import Ii.u10a8_2;

import com.prisavia.music.module.creation.mv4.makMvProcess.Mv4ProjectOverviewActivity;

public final class ProjectOverviewActivityFunction implements u10a8_2 {
    public ProjectOverviewActivityFunction() {
    }

    @Override
    public final Object invoke(Object object) {
        return Mv4ProjectOverviewActivity.handle((String)object);
    }

    public ProjectOverviewActivityFunction(int i) {
    }
}
