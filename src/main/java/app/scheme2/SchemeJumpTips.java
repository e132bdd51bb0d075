/*
 * Layout base that shows short toasts when a scheme jump fails, one for a client version that is
 * too low and one for bad arguments. Both texts come from string resources, so wording changes
 * belong there.
 */
package app.scheme2;

import android.widget.Toast;
import app.router.BaseLayout;

import com.prisavia.music.utils.ToastUtils;

public abstract class SchemeJumpTips extends BaseLayout {

    public SchemeJumpTips() {
        super(0);
    }

    /**
     * 客户端版本太低
     * <p>
     * 通过 toast 提示用户
     */
    public void showClientVersionTooLowTip() {
        ToastUtils.show(com.prisavia.music.R.string.scheme_jump_fail_client_version_too_low_tip, Toast.LENGTH_SHORT);
    }

    /**
     * 参数错误
     * <p>
     * 通过 toast 提示用户
     */
    public void showArgsErrorTip() {
        ToastUtils.show(com.prisavia.music.R.string.scheme_jump_fail_args_error_tip, Toast.LENGTH_SHORT);
    }

    public SchemeJumpTips(int i) {
        super(0);
    }
}
