package account.login.event;

import com.prisavia.music.module.account.login.v2.CodeLoginActivity;

import gg.u84b_2;

import ig.ucbd_2;

@u84b_2(ucbd_2.class)
@vg.ucbd_2(
        topLevelClass = CodeLoginActivity.class
)
@xg.u84b_2
public interface CodeLoginActivityComponent {
    void injectCodeLoginActivity(CodeLoginActivity activity);
}
