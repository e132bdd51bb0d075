package app.produce;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import com.prisavia.music.databinding.FragmentMasterProduceBinding;
import com.prisavia.music.dialog.LoadingDialog;
import com.prisavia.music.dialog.SmartApplyDialog;
import com.prisavia.music.module.creation.master.produce.MasterProduceViewModel;
import com.prisavia.music.module.login.LoginActivity;
import com.prisavia.protect.NativeLoader;
import com.xingchat.muse.R;

import app.core.StatusCodes;
import app.di.SignCipher;
import androidx.media3.common.util.UnstableApi;
import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@UnstableApi
public class MasterProduceFragment extends HiltBindingFragment<FragmentMasterProduceBinding>  {

    // ViewModel
    public MasterProduceViewModel viewModel;

    // 登录结果启动器
    public ActivityResultLauncher<Intent> loginLauncher;

    // 智能应用弹窗
    public SmartApplyDialog smartApplyDialog;

    // 加载弹窗
    public LoadingDialog loadingDialog;

    static {
        NativeLoader.DoBcTp(538);
    }

    public static native MasterProduceFragment শট();

    @Override
    public native void প();

    @Override
    public native void onViewCreated(View view, Bundle savedInstanceState);

    /**
     * 监听登录
     *
     * @param result 结果
     */
    private void onLoginResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            // 登录成功
            viewModel.dispatchLoginSubmit();
        }
    }

    /**
     * 跳转到登录页面
     */
    private void launchLogin(Object ignore) {
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.deriveKey(new byte[]{}, new byte[]{}), StatusCodes.CODE_LOGIN_REQUIRED);
        loginLauncher.launch(intent);
    }

    private void showTranslatingTip(Boolean show) {
        ছল(show, R.string.translating_tip_text);
    }

    public final native void ছল(Boolean show, int resId);

    public final native void ছম();

    private void onGeneratingChanged(Boolean show) {
        ছল(show, R.string.generating_tip_text);
    }

    private void onLoadingChanged(Boolean show) {
        if (show) {
            জ১();
        } else {
            রঢ();
        }
    }

    private void onMasterDone(Object event) {
        ছম();
    }

    public final native void জ১();

    public final native void রঢ();

    public final native void জ();

    public final native void ঢপ();

    // Static entry points used by the observer and dialog callbacks.
    public static void dispatchTranslatingTip(MasterProduceFragment fragment, Boolean show) {
        fragment.showTranslatingTip(show);
    }

    public static void dispatchLoginResult(MasterProduceFragment fragment, ActivityResult result) {
        fragment.onLoginResult(result);
    }

    public static void dispatchGeneratingChanged(MasterProduceFragment fragment, Boolean show) {
        fragment.onGeneratingChanged(show);
    }

    public static void dispatchLoadingChanged(MasterProduceFragment fragment, Boolean show) {
        fragment.onLoadingChanged(show);
    }

    public static MasterProduceViewModel getViewModel(MasterProduceFragment fragment) {
        return fragment.viewModel;
    }

    public static void dispatchLaunchLogin(MasterProduceFragment fragment, Object event) {
        fragment.launchLogin(event);
    }

    public static void dispatchMasterDone(MasterProduceFragment fragment, Object event) {
        fragment.onMasterDone(event);
    }
}
