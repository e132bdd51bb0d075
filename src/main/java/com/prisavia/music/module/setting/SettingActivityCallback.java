package com.prisavia.music.module.setting;

@jc.ucbd_2(
        topLevelClass = SettingActivity.class
)
@lc.u84b_2
@vb.u84b_2(xb.ucbd_2.class)
public interface SettingActivityCallback {
    void onActivityCallback(SettingActivity activity);
}
