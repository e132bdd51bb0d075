package com.prisavia.music.module.player.list.mv;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.annotation.OptIn;
import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.cache.CacheDataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

import app.di5.PlayerFactory;
import com.bumptech.glide.Glide;
import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.ActivityMvPlayerBinding;
import com.prisavia.music.dialog.MVDeleteTipDialog;
import com.prisavia.music.dialog.PhotoMVMoreActionDialog;
import com.prisavia.music.module.player.mv.PhotoMVDeleteListener;
import com.prisavia.music.module.player.mv.PhotoMVDeleteTipListener;

import dagger.hilt.android.AndroidEntryPoint;
import javax.inject.Inject;

/** Player of one photo MV (a slideshow video of the user's photos): tap pauses, long press opens the delete menu. */
@AndroidEntryPoint
@OptIn(markerClass = UnstableApi.class)
public class PhotoIxdeTroActivity extends Hilt_PhotoIxdeTroActivity<ActivityMvPlayerBinding> {
    @Inject
    public CacheDataSource.Factory musicPlayer;
    public CacheDataSource.Factory cacheDataSourceFactory;

    public PhotoIxdeTroViewModel viewModel;
    public ExoPlayer player;
    public PlayerView playerView;
    public ImageView cover;
    public boolean pausedByUser;

    public static void start(Context context, PrisaviaMediaItem item) {
        if (context == null) return;
        Intent intent = new Intent(context, PhotoIxdeTroActivity.class);
        intent.putExtra(IxdeTroActivity.EXTRA_ITEM, item);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public ActivityMvPlayerBinding createBinding(LayoutInflater inflater) {
        return ActivityMvPlayerBinding.inflate(inflater);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PrisaviaMediaItem item = getIntent().getParcelableExtra(IxdeTroActivity.EXTRA_ITEM);
        if (item == null) {
            finish();
            return;
        }
        viewModel = new ViewModelProvider(this).get(PhotoIxdeTroViewModel.class);
        binding.pager.setVisibility(View.GONE);
        FrameLayout page = new FrameLayout(this);
        binding.getRoot().addView(page, 0, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        playerView = new PlayerView(this);
        playerView.setUseController(false);
        page.addView(playerView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        cover = new ImageView(this);
        cover.setScaleType(ImageView.ScaleType.FIT_CENTER);
        page.addView(cover, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(cover).load(item.getImageUrl()).into(cover);
        page.setOnClickListener(v -> {
            pausedByUser = player.isPlaying();
            viewModel.togglePlayPause();
        });
        page.setOnLongClickListener(v -> {
            showMoreActions();
            return true;
        });
        binding.backButton.setOnClickListener(v -> finish());
        CacheDataSource.Factory factory = musicPlayer != null ? musicPlayer : cacheDataSourceFactory;
        player = PlayerFactory.INSTANCE.createPlayer(this, factory, AudioAttributes.DEFAULT, true, null);
        player.setRepeatMode(Player.REPEAT_MODE_ONE);
        player.addListener(viewModel);
        playerView.setPlayer(player);
        viewModel.attachPlayer(player);
        viewModel.setMediaItem(item);
        observeViewModel();
        if (TextUtils.isEmpty(item.getVideoUrl())) {
            viewModel.loadMediaItem(item.getId());
        } else {
            play(item);
        }
    }

    public void observeViewModel() {
        viewModel.getPositionTextLive().observe(this, text -> updateTime());
        viewModel.getDurationTextLive().observe(this, text -> updateTime());
        viewModel.getPausedLive().observe(this, paused -> cover.setVisibility(Boolean.TRUE.equals(paused) ? View.VISIBLE : View.GONE));
        viewModel.getMediaLive().observe(this, loaded -> {
            if (loaded != null) play(loaded);
        });
        viewModel.getMenuEvent().observe(this, unused -> finish());
    }

    private void play(PrisaviaMediaItem item) {
        if (TextUtils.isEmpty(item.getVideoUrl())) return;
        player.setMediaItem(MediaItem.fromUri(item.getVideoUrl()));
        player.prepare();
        player.play();
        cover.setVisibility(View.GONE);
    }

    private void updateTime() {
        String position = viewModel.getPositionTextLive().getValue();
        String duration = viewModel.getDurationTextLive().getValue();
        binding.timeText.setText((position == null ? "" : position) + " / " + (duration == null ? "" : duration));
    }

    public void showMoreActions() {
        PhotoMVMoreActionDialog dialog = new PhotoMVMoreActionDialog(this);
        dialog.listener = new PhotoMVDeleteListener(this);
        dialog.show();
    }

    public void showDeleteTip() {
        MVDeleteTipDialog dialog = new MVDeleteTipDialog(this);
        dialog.deleteCallback = new PhotoMVDeleteTipListener(this);
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null && !pausedByUser) player.play();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) player.pause();
    }

    @Override
    public void onDestroy() {
        if (player != null) {
            viewModel.detachPlayerReference();
            player.removeListener(viewModel);
            playerView.setPlayer(null);
            player.release();
            player = null;
        }
        super.onDestroy();
    }
}
