package com.prisavia.music.module.creation.generatepage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.prisavia.music.data.api.response.RewardResult;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.data.bean.V3ExploreRecommendBean;
import com.prisavia.music.databinding.ActivityGeneratePageBinding;
import com.prisavia.music.module.creation.generatepage.helper.IGenerateRetryHelper;
import com.prisavia.music.module.creation.generatepage.view.MusicGenerateLayout;
import com.prisavia.music.module.main.MainActivity;
import com.prisavia.music.module.player.list.Player3Activity;
import com.prisavia.music.utils.MediaItemMapper;

import adapter.ExploreRecommendAdapter;
import app.asset.di.TemplateListPage;
import app.di7.Player3Controller;
import app.dialog3.NewcomeBenefitsDialog;
import app.event.WorkEventManager;
import app.event.WorkListReportExtKt;
import app.ext.NavigationKt;
import app.strings.ToastLogger;
import dagger.hilt.android.AndroidEntryPoint;
import dialogs.ResumeHelper;
import strings.CodecHolder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/** Song generation progress and result page: shows the task's songs as they finish, with retry and recommendations. */
@AndroidEntryPoint
public class GeneratePageActivity extends Hilt_GeneratePageActivity<ActivityGeneratePageBinding> {
    public static final String EXTRA_TASK_ID = "task_id";
    public static final String EXTRA_RETRY_HELPER = "retry_helper";

    @Inject
    public CacheDataSource.Factory cacheDataSourceFactory;
    @Inject
    public WorkEventManager workEventManager;
    @Inject
    public Player3Controller musicPlayer;

    public GeneratePageViewModel viewModel;
    public ExploreRecommendAdapter adapter;
    public IGenerateRetryHelper retryHelper;
    public String taskId = "";
    public boolean retryStarted;
    public NewcomeBenefitsDialog dialog;

    public static void start(Context context, String taskId, IGenerateRetryHelper retryHelper) {
        Intent intent = new Intent(context, GeneratePageActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(EXTRA_TASK_ID, taskId);
        intent.putExtra(EXTRA_RETRY_HELPER, retryHelper);
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(GeneratePageViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        taskId = intent.getStringExtra(EXTRA_TASK_ID);
        if (savedInstanceState != null) {
            taskId = savedInstanceState.getString(EXTRA_TASK_ID, taskId);
        }
        if (intent.hasExtra(EXTRA_RETRY_HELPER)) {
            retryHelper = intent.getParcelableExtra(EXTRA_RETRY_HELPER);
        }
        setupViews();
        setupRecyclerView();
        observeViewModel();
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavigationKt.navigateToWorkTab(GeneratePageActivity.this);
            }
        });
        viewModel.loadUserInfo();
    }

    private void setupViews() {
        binding.backIv.setOnClickListener(v -> NavigationKt.navigateToWorkTab(this));
        binding.actionTv.setOnClickListener(v -> {
            ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
            if (retryHelper != null) retryHelper.retry(this);
        });
        binding.generateLayout.setActionHandler(new MusicGenerateLayout.ActionHandler() {
            @Override
            public void onRefresh() {
                viewModel.loadFavorites(true);
            }

            @Override
            public void onFinished() {
                if (retryHelper != null) retryHelper.cancel(GeneratePageActivity.this);
            }

            @Override
            public void onStart() {
                if (retryHelper != null) viewModel.retryGenerate(retryHelper);
            }

            @Override
            public void onItemClicked(List<PrisaviaMediaItem> items, PrisaviaMediaItem clickedItem) {
                ToastLogger.log(CodecHolder.DECODER.decode(new byte[]{}, new byte[]{}));
                musicPlayer.enqueue(MediaItemMapper.toWork(clickedItem));
                Intent intentToActivity = new Intent(GeneratePageActivity.this, Player3Activity.class);
                MainActivity.startFragmentWithIntent(GeneratePageActivity.this, TemplateListPage.class, null, intentToActivity);
                finish();
            }
        });
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadFavorites(true));
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadFavorites(false));
    }

    private void setupRecyclerView() {
        adapter = new ExploreRecommendAdapter();
        binding.listRv.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.listRv.setAdapter(adapter);
        adapter.setListener(new ExploreRecommendAdapter.ExploreListener() {
            @Override
            public void onItemLongClick(V3ExploreRecommendBean bean) {
                viewModel.toggleRecommendation(bean);
            }

            @Override
            public void onItemClick(V3ExploreRecommendBean bean) {
                musicPlayer.playInQueue(viewModel.getRecommendHelper(), bean, true);
                workEventManager.reportClick(bean);
            }
        });
        WorkListReportExtKt.bindExposureListener(binding.listRv, workEventManager);
    }

    private void observeViewModel() {
        viewModel.getWorks().observe(this, works -> {
            if (works == null) return;
            List<PrisaviaMediaItem> items = new ArrayList<>();
            works.forEach(new GeneratePageWorkConsumer(this, items));
            List<PrisaviaMediaItem> taskItems = viewModel.filterMediaItems(items, taskId);
            if (!retryStarted && retryHelper != null && !taskItems.isEmpty() && retryHelper.canRetry(this)) {
                retryStarted = true;
                return;
            }
            binding.generateLayout.updateList(taskItems);
        });
        viewModel.getRecommendations().observe(this, list -> {
            if (list != null) adapter.submitItems(list);
            binding.emptyTv.setVisibility(list == null || list.isEmpty() ? View.VISIBLE : View.GONE);
        });
        viewModel.getLoading().observe(this, loading -> {
            if (!Boolean.TRUE.equals(loading)) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        viewModel.getGeneratedUrl().observe(this, id -> {
            if (!TextUtils.isEmpty(id)) taskId = id;
        });
        viewModel.getUserInfo().observe(this, this::showRewardDialog);
    }

    private void showRewardDialog(RewardResult rewardResult) {
        if (rewardResult == null || !rewardResult.isReceived()) return;
        if (dialog == null) dialog = new NewcomeBenefitsDialog(this);
        dialog.setBenefits(rewardResult).show();
    }

    @Override
    public void onPostResume() {
        super.onPostResume();
        ResumeHelper.onResumed(this);
        ResumeHelper.checkPending(this);
    }

    @Override
    public void onDestroy() {
        if (binding != null) binding.listRv.setAdapter(null);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        outState.putString(EXTRA_TASK_ID, taskId);
        super.onSaveInstanceState(outState);
    }
}
