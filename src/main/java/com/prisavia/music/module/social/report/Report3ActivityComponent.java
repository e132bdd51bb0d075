package com.prisavia.music.module.social.report;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Report3Activity.class)
@xg.u84b_2
public interface Report3ActivityComponent {
   void inject(Report3Activity activity);
}
