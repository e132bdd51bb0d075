/*
 * Shows a pickable list of works for one asset type, with search, pull-to-refresh, paged loading,
 * list or grid layout and a looping media preview. Static builders pack the asset type, work type,
 * work id and flags into an Intent. onCreate reads them back, closes the screen on bad values and
 * passes the rest to a presenter that pageFactory picks by assetType. ChooseAssetViewModel holds
 * the list, selection and loading state, and this activity observes its events to feed the
 * adapter, show dialogs, start login or open the generate page.
 */
package com.prisavia.music.module.asset.choose;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.widget.TextView;

import android.widget.Toast;
import androidx.activity.result.ActivityResult;
import androidx.media3.common.C;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import codec.CodecHolder;
import app.codes.EventConstants;
import app.codes.PlayState;
import createmode.CreationEntryDialog;
import app.base.CreditNotEnoughObserver;
import decoration.SpaceItemDecoration;
import decoration.SpaceDecoration;
import app.dialog3.LoadingDialog;
import app.dialog3.SearchSortDialog;
import app.display.DisplayUtils;
import factory.LibraryModule;
import androidx.activity.ComponentActivity;
import presenter.ChooseAssetPresenter;
import response.GenerateMode;
import store.StoreType;
import app.tracking.PageTracker;

import com.prisavia.music.R;
import com.prisavia.music.base.CreditNotEnoughViewModel;
import com.prisavia.music.data.bean.ActivityInfoBean;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.data.bean.V3ExploreActivityDetailBean;
import com.prisavia.music.databinding.ActivityChooseAssetBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.generatepage.GeneratePageMvActivity;
import com.prisavia.music.module.creation.generatepage.helper.AiMvRetryHelper;
import com.prisavia.music.module.creation.generatepage.helper.TemplateMvRetryHelper;
import com.prisavia.music.module.creation.master_mode.entry.CreationEntryViewModel;
import com.prisavia.music.utils.ActivityUtils;
import com.prisavia.music.utils.KeyboardUtils3;
import app.util.collections.CollectionUtils;
import com.prisavia.music.utils.MediaItemFactory;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;

import androidx.media3.common.MediaItem;

import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.inject.Inject;
import dagger.multibindings.StringKey;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@AndroidEntryPoint
public class ChooseAssetActivity extends Hilt_ChooseAssetActivity<ActivityChooseAssetBinding> {

    /**
     * Read from the intent in readIntentArgs and checked against the two route constants. It is
     * also passed to analytics and to viewModel.setAssetType.
     */
    public String workId;
    /**
     * Picks the presenter through getPresenter and drives the pro flag, login source and analytics
     * branches. It is 0 when the extra is absent.
     */
    public int assetType;

    public ChooseAssetViewModel viewModel;
    /**
     * Two separate CreditNotEnoughViewModel instances are fetched under different keys in
     * onViewReady. One backs the quota-exceeded observer and the other the generate-limit
     * observer.
     */
    public CreditNotEnoughViewModel vipCreditViewModel;
    public CreditNotEnoughViewModel creditViewModel;
    public CreationEntryViewModel creationEntryViewModel;
    /**
     * Created lazily by showLoading and reused for every later show.
     */
    public LoadingDialog loadingDialog;
    /**
     * Built in initPlayer and released in onDestroy. It is paused and resumed along with the
     * activity.
     */
    public ExoPlayer player;

    @Inject
    public LibraryModule pageFactory;

    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheFactory;

    /**
     * Holds the latest dialog from showInputDialog so onDestroy can dismiss it.
     */
    public SearchSortDialog inputDialog;

    public GarnoNiaAdapter adapter;

    /**
     * Fallback work type that createIntentFromActivity writes for unmatched activity types.
     * readIntentArgs refuses it explicitly.
     */
    public static final String defaultWorkType = CodecHolder.ByteCodec.decode(new byte[]{-93, 34}, new byte[]{});
    public androidx.activity.result.ActivityResultLauncher<Intent> loginLauncher;

    public androidx.activity.result.ActivityResultLauncher<Intent> assetLauncher;

    /**
     * 16 dp spacing converted to pixels, used with the one-column list. gridDecoration is used
     * with the three-column grid.
     */
    public final SpaceDecoration spacingDecoration = new SpaceDecoration((int) DisplayUtils.dpToPx(16.0F));
    public final SpaceItemDecoration gridDecoration = new SpaceItemDecoration(2, 0, 2, 3);

    /**
     * Asks pageFactory for the presenter matching assetType on every call, so assetType must
     * already be read from the intent before any call.
     */
    public final ChooseAssetPresenter getPresenter() { return pageFactory.create(assetType); }

    /**
     * FLAG_ACTIVITY_NEW_TASK is added when the context has no activity, which Android requires
     * when starting an activity from a non-activity context.
     */
    public static Intent buildIntent(Context context, int assetType, String workType, String workId, boolean refresh, boolean newSong, boolean filter, ArrayList<String> selectedWorkIds) {
        Intent intent = new Intent(context, ChooseAssetActivity.class);
        if (!ActivityUtils.hasActivity(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), assetType);
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), workType);
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), workId);
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), refresh);
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), newSong);
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), filter);
        intent.putStringArrayListExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), selectedWorkIds);
        return intent;
    }

    /**
     * Passes an empty workId, which readIntentArgs treats as a parameter error: it shows a toast
     * and finishes.
     */
    public static void launchBasic(Context context, int assetType) {
        start(context, assetType, "", false, false);
    }

    public static void launchWithFlag(Context context, int assetType, boolean refresh) {
        start(context, assetType, "", refresh, false);
    }

    public static void launchWithKeyword(Context context, int assetType, String workId, boolean refresh) {
        start(context, assetType, workId, refresh, false);
    }

    /**
     * Fixes the work type to ROUTE_ASSET_LIST and passes no preselected ids.
     */
    public static Intent createAssetListIntent(Context context, int assetType, String workId, boolean refresh, boolean newSong, boolean filter) {
        return buildIntent(context, assetType, ChooseAssetConstants.ROUTE_ASSET_LIST, workId, refresh, newSong, filter, null);
    }

    public static Intent createIntent(Context context, int assetType, String workType, String firstWorkId, boolean refresh, boolean newSong, boolean filter) {
        return buildIntent(context, assetType, workType, firstWorkId, refresh, newSong, filter, null);
    }

    /**
     * Builds the same intent as createIntent. Only the order of the firstWorkId and workType
     * parameters differs.
     */
    public static Intent createIntentForWork(Context context, int assetType, String firstWorkId, String workType, boolean refresh, boolean newSong, boolean filter) {
        return buildIntent(context, assetType, workType, firstWorkId, refresh, newSong, filter, null);
    }


    /**
     * Unlike buildIntent, this adds no new-task flag and no refresh, newSong, filter or
     * selected-id extras. The activity type is compared case-insensitively with two decoded
     * constants to choose ROUTE_ASSET_LIST or ROUTE_ASSET_DETAIL, and any other type gets
     * defaultWorkType. The activity id and title travel as an ActivityInfoBean extra, which
     * getInfoId reads back.
     */
    public static Intent createIntentFromActivity(Context context, int assetType, V3ExploreActivityDetailBean activityDetail) {
        String workType = activityDetail.getActivityType();
        Intent intent = new Intent(context, ChooseAssetActivity.class);
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), assetType);
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), workType);
        ActivityInfoBean activityInfo = new ActivityInfoBean();
        activityInfo.setActivityId(activityDetail.getActivityId());
        activityInfo.setActivityTitle(activityDetail.getActivityTitle());
        if (CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(workType)) {
            intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), ChooseAssetConstants.ROUTE_ASSET_LIST);
        } else if (CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(workType)) {
            intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), ChooseAssetConstants.ROUTE_ASSET_DETAIL);
        } else {
            intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), defaultWorkType);
        }
        intent.putExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), activityInfo);
        return intent;
    }

    /**
     * Always sends newSong as false and passes no preselected ids.
     */
    public static void start(Context context, int assetType, String workId, boolean refresh, boolean filter) {
        Intent intent = createAssetListIntent(context, assetType, workId, refresh, false, filter);
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        // View models come from lifecycleHelper. The presenter is installed as the view model's
        // asset repository, and its select-mode flags seed setShowing and setRefreshing before the
        // binding receives the view model.
        creationEntryViewModel = lifecycleHelper.get(CreationEntryViewModel.class);
        viewModel = lifecycleHelper.get(ChooseAssetViewModel.class);
        vipCreditViewModel = lifecycleHelper.get(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), CreditNotEnoughViewModel.class);
        creditViewModel = lifecycleHelper.get(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), CreditNotEnoughViewModel.class);
        ChooseAssetPresenter presenter = getPresenter();
        viewModel.setAssetRepository(presenter);
        viewModel.setShowing(presenter.isSingleSelect());
        viewModel.setRefreshing(presenter.isMultiSelect());
        binding.setViewModel(viewModel);
        // Runs last so selectedIds and pendingKeyword are set on the fully wired view model.
        readSearchArgs();
    }

    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Must run before getPresenter below, since the presenter is chosen by assetType.
        readIntentArgs();
        super.onCreate(savedInstanceState);
        ChooseAssetPresenter presenter = getPresenter();
        presenter.setViewModel(viewModel);
        // When the activity is recreated, saved state is used in place of the launch extras.
        presenter.onCreate(this, savedInstanceState != null ? savedInstanceState : getIntent().getExtras());
        // initPlayer adds viewModel as a player listener, and initViews builds the adapter that
        // the list observer in observeViewModel writes to, so these calls must keep this order.
        initPlayer();
        initViews();
        observeViewModel();
        // Launchers are registered during onCreate because the Activity Result API requires
        // registration before the activity is started.
        registerLaunchers();
        applyModeState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters both launchers, dismisses any open search dialog and releases the player so
        // its decoder and audio resources are freed.
        loginLauncher.unregister();
        assetLauncher.unregister();
        if (inputDialog != null) {
            inputDialog.dismiss();
        }
        if (player != null) {
            player.release();
        }
        getPresenter().onDestroy(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Preview playback follows visibility: it is paused here and resumed in onResume.
        if (player != null) {
            player.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.play();
        }
    }

    private void setupList() {
        // The adapter shares the view model's LiveData for keyword, error, selected name, mute and
        // tab, and reports row actions through listener.
        adapter = new GarnoNiaAdapter(viewModel.getKeyword(), viewModel.getErrorMessage(), viewModel.getSelectedWorkName(), this, viewModel.getIsMuted(), viewModel.getAssetTab());
        adapter.listener = new GarnoNiaAdapter.GarnoNiaListener() {
            @Override
            public void onWorkAdded(PrisaviaWork work) {
                // Adding a work is handed to the presenter, which decides what selection means for
                // this asset type.
                getPresenter().onWorkChecked(ChooseAssetActivity.this, work);
            }

            @Override
            public void onWorkRemoved(PrisaviaWork selectedWork) {
                // Marks the work as selected and starts its preview in the shared player.
                viewModel.selectWork(selectedWork);
                playPreview(selectedWork);
            }

            @Override
            public boolean isWorkLocked(PrisaviaWork prisaviaWork) {
                // A work is locked unless the presenter says it is selectable for the current pro
                // state and its id is not already in selectedIds. For example, a selectable work
                // whose id is in selectedIds still returns true.
                boolean alreadySelected = viewModel.selectedIds != null && viewModel.selectedIds.contains(prisaviaWork.getWorkId());
                return !(getPresenter().isWorkSelectable(prisaviaWork, viewModel.getIsPro()) && !alreadySelected);
            }

            public final void playPreview(PrisaviaWork clickWork) {
                // Video previews play at volume 0 and other works at full volume. Playback starts
                // once prepare completes, because initPlayer set play-when-ready.
                boolean isVideo = EventConstants.WorkType.VIDEO.equals(clickWork.getWorkType());
                MediaItem currentMedia = MediaItemFactory.buildDefaultMediaItem(clickWork);
                if (player != null) {
                    player.setVolume(isVideo ? 0F : 1F);
                    player.setMediaItem(currentMedia);
                    player.prepare();
                }
            }
        };
        RecyclerView assetList = binding.assetList;
        assetList.setAdapter(adapter);
        assetList.setLayoutManager(new LinearLayoutManager(this));
        assetList.setItemAnimator(null);
        assetList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Starting to drag the list hides the keyboard and removes focus from the search
                // field.
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    KeyboardUtils3.hideKeyboard(ChooseAssetActivity.this);
                    binding.etSearch.clearFocus();
                }
            }
        });
    }

    public final void setupSearch() {
        binding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Returning false for other actions leaves
                // them to the editor.
                if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH) {
                    String keywordText = binding.etSearch.getText().toString().trim();
                    // Blank or whitespace-only input shows a toast and still returns true, so the
                    // action is consumed without a fetch.
                    if (keywordText.isEmpty()) {
                        ToastUtils.show(getString(R.string.choose_asset_search_input_empty), Toast.LENGTH_SHORT);
                        return true;
                    }
                    KeyboardUtils3.hideKeyboard(ChooseAssetActivity.this);
                    // Passing true requests a fresh first page, as pull-to-refresh does.
                    viewModel.fetchPage(true);
                    return true;
                }
                return false;
            }
        });
    }

    @SuppressLint("NotifyDataSetChanged")
    private void observeViewModel() {
        // This event closes the activity.
        viewModel.getLoadingEvent().observe(ChooseAssetActivity.this, voidParams -> finish());
        viewModel.getReloadEvent().observe(ChooseAssetActivity.this, voidParams -> showInputDialog());
        viewModel.getAssetList().observe(ChooseAssetActivity.this, workList -> {
            // Each new list is pushed to the adapter and then checked for a pending work to
            // preselect.
            adapter.submitWorks(workList);
            selectPendingWork(workList);
        });
        viewModel.getPermissionEvent().observe(ChooseAssetActivity.this, voidParams -> {
            requireLogin(voidParams);
        });
        viewModel.getHideLoadingEvent().observe(ChooseAssetActivity.this, voidParams -> {
            // Both the refresh and load-more indicators are stopped, since either may be running.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });
        viewModel.getIsLoading().observe(ChooseAssetActivity.this, this::showLoading);
        viewModel.getClearListEvent().observe(ChooseAssetActivity.this, voidParams -> new CreationEntryDialog(ChooseAssetActivity.this, creationEntryViewModel, false).show());
        viewModel.getResetEvent().observe(ChooseAssetActivity.this, voidParams -> viewModel.fetchList());
        // The credit type passed to both credit observers is 7 when this boolean extra is true and
        // 6 otherwise, including when the extra is absent.
        boolean isAddSong = getIntent().getBooleanExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), false);
        int creditType = isAddSong ? 7 : 6;
        CreditNotEnoughObserver.observeWithCallbacks(this, viewModel.getQuotaExceededEvent(), vipCreditViewModel, creditType, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null, null);
        CreditNotEnoughObserver.observe(this, viewModel.getGenerateLimitEvent(), creditViewModel, creditType, CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), null, null, StoreType.CREDIT);
        viewModel.getGenerateResult().observe(ChooseAssetActivity.this, this::openGeneratePage);
        // Rows read the mute LiveData themselves, so a mute change redraws all of them.
        viewModel.getIsMuted().observe(ChooseAssetActivity.this, mute -> adapter.notifyDataSetChanged());
        viewModel.getSelectEvent().observe(ChooseAssetActivity.this, this::onWorkSelected);
        viewModel.getAssetTab().observe(ChooseAssetActivity.this, tab -> {
            RecyclerView assetList = binding.assetList;
            // LIST uses one column, and any other tab uses a three-column grid.
            if (PlayState.LIST == tab) {
                assetList.setLayoutManager(new LinearLayoutManager(ChooseAssetActivity.this));
            } else {
                assetList.setLayoutManager(new GridLayoutManager(ChooseAssetActivity.this, 3));
            }
            if (PlayState.LIST == tab) {
                // Removing before adding stops a repeated emission of the same tab from stacking
                // the same decoration twice.
                assetList.removeItemDecoration(spacingDecoration);
                assetList.addItemDecoration(spacingDecoration);
            } else {
                assetList.removeItemDecoration(gridDecoration);
                assetList.addItemDecoration(gridDecoration);
            }
        });
    }

    private void onWorkSelected(PrisaviaWork selectedWork) {
        // Selection is reported to analytics with the activity id. For asset type 14 the work's
        // sub type is also logged before the presenter handles the selection.
        Analytics.sendFull(workId, assetType, getInfoId());
        if (assetType == 14) {
            PageTracker.trackSubType(selectedWork.getSubType());
        }
        getPresenter().onWorkSelected(ChooseAssetActivity.this, selectedWork);
    }

    private void requireLogin(Object voidParams) {
        // Each branch only changes the source string passed to LoginActivity. Types 3 and 4 and
        // the group 1, 6, 7, 15, 16 each get their own source, and every other type keeps this
        // default.
        String source = CodecHolder.ByteCodec.decode(new byte[]{-102, -3}, new byte[]{});
        if (assetType == 3) {
            source = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            Intent intent = LoginActivity.createLoginIntent(ChooseAssetActivity.this, source);
            loginLauncher.launch(intent);
        } else if (assetType == 4) {
            source = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            Intent intent = LoginActivity.createLoginIntent(ChooseAssetActivity.this, source);
            loginLauncher.launch(intent);
        } else if (assetType == 1 || assetType == 6 || assetType == 7 || assetType == 15 || assetType == 16) {
            source = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
            Intent intent = LoginActivity.createLoginIntent(ChooseAssetActivity.this, source);
            loginLauncher.launch(intent);
        } else {
            Intent intent = LoginActivity.createLoginIntent(ChooseAssetActivity.this, source);
            loginLauncher.launch(intent);
        }
    }

    private void registerLaunchers() {
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            // A successful login reloads the list, and any other result closes this screen.
            if (LoginActivity.isLoginSuccess(result)) {
                viewModel.fetchList();
            } else {
                finish();
            }
        });
        // Results from assetLauncher go to onAssetResult.
        assetLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> onAssetResult(ChooseAssetActivity.this, result));
    }

    private void applyModeState() {
        // Pro flag by asset type: 7, 15, 11 and 16 give true, while 12, 3 and 4 give false, and
        // any other type gives true. For example, assetType 0 reaches the last branch and yields
        // setPro(true).
        if (assetType == 7
                || assetType == 15
                || assetType == 11
                || assetType == 16) {
            viewModel.setPro(true);
        } else if (assetType == 12) {
            viewModel.setPro(false);
        } else {
            viewModel.setPro(assetType != 4 && assetType != 3);
        }
        // After the pro flag is set, the entry is reported and workId is passed on. assetType 14
        // also records a page entry.
        viewModel.reportAction(assetType);
        viewModel.setAssetType(workId);
        Analytics.sendDetailed(workId, assetType, getInfoId());
        if (assetType == 14) {
            PageTracker.trackPageEntry();
        }
    }

    private void showLoading(Boolean show) {
        // The dialog is created once and reused. Hiding it before it was ever shown does nothing.
        if (show) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(this);
            }
            loadingDialog.setMessage(R.string.audio_loading_text2).show();
        } else {
            if (loadingDialog != null) {
                loadingDialog.dismiss();
            }
        }
    }

    /**
     * viewModel must already be assigned when this runs, because it is added as a player listener.
     */
    @UnstableApi
    public final void initPlayer() {
        androidx.media3.common.AudioAttributes.Builder attributesBuilder = new androidx.media3.common.AudioAttributes.Builder();
        // Media usage with the music content type. The true flag on setAudioAttributes lets
        // ExoPlayer manage audio focus.
        attributesBuilder.setUsage(C.USAGE_MEDIA);
        attributesBuilder.setContentType(C.AUDIO_CONTENT_TYPE_MUSIC);
        attributesBuilder.setAllowedCapturePolicy(1);
        androidx.media3.common.AudioAttributes audioAttributes = attributesBuilder.build();
        // Progressive sources read through the injected cache data source factory, so previews can
        // be served from cache.
        ProgressiveMediaSource.Factory mediaSourceFactory = new ProgressiveMediaSource.Factory(cacheFactory);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        playerBuilder.setAudioAttributes(audioAttributes, true);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        player = playerBuilder.build();
        // Playback starts as soon as each item is prepared, and the item loops, so a preview
        // repeats until another is chosen or the activity pauses.
        player.setPlayWhenReady(true);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(viewModel);
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupSearch();
        setupList();
        setupRefresh();
    }

    public static void onAssetResult(ChooseAssetActivity activity, ActivityResult result) {
        // Only RESULT_OK results reach the presenter lookup. A null result or any other code is
        // ignored.
        if (result != null && result.getResultCode() == RESULT_OK) {
            activity.getPresenter();
        }
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh asks for the first page (true) and load-more asks for the next page
                // (false).
                viewModel.fetchPage(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                viewModel.fetchPage(false);
            }
        });
    }

    public final void readIntentArgs() {
        Intent intent = getIntent();
        // assetType defaults to 0 when the extra is missing.
        assetType = intent.getIntExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}), 0);
        workId = intent.getStringExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        // An empty or missing workId shows a parameter-error toast and finishes. Otherwise workId
        // must be one of the two route constants, and defaultWorkType is refused before that
        // check.
        if (TextUtils.isEmpty(workId)) {
            ToastUtils.show(getString(R.string.join_activity_work_params_error), Toast.LENGTH_SHORT);
            finish();
        } else {
            // the fallback type is given to activities this page cannot handle
            boolean first = Objects.equals(defaultWorkType, workId);
            if (first || !isSupportedType(workId)) {
                ToastUtils.show(getString(R.string.join_activity_work_not_support_type), Toast.LENGTH_SHORT);
                finish();
            }
        }
    }

    public final ComponentActivity getActivityHost() {
        return this;
    }

    public final void readSearchArgs() {
        Intent intent = getIntent();
        if (intent == null) {
            return;
        }
        // When present, the passed ids replace any earlier selection rather than adding to it. A
        // missing extra leaves selectedIds unchanged.
        ArrayList<String> selectedWorkIds = intent.getStringArrayListExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        if (selectedWorkIds != null) {
            viewModel.selectedIds.clear();
            viewModel.selectedIds.addAll(selectedWorkIds);
        }
        // Kept until a loaded list contains a work with this id (see selectPendingWork).
        viewModel.pendingKeyword = intent.getStringExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
    }

    public final boolean isSupportedType(String key) {
        // Only ROUTE_ASSET_LIST and ROUTE_ASSET_DETAIL count as supported. The match is
        // case-sensitive, unlike the one in createIntentFromActivity.
        return CollectionUtils.toArrayList(new String[]{ChooseAssetConstants.ROUTE_ASSET_LIST, ChooseAssetConstants.ROUTE_ASSET_DETAIL}).contains(key);
    }

    private void openGeneratePage(ChooseAssetViewModel.GenerateResult result) {
        String coverUrl = result.getUrl();
        String prompt = result.getPrompt();
        GenerateMode mode = result.getType();
        // AI MV opens the generate page and keeps this screen open. Template MV also passes the
        // template id extra and finishes this screen. Any other mode does nothing.
        if (mode.equals(GenerateMode.AI_MV)) {
            GeneratePageMvActivity.launchSimple(this, coverUrl, new AiMvRetryHelper(prompt));
        } else if (mode.equals(GenerateMode.TEMPLATE_MV)) {
            String templateId = getIntent().getStringExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
            GeneratePageMvActivity.launchSimple(this, coverUrl, new TemplateMvRetryHelper(prompt, templateId));
            finish();
        }
    }

    public final void showInputDialog() {
        // A new dialog is built each time. Its callback stores the search and sort choice and
        // reloads from the first page.
        inputDialog = new SearchSortDialog(this);
        inputDialog.listener = (search, sort) -> {
            viewModel.setPrompt(search, sort);
            viewModel.fetchPage(true);
        };
        // Opens with the current prompt and extra text preselected.
        inputDialog.selectOption(viewModel.getPromptText(), viewModel.getExtraText());
        inputDialog.show();
    }

    public final void selectPendingWork(List<PrisaviaWork> workList) {
        String keyword = viewModel.pendingKeyword;
        // Returns early when there is no pending id or no list.
        if (TextUtils.isEmpty(keyword) || workList == null) {
            return;
        }
        for (PrisaviaWork work : workList) {
            if (keyword.equals(work.getWorkId())) {
                // Clearing the pending id on the first match stops later list emissions from
                // selecting it again. A work that is already selected is kept.
                viewModel.pendingKeyword = null;
                if (viewModel.getSelectedWork().getValue() == null) {
                    viewModel.selectWork(work);
                }
                return;
            }
        }
    }

    public final String getInfoId() {
        Intent intent = getIntent();
        ActivityInfoBean activityInfo = intent.getParcelableExtra(CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{}));
        // Returns an empty string when no ActivityInfoBean extra was passed, as with intents built
        // by buildIntent.
        return activityInfo != null ? activityInfo.getActivityId() : "";
    }
}
