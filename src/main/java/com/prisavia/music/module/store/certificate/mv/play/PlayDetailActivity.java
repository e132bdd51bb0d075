package com.prisavia.music.module.store.certificate.mv.play;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.media3.exoplayer.ExoPlayer;

import com.prisavia.music.databinding.ActivityPlayDetailBinding;
import com.prisavia.music.widget.AppleStyleSeekBar;

import decoder.StringDecoder;

import java.lang.reflect.Field;

import u165.u5dc_2;
import u165.u93d_2;
import u165.uf51_2;

import u377.u978_2;

import u540.u445_2;
import u540.u481_2;
import u540.u570_2;
import u540.uabd_2;

@hg.u197_2
public class PlayDetailActivity extends Hilt_PlayDetailActivity<ActivityPlayDetailBinding> {
    public static final String EXTRA_VIDEO_URL = StringDecoder.INSTANCE.decode(new byte[0], new byte[0]);

    public ExoPlayer player;
    public PlayDetailViewModel viewModel;

    @u93d_2(markerClass = u978_2.class)
    @Override
    public void onCreate(@uf51_2 Bundle savedInstanceState) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O) {
            // On API 26, clear the requested screen orientation through reflection
            try {
                Field field = Activity.class.getDeclaredField(StringDecoder.INSTANCE.decode(new byte[0], new byte[0]));
                field.setAccessible(true);
                ActivityInfo o = (ActivityInfo) field.get(this);
                if (o != null) {
                    o.screenOrientation = -1;
                }
                field.setAccessible(false);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        super.onCreate(savedInstanceState);

        setupUi();
        startPlayback();
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @u978_2
    private void setupUi() {
        setupPlayer();
        setupSeekBar();
    }

    @u978_2
    private void setupPlayer() {
        u570_2.u84b_2 attributesBuilder = new u570_2.u84b_2();
        attributesBuilder.হ = 1;
        attributesBuilder.ঙ = 2;
        attributesBuilder.ল = 1;
        u570_2 audioAttributes = attributesBuilder.ঙ();
        ExoPlayer.u197_2 playerBuilder = new ExoPlayer.u197_2(this);
        playerBuilder.ধ(audioAttributes, true);
        player = playerBuilder.ড();
        player.থদ(true);
        player.হ(1);
        player.ঠ(viewModel);
        player.ঠ(new u481_2.u241_2() {

            public Matrix matrix;

            @Override
            public void ষ(@u5dc_2 u445_2 videoSize) {
                int containerWidth = binding.playerTexture.getWidth();
                int containerHeight = binding.playerTexture.getHeight();
                float videoRatio = videoSize.ঙ * 1f / videoSize.ভ;
                float containerRatio = containerWidth * 1f / containerHeight;
                if (matrix == null) {
                    matrix = new Matrix();
                }
                // Scale the texture around its center so the video keeps its aspect ratio
                if (videoRatio > containerRatio) {
                    matrix.setScale(1f, containerRatio / videoRatio, containerWidth / 2f, containerHeight / 2f);
                } else {
                    matrix.setScale(videoRatio / containerRatio, 1, containerWidth / 2f, containerHeight / 2f);
                }
                binding.playerTexture.setTransform(matrix);
            }
        });

        player.মথ(binding.playerTexture);
    }

    private void setupSeekBar() {
        binding.seekBar.setOnSeekBarChangeListener(new AppleStyleSeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStartTrackingTouch(int progress) {
                viewModel.onSeekStart();
            }

            @Override
            public void onStopTrackingTouch(int progress) {
                viewModel.seekTo(progress);
            }

            @Override
            public void onProgressChanged(int progress) {
                viewModel.setSeekPosition(progress);
            }
        });
    }

    private void startPlayback() {
        String mvUrl = getIntent().getStringExtra(EXTRA_VIDEO_URL);
        if (TextUtils.isEmpty(mvUrl)) {
            finish();
            return;
        }
        uabd_2.u490_2 mediaItemBuilder = new uabd_2.u490_2();
        mediaItemBuilder.ঙ = mvUrl;
        mediaItemBuilder.ভ = Uri.parse(mvUrl);
        player.নব(mediaItemBuilder.ঙ(), 0L);
        player.খ();
        player.দ();
    }

    @Override
    public void onViewReady() {
        viewModel = viewModelProvider.get(PlayDetailViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.detachPlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        viewModel.attachPlayer(player);
    }
}
