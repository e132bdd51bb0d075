package app.explore.injection;

import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(
   topLevelClass = ExploreV4ActivityDetailsActivity.class
)
@xg.u84b_2
public interface ExploreV4ActivityDetailsActivityInjector {
   void inject(ExploreV4ActivityDetailsActivity activity);
}
