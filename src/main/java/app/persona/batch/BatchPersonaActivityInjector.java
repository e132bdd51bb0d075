package app.persona.batch;

import com.prisavia.music.module.asset.persona.batch.BatchPersonaActivity;

import gg.u84b_2;

import ig.ucbd_2;

@vg.ucbd_2(
        topLevelClass = BatchPersonaActivity.class
)
@xg.u84b_2
@u84b_2(ucbd_2.class)
public interface BatchPersonaActivityInjector {
    void injectMembers(BatchPersonaActivity injectedInstance);
}
