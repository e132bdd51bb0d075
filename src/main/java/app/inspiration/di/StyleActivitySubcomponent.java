package app.inspiration.di;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4InspirationStyleActivity;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4InspirationStyleActivity.class)
@xg.u84b_2
public interface StyleActivitySubcomponent {

    void inject(Mv4InspirationStyleActivity activity);
}
