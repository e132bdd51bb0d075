/*
 * Shows the user's song drafts in a pull-to-refresh list. A refresh reloads page one and a
 * load-more fetches the next page. Tapping an item opens the lyric editor, and the item's more
 * action asks for confirmation before deleting it. Data and navigation signals come from the view
 * model as observed events. A login event opens the login screen, whose result either reloads the
 * list or closes the page.
 */
package com.prisavia.music.module.creation.reword.drafts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prisavia.music.data.api.response.SongItem2;
import com.prisavia.music.databinding.ActivityTalvaNiaSongDraftsBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.creation.reword.lyric.RewordLyricEditActivity;
import com.prisavia.music.module.main.MainActivity;

import app.display.DisplayUtils;
import app.dialog3.DeleteDraftsConfirmDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.util.collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

import app.codes.Analytics;

import com.scwang.smart.refresh.layout.constant.RefreshState;

@AndroidEntryPoint
public class TalvaNiaSongDraftsActivity extends Hilt_TalvaNiaSongDraftsActivity<ActivityTalvaNiaSongDraftsBinding> {

    public TalvaNiaSongDraftsViewModel viewModel;
    public DraftsAdapter draftsAdapter;
    public final RecyclerView.ItemDecoration itemDecoration = new RecyclerView.ItemDecoration() {
        public final float spacingPx = DisplayUtils.dpToPx(16.0F);

        @Override
        public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            // The spacing is cut to whole pixels before halving, and each half is truncated again:
            // 45 px gives 22.5, stored as 22 for top and bottom, so neighbouring items sit 44 px
            // apart.
            float halfSpace = (int) this.spacingPx / 2.0F;
            outRect.top = (int) halfSpace;
            outRect.bottom = (int) halfSpace;
        }
    };


    public static void start(Context context) {
        Intent intent = new Intent(context, TalvaNiaSongDraftsActivity.class);
        // A context that is not an Activity has no task to join, so FLAG_ACTIVITY_NEW_TASK is
        // needed for startActivity to succeed.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // observeViewModel reads viewModel directly, so onViewReady must already have assigned it
        // by this point; the refresh and login lambdas read it only when they run.
        initViews();
        observeViewModel();
        registerLoginResult();
    }

    @Override
    public void onViewReady() {
        // Every later use of viewModel in this class depends on this assignment having run.
        viewModel = viewModelProvider.get(TalvaNiaSongDraftsViewModel.class);
        binding.setViewModel(viewModel);
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupRefresh();
        setupRecycler();
    }

    private void setupOptional() {
    }

    private void setupRefresh() {
        // A pull to refresh resets to page one; a load-more asks the view model for the following
        // page.
        binding.refreshLayout.setOnRefreshListener(layout -> viewModel.loadDrafts(true)
        );
        binding.refreshLayout.setOnLoadMoreListener(layout -> viewModel.loadDrafts(false));
    }

    private void setupRecycler() {
        draftsAdapter = new DraftsAdapter(this);
        draftsAdapter.listener = new DraftsAdapter.OnDraftClickListener() {
            @Override
            public void onItemMore(SongItem2 item) {
                // One dialog is kept and reused. Its listener is replaced on every tap, so
                // confirming deletes the item tapped most recently, not the one the dialog was
                // first built for.
                if (loadingDialog == null) {
                    loadingDialog = new DeleteDraftsConfirmDialog(TalvaNiaSongDraftsActivity.this);
                }
                loadingDialog.setListener(new DeleteDraftsConfirmDialog.DeleteDraftsListener() {
                    @Override
                    public void onConfirm() {
                        viewModel.deleteDraft(item.getId());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                loadingDialog.show();
            }

            @Override
            public void onItemClick(SongItem2 item) {
                RewordLyricEditActivity.startWithDefaultSource(TalvaNiaSongDraftsActivity.this, item.getId(), Analytics.DRAFTS);
            }
        };
        binding.draftsList.addItemDecoration(itemDecoration);
        binding.draftsList.setLayoutManager(new LinearLayoutManager(this));
        binding.draftsList.setAdapter(draftsAdapter);
    }

    private void registerLoginResult() {
        // Registered during onCreate, because result launchers must be registered before the
        // activity starts. A login that does not succeed closes the page instead of leaving it
        // without data.
        loginLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), getActivityResultRegistry(), result -> {
            if (LoginActivity.isLoginResultOk(result)) {
                viewModel.loadDrafts(true);
            } else finish();
        });
    }

    private void observeViewModel() {
        viewModel.getFinishEvent().observe(this, unused -> finish());
        viewModel.getLoginEvent().observe(this, unused -> {
            // The view model raises this event when an API call fails with code 1006.
            Intent intent = LoginActivity.createIntent(TalvaNiaSongDraftsActivity.this, "");
            loginLauncher.launch(intent);
        });
        viewModel.getDraftsLive().observe(this, list -> {
            // A null list, which the view model sets after a network error, is shown as an empty
            // list, so the adapter never receives null.
            if (list == null) {
                list = new ArrayList<>();
            }
            draftsAdapter.setItems(list);
        });
        viewModel.getRefreshEvent().observe(this, unused -> {
            // Both indicators are stopped because the same event ends either a refresh or a
            // load-more.
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
        });
        viewModel.getReloadEvent().observe(this, unused -> {
            viewModel.loadDrafts(true);
        });
        viewModel.getExitEvent().observe(this, unused -> {
            MainActivity.launchFromCurrent();
            finish();
        });
    }

    private void checkEmptyState() {
        List<SongItem2> list = viewModel.getDraftsLive().getValue();
        // Auto-refreshes only when there is nothing to show and the layout is idle, so a page with
        // drafts or a load already running starts no new request. autoRefresh fires the refresh
        // listener and so loadDrafts(true).
        if (CollectionUtils.isNullOrEmpty(list) && binding.refreshLayout.getState() == RefreshState.None) {
            binding.refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onBackPressed() {
        // The default back handling is not called; the observer of the view model's finish event
        // is what calls finish().
        viewModel.onBackClicked();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checking on every resume makes the first visit, which has no list yet, start loading.
        checkEmptyState();
    }

    public ActivityResultLauncher<Intent> loginLauncher;

    public DeleteDraftsConfirmDialog loadingDialog;
}
