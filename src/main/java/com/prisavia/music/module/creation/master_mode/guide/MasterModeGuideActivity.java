/*
 * Plays the raw master-mode guide media into a TextureView and returns RESULT_OK or
 * RESULT_CANCELED to the caller. A PlayerController built from the injected cache data-source
 * factory reports player events to MasterModeGuideViewModel. The view model's selected URI is
 * played, and its confirm and cancel events finish the activity. The player is handed to the view
 * model in onResume and taken back in onPause. The texture listener supplies and releases the
 * render Surface.
 */
package com.prisavia.music.module.creation.master_mode.guide;

import android.content.Context;
import android.content.Intent;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.Surface;
import android.view.TextureView;

import com.prisavia.music.databinding.ActivityMasterModeGuideBinding;
import com.prisavia.music.utils.ActivityUtils;
import com.prisavia.music.utils.PlayerController;

import dagger.hilt.android.AndroidEntryPoint;

import androidx.media3.datasource.cache.CacheDataSource;

import androidx.annotation.NonNull;
import androidx.annotation.OptIn;
import androidx.annotation.Nullable;

import androidx.media3.common.util.UnstableApi;
import javax.inject.Inject;

@AndroidEntryPoint
public class MasterModeGuideActivity extends Hilt_MasterModeGuideActivity<ActivityMasterModeGuideBinding> {

    /**
     * Created with the activity, initialized in setupPlayer and released in onDestroy.
     */
    public final PlayerController playerHelper = new PlayerController();
    public Surface surface;
    public MasterModeGuideViewModel viewModel;

    @Inject
    @UnstableApi
    public CacheDataSource.Factory cacheDataSourceFactory;

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, MasterModeGuideActivity.class);
        if (!ActivityUtils.hasActivity(context)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        ActivityUtils.fixOrientationBug(this);
        super.onCreate(savedInstanceState);
        // setupPlayer and observeViewModel dereference viewModel, which only onViewReady assigns,
        // so onViewReady must have run by this point.
        setupPlayer();
        setupSurfaceTextureListener();
        observeViewModel();
    }

    @OptIn(markerClass = UnstableApi.class)
    private void setupPlayer() {
        playerHelper.initialize(this, cacheDataSourceFactory);
        playerHelper.addListener(viewModel);
    }

    private void observeViewModel() {
        viewModel.getCancelEvent().observe(this, ignored -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        viewModel.getConfirmEvent().observe(this, ignored -> {
            setResult(RESULT_OK);
            finish();
        });
        // Each URI the view model emits goes to the player; the first one is the raw guide
        // resource.
        viewModel.getSelectedUri().observe(this, uri -> playerHelper.playUri(uri));
    }

    private void initView() {
        setupSurfaceTextureListener();
    }

    private void initData() {}

    @Override
    public void onDestroy() {
        super.onDestroy();
        playerHelper.release();
    }

    public final void setupSurfaceTextureListener() {
        final TextureView textureView = binding.previewTexture;
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(@NonNull SurfaceTexture surface, int width, int height) {
                MasterModeGuideActivity.this.surface = new Surface(surface);
                // A new Surface is made each time the texture becomes available, and the player
                // draws into the latest one.
                playerHelper.setSurface(MasterModeGuideActivity.this.surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(@NonNull SurfaceTexture surface, int width, int height) {

            }

            @Override
            public boolean onSurfaceTextureDestroyed(@NonNull SurfaceTexture surface) {
                if (MasterModeGuideActivity.this.surface != null) {
                    MasterModeGuideActivity.this.surface.release();
                    MasterModeGuideActivity.this.surface = null;
                }
                // Returning true lets the TextureView release the SurfaceTexture itself, after the
                // wrapping Surface has been released above.
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(@NonNull SurfaceTexture surface) {

            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        playerHelper.pause();
        // Detaching stops the view model's per-frame position polling while the screen is hidden.
        viewModel.releasePlayer();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attached again on every resume; attachPlayer refreshes at once only if the view model is
        // already loading.
        viewModel.attachPlayer(playerHelper.getPlayer());
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onViewReady() {
        viewModel = lifecycleHelper.get(MasterModeGuideViewModel.class);
        binding.setViewModel(viewModel);
    }

    @Override
    public void onBackPressed() {
        // Back goes to the view model instead of super, so the activity closes only through the
        // cancel and confirm observers.
        viewModel.onBackPressed();
    }
}
