/*
 * Runs the MV storyboard editing screen. A thumbnail list and a ViewPager2 both render the
 * storyboard list published by MVEditViewModel, and the view model's events drive login, credit
 * prompts, loading indicators, navigation and a set of dialogs that are created on first use and
 * then reused. Selection flows both ways: a page swipe writes the index into the view model, and
 * index changes scroll the pager and the list back into line. Dialog callbacks pass the user's
 * choices to view-model methods. Several cancel paths reopen the export rule dialog.
 */
package com.prisavia.music.module.creation.mv2.edit;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.viewpager2.widget.ViewPager2;

import androidx.annotation.Nullable;
import codec.StringCodec;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.data.bean.MvDraft;
import com.prisavia.music.data.bean.StoryboardVideoModelBean;
import com.prisavia.music.databinding.ActivityMvEditBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.generatepage.helper.AiMvRetryHelper;
import com.prisavia.music.module.creation.mv2.edit.history.LorbeTroViewModel;
import com.prisavia.music.utils.FakeDragPager;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.widget.rv.CenterLinearLayoutManager;
import androidx.activity.result.contract.ActivityResultContracts;
import app.base.CreditNotEnoughObserver;
import app.dialog3.ZenreVelDialog;
import app.dialog3.LoadingDialog;
import app.dialog3.MvSettingDialog;
import app.dialog3.StoryboardExportConfirmDialog;
import app.dialog3.LorbeTroDialog;
import app.dialog3.StoryboardZenreVelLoadingDialog;
import app.dialog3.StoryboardRedrawDialog;
import app.dialog3.StoryboardExportRuleDialog;
import app.dialog3.StoryboardToLiveDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.guide.MvEditToZenreVelGuideDialog;
import app.guide.MvEditToLiveGuideDialog;
import app.guide.MvEditToSmartCreateGuideDialog;
import javax.inject.Inject;
import androidx.activity.result.ActivityResultLauncher;
import analytics.EventReporter;
import store.StoreType;
import app.storyboard.StoryboardPagerAdapter;
import text.Strings;

import java.util.List;

@AndroidEntryPoint
public class MVEditActivity extends Hilt_MVEditActivity<ActivityMvEditBinding> {
    public static final int CERES = 300;
    /**
     * start() writes the project id under this key and loadProjectFromIntent reads it, so both
     * sides must use this one constant.
     */
    public static final String EXTRA_PROJECT_ID;

    static {
        byte[] bs = {};
        EXTRA_PROJECT_ID = Strings.CODEC.decode(bs, new byte[]{});
    }

    /**
     * Filled by injection before onCreate's own steps run; onDestroy releases every player it
     * holds through releaseAll.
     */
    @Inject
    public StoryboardPlayerPool previewController;
    public ActivityResultLauncher<Intent> loginLauncher;
    public ActivityResultLauncher<Intent> pickerLauncher;
    public ActivityResultLauncher<Intent> smartCreateLauncher;
    public MVEditViewModel viewModel;
    public LorbeTroViewModel historyViewModel;
    public StoryboardAdapter storyboardAdapter;
    public StoryboardPagerAdapter pagerAdapter;
    /**
     * Wraps mStoryboardPager to move it programmatically; created in setupViewPager and released
     * in onDestroy.
     */
    public FakeDragPager pageScroller;
    /**
     * The dialog fields below stay null until their show method first runs. The instance is then
     * kept, so listeners and LiveData bindings are attached once and only the data changes between
     * shows.
     */
    public StoryboardToLiveDialog storyboardOptionsDialog;
    public LorbeTroDialog storyboardActionDialog;
    public MvSettingDialog storyboardPickDialog;
    public StoryboardRedrawDialog storyboardEditDialog;
    public StoryboardExportRuleDialog settingsDialog;
    public StoryboardExportConfirmDialog storyboardListDialog;
    public ZenreVelDialog videoEditDialog;
    public StoryboardZenreVelLoadingDialog loadingDialog;
    public LoadingDialog progressDialog;
    public MvEditToZenreVelGuideDialog exportDialog;
    public MvEditToSmartCreateGuideDialog deleteDialog;
    public MvEditToLiveGuideDialog retryConfirmDialog;
    /**
     * One instance per credit event; observeViewModel pairs each with its event stream.
     */
    public CreditNotEnoughViewModel creditDialogViewModel;
    public CreditNotEnoughViewModel creditBalanceViewModel;
    public CreditNotEnoughViewModel creditLimitViewModel;
    public CreditNotEnoughViewModel creditExtraViewModel;

    public static void start(Context context, String projectId) {
        Intent intent = new Intent(context, MVEditActivity.class);
        intent.putExtra(EXTRA_PROJECT_ID, projectId);
        // Android refuses to start an activity from a non-activity context unless
        // FLAG_ACTIVITY_NEW_TASK is set, so the flag is added for an application or service
        // context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // The analytics event is reported after startActivity has been called.
        byte[] bs = {};
        EventReporter.report(Strings.CODEC.decode(bs, new byte[]{}));
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {

        // The steps after super.onCreate dereference viewModel, so these assignments must have run
        // by then.
        viewModel = lifecycleHelper.get(MVEditViewModel.class);
        historyViewModel = lifecycleHelper.get(LorbeTroViewModel.class);
        StringCodec codec = Strings.CODEC;
        // Each credit view model is requested under its own key, one per credit event observed
        // later.
        creditDialogViewModel = lifecycleHelper.get(codec.decode(new byte[]{}, new byte[]{}),
                CreditNotEnoughViewModel.class);
        creditBalanceViewModel = lifecycleHelper.get(codec.decode(new byte[]{}, new byte[]{}),
                CreditNotEnoughViewModel.class);
        creditLimitViewModel = lifecycleHelper.get(codec.decode(new byte[]{}, new byte[]{}),
                CreditNotEnoughViewModel.class);
        creditExtraViewModel = lifecycleHelper.get(codec.decode(new byte[]{}, new byte[]{}),
                CreditNotEnoughViewModel.class);
        binding.setViewModel(viewModel);
        // Links the two view models so the editor can reach the storyboard history through the
        // main view model.
        viewModel.setHistoryViewModel(historyViewModel);

    }


    @Override
    @SuppressLint("MissingSuperCall")
    public void onBackPressed() {
        // super is not called, so back navigation never closes the screen by itself; it closes
        // only if the view model asks for it, for example through the finish event.
        viewModel.onBack();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Launchers and adapters must exist before observers fire, since the observers use them.
        // Loading comes last so every subscription is in place when data arrives.
        registerLaunchers();
        setupViews();
        observeViewModel();
        loadProjectFromIntent();

    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.onActivityPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.onActivityResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null checks allow teardown after a partial creation.
        if (loginLauncher != null) {

            loginLauncher.unregister();
        }
        if (pickerLauncher != null) {

            pickerLauncher.unregister();
        }
        if (pageScroller != null) {

            pageScroller.release();
        }
        if (previewController != null) {

            previewController.releaseAll();
        }
    }

    public final void registerLaunchers() {
        // Login result: OK reloads the project; any other code closes the editor.
        loginLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> onResultFinish(this, result));
        // The picker's result is ignored.
        pickerLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                MVEditActivity::onPickerResult);
        // Smart-create results go to handleActivityResult, which may ask for login or reload the
        // project.
        smartCreateLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> handleActivityResult(this, result));
    }

    private void setupViews() {
        adjustTopMargin(binding.mToolbar);
        setupRecycler();
        setupViewPager();
        setupClicks();
    }

    public final void setupRecycler() {
        CenterLinearLayoutManager manager = new CenterLinearLayoutManager(this, 0, false, 0);
        binding.mStoryboardList.setLayoutManager(manager);
        // The adapter reads the view model's selected position and states. A tap only reports the
        // storyboard to the view model, which updates the index that the observers below follow.
        storyboardAdapter = new StoryboardAdapter(this, viewModel.getSelectedPosition(), viewModel.getStoryboardStates());
        storyboardAdapter.clickListener = storyboard -> viewModel.selectStoryboard(storyboard);
        binding.mStoryboardList.setAdapter(storyboardAdapter);
    }

    public final void setupViewPager() {
        // ViewPager2 keeps up to 100 pages on each side of the current one, so nearby storyboard
        // pages keep their views instead of being rebuilt.
        binding.mStoryboardPager.setOffscreenPageLimit(100);
        pageScroller = new FakeDragPager(binding.mStoryboardPager);
        pagerAdapter = new StoryboardPagerAdapter(this);
        binding.mStoryboardPager.setAdapter(pagerAdapter);
        binding.mStoryboardPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                // Writing the index back lets the currentIndex observer run. That observer sees
                // the pager already on that page and skips scrolling, so a swipe does not start a
                // second scroll.
                pagerAdapter.updateAroundPosition(position);
                viewModel.setCurrentIndex(position);

            }
        });
    }

    public final void setupClicks() {
        // A tap anywhere on the root layout opens the export rule dialog.
        binding.mRootLayout.setOnClickListener(v -> showSettingsDialog());
    }

    private void observeViewModel() {

        viewModel.getNeedLoginEvent().observe(this, v -> launchLogin());
        // Each credit event is paired with its own view model and code, all under StoreType.MV.
        CreditNotEnoughObserver.observe(this, viewModel.getCreditDialogEvent(), creditDialogViewModel, 0, "", null, null, StoreType.MV);
        CreditNotEnoughObserver.observe(this, viewModel.getCreditBalanceEvent(), creditBalanceViewModel, 23, "", null, null, StoreType.MV);
        CreditNotEnoughObserver.observe(this, viewModel.getCreditLimitEvent(), creditLimitViewModel, 24, "", null, null, StoreType.MV);
        CreditNotEnoughObserver.observe(this, viewModel.getCreditExtraEvent(), creditExtraViewModel, 25, "", null, null, StoreType.MV);

        viewModel.getFinishEvent().observe(this, v -> finish());
        // The emitted id opens the generation page and also seeds the retry helper handed to it.
        viewModel.getGenerateEvent().observe(this, sid -> GeneratePageMvActivity.launchSimple(this, sid, new AiMvRetryHelper(sid)));

        viewModel.getRedrawEvent().observe(this, this::showStoryboardEditDialog);
        viewModel.getHistoryEvent().observe(this, this::showStoryboardAction);
        viewModel.getRegenerateEvent().observe(this, this::showRegenerateDialog);
        // Both adapters get the same list, so thumbnail i and page i show the same storyboard.
        viewModel.getStoryboards().observe(this, list -> {
            storyboardAdapter.submitList(list);
            pagerAdapter.submitStoryboards(list);
        });
        viewModel.getCurrentIndex().observe(this, index -> {
            // Scrolling is skipped when the pager is already on the index, or when the index is
            // out of range: with 3 pages, index 3 or -1 is ignored. The list is checked against
            // its own item count.
            if (binding.mStoryboardPager.getCurrentItem() != index
                    && pagerAdapter.getItemCount() > index && index >= 0) {
                pageScroller.scrollTo(index, 300L);
            }
            if (storyboardAdapter.getItemCount() > index && index >= 0) {
                binding.mStoryboardList.smoothScrollToPosition(index);
            }
        });
        viewModel.getSmartCreateEvent().observe(this, v -> openSmartCreate());
        viewModel.getToLiveEvent().observe(this, this::showStoryboardOptions);
        viewModel.getZenreVelEvent().observe(this, this::showVideoDialog);
        viewModel.getShowLoadingEvent().observe(this, v -> showLoading());
        viewModel.getDismissDialogsEvent().observe(this, v -> dismissDialogs());
        viewModel.getHideLoadingEvent().observe(this, v -> hideLoading());
        viewModel.getSmartCreateGuideEvent().observe(this, v -> showDeleteDialog());
        viewModel.getLiveGuideEvent().observe(this, v -> showRetryDialog());
        viewModel.getZenreVelGuideEvent().observe(this, v -> showExportDialog());
        // Each Boolean shows or hides the saving dialog.
        viewModel.getSavingEvent().observe(this, this::showProgress);
        viewModel.getExportEvent().observe(this, this::showStoryboardListDialog);

    }

    private void showProgress(Boolean show) {
        boolean visible = NullSafeValues.isTrue(show);
        // Created once with its message; later calls only toggle visibility.
        if (progressDialog == null) {
            progressDialog = new LoadingDialog(this);
            byte[] bs = {};
            progressDialog.setMessage(Strings.CODEC.decode(bs, new byte[]{}));
        }
        if (visible) {
            progressDialog.show();
        } else {
            progressDialog.dismiss();
        }
    }

    private void loadProjectFromIntent() {
        String projectId = getIntent().getStringExtra(EXTRA_PROJECT_ID);
        // The id is set before loadData so the load targets this project; it is null when the
        // extra is absent.
        viewModel.setMvId(projectId);
        viewModel.loadData();
    }

    public final void openSmartCreate() {
        String mvId = viewModel.getMvId();
        // With no id, for example before a project has loaded, the smart-create screen is not
        // opened.
        if (mvId == null || mvId.isEmpty()) {
            return;
        }
        smartCreateLauncher.launch(MVStoryboardToSmartCreateActivity.createIntent(this, mvId));
    }

    public final void launchLogin() {
        loginLauncher.launch(LoginActivity.createIntent(this, ""));
    }

    public final void showStoryboardOptions(MV2Storyboard storyboard) {
        // Built once: the listener and the option LiveData are bound now. Each call then refreshes
        // the dialog with the current id, the tapped storyboard and the latest video model, which
        // can be null if LiveData has no value yet.
        if (storyboardOptionsDialog == null) {
            storyboardOptionsDialog = new StoryboardToLiveDialog(this, historyViewModel);
            storyboardOptionsDialog.bindLiveData(viewModel.getToLiveOptions(), viewModel.getToLiveSelection());
            storyboardOptionsDialog.listener = new StoryboardToLiveDialog.SubmitListener() {
                @Override
                public void cancel() {
                    // Cancelling returns the user to the export rule dialog.
                    showSettingsDialog();
                }

                @Override
                public void submit(MV2Storyboard sb, String prompt, String bgmUrl) {
                    viewModel.toLive(sb, prompt, bgmUrl);
                }
            };
        }
        String mvId = viewModel.getMvId();
        StoryboardVideoModelBean video = viewModel.getVideoModel().getValue();
        storyboardOptionsDialog.setData(mvId, storyboard, video).show();
    }

    public final void showStoryboardAction(MV2Storyboard storyboard) {
        if (storyboardActionDialog == null) {
            // The listener keeps two paths apart: selecting a history entry only previews it,
            // while onUse applies it.
            storyboardActionDialog = new LorbeTroDialog(this, historyViewModel);
            storyboardActionDialog.listener = new LorbeTroDialog.Listener() {
                @Override
                public void onSelected(MV2Storyboard sb) {
                    viewModel.selectHistory(sb);
                }

                @Override
                public void onUse(MV2Storyboard sb) {
                    viewModel.useHistory(sb);
                }
            };
        }
        String mvId = viewModel.getMvId();
        storyboardActionDialog.setSelection(mvId, storyboard).show();
    }

    public final void showRegenerateDialog(MvDraft draft) {
        if (storyboardPickDialog == null) {
            storyboardPickDialog = new MvSettingDialog(this);
            // The count is read once, when the dialog is created.
            storyboardPickDialog.setCount(viewModel.getRegenerateCount());
            // The five values collected by the dialog are passed to regenerate unchanged.
            storyboardPickDialog.listener = (mvName, single, lyrics, style, voice) ->
                    viewModel.regenerate(mvName, single, lyrics, style, voice);
        }
        storyboardPickDialog.bindMv(draft).show();
    }

    public final void showStoryboardEditDialog(MV2Storyboard storyboard) {
        if (storyboardEditDialog == null) {
            storyboardEditDialog = new StoryboardRedrawDialog(this, historyViewModel);
            // Index, count, title and person-only sources are bound once and stay live for every
            // later show.
            storyboardEditDialog.bindIndexSources(viewModel.getRedrawIndex(), viewModel.getRedrawCount());
            storyboardEditDialog.bindTitleSource(viewModel.getRedrawTitle());
            storyboardEditDialog.bindPersonToggle(viewModel.getPersonOnlyToggle());
            storyboardEditDialog.redrawListener = new StoryboardRedrawDialog.RedrawListener() {
                @Override
                public void onCancelled() {
                    showSettingsDialog();
                }

                @Override
                public void onRedrawRequested(MV2Storyboard sb, String prompt,
                                              boolean singleShot, String person) {
                    viewModel.redraw(sb, prompt, singleShot, person);
                }
            };
        }
        String mvId = viewModel.getMvId();
        StoryboardVideoModelBean video = viewModel.getVideoModel().getValue();
        // Like the other storyboard dialogs, it gets the current id, storyboard and video model on
        // each show.
        storyboardEditDialog.bindStoryboard(mvId, storyboard, video).show();
    }

    public final void showSettingsDialog() {

        if (settingsDialog == null) {
            settingsDialog = new StoryboardExportRuleDialog(this);
            // The rule texts are set once, when the dialog is first created.
            settingsDialog.setRuleTexts(viewModel.getRuleTitle(), viewModel.getRuleContent(), viewModel.getRuleTip());
        }
        settingsDialog.show();
    }

    public final void showStoryboardListDialog(List<MV2Storyboard> list) {
        if (storyboardListDialog == null) {
            storyboardListDialog = new StoryboardExportConfirmDialog(this);
            // Confirm exports only the chosen storyboards. Dismiss tells the view model to cancel
            // the export. Cancel reopens the rule dialog.
            storyboardListDialog.listener = new StoryboardExportConfirmDialog.ExportListener() {
                @Override
                public void onCancel() {
                    showSettingsDialog();
                }

                @Override
                public void onConfirm(List<MV2Storyboard> selected) {
                    viewModel.exportStoryboards(selected);
                }

                @Override
                public void onDismiss() {
                    viewModel.cancelExport();
                }
            };
        }
        // Each show refreshes the dialog with the list emitted by the export event.
        storyboardListDialog.setStoryboards(list).show();
    }

    public final void showVideoDialog(MV2Storyboard storyboard) {
        if (videoEditDialog == null) {
            videoEditDialog = new ZenreVelDialog(this, historyViewModel);
            // The cost rules come from the view model's model list, bound once.
            videoEditDialog.setCostRuleSource(viewModel.getZenreVelModels());
            videoEditDialog.listener = new ZenreVelDialog.ZenreVelListener() {
                @Override
                public void onReset() {
                    showSettingsDialog();
                }

                @Override
                public void onZenreVelRequested(MV2Storyboard sb, String prompt) {
                    viewModel.zenreVel(sb, prompt);
                }
            };
        }
        String mvId = viewModel.getMvId();
        StoryboardVideoModelBean video = viewModel.getVideoModel().getValue();
        videoEditDialog.setData(mvId, storyboard, video).show();
    }

    public final void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new StoryboardZenreVelLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public final void hideLoading() {
        // Dismisses only a dialog that exists and is showing.
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    public final void showExportDialog() {
        if (exportDialog == null) {
            exportDialog = new MvEditToZenreVelGuideDialog(this);
        }
        // The confirm listener is set again on every show, unlike the dialogs above, which keep
        // their first listener.
        exportDialog.setListener(() -> viewModel.onZenreVelGuideConfirmed());
        exportDialog.show();
    }

    public final void dismissDialogs() {
        // Only the loading and video dialogs are closed here; all other dialogs stay as they are.
        Dialog dialog = loadingDialog;
        if (dialog != null && dialog.isShowing()) {
            loadingDialog.dismiss();
        }
        Dialog videoDialog = videoEditDialog;
        if (videoDialog != null && videoDialog.isShowing()) {
            videoEditDialog.dismiss();
        }
    }

    public final void showDeleteDialog() {
        if (deleteDialog == null) {
            deleteDialog = new MvEditToSmartCreateGuideDialog(this);
        }
        // Confirming only reports the guide as done; the smart-create step itself is not started
        // from here.
        deleteDialog.setListener(() -> viewModel.onSmartCreateGuideConfirmed());
        deleteDialog.show();
    }

    public final void showRetryDialog() {
        if (retryConfirmDialog == null) {
            retryConfirmDialog = new MvEditToLiveGuideDialog(this);
        }
        // The guide is marked as confirmed before the live flow continues.
        retryConfirmDialog.setListener(() -> {
            viewModel.onLiveGuideConfirmed();
            viewModel.continueToLive();
        });
        retryConfirmDialog.show();
    }

    public static void onResultFinish(MVEditActivity activity, ActivityResult result) {
        // 登录页返回 RESULT_OK 即代表登录成功，刷新项目数据
        if (result.getResultCode() == RESULT_OK) {
            // The return stops the finish call below from running after a successful login.
            activity.viewModel.reloadMv();
            return;
        }
        // 取消则关闭编辑页
        activity.finish();
    }

    public static void onPickerResult(ActivityResult result) {
        // the result of this launcher is not used
    }

    public static void handleActivityResult(MVEditActivity activity, ActivityResult result) {
        // Only OK results that carry data are read; every other result is ignored.
        if (result.getResultCode() == RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                StringCodec codec = Strings.CODEC;
                // the returned action decides between asking for login and reloading the project
                String action = data.getStringExtra(codec.decode(new byte[]{}, new byte[]{}));
                // The login branch is checked first and returns, so one result never both asks for
                // login and reloads.
                if (codec.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    activity.launchLogin();
                    return;
                }
                if (codec.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    activity.viewModel.reloadMv();
                }
            }
        }
    }
}
