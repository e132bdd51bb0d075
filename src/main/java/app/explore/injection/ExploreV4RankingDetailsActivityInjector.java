package app.explore.injection;

import com.prisavia.music.module.explore.details.ExploreV4RankingDetailsActivity;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(
   topLevelClass = ExploreV4RankingDetailsActivity.class
)
@xg.u84b_2
public interface ExploreV4RankingDetailsActivityInjector {
   void inject(ExploreV4RankingDetailsActivity activity);
}
