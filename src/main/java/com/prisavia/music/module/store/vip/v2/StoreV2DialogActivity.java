/*
 * Shows the StoreV2Activity store screen as a bottom sheet over a dimmed, transparent window.
 * onCreate records the start time before the parent setup runs. enterTransparentMode then restyles
 * the window and the bound layout into the sheet. The back key and a tap on the divider both go
 * through closeDialog. For DIALOG launches, closeDialog reports how long the sheet stayed open, at
 * most once per instance, and then finishes. The report carries an int intent extra, the elapsed
 * milliseconds and a label taken from the view model's selected tab.
 */
package com.prisavia.music.module.store.vip.v2;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.analytics7.EventReporter;
import codec.CodecHolder;

import enums.PageType;
import store.StoreType;

import com.prisavia.music.R;
import com.prisavia.music.databinding.ActivityStoreV2Binding;

public class StoreV2DialogActivity extends StoreV2Activity {

    /**
     * Used twice: as the dim level behind the window and as the share of the screen height given
     * to the sheet, so changing it moves both.
     */
    public static final float DIM_AMOUNT = 0.75f;

    /**
     * Wall-clock milliseconds taken in onCreate; reportStayDuration subtracts this from the
     * current time.
     */
    public long startTime;

    /**
     * Set true before the first report goes out, so later closeDialog calls send nothing more.
     */
    public boolean hasReported;

    /**
     * Makes the window and decor view transparent so only the sheet container draws. Dims what
     * lies behind, anchors the window to the bottom and fills the screen. Returns quietly while
     * there is no window.
     */
    private void configureWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.getDecorView().setBackgroundColor(Color.TRANSPARENT);
        window.setDimAmount(DIM_AMOUNT);
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        window.setWindowAnimations(R.style.BottomAnimStyle);
    }
    /**
     * MAIN, SECOND, a missing view model and a null tab each return a CodecHolder-decoded value;
     * any other tab returns the empty string.
     */
    public final String getTypeLabel() {
        StoreV2ViewModel vm = getViewModel();
        if (vm == null) return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        PageType tab = vm.getSelectedTab().getValue();
        if (tab == null) return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        if (tab == PageType.MAIN) return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        if (tab == PageType.SECOND) return CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
        return "";
    }

    /**
     * Sizes the top container to full width and DIM_AMOUNT of the display height, pinned to the
     * bottom. For example, a 2000-pixel-tall display gives 2000 * 0.75 = 1500 pixels; the int cast
     * drops any fraction.
     */
    public final void updateSheetHeight() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                (int) (getResources().getDisplayMetrics().heightPixels * DIM_AMOUNT)
        );
        params.gravity = Gravity.BOTTOM;
        getBinding().topContainer.setLayoutParams(params);
    }

    @Override
    public void onCreate(@androidx.annotation.Nullable android.os.Bundle savedInstanceState) {
        // Runs only on exactly API 26. Any reflection failure is printed and onCreate carries on.
        if (Build.VERSION.SDK_INT == 26) {
            try {
                // On API 26, reset the activity's requested screen orientation through reflection
                java.lang.reflect.Field infoField = Activity.class.getDeclaredField(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}));
                infoField.setAccessible(true);

                android.content.pm.ActivityInfo activityInfo = (android.content.pm.ActivityInfo) infoField.get(this);
                if (activityInfo != null) {
                    activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
                }

                infoField.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Taken before super.onCreate so the measured stay includes the parent's setup.
        startTime = System.currentTimeMillis();
        super.onCreate(savedInstanceState);
        // Taps outside the window don't finish the activity, so closing here goes through
        // closeDialog and its report.
        setFinishOnTouchOutside(false);
    }

    /**
     * Configures the window and turns the divider into a close target. Hides the bottom container,
     * clips the top container to the outline of its dialog background, and sizes the sheet last.
     */
    @Override
    public void enterTransparentMode() {
        configureWindow();
        setFinishOnTouchOutside(false);
        ActivityStoreV2Binding binding = getBinding();
        binding.dividerView.setVisibility(View.VISIBLE);
        // A divider tap closes through closeDialog, so it reports the stay the same way the back
        // key does.
        binding.dividerView.setOnClickListener(v -> closeDialog());
        binding.topContainer.setClickable(true);
        binding.topContainer.setFocusable(true);
        binding.topContainer.setOnClickListener(v -> onDecorClick(v));
        binding.bottomContainer.setVisibility(View.GONE);
        binding.getRoot().setBackgroundColor(Color.TRANSPARENT);
        binding.topContainer.setBackgroundResource(R.drawable.bg_store_v2_dialog_container);
        binding.topContainer.setClipToOutline(true);
        updateSheetHeight();
    }

    @Override
    public void onBackPressed() {
        closeDialog();
    }

    public void closeDialog() {
        // Only DIALOG-type launches report a stay time; other store types finish without a report.
        if (getStoreTypeFromIntent(getIntent()) == StoreType.DIALOG) {
            reportStayDuration();
        }
        finish();
    }

    public final void reportStayDuration() {
        Intent intent = getIntent();
        // A null intent also skips the report and leaves hasReported false.
        if (hasReported || intent == null) {
            return;
        }
        hasReported = true;
        int extra = intent.getIntExtra(CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{}), 0);
        // Clamped at zero so a clock set backwards cannot give a negative duration; a start of
        // 10000 and a current time of 9500 report 0.
        long stayDuration = Math.max(0L, System.currentTimeMillis() - startTime);
        EventReporter.reportDuration(extra, stayDuration, getTypeLabel());
    }

    public static void onDecorClick(View view) {

    }

    public static void onBlankClick(View view) {

    }
}
