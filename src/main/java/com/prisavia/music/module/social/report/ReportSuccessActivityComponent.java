package com.prisavia.music.module.social.report;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = Report3SuccessActivity.class)
@xg.u84b_2
public interface ReportSuccessActivityComponent {
   void inject(Report3SuccessActivity activity);
}
