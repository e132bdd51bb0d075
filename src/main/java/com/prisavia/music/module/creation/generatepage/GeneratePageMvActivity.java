/*
 * Runs the screen shown after a generation request. An upper layout lists the generated media
 * items for one work id. Below it is a two-column staggered list of recommended items with
 * pull-to-refresh and load-more. Callers go through launch, which packs the work id, a parcelable
 * retry helper and an optional title into the intent; onCreate reads these back, wires the
 * listeners and observes GeneratePageMvViewModel, whose LiveData drive the refresh layout, the
 * recommend list and the generated items. When the helper is an OpenMicCoverRetryHelper, an
 * OpenMicCoverStatusViewModel supplies the items instead and polls between onResume and onPause.
 * workId is shared mutable state, set from the intent, saved state, cover events and
 * generated-text events.
 */
package com.prisavia.music.module.creation.generatepage;

import app.strings.ToastLogger;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.music.data.api.response.RewardResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.databinding.ActivityGeneratePageMvBinding;
import com.prisavia.music.module.creation.generatepage.helper.IGenerateRetryHelper;
import com.prisavia.music.module.creation.generatepage.helper.CalraVikRetryHelper;
import com.prisavia.music.module.creation.generatepage.helper.OpenMicCoverRetryHelper;
import com.prisavia.music.module.creation.generatepage.view.MvGenerateLayout;
import com.prisavia.music.module.creation.openmic.cover.OpenMicCoverStatusViewModel;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.module.player.list.mv.IxdeTroActivity;
import com.prisavia.music.utils.MediaItemMapper;
import com.prisavia.music.utils.NullSafeValues;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.dialog3.NewcomeBenefitsDialog;
import dialogs.ResumeHelper;

import app.data.EventBus;

import response.GenerateMode;

import javax.inject.Inject;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.ext.NavigationKt;

import app.asset.di.TemplateListPage;

import app.di7.Player3Controller;

import adapter.ExploreRecommendAdapter;

import app.event.WorkEventManager;
import app.event.WorkListReportExtKt;

import strings.CodecHolder;

import androidx.media3.common.util.UnstableApi;

import app.util5.MapBuilder;

@AndroidEntryPoint
public class GeneratePageMvActivity extends Hilt_GeneratePageMvActivity<ActivityGeneratePageMvBinding> {
    /**
     * Intent extra key for the work id, also reused as the saved-state key in onSaveInstanceState
     * and onCreate.
     */
    public static final String EXTRA_SOURCE_ID = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_RETRY_HELPER = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * Intent extra key for the optional title, also used as the single parameter key in
     * trackPageMode's log call.
     */
    public static final String EXTRA_TITLE = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
    /**
     * App bar offset distance in pixels that a downward scroll must pass before the back-to-top
     * button appears.
     */
    public static final int SCROLL_THRESHOLD = 300;

    public GeneratePageMvViewModel viewModel;
    public ExploreRecommendAdapter adapter;
    public IGenerateRetryHelper retryHelper;
    public OpenMicCoverStatusViewModel openMicCoverViewModel;
    /**
     * Latches to true the first time tryStartRetry accepts a list; from then on every works update
     * returns early without touching the layout.
     */
    public boolean listReady;
    public String workId = "";
    /**
     * Tracks the back-to-top button's shown state so showOverlay and hideOverlay only animate on
     * an actual change.
     */
    public boolean overlayVisible = false;
    public NewcomeBenefitsDialog dialog;
    /**
     * Last AppBarLayout vertical offset seen; 0 means fully expanded and collapsing makes it
     * negative.
     */
    public int scrollOffset = 0;

    @Inject
    public WorkEventManager impressionTracker;

    @Inject
    public Player3Controller playbackController;

    public static void launchSimple(Context context, String workId, IGenerateRetryHelper generateHelper) {
        launch(context, workId, generateHelper, null);
    }

    public static void launch(Context context, String workId, IGenerateRetryHelper generateHelper, @Nullable String title) {
        Intent intent = new Intent(context, GeneratePageMvActivity.class);
        // A non-Activity context has no task to join, so the new activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // The helper travels as a Parcelable and is read back with getParcelableExtra in
        // readIntentExtras.
        intent.putExtra(EXTRA_RETRY_HELPER, generateHelper);
        intent.putExtra(EXTRA_SOURCE_ID, workId);
        // A null or empty title is left out, so trackPageMode falls back to the per-mode default
        // title.
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(EXTRA_TITLE, title);
        }
        context.startActivity(intent);
    }

    @Override
    @UnstableApi
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupListeners();
        // Replaces the field's initial empty workId with the intent extra, which may be null if
        // the caller omitted it.
        readIntentExtras();
        // Saved workId is restored only in the cover flow; other flows keep the intent value until
        // a generated-text event replaces it.
        if (savedInstanceState != null && retryHelper instanceof OpenMicCoverRetryHelper) {
            workId = savedInstanceState.getString(EXTRA_SOURCE_ID, workId);
        }
        setupRecyclerView();
        setupRefreshListeners();
        setupScrollListener();
        observeViewModel();
        setupBackPressHandler();
        if (retryHelper instanceof OpenMicCoverRetryHelper) {
            // A cover id held by the view model overrides both the intent value and the restored
            // value.
            openMicCoverViewModel = viewModelProvider.get(OpenMicCoverStatusViewModel.class);
            String coverId = openMicCoverViewModel.getCoverId();
            if (coverId != null) {
                workId = coverId;
            }
            openMicCoverViewModel.showCreditNotEnough(this);
            openMicCoverViewModel.getMediaItemsLiveData().observe(this, binding.mvGenerateLayout::setMediaItems);
            openMicCoverViewModel.getToastEvent().observe(this, GeneratePageMvActivity::showToast);
            // Each cover URL event replaces workId, which onResume later passes to beginPolling.
            openMicCoverViewModel.getCoverUrlEvent().observe(this, url -> workId = url);
            binding.mvGenerateLayout.setCoverRetry(true);
        }
    }

    /**
     * True when the item's status equals 3; tryStartRetry requires this of every non-null item.
     */
    public static boolean isMvItem(PrisaviaMediaItem mediaItem) {
        return mediaItem.getStatus() == 3;
    }

    public static void showToast(String text) {
        ToastUtils.showSafely(text, Toast.LENGTH_LONG);
    }

    private void setupListeners() {
        setSupportActionBar(binding.toolbar);
        binding.mvGenerateLayout.setActionHandler(new MvGenerateLayout.ActionHandler() {
            @Override
            public void onRegenerate() {
                // The cover path also needs the cover view model, which exists only when onCreate
                // created it for an OpenMicCoverRetryHelper; other helpers regenerate through the
                // page view model.
                if (retryHelper instanceof OpenMicCoverRetryHelper && openMicCoverViewModel != null) {
                    openMicCoverViewModel.retry((OpenMicCoverRetryHelper) retryHelper);
                } else if (retryHelper != null) {
                    viewModel.generateWithRetry(retryHelper);
                }
            }

            @Override
            public void onWarningShown() {
                // Skips the refresh once the activity is finishing or destroyed, since the view
                // model call would outlive the screen.
                if (!isFinishing() && !isDestroyed()) {
                    viewModel.refreshWorks();
                }
            }

            @OptIn(markerClass = UnstableApi.class)
            @Override
            public void onItemSelected(PrisaviaMediaItem mediaItem) {
                Intent intent = getIntent();
                // An optional extra; when present it goes out as the one log parameter, otherwise
                // a plain event is logged.
                String exposureId = intent.getStringExtra(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                if (!TextUtils.isEmpty(exposureId)) {
                    ToastLogger.logWithParams(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), MapBuilder.mapOf1(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}), exposureId));
                } else {
                    ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                }
                // A cover item without a work id opens directly in IxdeTroActivity and this screen
                // stays open; other items are queued for playback, main opens with a player
                // intent, and this activity finishes.
                if (retryHelper instanceof OpenMicCoverRetryHelper && TextUtils.isEmpty(mediaItem.getWorkId())) {
                    IxdeTroActivity.startWithTracks(GeneratePageMvActivity.this, mediaItem);
                    return;
                }
                playbackController.enqueue(MediaItemMapper.toWork(mediaItem));
                Intent intentToActivity = new Intent(GeneratePageMvActivity.this, Player3Activity.class);
                MainActivity.startFragmentWithIntent(GeneratePageMvActivity.this, TemplateListPage.class, null, intentToActivity);
                finish();
            }
        });
        binding.toolbar.setNavigationOnClickListener(view -> {
            ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            NavigationKt.navigateToWorkTab(this);
        });
        binding.songCloseButton.setOnClickListener(view -> {
            // Logs, then asks the helper to start a fresh creation; the button below calls retry
            // instead.
            trackPageMode(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            if (retryHelper != null) {
                retryHelper.start(this);
            }
        });
        binding.createSongButton.setOnClickListener(view -> {
            trackPageMode(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            if (retryHelper != null) {
                retryHelper.retry(this);
            }
        });
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        workId = intent.getStringExtra(EXTRA_SOURCE_ID);
        if (intent.hasExtra(EXTRA_RETRY_HELPER)) {
            retryHelper = getIntent().getParcelableExtra(EXTRA_RETRY_HELPER);
        }
        // Runs after retryHelper is read, because trackPageMode logs nothing while the helper is
        // null.
        trackPageMode(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
    }

    // Logs the action with a title taken from the intent for one action, else derived from the generate mode
    public final void trackPageMode(String action) {
        // Nothing is logged when the helper, its mode or the resolved title is null or empty. The
        // intent title is used only for the one matching action; otherwise, or when it is empty,
        // the mode picks a default. For example, any other action with mode MV logs the MV default
        // title. A mode outside the five cases leaves title null and is not logged.
        if (retryHelper != null) {
            GenerateMode generateMode = retryHelper.mode();
            if (generateMode != null) {
                String title = null;
                if (CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}).equals(action)) {
                    title = getIntent().getStringExtra(EXTRA_TITLE);
                }

                if (TextUtils.isEmpty(title)) {
                    switch (generateMode) {
                        case LYRIC:
                            title = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                            break;
                        case MV:
                            title = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                            break;
                        case OPEN_MIC_COVER:
                            title = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                            break;
                        case SONG:
                            title = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                            break;
                        case LYRIC_MV:
                            title = CodecHolder.DECODER.decode(new byte[]{}, new byte[]{});
                            break;
                    }
                }
                if (!TextUtils.isEmpty(title)) {
                    ToastLogger.logWithParams(action, MapBuilder.mapOf1(EXTRA_TITLE, title));
                }
            }
        }
    }

    @Override
    public void onViewReady() {
        // observeViewModel dereferences viewModel, so this assignment must happen before onCreate
        // reaches that call.
        viewModel = viewModelProvider.get(GeneratePageMvViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void setupRecyclerView() {
        // Two columns laid out vertically, with items of uneven height allowed to stagger.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        adapter = new ExploreRecommendAdapter();
        binding.ideaRecyclerView.setAdapter(adapter);
        adapter.setListener(new ExploreRecommendAdapter.ExploreListener() {
            @Override
            public void onItemLongClick(V3ExploreRecommendBean bean) {
                ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                viewModel.submitRecommend(bean);
            }

            @Override
            public void onItemClick(V3ExploreRecommendBean bean) {
                // Plays the tapped bean within the view model's data source as a queue, then logs
                // and reports the click.
                playbackController.playInQueue(viewModel.getDataSource(), bean, true);
                ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                impressionTracker.reportClick(bean);
            }
        });
        binding.ideaRecyclerView.setLayoutManager(layoutManager);
        // Attaches exposure reporting to the list through the same tracker used for click reports.
        WorkListReportExtKt.bindExposureListener(binding.ideaRecyclerView, impressionTracker);
    }

    private void setupRefreshListeners() {
        // true reloads from the start on pull-to-refresh; false requests the next page on
        // load-more.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> viewModel.loadData(true));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> viewModel.loadData(false));
    }

    private void setupScrollListener() {
        binding.backTopButton.setVisibility(View.GONE);
        // Shows the back-to-top button when scrolled down far enough, hides it when scrolling back up
        binding.appBarLayout.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            // Offsets only get smaller as the bar collapses. Example: from -100 to -350 is a
            // downward scroll of distance 350 > 300, so the button shows; a later move to -340
            // counts as upward and hides it. Any upward change hides it, whatever the distance.
            if (verticalOffset == scrollOffset) {
                return;
            }
            int scrollDistance = Math.abs(verticalOffset);
            boolean isScrollDown = verticalOffset < scrollOffset;
            if (isScrollDown && scrollDistance > SCROLL_THRESHOLD && !overlayVisible) {
                showOverlay();
            } else if (!isScrollDown && overlayVisible) {
                hideOverlay();
            }
            // Updated after the decision so the next callback compares against this offset.
            scrollOffset = verticalOffset;
        });
        binding.backTopButton.setOnClickListener(view -> {
            binding.ideaRecyclerView.smoothScrollToPosition(0);
            // Expands the app bar as well, because the offset listener, not the list position,
            // controls the button.
            binding.appBarLayout.setExpanded(true, true);
        });
    }

    private void showOverlay() {
        if (overlayVisible) return;
        overlayVisible = true;
        binding.backTopButton.setVisibility(View.VISIBLE);
        // Clearing the listener matters because ViewPropertyAnimator keeps it across animations;
        // otherwise the earlier hide listener would set the button GONE at the end of this
        // fade-in.
        binding.backTopButton.animate().alpha(1f).setDuration(300).setListener(null);
    }

    private void hideOverlay() {
        if (!overlayVisible) return;
        overlayVisible = false;
        // Visibility becomes GONE only after the fade-out ends, so the button stays visible while
        // it fades.
        binding.backTopButton.animate().alpha(0f).setDuration(300).setListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                binding.backTopButton.setVisibility(View.GONE);
            }
        });
    }

    private void setupBackPressHandler() {
        // Enabled permanently, so back always goes to the work tab instead of just finishing this
        // activity.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                returnToMain();
            }
        });
    }

    public final void openMain() {
        NavigationKt.navigateToWorkTab(this);
    }

    private void returnToMain() {
        NavigationKt.navigateToWorkTab(this);
    }

    /**
     * Returns true only for a CalraVikRetryHelper, after showing its choice dialog; every other
     * helper returns false and nothing happens.
     */
    public final boolean onLyricRetry(View v) {
        if (retryHelper instanceof CalraVikRetryHelper) {
            CalraVikRetryHelper calraVikRetryHelper = (CalraVikRetryHelper) retryHelper;
            calraVikRetryHelper.showChoiceDialog(this);
            return true;
        }
        return false;
    }

    private void observeViewModel() {
        // For a like event, the first list item whose id matches loses one praise and is marked
        // unpraised; the bean is changed in place and the list is not resubmitted.
        EventBus.observeLikeEvent(this, it -> {
            if (adapter != null) {
                List<V3ExploreRecommendBean> currentList = adapter.getDiffer().getCurrentList();
                if (!currentList.isEmpty()) {
                    for (int i = 0; i < currentList.size(); i++) {
                        V3ExploreRecommendBean item = currentList.get(i);
                        if (Objects.equals(item.getId(), it.id)) {
                            item.setPraiseCount(item.getPraiseCount() - 1);
                            item.setPraised(false);
                            break;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        });

        // The event's content is compared as an item id; the first match gains one praise and is
        // marked praised.
        EventBus.observeText(this, it -> {
            if (adapter != null) {
                List<V3ExploreRecommendBean> currentList = adapter.getDiffer().getCurrentList();
                if (!currentList.isEmpty()) {
                    for (int i = 0; i < currentList.size(); i++) {
                        V3ExploreRecommendBean item = currentList.get(i);
                        if (Objects.equals(item.getId(), it.getContent())) {
                            item.setPraiseCount(item.getPraiseCount() + 1);
                            item.setPraised(true);
                            break;
                        }
                    }
                }
            }
            return Unit.INSTANCE;
        });
        viewModel.getLoadingMore().observe(this, loadingMore -> {
            // A null value counts as false. True ends the load-more spinner and marks the list as
            // having no more data; false clears that mark.
            if (NullSafeValues.toBooleanOrFalse(loadingMore)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.setNoMoreData(true);
            } else {
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.getRefreshing().observe(this, refreshing -> {
            // Both branches stop the refresh spinner; only the false branch also clears the
            // no-more-data mark.
            if (NullSafeValues.toBooleanOrFalse(refreshing)) {
                binding.refreshLayout.finishLoadMore();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.resetNoMoreData();
            }
        });
        viewModel.getRecommendList().observe(this, dataList -> {
            if (dataList != null) {
                adapter.submitItems(dataList);
            }
        });

        viewModel.getWorks().observe(this, tracks -> {
            // In the cover flow the cover view model feeds the layout, so page view model works
            // are ignored.
            if (retryHelper instanceof OpenMicCoverRetryHelper) {
                return;
            }
            if (tracks != null) {
                List<PrisaviaMediaItem> trackItems = new ArrayList<>();
                tracks.forEach(track -> trackItems.add(MediaItemMapper.toMediaItem(track)));
                // Converts each track, then keeps only the items the view model filter selects for
                // the current workId.
                List<PrisaviaMediaItem> prisaviaMediaItems = viewModel.filterMediaItems(trackItems, workId);
                // Once tryStartRetry returns true, the items are not shown, both on this update
                // and on every later one.
                boolean shouldReturn = tryStartRetry(prisaviaMediaItems);
                if (shouldReturn) {
                    return;
                }
                binding.mvGenerateLayout.setMediaItems(prisaviaMediaItems);
            }
        });

        viewModel.getGeneratedText().observe(this, it -> {
            workId = it;
        });

        viewModel.getPageData().observe(this, rewardResult -> {
            // Only results already marked received open the dialog.
            if (rewardResult.isReceived()) {
                showResultDialog(rewardResult);
            }
        });
    }

    private void showResultDialog(RewardResult rewardResult) {
        // One dialog instance is created lazily and reused, with its benefits replaced on each
        // later result.
        if (dialog == null) {
            dialog = new NewcomeBenefitsDialog(this);
        }
        dialog.setBenefits(rewardResult).show();
    }

    public final boolean tryStartRetry(List<PrisaviaMediaItem> mediaItems) {
        if (listReady) {
            return true;
        }
        // Needs a helper, a non-empty list, every non-null item at status 3, and canRetry
        // agreeing. Nulls are filtered before allMatch, so [status 3, null] passes, and so does a
        // list holding only nulls. When canRetry refuses, false is returned and the same check
        // runs again on the next update.
        if (retryHelper != null && !mediaItems.isEmpty() && mediaItems.stream().filter(Objects::nonNull).allMatch(GeneratePageMvActivity::isMvItem) && retryHelper.canRetry(this)) {
            listReady = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onPause() {
        if (openMicCoverViewModel != null) {
            // Polling stops before super.onPause and restarts after super.onResume, using whatever
            // workId holds at that moment.
            openMicCoverViewModel.stopPolling();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (openMicCoverViewModel != null) {
            openMicCoverViewModel.beginPolling(workId);
        }
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        // Both calls run after the activity is fully resumed and pass this activity.
        ResumeHelper.onResumed(this);
        ResumeHelper.checkPending(this);
    }

    @Override
    public void onDestroy() {
        if (binding != null && binding.ideaRecyclerView != null) {
            // Detaching the adapter unbinds its view holders from the RecyclerView before the
            // activity is torn down.
            binding.ideaRecyclerView.setAdapter(null);
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Saved for every helper type, but onCreate reads it back only in the cover flow.
        outState.putString(EXTRA_SOURCE_ID, workId);
        super.onSaveInstanceState(outState);
    }
}
