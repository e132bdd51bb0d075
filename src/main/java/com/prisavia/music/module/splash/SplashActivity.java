/*
 * Splash screen that gates startup on privacy consent and then sends the user to onboarding or the
 * main screen. onCreate observes the view model's navigation steps and calls checkPrivacy.
 * checkPrivacy either starts resolution directly or shows the agreement dialog, whose listener
 * starts resolution later. Navigation steps show or hide the loading dialog, launch onboarding for
 * a result, or open the main screen. The launchingOnboarding and navigated flags keep the screen
 * from navigating twice, and launchingOnboarding survives recreation through the saved instance
 * state.
 */
package com.prisavia.music.module.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;

import codec.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivitySplashBinding;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.onboarding.NewUserFlowActivity;
import com.prisavia.music.utils.ActivityUtils;

import device.DeviceInfo;

import app.dialog3.AgreementDialog;

import app.dialog.progress.DialogController;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import javax.inject.Inject;
import dagger.multibindings.StringKey;

@dagger.hilt.android.AndroidEntryPoint
public class SplashActivity extends Hilt_SplashActivity<ActivitySplashBinding> {
   public static final int NO_FLAGS = 0;
   public static final String EXTRA_FOR_RESULT;
   @Inject
   public DialogController loadingController;
   public AgreementDialog agreementDialog;
   /**
    * Set in onCreate, so any method that reads it must run after onCreate.
    */
   public NewUserFlowEntryViewModel viewModelLazy;
   /**
    * True while the onboarding activity is open. This blocks further navigation and new resolve
    * calls until its result returns.
    */
   public boolean launchingOnboarding;
   /**
    * Set once navigateToMain has acted, so later steps cannot start a second navigation.
    */
   public boolean navigated;
   public final androidx.activity.result.ActivityResultLauncher<Intent> onboardingLauncher;

   static {
      EXTRA_FOR_RESULT = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
   }

   public SplashActivity() {
      androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
      // The launcher is registered in the constructor because androidx requires registration
      // before the activity is started. The callback forwards each result to onLaunchResult.
      androidx.activity.result.ActivityResultCallback callback = (androidx.activity.result.ActivityResultCallback<ActivityResult>) activityResult -> onLaunchResult(this, activityResult);
      this.onboardingLauncher = this.registerForActivityResult(contract, this.getActivityResultRegistry(), callback);
   }

   public static void handleNavigation(SplashActivity activity, NewUserFlowEntryViewModel.NavigationStep step) {
      // Steps are ignored while finishing, while onboarding is open, or after navigation, so late
      // or repeated LiveData emissions do nothing.
      if (!activity.isFinishing() && !activity.launchingOnboarding && !activity.navigated) {
         if (step == NewUserFlowEntryViewModel.NavigationStep.LOADING) {
            activity.loadingController.showIfEnabled();
         } else {
            activity.loadingController.dismiss();
            if (step == NewUserFlowEntryViewModel.NavigationStep.ONBOARDING) {
               activity.launchingOnboarding = true;
               activity.onboardingLauncher.launch(NewUserFlowActivity.Companion.createIntent(activity));
            } else {
               activity.navigateToMain();
            }
         }
      }
   }

   public static void onLaunchResult(SplashActivity activity, ActivityResult result) {
      activity.launchingOnboarding = false;
      // -1 is Activity.RESULT_OK. Only a successful return where hasStepCompleted is false goes
      // straight to main. Any other result re-runs checkPrivacy, which may resolve again and emit
      // a new step.
      if (result.getResultCode() == -1 && !activity.viewModelLazy.hasStepCompleted()) {
         activity.navigateToMain();
      } else {
         activity.checkPrivacy();
      }
   }

   public static NewUserFlowEntryViewModel getViewModel(SplashActivity activity) {
      return activity.viewModelLazy;
   }

   public static androidx.viewbinding.ViewBinding getBinding(SplashActivity activity) {
      return activity.binding;
   }

   public static Intent createIntent(Context context, boolean forResult) {
      Intent intent = new Intent(context, SplashActivity.class);
      // FLAG_ACTIVITY_NEW_TASK is added when ActivityUtils.hasActivity reports false, because
      // Android requires that flag to start an activity from a context that has no task.
      if (!ActivityUtils.hasActivity(context)) {
         intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      }
      intent.putExtra(EXTRA_FOR_RESULT, forResult);
      return intent;
   }

   @Override
   public void finish() {
      super.finish();
      // The pending transition is applied right after finish, so the splash screen leaves with the
      // anim_alpha_out exit animation and no enter animation.
      this.overridePendingTransition(0, R.anim.anim_alpha_out);
   }

   @Override
   public void onCreate(@Nullable Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      boolean restoringOnboarding = false;
      if (savedInstanceState != null) {
         String key = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
         // A flag restored as true means onboarding was open before recreation. The launcher will
         // still deliver its result, so resolution must not start again.
         if (savedInstanceState.getBoolean(key)) {
            restoringOnboarding = true;
         }
      }

      // This is set before the observer and checkPrivacy run, so a restored onboarding session
      // stops both handleNavigation and resolveNewUser.
      this.launchingOnboarding = restoringOnboarding;
      this.viewModelLazy = this.lifecycleHelper.get(NewUserFlowEntryViewModel.class);
      this.loadingController.bindLifecycle(this, this);
      this.loadingController.setCancelable(false);
      // LiveData delivers the current step to this new observer once the activity is started, so
      // an existing step is handled again after recreation, subject to the guards in
      // handleNavigation.
      this.viewModelLazy.navigation.observe(this, (state) -> {
         handleNavigation(this, state);
      });
      this.checkPrivacy();
   }

   @Override
   public void onSaveInstanceState(@NonNull Bundle outState) {
      String key = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[0]);
      // Saves the in-flight onboarding flag under the same key that onCreate reads back.
      outState.putBoolean(key, this.launchingOnboarding);
      super.onSaveInstanceState(outState);
   }

   public final void navigateToMain() {
      // Runs at most once. Repeated calls from the observer or from the onboarding result do
      // nothing after the first one.
      if (!this.navigated && !this.isFinishing()) {
         this.navigated = true;
         // When launched with forResult true, the screen only reports RESULT_OK to its caller
         // instead of opening the main screen.
         if (this.isForResult()) {
            this.setResult(Activity.RESULT_OK);
         } else {
            MainActivity.openDefault(this);
         }

         this.finish();
      }
   }

   public final boolean isForResult() {
      boolean forResult;
      if (this.getIntent() != null && this.getIntent().getBooleanExtra(EXTRA_FOR_RESULT, false)) {
         forResult = true;
      } else {
         forResult = false;
      }

      return forResult;
   }

   public final void checkPrivacy() {
      if (DeviceInfo.isPrivacyAgreed()) {
         // Consent already given: the shown flag is recorded and resolution starts without the
         // dialog.
         DeviceInfo.setPrivacyShown(true);
         this.resolveNewUser();
      } else {
         this.showPrivacyDialog();
      }

   }

   @Override
   public boolean useStatusBar() {
      return true;
   }

   @Override
   public void onStatusBarReady(@NonNull com.gyf.immersionbar.ImmersionBar config) {
      config.fullScreen(true);
      config.hideBar(com.gyf.immersionbar.BarHide.FLAG_HIDE_STATUS_BAR);
      config.transparentBar();
   }

   public final void resolveNewUser() {
      // Skipped while onboarding is open. Its result handler calls checkPrivacy again, which comes
      // back here.
      if (!this.launchingOnboarding) {
         this.viewModelLazy.resolve();
      }

   }

   public final void showPrivacyDialog() {
      // The dialog and its listener are created once and reused, so later calls only show the same
      // dialog again.
      if (this.agreementDialog == null) {
         this.agreementDialog = new AgreementDialog(this);
         this.agreementDialog.agreementListener = new SplashActivity$1(this);
      }

      this.agreementDialog.show();
   }
}
