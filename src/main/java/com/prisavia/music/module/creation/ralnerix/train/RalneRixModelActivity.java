/*
 * Screen for building a cover from a list of recorded materials. It plays the materials, lets the
 * user name the cover, add or delete materials and submit. start() passes a cover id and a title
 * as extras, readIntentExtras hands them to RalneRixModelViewModel, and LiveData observers turn
 * view-model events into dialogs, launched activities and adapter updates. Results from the image
 * picker and voice recorder flow back into the view model. The view model, playbackController and
 * materialAdapter are shared by the observers, the dialogs and the list listener. onDestroy
 * releases the player and the launchers.
 */
package com.prisavia.music.module.creation.ralnerix.train;

import android.widget.Toast;
import androidx.media3.common.Player;
import app.base.CreditNotEnoughObserver;
import decoding.CodecHolder;
import app.dialog.progress.DialogController;
import app.dialog3.RalneRixGuideDialog;
import app.dialog3.CommonEditTipDialog;
import app.dialog3.CommonTitleTipDialog;
import app.dialog3.LoadingDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.store.agreement.StoreV2Launcher;
import app.strings.ToastLogger;
import app.util5.MapBuilder;
import prefs.PrefsStore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.api.response.CoverMaterialUploadResponse;
import com.prisavia.music.data.bean.RalneRixGuideBean;
import com.prisavia.music.data.bean.RalneRixMaterialsBean;
import com.prisavia.music.databinding.ActivityRalneRixModelBinding;
import com.prisavia.music.module.creation.ralnerix.record.VoiceRecordActivity;
import com.prisavia.music.module.image.picker.ImagePickerActivity;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.PlayerController;
import com.prisavia.music.utils.ToastUtils;

import javax.inject.Inject;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.Nullable;

import androidx.activity.result.ActivityResultLauncher;

import androidx.media3.common.util.UnstableApi;

import androidx.activity.result.contract.ActivityResultContracts;

@AndroidEntryPoint
public class RalneRixModelActivity extends Hilt_RalneRixModelActivity<ActivityRalneRixModelBinding> {

    /**
     * start() and readIntentExtras use the same constants, so the extra keys always match.
     */
    public static final String EXTRA_COVER_ID = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_TITLE = CodecHolder.CODEC.decode(new byte[]{}, new byte[]{});
    public CreditNotEnoughViewModel creditViewModel;

    /**
     * Null arguments are left out of the intent, so getStringExtra later returns null. For
     * example, startWithName sends no cover id, and readIntentExtras then returns before
     * loadDetail.
     */
    public static void start(Context context, String coverId, String title) {
        Intent intent = new Intent(context, RalneRixModelActivity.class);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-Activity context such as an Application needs
            // FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        if (coverId != null) {
            intent.putExtra(EXTRA_COVER_ID, coverId);
        }
        if (title != null) {
            intent.putExtra(EXTRA_TITLE, title);
        }
        context.startActivity(intent);
    }

    public static void startWithName(Context context, String name) {
        start(context, null, name);
    }

    public RalneRixModelViewModel viewModel;
    public CommonEditTipDialog nameInputDialog;
    public CommonTitleTipDialog materialDialog;
    public CommonTitleTipDialog leaveDialog;
    public RalneRixGuideDialog guideDialog;
    public RalneRixMaterialAdapter materialAdapter;
    /**
     * The same controller is handed to the guide dialog, so the guide and the list share one
     * player.
     */
    public PlayerController playbackController = new PlayerController();
    public ActivityResultLauncher<Intent> pickFileLauncher;
    public ActivityResultLauncher<Intent> trainingIntentLauncher;
    public ActivityResultLauncher<Intent> uploadLauncher;
    /**
     * Stays null when no cover id extra was passed; openVoiceRecord forwards it as is to the
     * recorder intent.
     */
    public String coverId = null;
    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;
    @Inject
    public DialogController loadingDialog;

    @UnstableApi
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Order matters. The player must exist before observers and dialogs use it, and the
        // adapter must exist before the materials observer submits lists. viewModel must already
        // be set (onViewReady does this) before readIntentExtras. Launchers are registered here,
        // in onCreate, because registerForActivityResult must be called before the activity is
        // started.
        super.onCreate(savedInstanceState);
        initPlayback();
        setupMaterialList();
        setupLoadingDialog();
        readIntentExtras();
        observeViewModel();
        registerLaunchers();
    }

    @UnstableApi
    private void initPlayback() {
        playbackController.initialize(this, cacheDataSourceFactory);
        // With repeat off, a clip reaches STATE_ENDED, which the playback-state observer uses to
        // clear the list selection.
        playbackController.setRepeatMode(Player.REPEAT_MODE_OFF);
    }

    private void setupLoadingDialog() {
        // The controller builds the loading dialog on demand through this factory, and
        // bindLifecycle ties it to this activity's lifecycle.
        loadingDialog.setFactory(host -> {
            LoadingDialog dialog = new LoadingDialog(RalneRixModelActivity.this, R.style.Theme_Common_Dialog);
            dialog.showDelay = 0L;
            return dialog;
        });
        loadingDialog.bindLifecycle(this, this);
    }

    private void readIntentExtras() {
        coverId = getIntent().getStringExtra(EXTRA_COVER_ID);
        // The cover id goes to setCoverName even when it is null. The title is only logged, as an
        // empty string when absent.
        viewModel.setCoverName(coverId);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                MapBuilder.of(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), title != null ? title : ""));
        if (coverId == null) return;
        viewModel.loadDetail(coverId, true);
    }

    private void observeViewModel() {
        // The launcher fields are read when an event arrives, not here, so registering these
        // observers before registerLaunchers is not a problem.
        viewModel.getPrepareEvent().observe(this, e -> pickFileLauncher.launch(ImagePickerActivity.createIntent(RalneRixModelActivity.this, 1, null, false, false, "", null, 2)));
        viewModel.getMaterialsChangedEvent().observe(this, e -> {
            // When the material set changes, the current playback stops and the highlighted row is
            // cleared.
            playbackController.pause();
            if (materialAdapter != null) {
                materialAdapter.clearSelection();
            }
        });
        viewModel.getMaterials().observe(this, list -> {
            if (materialAdapter != null) {
                materialAdapter.submitList(list);
            }
        });
        viewModel.getRefreshEvent().observe(this, e -> showNameDialog());
        viewModel.getResetEvent().observe(this, e -> {
            // Submits straight away if the cover name is empty or the materials changed. Otherwise
            // it asks first through the leave dialog, whose confirm also submits.
            if (viewModel.isCoverNameEmpty()) {
                viewModel.submitCover();
            } else if (viewModel.hasMaterialsChanged()) {
                viewModel.submitCover();
            } else {
                showLeaveDialog();
            }
        });
        viewModel.getSubmittingState().observe(this, state -> {
            // Boolean.TRUE.equals treats a null state as not submitting, so the loading dialog is
            // dismissed.
            if (Boolean.TRUE.equals(state)) loadingDialog.showIfEnabled();
            else loadingDialog.dismiss();
        });
        CreditNotEnoughObserver.observe(this, viewModel.getSessionExpiredEvent(), creditViewModel, 28,
                CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), null, null);
        viewModel.getMemberCheckFailed().observe(this, errorCode -> {
            // A null error code becomes 0 before the store intent is built.
            Intent intent = StoreV2Launcher.createIntent(RalneRixModelActivity.this, errorCode != null ? errorCode.intValue() : 0, false);
            trainingIntentLauncher.launch(intent);
        });
        viewModel.getProceedEvent().observe(this, e -> viewModel.submitCover());
        viewModel.getGuide().observe(this, this::showGuideIfNeeded);
        viewModel.getCancelEvent().observe(this, e -> showGuideDialog(viewModel.getGuide().getValue()));
        viewModel.getRetryEvent().observe(this, this::openVoiceRecord);
        playbackController.getPlaybackStateLiveData().observe(this, state -> {
            // Other playback states leave the selection alone.
            if (state == Player.STATE_ENDED) {
                if (materialAdapter != null) {
                    materialAdapter.clearSelection();
                }
            }
        });
    }

    private void setupMaterialList() {
        adjustTopMargin(binding.toolbar);
        materialAdapter = new RalneRixMaterialAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(RalneRixModelActivity.this));
        binding.recyclerView.setAdapter(materialAdapter);
        materialAdapter.setListener(new RalneRixMaterialAdapter.OnMaterialClickListener() {
            @Override
            public void onItemClick(RalneRixMaterialsBean item) {
                showMaterialDialog(item);
            }

            @Override
            public void onItemLongClick(RalneRixMaterialsBean item) {
                ToastLogger.logWithParams(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}),
                        MapBuilder.of(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), item.getId()));
                // A long press plays a playable item, passing its URL as both arguments, and
                // otherwise pauses any current playback.
                if (!item.isPlayable()) {
                    playbackController.pause();
                } else {
                    playbackController.playMedia(item.getUrl(), item.getUrl());
                }
            }
        });
    }

    private void registerLaunchers() {
        pickFileLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled pick, missing data or an empty path changes nothing. A valid
                    // path updates the title and clears loading, but cover info is saved only when
                    // the cover name is set.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            String filePath = data.getStringExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            if (!TextUtils.isEmpty(filePath)) {
                                viewModel.setTitle(filePath);
                                viewModel.setLoading(false);
                                if (!viewModel.isCoverNameEmpty()) {
                                    viewModel.saveCoverInfo();
                                }
                            }
                        }
                    }
                });
        // The result of the store screen is not used.
        trainingIntentLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // No action needed
                });
        uploadLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // The returned material goes to addMaterial as read from the extra; nothing
                    // here checks it for null.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent data = result.getData();
                        if (data != null) {
                            CoverMaterialUploadResponse material = data.getParcelableExtra(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
                            viewModel.addMaterial(material);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Playback is paused before release. The launchers are checked for null in case onCreate
        // did not reach registerLaunchers.
        playbackController.pause();
        playbackController.release();
        if (pickFileLauncher != null) {
            pickFileLauncher.unregister();
        }
        if (uploadLauncher != null) {
            uploadLauncher.unregister();
        }
        if (trainingIntentLauncher != null) {
            trainingIntentLauncher.unregister();
        }
        if (materialAdapter != null) {
            materialAdapter.clearSelection();
        }
    }

    @Override
    public void onViewReady() {
        // Runs through BaseActivity. It fills viewModel, creditViewModel and the binding's view
        // model, which onCreate's steps rely on.
        viewModel = viewModelProvider.get(RalneRixModelViewModel.class);
        creditViewModel = viewModelProvider.get(CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    public final void showNameDialog() {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // The dialog is built once and reused. The message is refreshed from the lyrics on every
        // call, with an empty string when they are null, and the listener is replaced each time.
        if (nameInputDialog == null) {
            nameInputDialog = new CommonEditTipDialog(RalneRixModelActivity.this);
            nameInputDialog.setTitle(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            nameInputDialog.setConfirmText(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        nameInputDialog.setMessage(viewModel.getLyrics().getValue() != null ? viewModel.getLyrics().getValue() : "");
        nameInputDialog.setListener(name -> {
            // An empty name shows a toast and returns without dismissing, so the user can retry.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
                return;
            }
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            viewModel.setLyrics(name);
            // saveCoverInfo runs only when the cover name is set; the lyrics are stored in the
            // view model either way.
            if (!viewModel.isCoverNameEmpty()) {
                viewModel.saveCoverInfo();
            }
            nameInputDialog.dismiss();
        }).show();
    }

    public final void showMaterialDialog(RalneRixMaterialsBean item) {
        ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        // Built once. The listener is set again on every call so that it captures the item that
        // was tapped.
        if (materialDialog == null) {
            materialDialog = new CommonTitleTipDialog(this);
            materialDialog.setContent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            materialDialog.setConfirmText(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            materialDialog.setSubtitle(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        materialDialog.setListener(() -> {
            ToastLogger.log(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            // With no cover name, the item is removed only from the view model's list. Otherwise
            // deleteCover is called with the item's id.
            if (viewModel.isCoverNameEmpty()) {
                viewModel.removeMaterial(item);
            } else {
                viewModel.deleteCover(item.getId());
            }
        }).show();
    }

    public final void showGuideDialog(RalneRixGuideBean guideBean) {
        // The dialog keeps the guideBean and player it was built with; later calls reuse it and
        // only reset the listener.
        if (guideDialog == null) {
            guideDialog = new RalneRixGuideDialog(this, guideBean, playbackController);
        }
        guideDialog.setGuideListener(new RalneRixGuideDialog.GuideListener() {
            @Override
            public void onGuideDismissed() {
                if (materialAdapter != null) {
                    materialAdapter.clearSelection();
                }
            }
        });
        guideDialog.show();
    }

    public final void showLeaveDialog() {
        // Built once and reused; confirming submits the cover.
        if (leaveDialog == null) {
            leaveDialog = new CommonTitleTipDialog(this);
            leaveDialog.setContent(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            leaveDialog.setConfirmText(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
            leaveDialog.setSubtitle(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}));
        }
        leaveDialog.setListener(() -> viewModel.submitCover()).show();
    }

    private void showGuideIfNeeded(RalneRixGuideBean guideBean) {
        // The guide shows unless the stored flag is true; an unset flag defaults to false, so the
        // guide is shown.
        if (!PrefsStore.getInstance().getBoolean(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), false)) {
            showGuideDialog(guideBean);
        }
    }

    private void openVoiceRecord(Object obj) {
        // If canSubmit is false, a toast appears and the recorder is not launched. Otherwise the
        // recorder gets the cover id and the current config.
        if (NullSafeValues.isFalse(viewModel.getCanSubmit().getValue())) {
            ToastUtils.showSafely(CodecHolder.CODEC.decode(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT);
            return;
        }
        uploadLauncher.launch(VoiceRecordActivity.Companion.createIntent(this, coverId, viewModel.getConfig().getValue()));
    }

    /** Result callback of a launch whose result this page does not use. */
    public static void ignoreResult(androidx.activity.result.ActivityResult result) {
    }
}
