/*
 * Screen that previews an existing song and lets the user type lyrics to continue it from a chosen
 * position. onCreate registers the store result launcher, creates the player and hands it to the
 * ViewModel, wires the view listeners and subscribes to the ViewModel's LiveData. Only then does
 * it pass in the intent's media item, so the player is attached before the media is set. User
 * actions go to ContinueGenerateViewModel, and its events come back through observers that update
 * views, show dialogs, open the store or leave for the main screen. Static access methods let the
 * listener and observer classes reach private members.
 */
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

    /**
     * Intent extra name for the media item, decoded once in the static block; start writes it and
     * readMediaItemFromIntent reads it.
     */
    public static final String EXTRA_KEY;

    /**
     * Created on first use by showExitDialog and reused afterwards.
     */
    public ContinueExitDialog exitDialog;

    public ContinueGenerateViewModel viewModel;

    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;

    public ContinueTipDialog tipDialog;

    /**
     * Built lazily by showTimePopup; onDestroy dismisses it.
     */
    public PopupWindow popupWindow;

    public LoadingDialog loadingDialog;

    /**
     * Owns the player lent to the ViewModel; it is released in onDestroy after the ViewModel has
     * been detached from it.
     */
    public MediaPlayerHolder mediaPlayerHolder;

    /**
     * Starts StoreActivity; its results arrive at handleActivityResult through
     * ActivityResultListener.
     */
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

    /**
     * Called for every lyrics-input change; it posts ContinueGenerateRunnable on the lyrics scroll
     * view so it runs on a later UI-thread turn rather than inside the LiveData dispatch.
     */
    private void onDataChanged(Object value) {
        binding.originalLyricsScroll.post(new ContinueGenerateRunnable(this));
    }

    public static void accessOnExitRequested(ContinueGenerateActivity activity, Object value) {
        activity.onExitRequested(value);
    }

    /**
     * 触摸该视图时阻止父布局拦截事件，抬起手指后恢复。
     */
    private boolean onTouchInside(View view, MotionEvent event) {
        // Only the seek bar gets this treatment; touches on any other view pass through unchanged.
        if (view.getId() == binding.playerSeekBar.getId()) {
            // While the finger is down the parent may not take over the gesture, so a horizontal
            // drag on the bar is not turned into a scroll of the page.
            view.getParent().requestDisallowInterceptTouchEvent(true);
            if (event.getAction() == MotionEvent.ACTION_UP) {
                view.getParent().requestDisallowInterceptTouchEvent(false);
            }
        }
        // Returning false leaves the event to the seek bar's own touch handling.
        return false;
    }

    public static void accessShowProgress(ContinueGenerateActivity activity, int progress) {
        activity.showTimePopup(progress);
    }

    public static void accessSetLoading(ContinueGenerateActivity activity, Boolean loading) {
        activity.setLoading(loading);
    }

    /**
     * 启动本页面的入口。
     */
    public static void start(Context context, PrisaviaMediaItem mediaItem) {
        Intent intent = new Intent(context, ContinueGenerateActivity.class);
        intent.putExtra(EXTRA_KEY, (android.os.Parcelable) mediaItem);
        // A non-activity context has no task to join, so Android requires FLAG_ACTIVITY_NEW_TASK
        // there.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private void onExitRequested(Object value) {
        // The back icon goes through the same path as the system back key, so unsaved lyrics bring
        // up the exit dialog in both cases.
        onBackPressed();
    }

    public static boolean accessOnTouchInside(ContinueGenerateActivity activity, View view, MotionEvent event) {
        return activity.onTouchInside(view, event);
    }

    private void navigateToMain(PayOption option) {
        // Opens MainActivity on MineFragment and finishes this page, so going back from there does
        // not return here.
        MainActivity.launchFragment(this, MineFragment.class, MineFragment.createArguments(291));
        finish();
    }

    public static void accessNavigateToMain(ContinueGenerateActivity activity, PayOption option) {
        activity.navigateToMain(option);
    }

    private void openStore(Void value) {
        Intent intent = new Intent(this, StoreActivity.class);
        intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), 3);
        // Launched through the registered launcher so the store's result comes back to
        // handleActivityResult.
        resultLauncher.launch(intent);
    }

    private void handleActivityResult(ActivityResult result) {
        if (result == null) {
            return;
        }
        // -1 is Activity.RESULT_OK; any other code, such as a cancelled store visit, leaves the
        // request unsent.
        if (result.getResultCode() == -1) {
            viewModel.resubmit();
        }
    }

    public static void accessOpenStore(ContinueGenerateActivity activity, Void value) {
        activity.openStore(value);
    }

    public static ContinueGenerateViewModel accessViewModel(ContinueGenerateActivity activity) {
        return activity.viewModel;
    }

    public static void accessShowTitle(ContinueGenerateActivity activity, String title) {
        activity.showTitle(title);
    }

    private void scrollToBottom() {
        NestedScrollView scroll = binding.originalLyricsScroll;
        // NestedScrollView clamps the target to its scroll range, so passing the view's bottom
        // coordinate stops at the last line of the lyrics.
        scroll.smoothScrollTo(0, scroll.getBottom());
    }

    public static void accessOnDataChanged(ContinueGenerateActivity activity, Object value) {
        activity.onDataChanged(value);
    }

    @Override
    public void onBackPressed() {
        // viewModel may still be null if back is pressed before onViewReady; the page then simply
        // closes.
        String input = viewModel == null ? null : viewModel.getLyricsInput().getValue();
        // Whitespace-only input counts as empty: "  " closes the page directly, while "la" opens
        // the exit dialog.
        if (input != null && !input.trim().isEmpty()) {
            showExitDialog();
            return;
        }
        super.onBackPressed();
    }

    @Override
    @UnstableApi
    public void onCreate(Bundle savedInstanceState) {
        // The steps below all dereference viewModel, which only onViewReady assigns, so it must
        // have run within super.onCreate.
        super.onCreate(savedInstanceState);
        // registerForActivityResult has to be called before the activity reaches STARTED, which is
        // why it comes first.
        registerResultLauncher();
        // The player must be attached before readMediaItemFromIntent, because setMediaItem only
        // loads audio into a non-null player.
        initPlayer();
        initListeners();
        observeViewModel();
        readMediaItemFromIntent();
    }

    @Override
    public void onDestroy() {
        // The popup and dialogs are dismissed first so that no window outlives the activity.
        if (popupWindow != null) popupWindow.dismiss();
        if (loadingDialog != null) loadingDialog.dismiss();
        // Detaching before release stops the ViewModel, which can outlive this activity, from
        // keeping a released player and its listener registration.
        if (viewModel != null) viewModel.setPlayer(null);
        if (mediaPlayerHolder != null) mediaPlayerHolder.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The preview stops whenever the page leaves the foreground.
        if (viewModel != null) viewModel.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewReady() {
        viewModel = getLifecycleHelper().get(ContinueGenerateViewModel.class);
        binding.ঠ়(viewModel);
    }

    public final void showTipDialog() {
        if (tipDialog == null) tipDialog = new ContinueTipDialog(this);
        tipDialog.show();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @UnstableApi
    public final void initPlayer() {
        mediaPlayerHolder = new MediaPlayerHolder(this, cacheDataSourceFactory);
        viewModel.setPlayer(mediaPlayerHolder.getPlayer());
    }

    public final void showExitDialog() {
        // The dialog and its ContinueExitListener are created once and reused for every later back
        // press.
        if (exitDialog == null) {
            exitDialog = new ContinueExitDialog(this);
            exitDialog.setListener(new ContinueExitListener(this));
        }
        exitDialog.show();
    }

    public final void showTitle(String title) {
        // The same title fills both the header and the song name.
        binding.titleText.setText(title);
        binding.songNameText.setText(title);
    }

    @SuppressLint("ClickableViewAccessibility")
    @UnstableApi
    public final void initListeners() {
        binding.backIcon.setOnClickListener(v -> viewModel.requestExit());
        binding.moreIcon.setOnClickListener(v -> showTipDialog());
        binding.playerSeekBar.setOnTouchListener(new ContinueTouchListener(this));
        binding.playerSeekBar.setOnSeekBarChangeListener(new ContinueGenerateActivity$1(this));
        // The check box is seeded from the whole-song value before its listener is attached, so
        // the initial state is not written back.
        binding.checkBox.setChecked(Boolean.TRUE.equals(viewModel.getWholeSongChecked().getValue()));
        // The cast is needed because the getter exposes read-only LiveData while the field behind
        // it is a MutableLiveData.
        binding.checkBox.setOnCheckedChangeListener((v, checked) -> ((androidx.lifecycle.MutableLiveData<Boolean>) viewModel.getWholeSongChecked()).setValue(checked));
        binding.generateCompleteSongText.setOnClickListener(v -> viewModel.submitContinuation());
    }

    @UnstableApi
    public final void observeViewModel() {
        viewModel.getTitle().observe(this, t -> accessShowTitle(this, t));
        viewModel.getLoading().observe(this, new ContinueStateObserver(this));
        // A PayOption from a generation request sends the user to the main screen.
        viewModel.getPayOptionEvent().observe(this, o -> accessNavigateToMain(this, o));
        viewModel.getFinishEvent().observe(this, new ContinueGenerateObserver(this));
        viewModel.getNavigationEvent().observe(this, o -> accessOnExitRequested(this, o));
        // A credit shortfall during submission opens the store; the event carries no payload, so
        // null is passed.
        viewModel.getBannerEvent().observe(this, o -> accessOpenStore(this, null));
        viewModel.getLyricsInput().observe(this, o -> accessOnDataChanged(this, o));
        viewModel.getPositionText().observe(this, new ContinueProgressObserver(this));
        viewModel.getDurationText().observe(this, new ContinueResultObserver(this));
        viewModel.getPositionSeconds().observe(this, new ActivityStateObserver(this));
        // Durations arrive in whole seconds while the bar works in milliseconds: a 95 s duration
        // gives a maximum of 95000, and null gives 0.
        viewModel.getDurationSeconds().observe(this, s -> binding.playerSeekBar.setMax(s == null ? 0 : s * 1000));
        viewModel.toastEvent.observe(this, new ContinueErrorObserver(this));
    }

    @UnstableApi
    public final void readMediaItemFromIntent() {
        // A missing extra yields null, which makes setMediaItem fire the finish event instead of
        // loading audio.
        PrisaviaMediaItem item = getIntent().getParcelableExtra(EXTRA_KEY);
        viewModel.setMediaItem(item);
    }

    public final void registerResultLauncher() {
        resultLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new ActivityResultListener(this));
    }

    @SuppressLint("InflateParams")
    public final void showTimePopup(int progress) {
        // The popup and its plain TextView are built once, on the first touch or drag, and reused
        // after that.
        if (popupWindow == null) {
            android.widget.TextView text = new android.widget.TextView(this);
            popupWindow = new PopupWindow(text, android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        ((android.widget.TextView) popupWindow.getContentView()).setText(ContinueGenerateViewModel.accessFormatTime(viewModel, progress));
        // The text is refreshed on every call. The popup is only shown if it is not already
        // visible and the bar is attached to a window, because showing it without a window token
        // fails.
        if (!popupWindow.isShowing() && binding.playerSeekBar.getWindowToken() != null) {
            popupWindow.showAsDropDown(binding.playerSeekBar);
        }
    }

    public final void setLoading(Boolean loading) {
        if (loadingDialog == null) loadingDialog = new LoadingDialog(this);
        // Null counts as not loading and dismisses the dialog.
        if (Boolean.TRUE.equals(loading)) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }
}
