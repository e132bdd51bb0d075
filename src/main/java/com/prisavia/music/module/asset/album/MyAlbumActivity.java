/*
 * Shows albums in a list that supports pull-to-refresh, load-more and drag-to-reorder, driven by
 * MyAlbumViewModel and CreateAlbumViewModel. onViewReady obtains both view models, and onCreate
 * builds the list and its drag helper, subscribes to view model events and registers a result
 * launcher. Finishing a drag saves the order, and an empty event opens the create-album dialog. A
 * limit event from album creation sends the user to login, and a successful login result repeats
 * the creation. Every resume reloads the albums.
 */
package com.prisavia.music.module.asset.album;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog3.CreateAlbumDialog;
import dagger.hilt.android.AndroidEntryPoint;
import app.strings.ToastLogger;

import strings.CodecHolder;

import com.prisavia.music.data.bean.PrisaviaAlbumItem;
import com.prisavia.music.databinding.ActivityMyAlbumBinding;
import com.prisavia.music.module.account.login.LoginActivity;
import com.prisavia.music.module.asset.album.create.CreateAlbumViewModel;
import com.prisavia.music.module.asset.album.details.AlbumDetailsActivity;
import com.prisavia.music.utils.NullSafeValues;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@AndroidEntryPoint
@UnstableApi
public class MyAlbumActivity extends Hilt_MyAlbumActivity<ActivityMyAlbumBinding> {

    public MyAlbumViewModel viewModel;

    public LinearLayoutManager layoutManager;
    public AlbumAdapter albumAdapter;
    public ItemTouchHelper itemTouchHelper;
    public AlbumItemTouchCallback selectionAdapter;
    public androidx.activity.result.ActivityResultLauncher<Intent> activityResultLauncher;
    public CreateAlbumViewModel createAlbumViewModel;
    public CreateAlbumDialog loadingDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // initViews must come before observeViewModel, because the albums observer uses
        // albumAdapter and selectionAdapter, which initViews creates.
        initViews();
        observeViewModel();
        registerResultLauncher();
    }

    private void registerResultLauncher() {
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult contract = new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult();
        androidx.activity.result.ActivityResultCallback<ActivityResult> callback = result -> {
            onLoginResult(result);
        };
        // Registering during onCreate satisfies the AndroidX rule that result launchers be
        // registered before the activity is started.
        activityResultLauncher = registerForActivityResult(contract, getActivityResultRegistry(), callback);
    }

    private void onLoginResult(@Nullable ActivityResult result) {
        // Only a successful return from the launched screen repeats album creation; a cancelled or
        // missing result is dropped.
        if (result == null || result.getResultCode() != RESULT_OK) {
            return;
        }
        createAlbumViewModel.createAlbum();
    }

    private void observeViewModel() {
        viewModel.getRefreshTrigger().observe(this, unused -> {
            binding.refreshLayout.autoRefresh();
        });
        viewModel.getRetryTrigger().observe(this, unused -> {
            onBackPressed();
        });
        viewModel.getEmptyTrigger().observe(this, unused -> {
            showCreateAlbumDialog(unused);
        });

        createAlbumViewModel.getLimitEvent().observe(this, unused -> {
            // activityResultLauncher is assigned after this observer is added, which still works
            // because LiveData delivers to an observer only once the activity is started.
            Intent intent = LoginActivity.start(MyAlbumActivity.this,"");
            activityResultLauncher.launch(intent);
        });

        viewModel.getAlbums().observe(this, albums -> {
            // Whether the first visible row was position 0 is captured before the new list is
            // submitted; a layout manager that is not linear counts as not at the top.
            boolean atTopBeforeUpdate;
            RecyclerView.LayoutManager recyclerLayoutManager = binding.albumRecyclerView.getLayoutManager();
            if (recyclerLayoutManager instanceof LinearLayoutManager) {
                atTopBeforeUpdate = ((LinearLayoutManager) recyclerLayoutManager).findFirstVisibleItemPosition() == 0;
            } else {
                atTopBeforeUpdate = false;
            }

            // When the list was at the top, the callback passed with the list scrolls back to
            // position 0, so rows added at the head come into view instead of landing above it.
            albumAdapter.submitList(albums, () -> {
                if (atTopBeforeUpdate) {
                    binding.albumRecyclerView.smoothScrollToPosition(0);
                }
            });

            // The drag callback receives every new list as well, since it was built with the list
            // value present when initViews ran.
            selectionAdapter.setItems(albums);
        });
        viewModel.getLoadingMore().observe(this, aBoolean -> {
            // A true value clears the no-more-data state and ends the load-more animation; any
            // other value ends it and marks that nothing more can load.
            if (NullSafeValues.toBooleanOrFalse(aBoolean)) {
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        viewModel.getRefreshing().observe(this, aBoolean -> {
            // The refresh animation ends in both branches; only a true value also clears the
            // no-more-data state, otherwise load-more is closed off.
            if (NullSafeValues.toBooleanOrFalse(aBoolean)) {
                binding.refreshLayout.resetNoMoreData();
                binding.refreshLayout.finishRefresh();
            } else {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, MyAlbumActivity.class);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no current task to join.
        if (!(context instanceof Activity)) {
            starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(starter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, including the first, so the list is fetched again each time the
        // screen returns to the foreground.
        viewModel.reload();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        albumAdapter = new AlbumAdapter(this, viewModel);
        layoutManager = new LinearLayoutManager(this);
        binding.albumRecyclerView.setLayoutManager(layoutManager);
        binding.albumRecyclerView.setAdapter(albumAdapter);

        // Built with the album list value at this moment, which may still be null before the first
        // load; later lists arrive through setItems. A finished drag saves the new order through
        // the view model.
        selectionAdapter = new AlbumItemTouchCallback(
                albumAdapter,
                viewModel.getAlbums().getValue(), new AlbumItemTouchCallback.AlbumDragEndListener() {
            @Override
            public void onDragEnd() {
                viewModel.saveOrder();
                ToastLogger.log(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
            }
        });

        itemTouchHelper = new ItemTouchHelper(selectionAdapter);
        itemTouchHelper.attachToRecyclerView(binding.albumRecyclerView);

        albumAdapter.setListener(new AlbumAdapter.OnItemClickListener() {
            @Override
            public void onItemLongClick(AlbumAdapter.AlbumViewHolder holder) {
                // A long press hands the row's holder to ItemTouchHelper to start a drag.
                itemTouchHelper.startDrag(holder);
            }

            @Override
            public void onItemClick(List<PrisaviaAlbumItem> albums, PrisaviaAlbumItem item) {
                AlbumDetailsActivity.start(MyAlbumActivity.this, item.getId());
            }
        });

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                viewModel.loadAlbums(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                viewModel.loadAlbums(false);
            }
        });


    }

    private void showCreateAlbumDialog(Object unused) {
        // The dialog is created once and reused; its title is reset through the view model before
        // each show.
        if (loadingDialog == null) {
            loadingDialog = new CreateAlbumDialog(MyAlbumActivity.this, createAlbumViewModel, Boolean.FALSE);
        }
        createAlbumViewModel.setAlbumTitle("");
        loadingDialog.show();
        ToastLogger.log(CodecHolder.INSTANCE.transform(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onViewReady() {
        // viewModel must be set here before initViews and observeViewModel use it; both view
        // models are taken from lifecycleHelper.
        viewModel = lifecycleHelper.get(MyAlbumViewModel.class);
        binding.setViewModel(viewModel);
        createAlbumViewModel = lifecycleHelper.get(CreateAlbumViewModel.class);
    }
}
