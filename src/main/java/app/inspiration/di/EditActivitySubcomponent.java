package app.inspiration.di;

import com.prisavia.music.module.creation.mv4.inspiration.Mv4EditInspirationActivity;

import ig.ucbd_2;

@gg.u84b_2(ucbd_2.class)
@vg.ucbd_2(topLevelClass = Mv4EditInspirationActivity.class)
@xg.u84b_2
public interface EditActivitySubcomponent {

    void inject(Mv4EditInspirationActivity activity);
}
