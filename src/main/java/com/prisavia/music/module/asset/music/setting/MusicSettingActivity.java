/*
 * Runs a settings screen for a single media item. The launching intent supplies the item, an
 * optional event, a source id, a preview flag and a mode, and onCreate copies them into the view
 * model. From then on the activity mostly reacts to view-model LiveData events: it edits the
 * shared mediaItem, opens lazily created dialogs, or launches one of three child screens whose
 * results come back through registered callbacks. onCreate parses the intent before it attaches
 * observers and registers launchers, and it does both only when a media item is present. When the
 * activity finishes after the cover changed, it sends two local broadcasts.
 */
package com.prisavia.music.module.asset.music.setting;

import com.hjq.toast.ToastParams;
import com.hjq.toast.Toaster;
import com.hjq.toast.style.CustomViewStyle;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import dagger.hilt.android.AndroidEntryPoint;

import decoding.CodecHolder;
import app.dialog3.JoinEventDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.MusicEditDescDialog;
import app.dialog3.MusicEditNameDialog;
import app.dialog3.MusicPermissionDialog;
import app.dialog3.PermissionTipDialog;
import app.music.main.DisplayOptions;
import app.music.main.DisplayStyles;
import androidx.media3.common.util.UnstableApi;
import app.codes.MediaKind;
import app.codes.MediaItem;
import app.dialog.progress.DialogController;
import app.dialog.progress.ProgressDialog;
import app.events.EventTracker;

import com.prisavia.music.R;
import com.prisavia.music.data.bean.ActivityInfo2;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.TitleDesc;
import com.prisavia.music.databinding.ActivityMusicSettingBinding;
import com.prisavia.music.module.creation.mv4.cover.Mv4CoverOptimizeActivity;
import com.prisavia.music.module.explore.details.ExploreV4ActivityDetailsActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@UnstableApi
@AndroidEntryPoint
public class MusicSettingActivity extends Hilt_MusicSettingActivity<ActivityMusicSettingBinding> {
    /**
     * Builds the full launch intent, including the event info and the preview flag. start() below
     * leaves both out, so a screen opened that way takes activityInfo from the media item and
     * keeps isPreview false.
     */
    public static Intent createIntent(Context context, PrisaviaMediaItem mediaItem, ActivityInfoBean activityInfo, int sourceId, boolean preview, MediaItem mode) {
        Intent intent = new Intent(context, MusicSettingActivity.class);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), mediaItem);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), activityInfo);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), sourceId);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), preview);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), mode);
        return intent;
    }

    /**
     * When true, onPlayClicked returns at once, so reset events do nothing on this screen.
     */
    public boolean isPreview = false;
    public PrisaviaMediaItem mediaItem;
    public int sourceId;
    public MusicPermissionDialog optionsDialog;
    public MusicSettingViewModel viewModel;
    public JoinEventDialog playlistDialog;
    public LoadingDialog loadingDialog;
    public MusicEditNameDialog moreDialog;
    public MusicEditDescDialog editDialog;
    public MediaItem mode;
    /**
     * Set only when the cover optimizer returns a non-empty image URL. onDestroy reads it to
     * decide whether to send the refresh broadcasts.
     */
    public boolean hasChanged = false;
    public PermissionTipDialog tagDialog;
    /**
     * The three launchers are assigned in registerLaunchers and stay null if onCreate returns
     * early because no media item was passed.
     */
    public ActivityResultLauncher<Intent> imagePickerLauncher;
    public ActivityResultLauncher<Intent> editNameLauncher;
    public ActivityResultLauncher<Intent> coverOptimizeLauncher;

    /**
     * registerForActivityResult must be called before the activity is started, which is why
     * onCreate calls this. The cover-optimizer launcher reports to onNameResult.
     */
    private void registerLaunchers() {
        // 注册选择封面的 ActivityResult 处理器
        imagePickerLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onCoverPicked
        );
        // 注册封面优化的 ActivityResult 处理器
        coverOptimizeLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onNameResult
        );
        // 注册编辑名称的 ActivityResult 处理器
        editNameLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::onEditNameResult
        );
    }



    /**
     * Injected controller whose dialog factory and lifecycle binding are set in
     * setupProgressController. The failed-state observer shows or dismisses it.
     */
    @Inject
    public DialogController progressController;
    public ActivityInfoBean activityInfo;

    @Override
    public void onViewReady() {
        // onCreate uses viewModel right after super.onCreate, so this assignment must already have
        // run by then.
        viewModel = lifecycleHelper.get(MusicSettingViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setupToolbar();
        setupProgressController();
        mediaItem = getIntent().getParcelableExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // Falls back to 1000 when the extra is absent.
        sourceId = getIntent().getIntExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), 1000);
        isPreview = getIntent().getBooleanExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), false);
        // Any extra that is not a MediaItem, including a missing one, falls back to
        // MediaItem.DEFAULT, so mode is never null after this line.
        mode = getIntent().getSerializableExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                instanceof MediaItem serializedMode ? serializedMode : MediaItem.DEFAULT;
        // Bound before the null check so the layout has a mode even when the screen stays empty.
        binding.setCacheInfo(mode);
        // Without an item, no observers or launchers are set up, so the screen shows only the
        // toolbar and the bound mode.
        if (mediaItem == null) {
            return;
        }
        activityInfo = getIntent().getParcelableExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // The intent's event wins; the item's own event is used only when the intent carries none.
        if (activityInfo == null) {
            activityInfo = mediaItem.getActivityInfo();
        }
        // Only an event with an id is preselected. Its id becomes the keyword and its title the
        // draft title, and editing is switched on, which later makes onPlayClicked open the event
        // details screen instead of loading a list.
        if(activityInfo != null && activityInfo.getActivityId() != null){
            viewModel.setKeyword(activityInfo.getActivityId());
            viewModel.setEnabled(true);
            viewModel.loadBalance(activityInfo.getActivityId());
            viewModel.setDraftTitle(activityInfo.getActivityTitle());
            viewModel.setEditing(true);
        }
        binding.setMediaItem(mediaItem);
        updateVisibility();
        viewModel.setMusicName(mediaItem.getName());
        viewModel.setFileName(mediaItem.getIntroduction());
        // The second argument is one of two fixed strings, chosen by mode.isFree().
        viewModel.updateRemote(mediaItem.getWorkId(), mode.isFree() ? CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}) : CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        observeViewModel();
        registerLaunchers();
        viewModel.setRequest(mode, sourceId);
        viewModel.showErrorDialog();
    }

    public final void setupProgressController() {
        // The factory builds a fresh loading dialog each time the controller asks for one.
        progressController.setFactory(activity -> createLoadingDialog());
        progressController.bindLifecycle(this, this);
    }

    public ProgressDialog createLoadingDialog() {
        LoadingDialog dialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
        // A delay of zero makes the dialog appear as soon as it is shown.
        dialog.showDelay = 0L;
        dialog.setMessage(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        dialog.setCancelable(true);
        return dialog;
    }

    /* -------------------- UI -------------------- */

    /** 顶部状态栏和标题高度处理 */
    private void setupToolbar() {
        adjustTopMargin(binding.toolbar);
    }




    /* -------------------- ActivityResult 处理 -------------------- */
    public void onCoverPicked(ActivityResult result) {
        // A cancelled picker or one with no data leaves everything unchanged.
        if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
        ArrayList<Uri> uris = result.getData().getParcelableArrayListExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        if (uris == null || uris.isEmpty()) return;
        if (mediaItem == null) return;
        // Only the first picked URI is imported, keyed by the item's ssid. The reload observer
        // opens the picker with a count of 1.
        Uri uri = uris.get(0);
        viewModel.importFromUri(uri, mediaItem.getSsid());
    }


    /**
     * 封面优化结果回调
     */
    public void onNameResult(ActivityResult result) {
        if (result.getResultCode() != RESULT_OK || result.getData() == null) return;
        if (mediaItem == null) return;
        String imageUrl = result.getData().getStringExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // An empty or missing URL leaves the item, hasChanged and the activity result untouched.
        if (!TextUtils.isEmpty(imageUrl)) {
            mediaItem.setImageUrl(imageUrl);
            hasChanged = true;
            // Marks this screen's own result as OK so the caller can tell that the cover changed.
            setResult(Activity.RESULT_OK);
        }
    }

    public void onEditNameResult(ActivityResult result) {
        // Any OK result clears the event selection: keyword null, disabled, a fixed draft title
        // and editing off. After that, a reset click no longer opens the details screen.
        if (result.getResultCode() != RESULT_OK) return;

        viewModel.setKeyword(null);
        viewModel.setEnabled(false);
        viewModel.setDraftTitle(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        viewModel.setEditing(false);

    }



    @Override
    public void onDestroy() {
        super.onDestroy();
        // isFinishing separates a real close from a destroy caused by a configuration change, so
        // the broadcasts are sent only once the screen is really leaving.
        if(isFinishing()){
            // 发送刷新广播
            if (hasChanged) {
                LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
                broadcastManager.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
                broadcastManager.sendBroadcast(new Intent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})));
            }
        }
    }

    private void observeViewModel() {

        // In flagged mode the existing item is updated; in any other mode a new one is saved. The
        // submit observer below uses the same split.
        viewModel.getSaveEvent().observe(this, unused -> {
            if(binding.getCacheInfo().isFlagged()){
                viewModel.updateMediaItem(mediaItem, sourceId);
            }else{
                viewModel.saveMediaItem(mediaItem, sourceId);

            }
        });
        viewModel.getStopEvent().observe(this, unused -> showOptionsDialog());
        // In public mode, only video items open the cover optimizer and other items do nothing.
        // Every other mode opens the image picker limited to one image.
        viewModel.getReloadEvent().observe(this, unused -> {
            if (mode.isPublic()) {
                if (isOriginal()) {
                    openCoverOptimizer();
                }
            } else {
                imagePickerLauncher.launch(
                        ImagePickerActivity.createIntentSimple(
                                this,
                                1,
                                null,
                                false
                        )
                );
            }
        });
        // The description text is reloaded from the item before the dialog opens, so the dialog
        // starts from the stored value.
        viewModel.getEditNameEvent().observe(this, unused -> {
            if(mediaItem != null){
                viewModel.setFileName(mediaItem.getIntroduction());
            }
            showEditDialog();
        });
        // The name text is likewise reloaded from the item before the name dialog opens.
        viewModel.getRetryEvent().observe(this, unused -> {
            if(mediaItem != null){
                viewModel.setMusicName(mediaItem.getName());
            }
            showMoreDialog();
        });
        viewModel.getActionEvent().observe(this, actionType -> {
            // first is an action code. 101 closes the name dialog and stores second as the title;
            // 102 closes the description dialog and stores second as the introduction. Other codes
            // are ignored.
            switch (actionType.first) {
                case 101:
                    if (moreDialog != null) {
                        moreDialog.dismiss();
                    }
                    mediaItem.setTitle(actionType.second);
                    break;

                case 102:
                    if (editDialog != null) {
                        editDialog.dismiss();
                    }
                    mediaItem.setIntroduction(actionType.second);
                    break;
            }
        });
        viewModel.getLoading().observe(this, isLoading -> {
            setLoading(isLoading);
        });
        // Ends the upload by hiding the loading dialog, then stores the uploaded file's full URL
        // as the cover.
        viewModel.getUploadResultLive().observe(this, cdnFileResponse -> {
            setLoading(false);
            mediaItem.setImageUrl(cdnFileResponse.getFullUrl());
        });
        // setPublic runs twice, so sharing wins. For example, a public style of true with a null
        // public template becomes false through toBooleanOrFalse and forces public off.
        viewModel.getDetailLive().observe(this, style -> {
            if (style != null) {
                viewModel.setTemplateEnabled(style.getEnable());
                viewModel.setPublic(style.getPublicStyle());
                viewModel.setShareable(style.getPublicTemplate());
                if(!NullSafeValues.toBooleanOrFalse(style.getPublicTemplate())){
                    viewModel.setPublic(false);
                }
            }
        });
        viewModel.importSuccess.observe(this, aBoolean -> onSaveResult(aBoolean));
        viewModel.nameSavedEvent.observe(this, isSaved -> finishWithResult(isSaved));
        viewModel.getSubmitEvent().observe(this, unused -> {
            if(binding.getCacheInfo().isFlagged()){
                viewModel.resubmitMediaItem(mediaItem, sourceId);
            }else{
                viewModel.createMediaItem(mediaItem, sourceId);

            }
        });
        viewModel.getFinishEvent().observe(this, this::showMessageAndFinish);
        viewModel.getFailed().observe(this, showFailed -> {
            // Only an explicit TRUE shows the progress dialog; false or null dismisses it.
            if (Boolean.TRUE.equals(showFailed)) {
                progressController.showIfEnabled();
            } else {
                progressController.dismiss();
            }
        });
        viewModel.getCategoryList().observe(this, titleDescS -> showTagList(titleDescS));

        viewModel.getMediaItemsLive().observe(this, mediaItems -> showPlaylistDialog(mediaItems));

        viewModel.getResetEvent().observe(this, aBoolean -> onPlayClicked(aBoolean));

    }

    public final void updateVisibility() {
        // The bar is visible when the mode is flagged or the item is a video. Otherwise the click
        // listener is removed, so tapping the root layout does nothing.
        int visible = (mode.isFlagged() || isOriginal()) ? 1 : 0;

        binding.versionText.setVisibility(visible == 1 ? View.VISIBLE : View.GONE);
        binding.rootLayout.setOnClickListener(visible == 1
                ? v -> viewModel.onStopClick()
                : null);
    }


    public final void showTagList(List<TitleDesc> categories) {
        // Each dialog in this group is created once, reused for later calls, and given the current
        // data before it is shown.
        if(tagDialog == null){
            tagDialog = new PermissionTipDialog(this);
        }
        tagDialog.setItems(categories)
                .show();
    }
    public final void showOptionsDialog() {
        if(optionsDialog == null){
            optionsDialog = new MusicPermissionDialog(MusicSettingActivity.this, viewModel);
        }
        // The listener is set again on every show; choosing in the dialog triggers loadCategories.
        optionsDialog.setListener(()->{
            viewModel.loadCategories();
        });
        optionsDialog.show();
    }

    public final void showPlaylistDialog(List<ActivityInfo2> mediaItems) {
        if (playlistDialog == null) {
            playlistDialog = new JoinEventDialog(this, viewModel);
        }
        // Selecting an event fills the keyword, draft title and enabled state but leaves editing
        // unchanged, then closes the list.
        playlistDialog.submitSongs(mediaItems)
                .setSelectListener(item -> {
                    // 自动填充歌单标题
                    viewModel.setKeyword(item.getId());
                    viewModel.setDraftTitle(item.getTitle());
                    viewModel.setEnabled(true);
                    dismissPlaylistDialog();
                });
        // Skips show() when the dialog is already open and only its list was refreshed.
        if (!playlistDialog.isShowing()) {
            playlistDialog.show();
        }


    }


    public final void showEditDialog() {

        if (editDialog == null) {
            editDialog = new MusicEditDescDialog(this,viewModel);
        }
        editDialog.setTextWatcher(mode).show();

    }

    public final void showMoreDialog() {
        if (moreDialog == null) {
            moreDialog = new MusicEditNameDialog(this,viewModel);
        }
        moreDialog.setTextWatcher(mode)
                .show();

    }

    public final void dismissPlaylistDialog() {
        if (playlistDialog != null) {
            playlistDialog.dismiss();
        }
    }
    private void setLoading(Boolean isLoading) {
        // The loading dialog is created once with a fixed message. Hiding it before it exists is a
        // no-op.
        if (isLoading) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog, true);

            }

            loadingDialog
                    .setMessage(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}))
                    .show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }
    public final boolean isOriginal() {
        // Local copy so the null check and the read use the same reference.
        PrisaviaMediaItem mediaItem = this.mediaItem;
        if (mediaItem != null) {
            // Only the VIDEO kind counts as original; every other kind and a missing item return
            // false.
            MediaKind mvType = MediaKind.fromValue(mediaItem.getMvType());
            return mvType == MediaKind.VIDEO;
        }
        return false;
    }

    @Nullable
    public final String getFirstSourceName() {
        // Returns null when the item has no source list, an empty one, or a null first entry. The
        // caller has already checked mediaItem for null.
        if (mediaItem.getSongSourceInfo() == null || mediaItem.getSongSourceInfo().isEmpty()) return null;
        PrisaviaMediaItem item = mediaItem.getSongSourceInfo().get(0);
        if (item == null) return null;
        return item.getName();
    }
    public final void openCoverOptimizer() {
        EventTracker.trackCoverOptimize();
        // The event is tracked on every call, but the optimizer opens only when the item has both
        // an id and an image URL.
        if (mediaItem != null && !TextUtils.isEmpty(mediaItem.getId()) && !TextUtils.isEmpty(mediaItem.getImageUrl())) {

            coverOptimizeLauncher.launch(
                    Mv4CoverOptimizeActivity.createIntent(
                            this,
                            mediaItem.getId(),
                            mediaItem.getWorkId(),
                            mediaItem.getImageUrl(),
                            getFirstSourceName(),
                            mediaItem.getSongId(),
                            CodecHolder.CODEC.decode(new byte[]{}, new byte[]{})
                    )
            );
        }
    }
    /**
     * The argument is ignored; a fixed toast is shown and the screen closes.
     */
    public void showMessageAndFinish(Object object) {
        ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        finish();
    }
    /**
     * The argument is not read; the screen always closes with RESULT_OK.
     */
    public void finishWithResult(Object aBoolean) {

        Intent intent = new Intent();
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),Boolean.FALSE.equals(viewModel.isEnabledLive().getValue()));
        setResult(Activity.RESULT_OK);
        finish();
    }
    public void onSaveResult(Boolean result) {
        // Success shows a custom toast centred at the top; failure shows a plain short toast. Both
        // paths then close with RESULT_OK.
        if(result){
            ToastParams message = new ToastParams();
            message.style = new CustomViewStyle(R.layout.toast_template, Gravity.CENTER_HORIZONTAL | Gravity.TOP, 0, 0);
            message.text = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            Toaster.show(message);
        }else{
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
        }
        Intent intent = new Intent();
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),Boolean.FALSE.equals(viewModel.isEnabledLive().getValue()));
        setResult(Activity.RESULT_OK);
        finish();

    }
    public void onPlayClicked(Object unused) {
        // Guards run in order: preview, then a missing item (which also closes the event list),
        // then the count check.
        if(isPreview){
            return;
        }
        if(mediaItem == null){
            dismissPlaylistDialog();
            return;
        }
        // A total count of exactly 2 shows a fixed toast and stops; null or any other count
        // continues.
        if(viewModel.getTotalCountLive().getValue() != null&&viewModel.getTotalCountLive().getValue()==2 ){
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        // Default works or non-free modes go to event selection. A free mode with a non-default
        // work shows a locked prompt instead.
        if (mediaItem.isWorksDefault() || !mode.isFree()) {
            // With a preselected event, the details screen opens for its keyword, using an empty
            // string when the keyword is null. Its OK result clears the selection through
            // onEditNameResult.
            if (NullSafeValues.toBooleanOrFalse(viewModel.getEditingLive().getValue())) {
                String keyword = viewModel.getKeywordLive().getValue();
                editNameLauncher.launch(ExploreV4ActivityDetailsActivity.start(this, keyword == null ? "" : keyword,
                        1007));
                dismissPlaylistDialog();
                return;
            }
            // Without an event being edited, the event list is loaded for this work.
            viewModel.setWorkId(mediaItem.getWorkId());
            viewModel.loadPage(true);
        }else{
            DisplayOptions.DisplayOptionsBuilder builder = new DisplayOptions.DisplayOptionsBuilder();
            // Shows a locked prompt for 3000 ms whose style callback reopens this screen with the
            // mode's value and closes the current one.
            builder.locked = true;
            builder.title = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
            builder.duration = 3000L;
            builder.style = () -> {
                // Skips the restart when the item or the mode value is null.
                if(mediaItem==null||mode.getValue()==null){
                    return;
                }
                start(MusicSettingActivity.this, mediaItem, sourceId,mode.getValue());
                finish();
            };

            DisplayStyles.show(new DisplayOptions(builder));

        }
    }

    /**
     * 启动设置页面
     *
     * @param context    上下文
     * @param mediaItem  音乐信息
     * @param sourceId   来源ID
     */
    public static void start(Context context, PrisaviaMediaItem mediaItem, int sourceId,MediaItem mode) {
        Intent intent = new Intent(context, MusicSettingActivity.class);
        // Starting an activity from a context that is not an Activity requires
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), mediaItem);
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), sourceId);        // 来源ID
        intent.putExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), mode);
        context.startActivity(intent);
    }



}
