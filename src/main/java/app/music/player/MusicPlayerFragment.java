package app.music.player;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.viewpager2.widget.ViewPager2;

import app.di.SignCipher;

import com.prisavia.music.data.bean.PrisaviaMediaItem;
import com.prisavia.music.databinding.FragmentMusicPlayerBinding;
import com.prisavia.music.dialog.GenerateMVDialog;
import com.prisavia.music.dialog.SunoItemMoreActionDialog;
import com.prisavia.music.module.mv2.photo.edit.PhotoEditActivity;
import com.prisavia.music.module.player.music.MusicPlayerViewModel;
import com.prisavia.music.widget.PotIndicatorView;
import com.prisavia.protect.NativeLoader;

import java.util.ArrayList;

@dagger.hilt.android.AndroidEntryPoint
public class MusicPlayerFragment extends HiltDialogFragmentBase<FragmentMusicPlayerBinding> {
    public MusicPlayerViewModel viewModel;
    public PlayerPagerAdapter pagerAdapter;
    public PageIndicatorCallback pageChangeCallback;

    public int currentPosition;
    public GenerateMVDialog generateMvDialog;
    public SunoItemMoreActionDialog moreActionDialog;

    public String currentSongId;

    public Runnable pendingAction;
    public Runnable pendingCallback;

    public ActivityResultLauncher<Intent> pickMediaLauncher;

    static {
        NativeLoader.DoBcTp(690);
    }

    public static androidx.databinding.ViewDataBinding bindingOf(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding getBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding accessBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding readBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding fetchBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding obtainBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding currentBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding viewBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static androidx.databinding.ViewDataBinding peekBinding(MusicPlayerFragment fragment) {
        return ((HiltDialogFragmentBase<?>) fragment).viewModel;
    }

    public static PlayerPagerAdapter pagerAdapterOf(MusicPlayerFragment fragment) {
        return fragment.pagerAdapter;
    }

    public static MusicPlayerViewModel viewModelOf(MusicPlayerFragment fragment) {
        return fragment.viewModel;
    }

    public static ActivityResultLauncher pickMediaLauncherOf(MusicPlayerFragment fragment) {
        return fragment.pickMediaLauncher;
    }

    public static String setCurrentSongId(MusicPlayerFragment fragment, String songId) {
        fragment.currentSongId = songId;
        return songId;
    }

    public static Runnable pendingActionOf(MusicPlayerFragment fragment) {
        return fragment.pendingAction;
    }

    public static Runnable setPendingAction(MusicPlayerFragment fragment, Runnable action) {
        fragment.pendingAction = action;
        return action;
    }

    public static Runnable setPendingCallback(MusicPlayerFragment fragment, Runnable callback) {
        fragment.pendingCallback = callback;
        return callback;
    }

    public static Runnable pendingCallbackOf(MusicPlayerFragment fragment) {
        return fragment.pendingCallback;
    }

    public static void dispatchLoadingState(MusicPlayerFragment fragment, Boolean isLoading) {
        fragment.updateLoadingState(isLoading);
    }

    public static void dispatchPlaybackState(MusicPlayerFragment fragment, Boolean isPlaying) {
        fragment.updatePlaybackState(isPlaying);
    }

    public static void dispatchMediaItemSelected(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
        fragment.onMediaItemSelected(item);
    }

    public static void dispatchPlayMediaItem(MusicPlayerFragment fragment, PrisaviaMediaItem item) {
        fragment.playMediaItem(item);
    }

    public static void dispatchFinishResult(MusicPlayerFragment fragment, ActivityResult result) {
        fragment.onFinishResult(result);
    }

    public static void dispatchPhotoPicked(MusicPlayerFragment fragment, ActivityResult result) {
        fragment.onPhotoPicked(result);
    }

    public static void dispatchPagerLayoutChange(MusicPlayerFragment fragment, View view, int left, int top,
                                                 int right, int bottom, int oldLeft, int oldTop,
                                                 int oldRight, int oldBottom) {
        fragment.onPagerLayoutChange(view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    @Override
    public native void প();

    public final native void registerPickMedia();

    /**
     * 处理返回结果
     */
    private void onPhotoPicked(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            Intent data = result.getData();
            if (data != null) {
                ArrayList pictures = data.getParcelableArrayListExtra(SignCipher.decode(new byte[]{},
                        new byte[]{}));
                if (pictures != null && !pictures.isEmpty()) {
                    Intent intent = new Intent(requireContext(), PhotoEditActivity.class);
                    intent.putParcelableArrayListExtra(SignCipher.decode(new byte[]{}, new byte[]{}), pictures);
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), currentSongId);
                    intent.putExtra(SignCipher.decode(new byte[]{}, new byte[]{}), -1);
                    photoEditLauncher.launch(intent);
                }
            }
        }
    }

    public ActivityResultLauncher<Intent> photoEditLauncher;

    private void onFinishResult(ActivityResult result) {
        if (result.getResultCode() == android.app.Activity.RESULT_OK) {
            requireActivity().finish();
        }
    }

    public final native void parseData();

    public final native void observeViewModel();

    private void updateLoadingState(Boolean isLoading) {
        if (isLoading) {
            super.viewModel.mainPlayerCover.startRotation();
            setPlaying(true);
        } else {
            super.viewModel.mainPlayerCover.stopRotation();
        }
    }

    private void updatePlaybackState(Boolean isPlaying) {
        setPlaybackState(isPlaying, null);
    }

    public final native void setupListeners();

    public final native void runWhenReady(Runnable action);

    public final native void onMediaItemSelected(PrisaviaMediaItem currentItem);

    @androidx.media3.common.util.UnstableApi
    public final native void playMediaItem(PrisaviaMediaItem mediaItem);

    public final native void setPlaybackState(boolean isPlaying, Runnable callback);

    public final native void setPlaying(boolean isPlaying);

    @androidx.media3.common.util.UnstableApi
    public final native void showMoreOptions();

    public final native void expandBottomSheet();

    public final native void collapseBottomSheet();

    public final native void resetPlayer();

    public final native void resetState();

    public final native boolean isLayoutReady();

    public final native void postAction(Runnable action);

    // 布局就绪后重置页面指示器
    private void onPagerLayoutChange(View view, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (isLayoutReady()) {
            PageIndicatorCallback callback = pageChangeCallback;
            if (callback != null) {
                PageIndicatorCallback.dispatchResetPosition(callback);
            }
        }
    }

    @Override
    @androidx.media3.common.util.UnstableApi
    public native void onViewCreated(View view, Bundle savedInstanceState);

    public static class PageIndicatorCallback extends ViewPager2.OnPageChangeCallback {
        public final PotIndicatorView indicator;
        public final PlayerPagerAdapter pagerAdapter;
        public final View[] pageViews;
        public float lastOffset;

        static {
            NativeLoader.DoBcTp(1689);
        }

        public PageIndicatorCallback(PotIndicatorView indicator, PlayerPagerAdapter pagerAdapter, View... pageViews) {
            this.indicator = indicator;
            this.pagerAdapter = pagerAdapter;
            this.pageViews = pageViews;
        }

        public PageIndicatorCallback(PotIndicatorView indicator, PlayerPagerAdapter pagerAdapter, View[] pageViews,
                                     MusicPlayerFragment$5 marker) {
            this(indicator, pagerAdapter, pageViews);
        }

        public static void dispatchResetPosition(PageIndicatorCallback callback) {
            callback.resetPosition();
        }

        public final native void resetPosition();

        @Override
        public native void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        @Override
        public native void onPageSelected(int position);

        public final native void applyAlpha(View[] pageViews, float alpha);
    }
}
