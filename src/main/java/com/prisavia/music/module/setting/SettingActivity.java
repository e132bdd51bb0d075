/*
 * Runs the settings screen. onViewReady fetches SettingViewModel and binds it. onCreate then
 * registers observers that turn each view-model event into a dialog, a store visit or another
 * activity launch, and registers three result launchers whose callbacks feed back into the view
 * model or close the screen. Dialogs are held in fields, most created on first use and reused.
 * onDestroy dismisses some of them and unregisters the launchers. needsRefresh links openMarket to
 * onResume so credit is requested once on return.
 */
package com.prisavia.music.module.setting;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import androidx.annotation.Nullable;

import codec.CodecHolder;

import androidx.activity.result.contract.ActivityResultContracts;

import update.AppUpdateConfig;

import device.DeviceInfo;

import app.dialog3.AppUpdateDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.DeprecateConfirmDialog;
import app.dialog3.LogoutDialog;
import app.dialog3.RevocationDialog;
import app.dialog3.ScoringRewardDialog;
import app.dialog3.TerminationDialog;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.ToastLogger;

import androidx.activity.result.ActivityResultLauncher;
import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.databinding.ActivitySettingBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.setting.conversion.ConversionActivity;
import com.prisavia.music.utils.MarketLauncher;

@AndroidEntryPoint
public class SettingActivity extends Hilt_SettingActivity<ActivitySettingBinding> {

    /**
     * Same pattern as the about screen: NEW_TASK is added only when context is not an Activity.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }


    /**
     * Assigned in onViewReady. Every observer, dialog listener and launcher callback below reads
     * it.
     */
    public SettingViewModel viewModel;
    public AppUpdateDialog mediaDialog;
    public AuthenticationDialog userInfoDialog;
    public ScoringRewardDialog timerDialog;
    public RevocationDialog logoutDialog;
    public TerminationDialog confirmDialog;
    public DeprecateConfirmDialog clearDataDialog;
    public LogoutDialog clearCacheDialog;

    public ActivityResultLauncher<Intent> passwordLauncher;

    /**
     * A null result is ignored. RESULT_OK toggles auto-play in the view model, and any other
     * result code finishes this screen too.
     */
    public static void onPasswordSetResult(SettingActivity activity, ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.viewModel.toggleAutoPlay();
        } else {
            activity.finish(); // 取消设置密码
        }
    }

    public ActivityResultLauncher<Intent> loginLauncher;

    /**
     * input is not used. The login intent carries a decoded tag, and loginLauncher's callback
     * handles the outcome.
     */
    public static void openLogin(SettingActivity activity, Object input) {
        String tag = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        Intent intent = LoginActivity.createIntent(activity, tag);
        activity.loginLauncher.launch(intent);
    }

    public ActivityResultLauncher<Intent> conversionLauncher;

    /**
     * Only RESULT_OK closes settings, so a cancelled conversion leaves the user here.
     */
    public static void onConversionResult(SettingActivity activity, ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == Activity.RESULT_OK) {
            activity.finish();
        }
    }

    // 从应用商店返回后刷新
    public boolean needsRefresh = false;

    /**
     * viewModel comes from lifecycleHelper and is handed to the binding so layout expressions can
     * call it. observeViewModel dereferences this field, so this must run before it.
     */
    @Override
    public void onViewReady() {
        // get SettingViewModel instance
        viewModel = lifecycleHelper.get(SettingViewModel.class);
        // bind viewModel to binding
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // LiveData observers deliver only once the lifecycle is started, and by then the launchers
        // registered next exist. registerForActivityResult must itself run before STARTED, which
        // onCreate satisfies.
        setupToolbar();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // 清理各类对话框
        if (clearDataDialog != null) clearDataDialog.dismiss();
        // Each dismiss is guarded because these dialogs exist only after their events have fired.
        // The launchers need no guard because onCreate assigns all three.
        if (clearCacheDialog != null) clearCacheDialog.dismiss();
        if (confirmDialog != null) confirmDialog.dismiss();

        // 注销所有 ActivityResultLauncher
        passwordLauncher.unregister();
        loginLauncher.unregister();
        conversionLauncher.unregister();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set by openMarket and cleared after one receiveCredit call, so returning from the store
        // refreshes once, not on every resume.
        if (needsRefresh) {
            viewModel.receiveCredit();
            needsRefresh = false;
        }
    }

    /**
     * Logs a decoded message, then passes both strings to changePassword unchanged. It is wired as
     * the authentication dialog's submit listener.
     */
    public static void onSaveClick(SettingActivity inst, String oldPwd, String newPwd) {
        String toastMsg = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        ToastLogger.log(toastMsg);
        inst.viewModel.changePassword(oldPwd, newPwd);
    }

    /**
     * Clears the accepted-agreement flag, then finishes this activity and those below it in the
     * task that share its affinity.
     */
    public static void onLogoutClick(SettingActivity inst) {
        DeviceInfo.setAgreementAccepted(false);
        inst.finishAffinity();
    }

    /**
     * The first call builds the dialog with a listener that calls deprecateAccount. Later calls
     * show the same instance again.
     */
    public final void showClearDataDialog() {
        // 1) lazily create dialog if needed
        if (clearDataDialog == null) {
            DeprecateConfirmDialog dialog = new DeprecateConfirmDialog(this);
            // set confirm listener
            dialog.listener = () -> viewModel.deprecateAccount();
            clearDataDialog = dialog;
        }

        // 2) show it
        clearDataDialog.show();
    }

    public final void showClearCacheDialog() {
        // 1) lazily create dialog if needed
        if (clearCacheDialog == null) {
            // Built once. Its confirmListener calls deleteAccount, and the cached instance is
            // reused on later calls.
            LogoutDialog dialog = new LogoutDialog(this);
            // set confirm listener
            dialog.confirmListener = () -> viewModel.deleteAccount();
            clearCacheDialog = dialog;
        }

        // 2) show it
        clearCacheDialog.show();
    }

    /**
     * Unlike the other cached dialogs, this one has its cancelSubscription listener set again on
     * each call. setListener returns the dialog, which allows the chained show().
     */
    public final void showConfirmDialog() {
        // 1) lazily create dialog if needed
        if (confirmDialog == null) {
            TerminationDialog dialog = new TerminationDialog(this);
            confirmDialog = dialog;
        }

        // 2) set confirm listener
        confirmDialog
                .setListener(() -> viewModel.cancelSubscription())
                .show();// 显示对话框
    }

    private void showAuthenticationDialog(RealNameVerification info) {
        // A new dialog replaces the field on every call, so the vip-info observer can dismiss only
        // the latest one.
        userInfoDialog = new AuthenticationDialog(this);

        String toastMsg = CodecHolder.byteCodec.decode(new byte[]{}, new byte[]{});
        ToastLogger.log(toastMsg);

        userInfoDialog
                .setSubmitListener((oldPwd, newPwd) -> onSaveClick(this, oldPwd, newPwd))
                .bindData(info)
                .show();
    }

    public final void showLogoutDialog() {
        // 1) lazily create the dialog if needed
        if (logoutDialog == null) {
            // Confirming calls onLogoutClick, which clears the agreement flag and closes the
            // task's activities.
            RevocationDialog dialog = new RevocationDialog(this);
            // 2) set confirm listener
            dialog.listener = () -> onLogoutClick(this);
            logoutDialog = dialog;
        }
        // 3) show it
        logoutDialog.show();
    }

    private void registerLaunchers() {
        // Every callback captures this activity, and onDestroy unregisters all three launchers.
        passwordLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onPasswordSetResult(this, result));
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // Only a successful login, as judged by LoginActivity.isLoginSuccess, retries the
            // subscribe action.
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.onSubscribeClick();
            }
        });
        conversionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onConversionResult(this, result));
    }

    public final void openMarket() {
        // The flag is set before leaving for the store so that onResume on return asks the view
        // model for credit.
        needsRefresh = true;
        MarketLauncher.launchDetailsInStore(getPackageName());
    }

    public final void showMediaDialog(AppUpdateConfig updateInfo) {
        // One AppUpdateDialog is kept, and each update config is shown through showForTask.
        if (mediaDialog == null) {
            mediaDialog = new AppUpdateDialog(this);
        }
        mediaDialog.showForTask(updateInfo);
    }

    public final void showTimerDialog(int coins) {
        // A fresh dialog is made for each balance value, and coins is passed to setMessageResId as
        // it is.
        ScoringRewardDialog dialog = new ScoringRewardDialog(this);
        timerDialog = dialog;
        dialog.setMessageResId(coins);
        dialog.show();
    }

    private void observeViewModel() {
        // Events are paired with handlers by the code, not by their names: reset shows the data
        // dialog, dismiss the cache dialog, share the confirm dialog, and feedback opens the
        // password screen.
        viewModel.getResetEvent().observe(this, unused -> showClearDataDialog());
        viewModel.getDismissEvent().observe(this, unused -> showClearCacheDialog());
        viewModel.getRateEvent().observe(this, chunk -> openMarket());
        viewModel.getCreditBalance().observe(this, coins -> showTimerDialog(coins));
        viewModel.getUpdateInfo().observe(this, this::showMediaDialog);
        viewModel.getCancelEvent().observe(this, d -> showLogoutDialog());
        viewModel.getShareEvent().observe(this, d -> showConfirmDialog());
        viewModel.getFeedbackEvent().observe(this, d -> passwordLauncher.launch(new Intent(this, SettingPasswordActivity.class)));
        viewModel.getSubscribeEvent().observe(this, input -> openLogin(this, input));
        viewModel.getManageSubEvent().observe(this, unused -> {
            Intent intent = new Intent(this, ConversionActivity.class);
            conversionLauncher.launch(intent);
        });
        // Each userInfo value opens a new authentication dialog, and a vip-info event closes the
        // current one if it exists.
        viewModel.getUserInfo().observe(this, this::showAuthenticationDialog);
        viewModel.getVipInfoEvent().observe(this, unused -> {
            // 关闭实名认证对话框
            if (userInfoDialog != null) {
                userInfoDialog.dismiss();
            }
        });
    }

    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
    }
}
