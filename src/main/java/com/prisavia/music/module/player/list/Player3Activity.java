package com.prisavia.music.module.player.list;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.gyf.immersionbar.ImmersionBar;
import com.prisavia.music.data.bean.PrisaviaWork;
import com.prisavia.music.databinding.ActivityPlayer3Binding;

import java.util.List;

import app.di4.CodecHolder;
import app.di7.PlayerPagerAdapter;
import app.player.PlaylistQueue;
import dagger.hilt.android.AndroidEntryPoint;

/** Full-screen player: one vertical page per work of the current play queue. */
@AndroidEntryPoint
public class Player3Activity extends Hilt_Player3Activity<ActivityPlayer3Binding> {
    public static final String EXTRA_FROM_VIDEO_CARD = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});
    public static final String EXTRA_ENTER_VIDEO_ID = CodecHolder.INSTANCE.decode(new byte[]{}, new byte[]{});

    public Player3ViewModel viewModel;
    public PlayerPagerAdapter pagerAdapter;
    public boolean fromVideoCard;
    public String enterVideoId;

    public static void start(Context context) {
        start(context, false, "");
    }

    public static void start(Context context, boolean fromVideoCard, String enterVideoId) {
        Intent intent = new Intent(context, Player3Activity.class);
        intent.putExtra(EXTRA_FROM_VIDEO_CARD, fromVideoCard);
        intent.putExtra(EXTRA_ENTER_VIDEO_ID, enterVideoId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startPlayer(Activity activity) {
        start(activity);
    }

    public static void startPlayerWithSong(Activity activity, boolean fromVideoCard, String enterVideoId) {
        start(activity, fromVideoCard, enterVideoId);
    }

    @Override
    public boolean useStatusBar() {
        return true;
    }

    @Override
    public void onStatusBarReady(@NonNull ImmersionBar statusBarConfig) {
        statusBarConfig.transparentStatusBar().statusBarDarkFont(false);
    }

    @Override
    public void onViewReady() {
        super.onViewReady();
        fromVideoCard = getIntent().getBooleanExtra(EXTRA_FROM_VIDEO_CARD, false);
        enterVideoId = getIntent().getStringExtra(EXTRA_ENTER_VIDEO_ID);
        viewModel = getLifecycleHelper().get(Player3ViewModel.class);
        pagerAdapter = new PlayerPagerAdapter(this);
        binding.viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        binding.viewPager.setOffscreenPageLimit(1);
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                onWorkPageSelected(position);
            }
        });
        viewModel.getWorks().observe(this, works -> pagerAdapter.submitWorksWithCallback(works, this::showSelectedPage));
        viewModel.getPlayerController().getCurrentWork().observe(this, this::showPlayingWork);
    }

    /** The player moved (next, previous, a song's end): its song's page becomes the shown one. */
    private void showPlayingWork(PrisaviaWork playing) {
        int index = playing == null ? -1 : viewModel.getPlaylist().indexOfWork(viewModel.getPlaylist().findWorkById(playing.getWorkId()));
        if (index >= 0) {
            viewModel.setSelectedIndexSource(index);
            showSelectedPage();
        }
    }

    private void showSelectedPage() {
        PlaylistQueue playlist = viewModel.getPlaylist();
        if (!TextUtils.isEmpty(enterVideoId)) {
            PrisaviaWork entered = playlist.findWorkById(enterVideoId);
            enterVideoId = null;
            if (entered != null) {
                viewModel.setSelectedIndexSource(playlist.indexOfWork(entered));
            }
        }
        Integer index = viewModel.getSelectedIndex().getValue();
        if (index != null && index >= 0 && index < pagerAdapter.getItemCount()
                && binding.viewPager.getCurrentItem() != index) {
            binding.viewPager.setCurrentItem(index, false);
        }
    }

    private void onWorkPageSelected(int position) {
        List<PrisaviaWork> works = viewModel.getWorks().getValue();
        if (works == null || position < 0 || position >= works.size()) {
            return;
        }
        Integer selected = viewModel.getSelectedIndex().getValue();
        viewModel.setSelectedIndexSource(position);
        PrisaviaWork work = works.get(position);
        if ((selected == null || selected != position) && work != viewModel.getPlayerController().getCurrentMediaWork()) {
            viewModel.getPlayerController().playInQueue(viewModel.getPlaylist(), work, false);
        }
    }
}
