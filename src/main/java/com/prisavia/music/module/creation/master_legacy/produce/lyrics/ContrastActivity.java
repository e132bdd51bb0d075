/*
 * Shows a lyrics comparison screen with two scroll views whose split is driven by a MotionLayout,
 * and lets the user accept a result. onCreate builds the views, copies the launching intent's
 * extras into ContrastViewModel, subscribes to its events and registers two activity-result
 * launchers. View-model events show loading or confirm dialogs, nudge the split position, or start
 * the login or store screen. Those screens' results either restart lyric streaming or close the
 * screen. Accepting the confirm dialog returns the chosen text to the caller under
 * EXTRA_RESULT_TEXT and finishes.
 */
package com.prisavia.music.module.creation.master_legacy.produce.lyrics;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;

import codec.CodecHolder;
import androidx.activity.result.contract.ActivityResultContracts;
import app.dialog3.CreditInsufficientWelfareDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.SmartApplyDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.store.agreement.StoreV2Launcher;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityContrastBinding;
import com.prisavia.music.module.account.login.LoginActivity;

import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.util.UnstableApi;

import java.lang.reflect.Method;

/**
 * 歌词修改对比界面
 */
@AndroidEntryPoint
@UnstableApi
public class ContrastActivity extends Hilt_ContrastActivity<ActivityContrastBinding> {

    /**
     * Assigned in onViewReady; every other method reads it, so it must be set before
     * readIntentExtras runs.
     */
    public ContrastViewModel viewModel;

    /**
     * Keys for the launching intent's extras; EXTRA_RESULT_TEXT is also the key of the text handed
     * back in the result intent.
     */
    public static final String EXTRA_RESULT_TEXT =
            CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ORIGINAL_LYRICS =
            CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_LANGUAGE =
            CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TRANSLATING =
            CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_INPUT =
            CodecHolder.codec.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_FLAG =
            CodecHolder.codec.decode(new byte[]{}, new byte[]{});

    /**
     * Both dialogs are created lazily on first use and then reused.
     */
    public LoadingDialog progressDialog;
    public SmartApplyDialog confirmDialog;

    /**
     * Registered in registerLaunchers and unregistered in onDestroy; launchLogin and the
     * login-required observer launch them.
     */
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> pickerLauncher;

    /**
     * Last progress reported by the MotionLayout; the nudges in observeViewModel and showLoading
     * add or subtract 0.0005 from it.
     */
    public float progressValue;
    /**
     * Read from the intent; it picks the loading message and which text is returned on proceed.
     */
    public boolean isTranslating;

    // The scroll view the user last touched; only its scrolling is mirrored to the other one.
    public View activeScrollView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // readIntentExtras may call streamLyrics at once, so the view model must already exist
        // here.
        setupViews();
        readIntentExtras();
        observeViewModel();
        registerLaunchers();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        loginLauncher.unregister();
        pickerLauncher.unregister();
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(ContrastViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupViews() {
        // Without nested scrolling, neither scroll view passes its scroll on to the enclosing
        // layout.
        binding.scrollViewSub.setNestedScrollingEnabled(false);
        binding.scrollViewMain.setNestedScrollingEnabled(false);

        binding.etInput.setOnTouchListener(new ContrastTouchListener(this));
        binding.tvHintB.setOnTouchListener(new ContrastTouchListenerAlt(this));

        binding.motionLayout.setTransitionListener(new MotionLayout.TransitionListener() {
            @Override
            public void onTransitionStarted(MotionLayout motionLayout, int startId, int endId) {

            }

            @Override
            public void onTransitionChange(MotionLayout motionLayout, int startId, int endId, float progress) {
                progressValue = progress;
            }

            @Override
            public void onTransitionCompleted(MotionLayout motionLayout, int currentId) {

            }

            @Override
            public void onTransitionTrigger(MotionLayout motionLayout, int triggerId, boolean positive, float progress) {

            }
        });
        // Starts the transition at its midpoint.
        binding.motionLayout.setProgress(0.5f);
    }

    /**
     * Marks the main view as the scroll source on ACTION_DOWN and returns false, so the touch
     * still reaches the view.
     */
    public static boolean onMainScrollTouch(ContrastActivity activity, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.activeScrollView = activity.binding.scrollViewMain;
        }
        return false;
    }

    public static boolean onSubScrollTouch(ContrastActivity activity, View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activity.activeScrollView = activity.binding.scrollViewSub;
        }
        return false;
    }

    /**
     * The original lyrics become the view model's result text and the result-text extra becomes
     * its prompt; both boolean extras default to false.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        String resultText = intent.getStringExtra(EXTRA_RESULT_TEXT);
        String originalLyrics = intent.getStringExtra(EXTRA_ORIGINAL_LYRICS);
        isTranslating = intent.getBooleanExtra(EXTRA_TRANSLATING, false);
        String language = intent.getStringExtra(EXTRA_LANGUAGE);

        viewModel.setResultText(originalLyrics);
        viewModel.setPrompt(resultText);
        viewModel.setLyricsKey(language);
        viewModel.setAutoSubmit(isTranslating);

        String inputText = intent.getStringExtra(EXTRA_INPUT);
        boolean flag = intent.getBooleanExtra(EXTRA_FLAG,false);

        viewModel.setInputText(inputText);
        viewModel.setAiEnabled(flag);
        // Streams at once only when there is input but no original lyrics; for example, input
        // "abc" with null lyrics streams, while non-empty lyrics do not.
        if (!TextUtils.isEmpty(inputText) && TextUtils.isEmpty(originalLyrics)) {
            viewModel.streamLyrics();
        }
    }

    private void observeViewModel() {
        viewModel.getPrompt().observe(this, s -> {
            // After 100 ms, moves the split by a tiny +0.0005 step from the last known progress.
            binding.motionLayout.postDelayed(() -> binding.motionLayout.setProgress(this.progressValue + 0.0005f), 100);
        });

        viewModel.getProceedEvent().observe(this, v -> {
            Intent data = new Intent();
            // In translating mode, returns tvHintB's current text; otherwise it returns the view
            // model's translated text, which may be null.
            data.putExtra(EXTRA_RESULT_TEXT, isTranslating ? binding.tvHintB.getText().toString() : viewModel.getTranslatedText().getValue());
            setResult(RESULT_OK, data);
            finish();
        });

        viewModel.getStartEvent().observe(this, v -> showConfirmDialog());

        viewModel.getLoading().observe(this, this::showLoading);

        viewModel.getScrollToBottomEvent().observe(this, v -> {
            binding.motionLayout.postDelayed(() -> binding.motionLayout.setProgress(this.progressValue - 0.0005f), 100);
            // canScrollVertically(1) is true only if more content lies below; it then scrolls to
            // the bottom edge of tvTitle.
            if (binding.scrollViewMain.canScrollVertically(1)) {
                binding.scrollViewMain.smoothScrollTo(0, binding.tvTitle.getBottom());
            }
        });

        // The event value is passed on but does not shape the login intent.
        viewModel.getNoCreditEvent().observe(this, v -> launchLogin(this, v));

        viewModel.getLoginRequiredEvent().observe(this, v -> {
            // Opens the store screen; its result goes to onPickResult.
            Intent intent = StoreV2Launcher.createIntent(this, 29, false);
            pickerLauncher.launch(intent);
        });

        viewModel.getToggleEvent().observe(this,
                v -> binding.motionLayout.postDelayed(() -> binding.motionLayout.setProgress(this.progressValue - 0.0005f), 100));
    }

    private void registerLaunchers() {
        loginLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                getActivityResultRegistry(),
                result -> {
                    // A login result restarts streaming; any other outcome, including a cancelled
                    // login, closes this screen.
                    if (LoginActivity.isLoginResult(result)) {
                        viewModel.streamLyrics();
                    } else {
                        finish();
                    }
                });
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> onPickResult(this, result));
    }

    /**
     * Needs registerLaunchers to have run, since it launches through loginLauncher.
     */
    public static void launchLogin(ContrastActivity activity, Object value) {
        Intent intent = LoginActivity.createIntent(activity, CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
        activity.loginLauncher.launch(intent);
    }

    public static void onPickResult(ContrastActivity activity, ActivityResult result) {
        // A null result is ignored. Otherwise the welfare dialog check runs whatever the result
        // code, then RESULT_OK restarts streaming and anything else finishes.
        if (result == null) return;
        CreditInsufficientWelfareDialog.showIfNeeded(activity);
        if (result.getResultCode() == RESULT_OK) {
            activity.viewModel.streamLyrics();
        } else {
            activity.finish();
        }
    }

    private void showLoading(Boolean show) {
        if (show) {
            if (progressDialog == null) {
                progressDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            }
            // Reuses one dialog instance, updating its message to match the current mode each time
            // it is shown.
            progressDialog.setMessage(isTranslating ? R.string.translating_tip_text : R.string.generating_tip_text)
                    .show();
        } else {
            // On hide, moves the split by a tiny -0.0005 step after 100 ms, then dismisses any
            // dialog that was shown.
            binding.motionLayout.postDelayed(() -> binding.motionLayout.setProgress(this.progressValue - 0.0005f), 100);
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }

    public final void showConfirmDialog() {
        if (confirmDialog == null) {
            confirmDialog = new SmartApplyDialog(this);
        }
        // A new listener replaces the old one on each call; cancel does nothing.
        confirmDialog.setOnApplyListener(new SmartApplyDialog.OnApplyListener() {
            @Override
            public void onCancel() {
            }

            @Override
            public void onApply() {
                // Fires the proceed event, which the observer turns into a result intent and
                // finish().
                ContrastActivity.this.viewModel.fireProceedEvent();
            }
        }).show();
    }

    /**
     * Looks up a declared no-argument NestedScrollView method by reflection and uses its int
     * return as each view's scroll range. It then mirrors one view's scroll position onto the
     * other in proportion to the two ranges.
     */
    public final void syncScrollViews() {
        try {
            Method method = NestedScrollView.class.getDeclaredMethod(CodecHolder.codec.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);

            binding.scrollViewSub.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                // Only the view last touched propagates. The mirrored scrollTo fires the other
                // listener, but there v is not activeScrollView, so there is no feedback loop.
                if (v == activeScrollView) {
                    try {
                        Object rawA = method.invoke(binding.scrollViewSub);
                        // A null return counts as a range of 1.
                        int maxA = rawA == null ? 1 : (int) rawA;
                        Object rawB = method.invoke(binding.scrollViewMain);
                        int maxB = rawB == null ? 1 : (int) rawB;
                        float ratioA = 1f * scrollY / maxA;
                        // Example: scrollY 300, maxA 600 and maxB 1000 give a ratio of 0.5, so the
                        // main view scrolls to 500.
                        binding.scrollViewMain.scrollTo(0, (int) (ratioA * maxB));
                    } catch (Exception ignored) {
                    }
                }
            });

            binding.scrollViewMain.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                if (v == activeScrollView) {
                    try {
                        Object rawA = method.invoke(binding.scrollViewSub);
                        int maxA = rawA == null ? 1 : (int) rawA;
                        Object rawB = method.invoke(binding.scrollViewMain);
                        int maxB = rawB == null ? 1 : (int) rawB;
                        float ratioB = 1f * scrollY / maxB;
                        // Same proportion in reverse: the main view's position over its range is
                        // scaled to the sub view's range.
                        binding.scrollViewSub.scrollTo(0, (int) (ratioB * maxA));
                    } catch (Exception ignored) {
                    }
                }
            });
        } catch (Exception ignored) {
        }
    }
}
