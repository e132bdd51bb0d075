/*
 * Shows the storyboard list of a music-video draft. start puts a storyboard key in the intent,
 * handleIntent hands it to MV2StoryboardListViewModel and asks it to load, and the activity then
 * reacts to the view model's live data. That data fills the adapter, toggles a loading dialog and
 * opens option dialogs or other screens. Taps on items and dialogs go back to the view model as
 * method calls, and leaving for login, edit, create or close is driven by its events. Dialogs are
 * built on first use and kept in fields for reuse.
 */
package com.prisavia.music.module.creation.mv2.storyboard;

import codec.CodecHolder;
import app.base.CreditNotEnoughObserver;
import app.dialog3.LoadingDialog;
import app.dialog3.StoryboardExportRuleDialog;
import app.dialog3.LorbeTroDialog;
import app.dialog3.StoryboardRedrawDialog;
import app.display.DisplayUtils;
import app.strings.ToastLogger;
import store.StoreType;
import activity.tracker.ActivityStack;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.api.response.MvDraftInfo;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.databinding.ActivityMv2StoryboardListBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.mv2.create.MVCreateActivity;
import com.prisavia.music.module.creation.mv2.edit.MVEditActivity;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@dagger.hilt.android.AndroidEntryPoint
public class MV2StoryboardListActivity extends Hilt_MV2StoryboardListActivity<ActivityMv2StoryboardListBinding> {

    /**
     * Intent extra key: start writes the storyboard parameter under it and handleIntent reads it
     * back.
     */
    public static final String EXTRA_STORYBOARD_KEY = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});

    public MV2StoryboardListViewModel listViewModel;
    public LorbeTroViewModel historyViewModel;
    public CreditNotEnoughViewModel creditViewModel;

    public StoryboardAdapter storyboardAdapter;
    public StoryboardRedrawDialog storyboardOptionsDialog;
    public StoryboardExportRuleDialog filterDialog;
    public LoadingDialog loadingDialog;
    public LorbeTroDialog moreDialog;

    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> refreshLauncher;

    @Override
    public void onViewReady() {
        // historyViewModel must be set before setupViews runs, because setupStoryboardList reads
        // its duration state and the dialogs are built with it.
        listViewModel = lifecycleHelper.get(MV2StoryboardListViewModel.class);
        creditViewModel = lifecycleHelper.get(CreditNotEnoughViewModel.class);
        historyViewModel = lifecycleHelper.get(LorbeTroViewModel.class);

        binding.setViewModel(listViewModel);
        listViewModel.setHistoryViewModel(historyViewModel);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        ToastLogger.log(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        // setupViews comes before observeViewModel because the storyboards observer submits to
        // storyboardAdapter, which setupViews creates. The launchers are registered inside
        // onCreate because the Activity Result API needs registration before the activity is
        // started.
        setupViews();
        observeViewModel();
        registerLaunchers();
        handleIntent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Any dialog or launcher may never have been created, so each one is null-checked before
        // it is released.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        if (refreshLauncher != null)
            refreshLauncher.unregister();
        if (loginLauncher != null)
            loginLauncher.unregister();
        if (loadingDialog != null)
            loadingDialog.dismiss();
        if (moreDialog != null)
            moreDialog.dismiss();
    }

    // Back navigation is handed to the view model instead of finishing directly.
    @SuppressLint("MissingSuperCall")
    @Override
    public void onBackPressed() {
        listViewModel.saveDraftAndClose();
    }

    private void setupViews() {
        adjustTopMargin(binding.toolbar);
        setupStoryboardList();
        setupClickListeners();
    }

    private void observeViewModel() {
        // The login result is handled by the callback in registerLaunchers, which reloads on
        // success or closes this screen.
        listViewModel.getSessionExpiredLive().observe(this, expired -> loginLauncher.launch(LoginActivity.createIntent(MV2StoryboardListActivity.this, "")));
        CreditNotEnoughObserver.observe(this, listViewModel.getRetryLive(), creditViewModel, 23, "", null, null, StoreType.MV_STORYBOARD);
        listViewModel.getCloseEventLive().observe(this, unused -> finish());
        // A saved name opens the edit screen for that draft and removes this screen from the back
        // stack.
        listViewModel.getSavedNameLive().observe(this, saveName -> {
            MVEditActivity.start(this, saveName);
            finish();
        });
        listViewModel.getStoryboardsLive().observe(this, data -> storyboardAdapter.submitList(data));
        // The pair's first value chooses show or hide, and its second is the message shown.
        listViewModel.getLoadingStateLive().observe(this, data -> showLoading(data.first, data.second));
        listViewModel.getSelectLive().observe(this, this::showStoryboardOptions);
        // On failure the user is sent back to the create screen instead of being left on an empty
        // list.
        listViewModel.getFailLive().observe(this, data -> {
            MVCreateActivity.start(this);
            finish();
        });
    }

    private void setupStoryboardList() {
        storyboardAdapter = new StoryboardAdapter(this, historyViewModel.getDurationState());
        // The callbacks route item actions as follows: edit opens the options dialog, download
        // opens the more dialog, and redraw submits the item straight to the view model.
        storyboardAdapter.listener = new StoryboardAdapter.OnStoryboardActionListener() {
            @Override
            public void onPreviewClick(MV2Storyboard item, ImageView view, Drawable cover) {
                // The preview is launched from whatever activity ActivityStack reports on top,
                // with the tapped view and its cover passed along.
                StoryboardPreviewActivity.launch(ActivityStack.getTopActivity(), item, view, cover);
            }

            @Override
            public void onEditClick(MV2Storyboard item) {
                showStoryboardOptions(item);
            }

            @Override
            public void onRedrawClick(MV2Storyboard item) {
                listViewModel.submitStoryboard(item);
            }

            @Override
            public void onDownloadClick(MV2Storyboard item) {
                showMoreDialog(item);
            }

        };
        // A null animator turns off item animations, so list updates from submitList are applied
        // without animation.
        binding.storyboardList.setItemAnimator(null);
        binding.storyboardList.addItemDecoration(spacingDecoration);
        binding.storyboardList.setLayoutManager(new LinearLayoutManager(this));
        binding.storyboardList.setAdapter(storyboardAdapter);
    }

    private void setupClickListeners() {
        binding.contentLayout.setOnClickListener(v -> openFilterDialog());
    }

    private void openFilterDialog() {
        // Built once, and its three text sources are bound only at creation; later calls just show
        // the same instance.
        if (filterDialog == null) {
            filterDialog = new StoryboardExportRuleDialog(this);
            filterDialog.setRuleTexts(listViewModel.getMessageLive(), listViewModel.getTitleLive(), listViewModel.getDescriptionLive());
        }
        filterDialog.show();
    }

    private void showMoreDialog(MV2Storyboard storyboard) {
        // The dialog and its listener are created on first use; as written, onSelected forwards to
        // onStoryboardClick and onUse to deleteStoryboard.
        if (moreDialog == null) {
            moreDialog = new LorbeTroDialog(this, historyViewModel);
            moreDialog.listener = new LorbeTroDialog.Listener() {
                @Override
                public void onSelected(MV2Storyboard storyboard) {
                    listViewModel.onStoryboardClick(storyboard);
                }

                @Override
                public void onUse(MV2Storyboard storyboard) {
                    listViewModel.deleteStoryboard(storyboard);
                }
            };
        }
        String value = listViewModel.getPromptLive().getValue();

        // A missing prompt value is passed as an empty string, so the dialog never receives null.
        moreDialog.setSelection(value != null ? value : "", storyboard).show();
    }

    private void showStoryboardOptions(MV2Storyboard item) {
        MvDraftInfo draftInfo = listViewModel.getResponseLive().getValue();
        // Without loaded draft info or a non-empty draft id, the tap is ignored and no dialog
        // opens.
        if (draftInfo == null)
            return;
        String draftId = draftInfo.getMvDraftId();
        if (TextUtils.isEmpty(draftId))
            return;
        // The live data sources are bound once when the dialog is first created. Cancelling
        // reopens the filter dialog, and confirming passes the chosen props, person flag and video
        // model to redrawStoryboard.
        if (storyboardOptionsDialog == null) {
            storyboardOptionsDialog = new StoryboardRedrawDialog(this, historyViewModel);
            storyboardOptionsDialog.bindIndexSources(listViewModel.getResultCodeLive(), listViewModel.getResponseCodeLive());
            storyboardOptionsDialog.bindTitleSource(listViewModel.getCharacterNameLive());
            storyboardOptionsDialog.bindPersonToggle(listViewModel.getHasCharacterLive());
            storyboardOptionsDialog.redrawListener = new StoryboardRedrawDialog.RedrawListener() {
                @Override
                public void onCancelled() {
                    openFilterDialog();
                }

                @Override
                public void onRedrawRequested(MV2Storyboard storyboard, String props, boolean hasPerson, String videoModel) {
                    listViewModel.redrawStoryboard(storyboard, props, hasPerson, videoModel);
                }
            };
        }
        StoryboardVideoModelBean model = listViewModel.getVideoModelLive().getValue();
        // The current video model is read at tap time and may be null if it has not loaded yet.
        storyboardOptionsDialog.bindStoryboard(draftId, item, model).show();
    }

    private void showLoading(Boolean show, String text) {
        if (show) {
            // A single loading dialog is reused, so repeated show events only update its message.
            if (loadingDialog == null)
                loadingDialog = new LoadingDialog(this, R.style.Theme_Common_Dialog);
            loadingDialog.setMessage(text).show();
        } else if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    private void registerLaunchers() {
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
            // After a successful login the intent is processed again to reload the list; any other
            // result closes this screen.
            if (LoginActivity.isLoginSuccess(result)) {
                handleIntent();
            } else {
                finish();
            }
        });

        refreshLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), (ActivityResult result) -> {
            if (result != null) {
                // Only RESULT_OK triggers a refresh; a cancelled or null result leaves the list as
                // it is.
                if (result.getResultCode() == Activity.RESULT_OK) {
                    listViewModel.refresh();
                }
            }
        });
    }

    private void handleIntent() {
        Intent intent = getIntent();
        // With no intent the method just returns and the screen stays open, while a missing or
        // empty key closes it.
        if (intent == null)
            return;
        String storyboard = intent.getStringExtra(EXTRA_STORYBOARD_KEY);
        if (TextUtils.isEmpty(storyboard)) {
            finish();
            return;
        }
        listViewModel.setStoryboardKey(storyboard);
        listViewModel.refreshStoryboards();
    }

    public static void start(Context context, String params) {
        Intent intent = new Intent(context, MV2StoryboardListActivity.class);
        intent.putExtra(EXTRA_STORYBOARD_KEY, params);
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Built during field initialisation, so it already exists when setupStoryboardList adds it.
     * Each item gets a bottom gap and half the side spacing on both left and right.
     */
    public final RecyclerView.ItemDecoration spacingDecoration = new RecyclerView.ItemDecoration() {

        private final float bottomSpacing = DisplayUtils.dpToPx(12.0F);

        private final float sideSpacing = DisplayUtils.dpToPx(8.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            outRect.bottom = (int) bottomSpacing;
            // The spacing is truncated to int before it is halved and cast again. For example, if
            // dpToPx(8) returns 17.5, it becomes 17, then 8.5, so left and right are each 8.
            outRect.left = outRect.right = (int) ((int) sideSpacing / 2f);
        }

    };
}
