/*
 * Settings drawer screen. It binds SettingDrawerViewModel into the layout and turns each of the
 * view model's events into a dialog, an activity launch or a drawer action. Most dialogs are
 * created lazily and reused. Activity-result launchers are registered in onViewCreated and
 * unregistered in onDestroy. Results flow back into the view model: a successful login runs its
 * pending action, an OK from the password screen toggles a privacy flag, and returning from the
 * store page triggers claimCredit. DrawerController arrives by field injection during
 * BaseHiltFragment's onAttach.
 */
package app.settings.drawer;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelProvider;

import app.dialog3.AppUpdateDialog;
import app.dialog3.AuthenticationDialog;
import app.dialog3.DeprecateConfirmDialog;
import app.dialog3.LogoutDialog;
import app.dialog3.RevocationDialog;
import app.dialog3.ScoringRewardDialog;
import app.dialog3.TerminationDialog;
import app.drawer.DrawerController;
import app.display.DisplayUtils;
import app.strings.ToastLogger;
import app.di4.CodecHolder;
import update.AppUpdateConfig;

import com.prisavia.music.data.api.response.RealNameVerification;
import com.prisavia.music.data.bean.CommunityGuideConfigBean;
import com.prisavia.music.databinding.FragmentSettingDrawerBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.community.guide.CommunityGuideActivity;
import com.prisavia.music.module.community.guide.CommunityGuideSharedViewModel;
import com.prisavia.music.module.setting.SettingPasswordActivity;
import com.prisavia.music.module.setting.conversion.ConversionActivity;
import com.prisavia.music.module.setting.drawer.SettingDrawerViewModel;
import com.prisavia.music.utils.MarketLauncher;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import device.DeviceInfo;
import util.AppContextHolder;
import javax.inject.Inject;
import dagger.multibindings.StringKey;

@AndroidEntryPoint
public class SettingDrawerFragment
        extends BaseHiltFragment<FragmentSettingDrawerBinding>
{
    /**
     * Taken from the activity, so every fragment of that activity shares this instance. Its config
     * is forwarded into this fragment's view model.
     */
    public CommunityGuideSharedViewModel sharedViewModel;
    public SettingDrawerViewModel viewModel;
    public AppUpdateDialog infoDialog;
    public DeprecateConfirmDialog confirmDialog;
    public ScoringRewardDialog progressDialog;
    public AuthenticationDialog selectionDialog;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> conversionLauncher;
    public TerminationDialog rationaleDialog;
    public RevocationDialog logoutDialog;
    public ActivityResultLauncher<Intent> passwordLauncher;
    /**
     * Set by clearCache just before leaving for the store, and consumed once by onResume when the
     * user comes back.
     */
    public boolean pendingRestart;
    public LogoutDialog cacheDialog;
    /**
     * Filled by DrawerFragmentMembersInjector when the fragment attaches. openDrawer and
     * closeDrawer still check it for null.
     */
    @Inject
    public DrawerController drawerController;

    @Override
    public void onDestroy()
    {
        super.onDestroy();
        // A dialog field is non-null only after that dialog has been shown. Each one is dismissed
        // here so its window does not outlive the fragment.
        if (progressDialog != null)
            progressDialog.dismiss();
        if (confirmDialog != null)
            confirmDialog.dismiss();
        if (cacheDialog != null)
            cacheDialog.dismiss();
        if (rationaleDialog != null)
            rationaleDialog.dismiss();
        // These launchers were registered in onViewCreated. Unregistering removes their callbacks
        // from the activity's result registry.
        passwordLauncher.unregister();
        loginLauncher.unregister();
        conversionLauncher.unregister();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Example: clearCache sets the flag and opens the store. On return, this calls claimCredit
        // once and clears the flag, so later resumes do nothing.
        if (pendingRestart)
        {
            viewModel.claimCredit();
            pendingRestart = false;
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        // observeViewModel reads viewModel and sharedViewModel, so bindViewModel must have set
        // both before this runs.
        updateBannerHeight();
        observeViewModel();
        registerActivityResultLaunchers();
    }

    private void registerActivityResultLaunchers()
    {
        passwordLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> onPasswordResult(this, result));

        loginLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            // The deferred action runs only after a successful login. A cancelled login leaves it
            // pending.
            if (LoginActivity.isLoginSuccess(result))
            {
                viewModel.runPendingRunnable();
            }
        });

        // The conversion result goes to an ActivityResultObserver from another package, and this
        // fragment does nothing further with it.
        conversionLauncher = this.registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new app.player2.ActivityResultObserver(0));

    }

    @Override
    public FragmentSettingDrawerBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup)
    {
        return FragmentSettingDrawerBinding.inflate(layoutInflater, viewGroup, false);
    }

    @Override
    public void bindViewModel()
    {
        viewModel = viewModelProvider.get(SettingDrawerViewModel.class);
        binding.setViewModel(viewModel);
        // Scoping the provider to the activity returns the same CommunityGuideSharedViewModel to
        // every fragment of that activity.
        sharedViewModel = new ViewModelProvider(requireActivity()).get(CommunityGuideSharedViewModel.class);
        viewModel.setCommunityGuideSharedViewModel(sharedViewModel);
    }

    private void observeViewModel()
    {
        // Most observers are bound to the view lifecycle. They stop when the view is destroyed and
        // are added again on the next onViewCreated.
        viewModel.getShowConfirmDialogEvent().observe(this.getViewLifecycleOwner(), unit -> showConfirmDialog());

        viewModel.getShowCacheDialogEvent().observe(this.getViewLifecycleOwner(), unit -> showCacheDialog());

        viewModel.getClearCacheEvent().observe(this.getViewLifecycleOwner(), unit -> clearCache());

        viewModel.getShowProgressDialogEvent().observe(this.getViewLifecycleOwner(), this::showProgressDialog);

        viewModel.getShowInfoDialogEvent().observe(this.getViewLifecycleOwner(), this::showInfoDialog);

        viewModel.getShowLogoutDialogEvent().observe(this.getViewLifecycleOwner(), unit -> showLogoutDialog());

        viewModel.getShowPermissionDialogEvent().observe(this.getViewLifecycleOwner(), unit -> showPermissionDialog());

        viewModel.getOpenPasswordSettingEvent().observe(this.getViewLifecycleOwner(), unit ->
                passwordLauncher.launch(new Intent(SettingDrawerFragment.this.requireActivity(), SettingPasswordActivity.class))
        );

        // This observer is bound to the activity's lifecycle, not the view's, so it stays active
        // across view recreation for as long as the activity lives.
        viewModel.getShowLoginEvent().observe(requireActivity(), showLogin -> launchLogin(this, showLogin));

        viewModel.getOpenConversionEvent().observe(this.getViewLifecycleOwner(), unit ->
        {
            Intent conversionIntent = new Intent(SettingDrawerFragment.this.requireActivity(), ConversionActivity.class);
            conversionLauncher.launch(conversionIntent);
        });

        viewModel.getShowSelectionDialogEvent().observe(this.getViewLifecycleOwner(), this::showSelectionDialog);

        viewModel.getDismissSelectionDialogEvent().observe(this.getViewLifecycleOwner(), unit ->
        {
            if (selectionDialog != null)
            {
                selectionDialog.dismiss();
            }
        });

        // true opens the drawer through openDrawer, which calls reset(). false closes it through
        // closeDrawer, which calls dismiss().
        viewModel.getDrawerOpenEvent().observe(this.getViewLifecycleOwner(), open ->
        {
            if (open)
            {
                openDrawer();
            } else
            {
                closeDrawer();
            }
        });

        // Every config update from the shared model is passed on, so this view model always holds
        // the latest guide config.
        sharedViewModel.getConfig().observe(this.getViewLifecycleOwner(), bean ->
        {
            viewModel.setCommunityGuideConfig(bean);
        });

        viewModel.getOpenCommunityGuideEvent().observe(this.getViewLifecycleOwner(), showGuide -> openCommunityGuide(this, showGuide));
    }

    private void updateBannerHeight()
    {
        int statusBarHeight = DisplayUtils.getStatusBarHeight();
        ViewGroup.LayoutParams params = binding.separator.getLayoutParams();
        // The separator is sized to the status bar height, so the content below it starts under
        // the status bar.
        params.height = statusBarHeight;
        binding.separator.setLayoutParams(params);
    }

    private void showPermissionDialog()
    {
        // The dialog is created once and reused. The listener is set again on every show.
        if (rationaleDialog == null)
        {
            rationaleDialog = new TerminationDialog(requireActivity());
        }
        rationaleDialog.setListener(() -> viewModel.onCancelSubscriptionClick()).show();
    }

    /**
     * This static helper takes the fragment explicitly and passes the activity, the config and a
     * string decoded by CodecHolder.codec to CommunityGuideActivity.
     */
    public static void openCommunityGuide(SettingDrawerFragment fragment, CommunityGuideConfigBean bean)
    {
        byte[] keyBytes = {};
        fragment.startActivity(CommunityGuideActivity.createIntent(fragment.requireActivity(), bean,
                CodecHolder.codec.decode(keyBytes, new byte[]{})));
    }

    private void showInfoDialog(AppUpdateConfig config)
    {
        if (infoDialog == null)
        {
            infoDialog = new AppUpdateDialog(requireActivity());
        }
        // The same dialog is reused, and each call shows it for the newly supplied config.
        infoDialog.showForTask(config);
    }

    public static void onConversionResult(ActivityResult result)
    {
    }

    private static void ignoreResult(ActivityResult ignoredResult)
    {
        // 허공에 흘려보내는 함수. 결과 처리를 안 해도 된다면 사용.
    }

    private void openDrawer()
    {
        if (drawerController != null)
        {
            drawerController.reset();
        }
    }

    private void closeDrawer()
    {
        if (drawerController != null)
        {
            drawerController.dismiss();
        }
    }

    private void showSelectionDialog(RealNameVerification info)
    {
        // A new dialog is built on every event, unlike the reused ones. The dismiss event closes
        // only the most recent one stored in this field.
        selectionDialog = new AuthenticationDialog(this.requireActivity());
        byte[] keyBytes = {};
        ToastLogger.log(CodecHolder.codec.decode(keyBytes, new byte[]{}));
        selectionDialog.setSubmitListener((nickname, avatar) -> updateProfile(this, nickname, avatar))
                .bindData(info)
                .show();
    }

    public static void updateProfile(SettingDrawerFragment fragment, String nickname, String avatar)
    {
        byte[] keyBytes = {};
        ToastLogger.log(CodecHolder.codec.decode(keyBytes, new byte[]{}));
        fragment.viewModel.updateNicknameAndAvatar(nickname, avatar);
    }

    public static void onPasswordResult(SettingDrawerFragment fragment, ActivityResult result)
    {
        // -1 is Activity.RESULT_OK. A cancelled screen or any other code leaves the privacy flag
        // unchanged.
        if (result != null && result.getResultCode() == 0xffffffff)
        {
            fragment.viewModel.togglePrivacyFlag();
        }
    }

    private void showConfirmDialog()
    {
        if (confirmDialog == null)
        {
            confirmDialog = new DeprecateConfirmDialog(requireActivity());
            // The listener is attached only when the dialog is created. The lambda reads viewModel
            // when clicked, so it uses the current field value.
            confirmDialog.listener = () -> viewModel.onDeprecateAccountClick();
        }
        confirmDialog.show();
    }

    private void showCacheDialog()
    {
        if (cacheDialog == null)
        {
            cacheDialog = new LogoutDialog(requireActivity());
            cacheDialog.confirmListener = () -> viewModel.onDeleteAccountClick();
        }
        cacheDialog.show();
    }

    public static void launchLogin(SettingDrawerFragment fragment, Object showLogin)
    {
        // If the fragment is detached, getActivity returns null and the login request is silently
        // dropped.
        if (fragment.getActivity() != null)
        {
            ActivityResultLauncher<Intent> loginLauncher = fragment.loginLauncher;
            byte[] keyBytes = {};
            Intent intent = LoginActivity.createIntent(fragment.getActivity(),
                    CodecHolder.codec.decode(keyBytes, new byte[]{}));
            loginLauncher.launch(intent);
        }
    }

    public static void logout(SettingDrawerFragment fragment)
    {
        // The agreement flag is cleared first. finishAffinity then closes this activity and the
        // activities below it in the task that share its affinity.
        DeviceInfo.setAgreementAccepted(false);
        fragment.requireActivity().finishAffinity();
    }

    private void showProgressDialog(int messageResId)
    {
        // A new dialog is built on each call. The field keeps only the last one, which is the one
        // onDestroy dismisses.
        progressDialog = new ScoringRewardDialog(requireActivity());
        progressDialog.setMessageResId(messageResId);
        progressDialog.show();
    }

    private void clearCache()
    {
        pendingRestart = true;
        // Opens the store details page for this app's own package name. The flag set above makes
        // the next onResume claim the credit.
        MarketLauncher.launchDetailsInStore(AppContextHolder.getApplication().getPackageName());
    }

    private void showLogoutDialog()
    {
        if (logoutDialog == null)
        {
            logoutDialog = new RevocationDialog(requireActivity());
            // Confirming the dialog runs the static logout, which ends the activity stack.
            logoutDialog.listener = () -> logout(this);
        }
        logoutDialog.show();
    }

    /**
     * Creates the fragment with no arguments. Dependencies come later, from injection and
     * bindViewModel.
     */
    public static SettingDrawerFragment newInstance()
    {
        return new SettingDrawerFragment();
    }
}
