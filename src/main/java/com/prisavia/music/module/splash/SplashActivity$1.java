/*
 * Listener for the splash screen's privacy agreement dialog. Refusing closes the activity.
 * Dismissing schedules the post-agreement setup on the root view, and that setup ends by starting
 * new-user resolution.
 */
package com.prisavia.music.module.splash;

import app.analytics2.UmengHelper;

import com.prisavia.music.App;
import com.prisavia.music.databinding.ActivitySplashBinding;

import device.DeviceInfo;

import app.dialog3.AgreementDialog;

import startup.StartupTracker;

public class SplashActivity$1 implements AgreementDialog.AgreementListener {
   public final SplashActivity activity;

   public SplashActivity$1(final SplashActivity activity) {
      this.activity = activity;
   }

   /**
    * The order matters. The flow is prepared and privacy recorded as shown before the app-wide and
    * analytics SDK initialization, and resolve runs last so navigation starts only after that
    * setup.
    */
   public static void completeAgreement(SplashActivity$1 listener) {
      SplashActivity.getViewModel(listener.activity).prepareFlow();
      DeviceInfo.setPrivacyShown(true);
      App.getInstance().initAfterPrivacy();
      UmengHelper.initSdk(listener.activity.getApplicationContext());
      UmengHelper.setPolicyGranted(listener.activity.getApplicationContext(), true);
      StartupTracker.logStartup();
      listener.activity.viewModelLazy.resolve();
   }

   @Override
   public void onRefuse() {
      // Refusal ends the splash screen, so no navigation or SDK setup happens.
      this.activity.finishAfterTransition();
   }

   @Override
   public void onDismiss() {
      SplashActivity owner = this.activity;
      androidx.viewbinding.ViewBinding binding = SplashActivity.getBinding(owner);
      ((ActivitySplashBinding) binding).rootLayout.post(() -> {
         completeAgreement(this);
      });
   }
}
