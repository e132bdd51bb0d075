/*
 * Screen that lists the songs for one album and lets the user remove songs that are already in it.
 * start() puts the album id into the launch intent under a key returned by uf5b_2.ঙ.ভ, and
 * onViewReady() reads it back with the same call, gets the view model and hands it the id, which
 * starts the first load. onCreate sets up the refresh layout and song list and then observes the
 * view model's LiveData, which fills the list and drives the refresh and load-more indicators.
 * Pull-to-refresh reloads from the start, and load-more asks for the next page.
 */
package com.prisavia.music.module.asset.album.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import W1.uf5b_2;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityAddAlbumMusicBinding;
import com.prisavia.music.utils.ToastUtils;

import dagger.hilt.android.AndroidEntryPoint;

import app.strings.ToastLogger;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

@UnstableApi
@AndroidEntryPoint
public class AddAlbumMusicActivity extends Hilt_AddAlbumMusicActivity<ActivityAddAlbumMusicBinding> {
    public AddAlbumMusicViewModel viewModel;
    public AddMusicAdapter adapter;
    public String albumId;

    public static AddAlbumMusicViewModel getViewModel(AddAlbumMusicActivity activity) {
        return activity.viewModel;
    }

    /**
     * Adds FLAG_ACTIVITY_NEW_TASK when the context is not an Activity, because Android requires a
     * new task to start an activity from a context such as the application or a service.
     */
    public static void start(Context context, String albumId) {
        Intent intent = new Intent(context, AddAlbumMusicActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        byte[] cipherText = new byte[]{};
        byte[] key = new byte[]{};
        // The extra key must match the one onViewReady() reads, and both come from the same call
        // with the same arguments.
        String clearText = uf5b_2.ঙ.ভ(cipherText, key);
        intent.putExtra(clearText, albumId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initViews() must run first because the music observer calls adapter.submitList, and the
        // adapter is created in setupRecyclerView(); observeViewModel() also needs viewModel
        // already set by onViewReady(), or it throws NullPointerException.
        initViews();
        observeViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    /**
     * Reads the album id from the intent and gets the view model through lifecycleHelper.
     * setAlbumId() stores the id and immediately calls loadMusic(true), and setViewModel exposes
     * the model to the layout's bindings.
     */
    @Override
    public void onViewReady() {
        Intent intent = getIntent();
        var cipherText = new byte[]{};
        var key = new byte[]{};
        String bs = uf5b_2.ঙ.ভ(cipherText, key);
        albumId = intent.getStringExtra(bs);
        viewModel = lifecycleHelper.get(AddAlbumMusicViewModel.class);
        viewModel.setAlbumId(albumId);

        binding.setViewModel(viewModel);
    }
    /**
     * Reached from the adapter's click listener. A log message is written first either way; then,
     * if the item is already in the album (added is true), the view model removes it, and
     * otherwise only a toast is shown.
     */
    public static void onRemoveMusic(AddAlbumMusicActivity activity, PrisaviaMediaItem item, boolean added) {
        var cipherText = new byte[]{};
        var key = new byte[]{};
        ToastLogger.log(uf5b_2.ঙ.ভ(cipherText, key));
        if(added){
            activity.viewModel.removeFromAlbum(item);
        }else{
                byte[] cipherText1 = new byte[]{};
                byte[] key1 = new byte[]{};
                ToastUtils.showSafely(uf5b_2.ঙ.ভ(cipherText1, key1), Toast.LENGTH_LONG);
        }
    }

    private void initViews() {
        adjustTopMargin(binding.toolbar);
        setupRefresh();
        setupRecyclerView();
    }

    private void setupRefresh() {
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {
                // Refresh passes true, so loadMusic restarts at offset 0 and refetches as many
                // rows as are currently shown.
                getViewModel(AddAlbumMusicActivity.this).loadMusic(true);

            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {
                // Load-more passes false, so loadMusic continues from the current list size with a
                // page of DEFAULT_PAGE_SIZE.
                getViewModel(AddAlbumMusicActivity.this).loadMusic(false);

            }
        });
    }

    public final void setupRecyclerView() {
        adapter = new AddMusicAdapter();
        binding.songList.setLayoutManager(new LinearLayoutManager(this));
        binding.songList.setAdapter(adapter);
        // The adapter reports the tapped item and whether it is already in the album; this
        // listener passes both on to onRemoveMusic.
        adapter.setClickListener((item, added) -> {
            onRemoveMusic(AddAlbumMusicActivity.this, item, added);
        });
    }

    private void observeViewModel() {
        // Each retryEvent emission starts the layout's auto refresh, and that refresh reaches
        // onRefresh and reloads.
        viewModel.getRetryLiveData().observe(this, unused -> {
            binding.refreshLayout.autoRefresh();
        });
        viewModel.getMusicLiveData().observe(this, result -> {
            adapter.submitList(result);
        });
        // true ends the load-more animation normally; false marks that there is no more data, so
        // load-more stays off until the clear observer resets it.
        viewModel.getHasMoreLiveData().observe(this, aBoolean -> {
            if (aBoolean) {
                binding.refreshLayout.finishLoadMore();
            } else {
                binding.refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
        // doneEvent is cleared by the view model after each load, on success and on error, and
        // here it ends the refresh animation.
        viewModel.getDoneLiveData().observe(this, aVoid -> {
            binding.refreshLayout.finishRefresh();
        });
        // clearEvent is cleared when the debounced search keyword changes, so a new search can
        // page again after an earlier search reached its end.
        viewModel.getClearLiveData().observe(this, aVoid -> {
            binding.refreshLayout.resetNoMoreData();
        });
    }
}
