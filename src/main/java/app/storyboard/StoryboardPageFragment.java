/*
 * Shows one storyboard page: a TextureView plays video from a player taken from the injected
 * StoryboardPlayerPool, and two ViewModels drive the bound layout. The storyboard travels through
 * the fragment arguments, so a value handed over by bindStoryboard before the view exists is read
 * again in onViewCreated. A player is acquired on resume or by the pager adapter. Pausing only
 * stops playback, and only releasePlayer gives the player back to the pool. Video size updates
 * from the pool rescale the TextureView so that the whole frame fits inside the view.
 */
package app.storyboard;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.SurfaceTexture;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import codec.CodecHolder;

import com.prisavia.music.data.bean.MV2Storyboard;
import com.prisavia.music.databinding.ItemStoryboardPageBinding;
import com.prisavia.music.module.creation.mv2.edit.MVEditViewModel;
import com.prisavia.music.module.creation.mv2.edit.StoryboardPlayerPool;
import com.prisavia.music.module.creation.mv2.edit.pager.StoryboardPageViewModel;
import com.prisavia.music.module.creation.mv2.edit.preview.StoryboardPreviewActivity;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
@AndroidEntryPoint
public class StoryboardPageFragment extends HiltFragmentBase<ItemStoryboardPageBinding> {
    public static final String ARG_STORYBOARD_KEY = CodecHolder.ByteCodec.decode(new byte[]{}, new byte[]{});
    @Inject
    public StoryboardPlayerPool storyboardPlayerPool;
    public StoryboardPageViewModel viewModel;
    public MVEditViewModel editViewModel;
    public static StoryboardPageFragment newInstance() {
        return new StoryboardPageFragment();
    }

    @Override
    public void bindViewModel() {
        editViewModel = activityViewModelProvider.get(MVEditViewModel.class);
        binding.setEditViewModel(editViewModel);
        viewModel = viewModelProvider.get(StoryboardPageViewModel.class);
        viewModel.attachPlayer(editViewModel.getPlayer());
        binding.setPageViewModel(viewModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        viewModel.stopPlayback();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acquiring before starting makes sure the page holds a player when playback begins. The
        // call returns early if the adapter already handed one out.
        acquirePlayer();
        viewModel.startPlayback();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        observeViewModel();
        loadStoryboardArgument();
    }

    private void observeViewModel() {
        // Each save event first lets the edit ViewModel prepare for preview. It then opens the
        // preview screen with the storyboard, the thumbnail view and that view's current drawable.
        viewModel.getSaveEvent().observe(getViewLifecycleOwner(), storyboard -> {
            editViewModel.prepareForPreview();
            StoryboardPreviewActivity.launch(
                    requireActivity(),
                    storyboard,
                    binding.thumbnailImage,
                    binding.thumbnailImage.getDrawable()
            );
        });
        storyboardPlayerPool.videoSize.observe(getViewLifecycleOwner(), size -> {
            // Sizes with a zero or negative side are dropped. While the TextureView still has
            // width or height 0, the apply is posted to the view's queue to run later rather than
            // now.
            if (size == null || size.width <= 0 || size.height <= 0) return;
            int width = binding.textureView.getWidth();
            int height = binding.textureView.getHeight();
            if (width > 0 && height > 0) {
                applyVideoSize(size);
            } else {
                binding.textureView.post(() -> applyVideoSize(size));
            }
        });
    }

    private void initViews() {
        applyUnderline();
    }

    public final void applyUnderline() {
        // OR-ing keeps each text's existing paint flags and only adds underlining.
        binding.titleText.setPaintFlags(binding.titleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.subtitleText.setPaintFlags(binding.subtitleText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }

    private void loadStoryboardArgument() {
        Bundle args = getArguments();
        // With no arguments or no key, nothing is set, so the ViewModel keeps whatever storyboard
        // it already has.
        if (args != null && args.containsKey(ARG_STORYBOARD_KEY)) {
            MV2Storyboard storyboard = args.getParcelable(ARG_STORYBOARD_KEY);
            viewModel.setStoryboard(storyboard);
        }
    }

    public void bindStoryboard(MV2Storyboard storyboard) {
        // A fresh Bundle replaces earlier arguments. The storyboard goes straight to the ViewModel
        // only once bindViewModel has set it; otherwise loadStoryboardArgument picks it up from
        // the arguments.
        Bundle args = new Bundle();
        args.putParcelable(ARG_STORYBOARD_KEY, storyboard);
        setArguments(args);
        if (viewModel != null) {
            viewModel.setStoryboard(storyboard);
        }
    }

    public void acquirePlayer() {
        // Returning early makes repeated calls from onResume and the adapter take at most one
        // player from the pool.
        if (viewModel.getPlayer() != null) return;
        Player player = storyboardPlayerPool.acquire();
        viewModel.setPlayer(player);
        player.setVideoTextureView(binding.textureView);
    }

    public final void applyVideoSize(VideoSize videoSize) {
        SurfaceTexture surfaceTexture = binding.textureView.getSurfaceTexture();
        if (null == surfaceTexture) {
            return;
        }
        int screenWidth = binding.textureView.getWidth();
        int screenHeight = binding.textureView.getHeight();
        int videoWidth = videoSize.width;
        int videoHeight = videoSize.height;

        surfaceTexture.setDefaultBufferSize(videoWidth, videoHeight);
        // Example: a 1920x1080 video gives 1.778 and a 1080x1920 view gives 0.5625. The first
        // branch then scales y by 0.5625/1.778 ≈ 0.316 about the centre, so the frame spans the
        // full width and about 607 of the 1920 pixels of height.
        float videoProportion = videoWidth * 1.0f / videoHeight;
        float screenProportion = screenWidth * 1.0f / screenHeight;
        Matrix transform = new Matrix();
        if (videoProportion > screenProportion) {
            // 视频更宽，缩放高度适应屏幕
            transform.setScale(1f, screenProportion / videoProportion, screenWidth / 2f, screenHeight / 2f);
        } else {
            // 视频更高，缩放宽度适应屏幕
            transform.setScale(videoProportion / screenProportion, 1f, screenWidth / 2f, screenHeight / 2f);
        }
        binding.textureView.setTransform(transform);
    }

    public void releasePlayer() {
        Player player = viewModel.getPlayer();
        // The reference is cleared before the player goes back to the pool, so the next
        // acquirePlayer takes a fresh one. With no player held, nothing is released.
        viewModel.setPlayer(null);
        if (player != null) {
            storyboardPlayerPool.release(player);
        }
    }
}
