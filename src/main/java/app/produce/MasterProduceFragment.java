/*
 * Screen for the master produce step. It hosts the lyrics creation page as a child fragment and
 * turns view model state into dialogs. onViewCreated fetches the view model and registers the
 * login launcher before calling super; onViewReady then adds the lyrics page and starts the
 * observers. The loading and busy flags share one loading dialog with different messages, and the
 * preview flag shows or hides the smart-apply dialog. A retry event opens login, a successful
 * login resubmits through the view model, and a save event sets the preview flag, which in turn
 * shows the smart-apply dialog.
 */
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

/**
 * Injection runs through HiltBindingFragment.inject, which casts the base fragment to this class
 * for ProduceEntryPoint.
 */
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

    /**
     * Plain constructor call; no arguments bundle is set.
     */
    public static MasterProduceFragment newInstance() {
        return new MasterProduceFragment();
    }

    @Override
    public void onViewReady() {
        // The child page is added before the observers are attached.
        showLyricsPage();
        observeViewModel();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The view model comes from getActivityViewModelProvider. Registering the launcher here
        // keeps the rule that registerForActivityResult runs before the fragment is started.
        viewModel = getActivityViewModelProvider().get(MasterProduceViewModel.class);
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> dispatchLoginResult(this, result));
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 监听登录
     *
     * @param result 结果
     */
    private void onLoginResult(ActivityResult result) {
        // A null result, or any code other than RESULT_OK such as a cancelled login, leaves state
        // unchanged.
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
        // The extra's key comes from SignCipher.deriveKey and its value is CODE_LOGIN_REQUIRED
        // (1002); the result comes back through loginLauncher to onLoginResult.
        Intent intent = new Intent(requireContext(), LoginActivity.class);
        intent.putExtra(SignCipher.deriveKey(new byte[]{}, new byte[]{}), StatusCodes.CODE_LOGIN_REQUIRED);
        loginLauncher.launch(intent);
    }

    private void showTranslatingTip(Boolean show) {
        showLoadingDialog(show, R.string.translating_tip_text);
    }

    /**
     * Shared by the translating and generating tips. The dialog is created once and reused: true
     * sets the message and shows it, and false or null dismisses it if it exists.
     */
    public final void showLoadingDialog(Boolean show, int resId) {
        if (Boolean.TRUE.equals(show)) {
            if (loadingDialog == null) loadingDialog = new LoadingDialog(requireContext());
            loadingDialog.setMessage(resId).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Reached from a save event through onMasterDone; setting the preview flag leads the
     * previewShown observer to show the smart-apply dialog.
     */
    public final void ছম() {
        // The lyrics were saved: offer to use them.
        viewModel.setPreviewShown(true);
    }

    private void onGeneratingChanged(Boolean show) {
        showLoadingDialog(show, R.string.generating_tip_text);
    }

    private void onLoadingChanged(Boolean show) {
        // show is unboxed here, so it must be non-null, whereas showLoadingDialog treats null as
        // false.
        if (show) {
            showSmartApplyDialog();
        } else {
            dismissSmartApplyDialog();
        }
    }

    private void onMasterDone(Object event) {
        ছম();
    }

    public final void showSmartApplyDialog() {
        // The dialog and its listener are created once; later calls only show the same instance
        // again.
        if (smartApplyDialog == null) {
            smartApplyDialog = new SmartApplyDialog(requireContext());
            smartApplyDialog.listener = new MasterProduceFragment$1(this);
        }
        smartApplyDialog.show();
    }

    public final void dismissSmartApplyDialog() {
        // Does nothing if the dialog was never created.
        if (smartApplyDialog != null) smartApplyDialog.dismiss();
    }

    public final void showLyricsPage() {
        // The lyrics page fills the container.
        int container = super.viewModel.frameLayout.getId();
        // The page is added only when the container is empty, so recreating the view adds no
        // duplicate; commitNow applies the change before the observers are attached.
        if (getChildFragmentManager().findFragmentById(container) == null) {
            getChildFragmentManager().beginTransaction()
                    .replace(container, com.prisavia.music.module.creation.master.produce.lyrics.LyricsCreateFragment.newInstance())
                    .commitNow();
        }
    }

    public final void observeViewModel() {
        // Bound to the view lifecycle, so the observers stop when the view is destroyed and are
        // added again on the next onViewReady.
        androidx.lifecycle.LifecycleOwner owner = getViewLifecycleOwner();
        // Mapping: loading shows the translating tip, busy shows the generating tip, previewShown
        // drives the smart-apply dialog, the retry event opens login, and the save event sets
        // preview.
        viewModel.getLoading().observe(owner, show -> dispatchTranslatingTip(this, show));
        viewModel.getBusy().observe(owner, show -> dispatchGeneratingChanged(this, show));
        viewModel.getPreviewShown().observe(owner, show -> dispatchLoadingChanged(this, show));
        MasterProduceViewModel.getRetryEvent(viewModel).observe(owner, event -> dispatchLaunchLogin(this, event));
        viewModel.getSaveEvent().observe(owner, event -> dispatchMasterDone(this, event));
    }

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

    /**
     * Lets MasterProduceFragment$1 reach viewModel; it is null until onViewCreated has run.
     */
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
