/*
 * A compare screen: it puts the lyrics it was started with into etInput and the view model, asks
 * for a translation on open, and on confirm returns contentText's text as its result. Two
 * NestedScrollViews are kept at the same relative position. A touch-down marks one as activeView,
 * and only scroll changes of that view move the other. The MotionLayout's progress is tracked
 * through ContrastActivity$2 and nudged by delayed runnables. Leaving while the result is edited
 * goes through SmartApplyDialog.
 */
package com.prisavia.music.module.creation.master.produce.lyrics;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import android.widget.Toast;
import androidx.core.widget.NestedScrollView;

import com.prisavia.music.databinding.ActivityContrastBinding;
import com.prisavia.music.dialog.LoadingDialog;
import com.prisavia.music.dialog.SmartApplyDialog;
import com.prisavia.protect.GDzDs;

import java.lang.reflect.Method;

import crypto.StringCipher;

@dagger.hilt.android.AndroidEntryPoint
public class ContrastActivity extends Hilt_ContrastActivity<ActivityContrastBinding> {
    /**
     * Intent extra keys, decoded once in the static block; EXTRA_LYRICS is also the key of the
     * returned result.
     */
    public static final String EXTRA_LYRICS;
    public static final String EXTRA_TITLE;
    public static final String EXTRA_MODE;
    public static final String EXTRA_ID;
    public ContrastViewModel viewModel;
    /**
     * Last MotionLayout progress reported to ContrastActivity$2; nudgeProgress starts from it.
     */
    public float progress;
    public SmartApplyDialog applyDialog;
    public LoadingDialog loadingDialog;
    /**
     * The scroll view last touched down; it is null until the first touch, so no syncing happens
     * before then.
     */
    public View activeView;

    static {
        GDzDs.DoBcTp(1971);
        EXTRA_LYRICS = StringCipher.decode(new byte[]{},
                new byte[]{});
        EXTRA_TITLE = StringCipher.decode(new byte[]{}, new byte[]{});
        EXTRA_MODE = StringCipher.decode(new byte[]{},
                new byte[]{});
        EXTRA_ID = StringCipher.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Static bridges like this let the listener classes reach the private handlers.
     */
    public static boolean dispatchSecondScrollTouch(ContrastActivity activity, View view, MotionEvent event) {
        return activity.onSecondScrollTouch(view, event);
    }

    public static ContrastViewModel accessViewModel(ContrastActivity activity) {
        return activity.viewModel;
    }

    public static void forwardBoolean(ContrastActivity activity, Boolean value) {
        activity.setLoading(value);
    }

    // Scrolls the first view to the position matching the second view's relative scroll
    private void syncFirstScroll(Method rangeMethod, NestedScrollView view, int scrollX, int scrollY,
            int oldScrollX, int oldScrollY) {
        // Only a scroll of the dragged view is mirrored. The scroll this causes on the other view
        // arrives with a view that is not activeView and returns here, so the two views cannot
        // drive each other in a loop.
        if (view != activeView) {
            return;
        }
        // Any failure of the reflective calls or the Integer casts leaves the first view where it
        // is.
        try {
            Object firstRangeValue = rangeMethod.invoke(binding.firstScrollView);
            // A null range counts as 1.
            int firstRange = firstRangeValue == null ? 1 : ((Integer) firstRangeValue).intValue();
            Object secondRangeValue = rangeMethod.invoke(binding.secondScrollView);
            // For example, scrollY 200 of a second range of 400 gives 0.5, and with a first range
            // of 1000 the first view scrolls to 500.
            float ratio = scrollY * 1.0F / (secondRangeValue != null ? ((Integer) secondRangeValue).intValue() : 1);
            binding.firstScrollView.scrollTo(0, (int) (ratio * firstRange));
        } catch (Exception ignored) {}
    }

    public static void callScheduleProgressNudge(ContrastActivity activity, String text) {
        activity.scheduleProgressNudge(text);
    }

    public static void callSyncFirstScroll(ContrastActivity activity, Method rangeMethod, NestedScrollView view,
            int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.syncFirstScroll(rangeMethod, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    // Remembers the second scroll view as the one being dragged
    private boolean onSecondScrollTouch(View view, MotionEvent event) {
        // Only ACTION_DOWN changes activeView; returning false leaves the event to the scroll view
        // itself.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activeView = binding.secondScrollView;
        }
        return false;
    }

    private void nudgeProgress() {
        // Moves the layout a barely visible step from the stored value, for example from 0.5 to
        // 0.5005.
        binding.motionLayout.setProgress(progress + 0.0005F);
    }

    public static void callNudgeProgress(ContrastActivity activity) {
        activity.nudgeProgress();
    }

    private void scheduleProgressNudge(String text) {
        // ContrastDelayedRunnable runs 100 ms later on the motion layout's message queue.
        binding.motionLayout.postDelayed(new ContrastDelayedRunnable(this), 100L);
    }

    private void onConfirm(Object event) {
        Intent intent = new Intent();
        // The result is read from contentText, not from etInput.
        intent.putExtra(EXTRA_LYRICS, binding.contentText.getText().toString());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    // Remembers the first scroll view as the one being dragged
    private boolean onFirstScrollTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            activeView = binding.firstScrollView;
        }
        return false;
    }

    public static void callSyncSecondScroll(ContrastActivity activity, Method rangeMethod, NestedScrollView view,
            int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        activity.syncSecondScroll(rangeMethod, view, scrollX, scrollY, oldScrollX, oldScrollY);
    }

    private void onCloseEvent(Object event) {
        exitOrAskToApply();
    }

    public static void callOnConfirm(ContrastActivity activity, Object event) {
        activity.onConfirm(event);
    }

    /**
     * Also returns the value, so a caller can use it inline.
     */
    public static float storeProgress(ContrastActivity activity, float value) {
        activity.progress = value;
        return value;
    }

    public static void callOnCloseEvent(ContrastActivity activity, Object event) {
        activity.onCloseEvent(event);
    }

    // Scrolls the second view to the position matching the first view's relative scroll
    private void syncSecondScroll(Method rangeMethod, NestedScrollView view, int scrollX, int scrollY,
            int oldScrollX, int oldScrollY) {
        if (view != activeView) {
            return;
        }
        try {
            Object firstRangeValue = rangeMethod.invoke(binding.firstScrollView);
            int firstRange = firstRangeValue == null ? 1 : ((Integer) firstRangeValue).intValue();
            Object secondRangeValue = rangeMethod.invoke(binding.secondScrollView);
            int secondRange = secondRangeValue != null ? ((Integer) secondRangeValue).intValue() : 1;
            // Mirror of syncFirstScroll: the ratio is taken over the first view's range and scaled
            // to the second's. For example, scrollY 300 of 600 with a second range of 800 gives
            // 400.
            float ratio = scrollY * 1.0F / firstRange;
            binding.secondScrollView.scrollTo(0, (int) (ratio * secondRange));
        } catch (Exception ignored) {}
    }

    public static boolean dispatchFirstScrollTouch(ContrastActivity activity, View view, MotionEvent event) {
        return activity.onFirstScrollTouch(view, event);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is assigned only in onViewReady, so that must have run before loadFromIntent
        // and observeViewModel dereference it here.
        initViews();
        loadFromIntent();
        observeViewModel();
        initScrollSync();
    }

    @Override
    public void onViewReady() {
        viewModel = getLifecycleHelper().get(ContrastViewModel.class);
    }

    public final void loadFromIntent() {
        // Reads the lyrics and the language to compare them in, then asks for the translation.
        Intent intent = getIntent();
        // Null if the extra is absent; translate then sets an error instead of sending.
        String lyrics = intent.getStringExtra(EXTRA_LYRICS);
        binding.etInput.setText(lyrics);
        binding.tvTitle.setText(intent.getStringExtra(EXTRA_TITLE));
        // Lyrics and language go to the view model before translate, which reads both.
        viewModel.setLyricsText(lyrics);
        viewModel.setLanguage(intent.getStringExtra(EXTRA_MODE));
        viewModel.translate();
    }

    public final void initScrollSync() {
        try {
            // If the method lookup or setAccessible throws, no scroll listener is set and the two
            // views scroll independently.
            Method method = NestedScrollView.class.getDeclaredMethod(StringCipher.decode(new byte[]{}, new byte[]{}));
            method.setAccessible(true);
            // Each listener is given the reflected method so the sync methods can read both views'
            // ranges.
            binding.secondScrollView.setOnScrollChangeListener(new ReflectScrollListener(this, method));
            binding.firstScrollView.setOnScrollChangeListener(new MethodScrollListener(this, method));
        } catch (Exception ignored) {
        }
    }

    @Override
    public boolean useStatusBar() {
        return false;
    }

    public final void observeViewModel() {
        viewModel.getLyricsText().observe(this, new ContrastActivityObserverC(this));
        viewModel.getSaveEvent().observe(this, new ContrastActivityObserverA(this));
        viewModel.getExitEvent().observe(this, new ContrastActivityObserverB(this));
        viewModel.getLoadingEvent().observe(this, new ContrastActivityStateObserver(this));
        // Null messages are skipped, since this LiveData can hold null.
        viewModel.getError().observe(this, message -> {
            if (message != null) com.prisavia.music.utils.ToastUtils.showSafely(message, Toast.LENGTH_SHORT);
        });
    }

    public final void setLoading(final Boolean value) {
        // Only Boolean.TRUE shows the dialog; false and null both take the hide branch.
        if (Boolean.TRUE.equals(value)) {
            // The dialog is created once and then reused.
            if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
            loadingDialog.show();
        } else {
            // ContrastActivityRunnable runs 100 ms later on the motion layout's queue.
            binding.motionLayout.postDelayed(new ContrastActivityRunnable(this), 100L);
            if (loadingDialog != null) loadingDialog.dismiss();
        }
    }

    public final void exitOrAskToApply() {
        // Leaving with an edited result asks whether to apply it.
        if (!ContrastViewModel.getEditing(viewModel)) {
            finish();
            return;
        }
        // The dialog and its listener are made once and reused.
        if (applyDialog == null) {
            applyDialog = new SmartApplyDialog(this);
            applyDialog.setListener(new ContrastActivity$1(this));
        }
        applyDialog.show();
    }

    @SuppressLint("ClickableViewAccessibility")
    public final void initViews() {
        binding.secondScrollView.setNestedScrollingEnabled(false);
        binding.firstScrollView.setNestedScrollingEnabled(false);
        binding.firstScrollView.setOnTouchListener(new ContrastTouchListener(this));
        binding.secondScrollView.setOnTouchListener(new LyricsTouchListener(this));
        binding.etInput.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Only edits made while etInput has focus reach the view model, so text set from
                // code while the field is unfocused does not count as an edit.
                if (binding.etInput.hasFocus()) viewModel.onLyricsEdited(s.toString());
            }
        });
        binding.motionLayout.setTransitionListener(new ContrastActivity$2(this));
        // Starts halfway; from here on ContrastActivity$2 keeps progress in step.
        binding.motionLayout.setProgress(0.5F);
    }
}
