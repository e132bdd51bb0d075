package com.prisavia.music.module.deeplink;

import app.onboarding.inject.NewUserFlowStore;

import android.app.ComponentCaller;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;

import codecholder.CodecHolder;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivitySchemeFilterBinding;
import com.prisavia.music.module.splash.SplashActivity;
import com.prisavia.music.utils.ActivityUtils;

import device.DeviceInfo;

import app.dialog.progress.DialogController;

import app.di6.Router;

import activity.tracker.ActivityStack;

import dagger.hilt.android.AndroidEntryPoint;

import appstate.InitState;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;
import javax.inject.Inject;

@AndroidEntryPoint
public class SchemeFilterActivity extends Hilt_SchemeFilterActivity<ActivitySchemeFilterBinding> {
    @Inject
    public DialogController waitLoadingController;
    @Inject
    public NewUserFlowStore newUserFlowStore;

    public boolean launchedSplash;
    public boolean finishRequested;
    /**
     * Built as a field initializer so registration happens before the activity is started, as
     * registerForActivityResult requires; each result is passed to onSplashResult.
     */
    public final ActivityResultLauncher<Intent> splashLauncher =
            registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    getActivityResultRegistry(),
                    result -> onSplashResult(this, result)
            );

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityUtils.fixOrientationBug(this);
        super.onCreate(savedInstanceState);
        // Restores both flags so a recreated activity neither relaunches a splash that is still
        // open nor reopens a link already routed.
        if (savedInstanceState != null) {
            launchedSplash = savedInstanceState.getBoolean(CodecHolder.CODEC.apply(new byte[]{}, new byte[]{}));
            finishRequested = savedInstanceState.getBoolean(CodecHolder.CODEC.apply(new byte[]{}, new byte[]{}));
        }

        // waitLoadingController is already set here because injection ran inside super.onCreate.
        setupWaitLoading();
        handleDeepLink();
    }

    @Override
    public void onNewIntent(@NonNull Intent intent, @NonNull ComponentCaller caller) {
        super.onNewIntent(intent, caller);
        // Replaces the stored intent so handleDeepLink reads the new link; if a splash is still
        // open, the new link is handled when its result arrives.
        setIntent(intent);
        handleDeepLink();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        dismissWaitLoading();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putBoolean(CodecHolder.CODEC.apply(new byte[]{}, new byte[]{}), launchedSplash);
        outState.putBoolean(CodecHolder.CODEC.apply(new byte[]{}, new byte[]{}), finishRequested);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes this screen once another activity covers it, unless it is waiting for the splash
        // result.
        if (!launchedSplash && ActivityStack.getTopActivity() != this) {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Block back.
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void finish() {
        super.finish();
        // Plays anim_alpha_out as the exit animation with no enter animation.
        overridePendingTransition(0, R.anim.anim_alpha_out);
    }

    private void doNothing() {
    }

    private void setupWaitLoading() {
        // Non-cancelable, so the user cannot dismiss the dialog while the link is being handled.
        waitLoadingController.setFactory(new LoadingControllerFactory(0));
        waitLoadingController.bindLifecycle(this, this);
        waitLoadingController.setCancelable(false);
    }

    private void showLoading() {
        waitLoadingController.setMessage(getString(R.string.loading_text));
        waitLoadingController.showIfEnabled();
    }

    private void dismissWaitLoading() {
        waitLoadingController.dismiss();
    }

    /**
     * Checks run in order: finishing, already routed, no intent, no data URI, then splash pending.
     * Example: with privacy agreed and onboarding not complete, the link goes to the Router and
     * the activity finishes; in every other case the splash is launched.
     */
    private void handleDeepLink() {
        if (isFinishing()) return;
        if (finishRequested) {
            finish();
            return;
        }
        Intent intent = getIntent();
        if (intent == null) {
            finish();
            return;
        }
        Uri uri = intent.getData();
        if (uri == null) {
            finish();
            return;
        }
        // A splash is already open; its result calls this method again.
        if (launchedSplash) return;

        if (DeviceInfo.isPrivacyAgreed() && !newUserFlowStore.isOnboardingComplete()) {
            // Hand the link straight to the router and close.
            finishRequested = true;
            Router.obtainInstance()
                    .createBuilder(uri.toString())
                    .start(this);
            finish();
            return;
        }

        // getQueryParameter throws UnsupportedOperationException on opaque URIs, so only
        // hierarchical ones are read.
        if (uri.isHierarchical()) {
            String code = uri.getQueryParameter(CodecHolder.CODEC.apply(new byte[]{}, new byte[]{}));
            // A missing or empty value leaves any earlier InitState.INSTANCE.deeplink unchanged.
            if (!TextUtils.isEmpty(code)) {
                InitState.INSTANCE.deeplink = code;
            }
        }

        // Set before launching so onPause does not finish the activity while the splash covers it.
        launchedSplash = true;
        splashLauncher.launch(SplashActivity.createIntent(this, true));
    }

    /**
     * Clears launchedSplash first so handleDeepLink gets past its pending check. RESULT_OK with
     * privacy agreed runs the routing again, which may now take the Router path; any other result
     * closes this activity.
     */
    public static void onSplashResult(SchemeFilterActivity activity, ActivityResult result) {
        activity.launchedSplash = false;
        if (result.getResultCode() == RESULT_OK && DeviceInfo.isPrivacyAgreed()) {
            activity.handleDeepLink();
        } else {
            activity.finish();
        }
    }
}
