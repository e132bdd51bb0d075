package com.prisavia.music.module.social.report;

@gg.u84b_2(ig.ucbd_2.class)
@vg.ucbd_2(topLevelClass = ReportActivity.class)
@xg.u84b_2
public interface ReportActivityComponent {
    void inject(ReportActivity activity);
}
