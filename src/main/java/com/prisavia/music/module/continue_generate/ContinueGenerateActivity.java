package com.prisavia.music.module.continue_generate;

import androidx.core.widget.NestedScrollView;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;

import app.di.SignCipher;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityContinueGenerateBinding;
import com.prisavia.music.dialog.ContinueExitDialog;
import com.prisavia.music.dialog.ContinueTipDialog;
import com.prisavia.music.dialog.LoadingDialog;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.store.StoreActivity;
import com.prisavia.protect.GDzDs;
import media.MediaPlayerHolder;
import app.mine.MineFragment;
import app.model.PayOption;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;

/**
 * Continue generation entry screen.
 */
@dagger.hilt.android.AndroidEntryPoint
public class ContinueGenerateActivity extends Hilt_ContinueGenerateActivity<ActivityContinueGenerateBinding> {

    public static final String EXTRA_KEY;

    public ContinueExitDialog exitDialog;

    public ContinueGenerateViewModel viewModel5;

    @Inject
    @UnstableApi
    public CacheDataSource.Factory pageHelper;

    public ContinueTipDialog tipDialog;

    public PopupWindow popupWindow;

    public LoadingDialog loadingDialog;

    public MediaPlayerHolder mediaPlayerHolder;

    public ActivityResultLauncher<Intent> resultLauncher;

    static {
        GDzDs.DoBcTp(1684);
        EXTRA_KEY = SignCipher.decode(new byte[]{},
                new byte[]{});
    }

    public static void accessHandleActivityResult(ContinueGenerateActivity activity, ActivityResult result) {
        activity.handleActivityResult(result);
    }

    public static PopupWindow accessPopupWindow(ContinueGenerateActivity activity) {
        return activity.popupWindow;
    }

    public static void accessScrollToBottom(ContinueGenerateActivity activity) {
        activity.scrollToBottom();
    }

    private void onDataChanged(Object value) {
        ((ActivityContinueGenerateBinding) binding).originalLyricsScroll.post(new ContinueGenerateRunnable(this));
    }

    public static void accessOnExitRequested(ContinueGenerateActivity activity, Object value) {
        activity.onExitRequested(value);
    }

    /**
     * 触摸该视图时阻止父布局拦截事件，抬起手指后恢复。
     */
    private boolean onTouchInside(View view, MotionEvent event) {
        if (view.getId() == ((ActivityContinueGenerateBinding) binding).playerSeekBar.getId()) {
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        return false;
    }

    public static void accessShowProgress(ContinueGenerateActivity activity, int progress) {
        activity.ল২(progress);
    }

    public static void accessSetLoading(ContinueGenerateActivity activity, Boolean loading) {
        activity.সচ(loading);
    }

    /**
     * 启动本页面的入口。
     */
    public static void জশ(Context context, PrisaviaMediaItem mediaItem) {
        Intent intent = new Intent(context, ContinueGenerateActivity.class);
        intent.putExtra(EXTRA_KEY, (android.os.Parcelable) mediaItem);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void onExitRequested(Object value) {
        onBackPressed();
    }

    public static boolean accessOnTouchInside(ContinueGenerateActivity activity, View view, MotionEvent event) {
        return activity.onTouchInside(view, event);
    }

    private void navigateToMain(PayOption option) {
        MainActivity.launchFragment(this, MineFragment.class, MineFragment.createArguments(291));
        finish();
    }

    public static void accessNavigateToMain(ContinueGenerateActivity activity, PayOption option) {
        activity.navigateToMain(option);
    }

    private void openStore(Void value) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), 3);
        resultLauncher.launch(intent);
    }

    private void handleActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        if (result.getResultCode() == -1) {
            viewModel5.ঝ৯();
        }
    }

    public static void accessOpenStore(ContinueGenerateActivity activity, Void value) {
        activity.openStore(value);
    }

    public static ContinueGenerateViewModel accessViewModel(ContinueGenerateActivity activity) {
        return activity.viewModel5;
    }

    public static void accessShowTitle(ContinueGenerateActivity activity, String title) {
        activity.ঢল(title);
    }

    private void scrollToBottom() {
        NestedScrollView scroll = ((ActivityContinueGenerateBinding) binding).originalLyricsScroll;
        scroll.smoothScrollTo(0, scroll.getBottom());
    }

    public static void accessOnDataChanged(ContinueGenerateActivity activity, Object value) {
        activity.onDataChanged(value);
    }

    @Override
    public native void onBackPressed();

    @Override
    @UnstableApi
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onPause();

    @Override
    public native void onResume();

    @Override
    public native void onViewReady();

    public final native void ঙস();

    @Override
    public native boolean useStatusBar();

    @UnstableApi
    public final native void ঠপ();

    public final native void ঢঠ();

    public final native void ঢল(String title);

    @SuppressLint("ClickableViewAccessibility")
    @UnstableApi
    public final native void ণর();

    @UnstableApi
    public final native void তহ();

    @UnstableApi
    public final native void ভ৭();

    public final native void রম();

    @SuppressLint("InflateParams")
    public final native void ল২(int progress);

    public final native void সচ(Boolean loading);
}
