package com.prisavia.music.module.report;

@jc.ucbd_2(topLevelClass = ReportActivity.class)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface ReportActivityInjector {
    public abstract void injectActivity(ReportActivity instance);
}
