package app.mv4.edit;

import com.prisavia.music.module.creation.mv4.edit.MVEdit4Activity;

import gg.u84b_2;

import ig.ucbd_2;

@vg.ucbd_2(
        topLevelClass = MVEdit4Activity.class
)
@xg.u84b_2
@u84b_2(ucbd_2.class)
public interface MVEdit4ActivityInjector {
    void injectMembers(MVEdit4Activity injectedInstance);
}
